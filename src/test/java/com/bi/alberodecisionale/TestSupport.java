package com.bi.alberodecisionale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;

import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

/** What the tests and the launcher share: the device's network, waiting for WS's callbacks, screen helpers. */
public final class TestSupport {

  private TestSupport() {}

  /** A local web service for WS, with the device online. */
  public static MockWebServer startServer() throws IOException {
    MockWebServer server = new MockWebServer();
    server.start();
    System.setProperty("ws.url", server.url("/albero_decisionale/app/").toString());
    setOnline(true);
    return server;
  }

  /** Gives the device an active network with internet capability, as a phone has, or takes it away. */
  public static void setOnline(boolean online) {
    Context context = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
  }

  /** Runs the main looper until the condition holds: WS answers from a background thread. */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** Stores a logged in user with every profile field filled, as a login leaves it. */
  public static void storeLoggedUser() {
    User user = new User();
    user.setLogged(true);
    user.setName("Anna");
    user.setSurname("Bassi");
    user.setCell("333");
    user.setCounty("Lodi");
    user.setWorkCounty("Parma");
    user.setWorkCode("77");
    user.setWorkArea("bovini da carne");
    user.setWorkActivities("2");
    user.setEmail("anna@vet.it");
    user.setPassword("segreta");
    user.setNewsletter(1);
    preferences().setUser(user);
  }

  public static AppPreferences preferences() {
    return new AppPreferences(RuntimeEnvironment.getApplication());
  }

  public static String started(Activity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  public static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  public static String text(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }
}
