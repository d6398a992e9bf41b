package com.bi.alberodecisionale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the app, as a phone's launcher would: Robolectric plays the device.
 * It starts the manifest's launcher activity, follows the screen that it opens, and prints that
 * screen's class and its visible texts. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

  @Test
  public void launch() throws Exception {
    TestSupport.setOnline(true);
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = start(launcher);
    // The launcher activity may open another screen straight away; only one such hop is followed.
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null) activity = start(next);
    System.out.println("Screen: " + activity.getClass().getName());
    print(activity.getWindow().getDecorView());
  }

  private static Activity start(Intent intent) throws ClassNotFoundException {
    // Needs an explicit component in the intent; the class is loaded by its name.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    // Runs pending main-thread work so that the printed views are the settled ones.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static void print(View view) {
    // Hidden views are skipped together with their children.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty field prints its hint instead, as the screen would show it.
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null && shown.length() > 0) System.out.println("  " + shown);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
