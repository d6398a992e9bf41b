package com.bi.alberodecisionale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bi.alberodecisionale.TestSupport.click;
import static com.bi.alberodecisionale.TestSupport.preferences;
import static com.bi.alberodecisionale.TestSupport.started;
import static com.bi.alberodecisionale.TestSupport.text;
import static com.bi.alberodecisionale.TestSupport.toast;
import static com.bi.alberodecisionale.TestSupport.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.tree.bvd.BVDActivity;
import com.bi.alberodecisionale.tree.dv.DVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private MockWebServer server;

  @Before
  public void setUp() throws Exception {
    server = TestSupport.startServer();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  private Activity login(String email, String password) {
    Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    type(activity, R.id.email, email);
    type(activity, R.id.password, password);
    return activity;
  }

  @Test
  public void startOpensLoginWhenLoggedOutAndHomeWhenLoggedIn() {
    assertEquals(LoginActivity.class.getName(), started(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    User user = preferences().getUser();
    user.setLogged(true);
    preferences().setUser(user);
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(LoggedActivity.class.getName(), started(splash));
    assertTrue(splash.isFinishing());
  }

  @Test
  public void loginStoresTheUserAndOpensHome() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"result\":\"ok\",\"id\":3,\"nome\":\"Anna\",\"cognome\":\"Bassi\","
        + "\"cellulare\":\"333\",\"provincia\":\"Parma\",\"provincia_albo\":\"Lodi\",\"numero_albo\":\"77\","
        + "\"attivita\":\"bovini da latte\",\"specializzazioni\":\"2\",\"username\":\"anna@vet.it\","
        + "\"newsletter\":1,\"profilazione\":0}"));
    Activity activity = login("anna@vet.it", "segreta");
    click(activity, R.id.login);
    TestSupport.waitFor(activity::isFinishing);

    assertEquals(LoggedActivity.class.getName(), started(activity));
    RecordedRequest request = server.takeRequest();
    assertEquals("/albero_decisionale/app/utente", request.getPath());
    assertEquals("username=anna%40vet.it&password=segreta", request.getBody().readUtf8());
    User user = preferences().getUser();
    assertTrue(user.getLogged());
    assertEquals("Anna", user.getName());
    assertEquals("Lodi", user.getWorkCounty());
    assertEquals("bovini da latte", user.getWorkArea());
    assertEquals("2", user.getWorkActivities());
    assertEquals(1, user.getNewsletter());
    assertEquals("anna@vet.it", user.getEmail());
    assertEquals("segreta", user.getPassword());
  }

  @Test
  public void rejectedLoginShowsErr1AndStaysLoggedOut() {
    server.enqueue(new MockResponse().setBody("{\"result\":\"ko\"}"));
    Activity activity = login("anna@vet.it", "sbagliata");
    click(activity, R.id.login);
    TestSupport.waitFor(() -> toast() != null);

    assertEquals(text(R.string.err1), toast());
    assertNull(started(activity));
    assertFalse(preferences().getUser().getLogged());
  }

  @Test
  public void emptyFieldShowsErr4AndCallsNothing() {
    Activity activity = login("anna@vet.it", "");
    click(activity, R.id.login);
    assertEquals(text(R.string.err4), toast());
    type(activity, R.id.email, "");
    click(activity, R.id.recover);
    assertEquals(text(R.string.err4), toast());
    assertEquals(0, server.getRequestCount());
  }

  @Test
  public void passwordRecoverySendsTheEmail() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"result\":\"ok\"}"));
    Activity activity = login("anna@vet.it", "");
    click(activity, R.id.recover);
    TestSupport.waitFor(() -> toast() != null);

    assertEquals(text(R.string.msg1), toast());
    assertEquals("/albero_decisionale/app/ricorda_password_send?e_mail=anna%40vet.it", server.takeRequest().getPath());
  }

  @Test
  public void registrationSendsEveryField() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"result\":\"ok\"}"));
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    click(login, R.id.register);
    assertEquals(RegistrationActivity.class.getName(), started(login));

    Activity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    click(activity, R.id.b4);
    type(activity, R.id.f1, "Anna");
    type(activity, R.id.f2, "Bassi");
    type(activity, R.id.f3, "333");
    ((Spinner) activity.findViewById(R.id.f4)).setSelection(2);
    shadowOf(Looper.getMainLooper()).idle();
    click(activity, R.id.b5);

    ((Spinner) activity.findViewById(R.id.f5)).setSelection(1);
    ((Spinner) activity.findViewById(R.id.f7)).setSelection(3);
    ((Spinner) activity.findViewById(R.id.f8)).setSelection(1);
    type(activity, R.id.f6, "77");
    shadowOf(Looper.getMainLooper()).idle();
    click(activity, R.id.b5);

    click(activity, R.id.b3);
    assertEquals(text(R.string.err4), toast());
    type(activity, R.id.f9, "anna@vet.it");
    type(activity, R.id.f10, "segreta");
    CheckBox profiling = activity.findViewById(R.id.f13);
    assertFalse(profiling.isEnabled());
    click(activity, R.id.f12);
    click(activity, R.id.f13);
    click(activity, R.id.b3);
    TestSupport.waitFor(activity::isFinishing);

    assertEquals(text(R.string.msg2), toast());
    RecordedRequest request = server.takeRequest();
    assertEquals("/albero_decisionale/app/iscrizione_process?nome=Anna&cognome=Bassi&cellulare=333"
        + "&provincia=Ancona&provincia_albo=Alessandria&numero_albo=77&attivita=bovini%20da%20carne"
        + "&specializzazioni=3&e_mail=anna%40vet.it&newsletter=1&profilazione=1", request.getPath());
    assertEquals("password=segreta", request.getBody().readUtf8());
  }

  @Test
  public void treeListOpensEachTree() {
    Activity activity = Robolectric.buildActivity(LoggedActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.list);
    list.performItemClick(null, 0, 0);
    assertEquals(BVDActivity.class.getName(), started(activity));
    list.performItemClick(null, 1, 1);
    assertEquals(DVActivity.class.getName(), started(activity));
  }

  @Test
  public void logoutClearsTheLoginAndCloses() {
    User user = preferences().getUser();
    user.setLogged(true);
    preferences().setUser(user);
    Activity activity = Robolectric.buildActivity(LoggedActivity.class).setup().get();
    click(activity, R.id.info);
    click(activity, R.id.logout);

    assertTrue(activity.isFinishing());
    assertFalse(preferences().getUser().getLogged());
  }
}
