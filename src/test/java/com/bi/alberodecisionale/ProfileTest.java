/*
 * Robolectric tests of the profile flow inside LoggedActivity, with a MockWebServer answering the
 * app's web calls. setUp starts the server, stores a logged user through TestSupport, builds the
 * activity and opens the profile. Each test then moves through the steps with b5 and submits with
 * b3, and replies are read from toasts. The tests cover the request sent, recreation, a reply
 * after navigating away, required fields and the newsletter and profiling lock.
 */
package com.bi.alberodecisionale;

import static com.bi.alberodecisionale.TestSupport.click;
import static com.bi.alberodecisionale.TestSupport.preferences;
import static com.bi.alberodecisionale.TestSupport.text;
import static com.bi.alberodecisionale.TestSupport.toast;
import static com.bi.alberodecisionale.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

  private MockWebServer server;
  private ActivityController<LoggedActivity> controller;
  private Activity activity;

  @Before
  public void setUp() throws Exception {
    server = TestSupport.startServer();
    // The user must be stored before the activity is built so the screen reads it.
    TestSupport.storeLoggedUser();
    controller = Robolectric.buildActivity(LoggedActivity.class).setup();
    activity = controller.get();
    click(activity, R.id.profile);
  }

  @After
  public void tearDown() throws Exception {
    // Shutting down after each test gives the next one a fresh server and an empty queue.
    server.shutdown();
  }

  private String shown(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private Object selected(int id) {
    return ((Spinner) activity.findViewById(id)).getSelectedItem();
  }

  @Test
  public void stepsShowTheStoredUserAndSaveSendsIt() throws Exception {
    // Queued before the save so the request gets an ok reply.
    server.enqueue(new MockResponse().setBody("{\"result\":\"ok\"}"));
    // These values come from the user stored in setUp.
    assertEquals("Anna", shown(R.id.f1));
    assertEquals("333", shown(R.id.f3));
    assertEquals("Lodi", selected(R.id.f4));
    type(activity, R.id.f1, "Annalisa");
    // b5 moves to the next step, taking the edited name with it.
    click(activity, R.id.b5);

    assertEquals("77", shown(R.id.f6));
    assertEquals("Parma", selected(R.id.f5));
    assertEquals(2, ((Spinner) activity.findViewById(R.id.f7)).getSelectedItemPosition());
    assertEquals("Bovini da carne", selected(R.id.f8));
    click(activity, R.id.b5);

    assertTrue(((CheckBox) activity.findViewById(R.id.f12)).isChecked());
    click(activity, R.id.f13);
    click(activity, R.id.b3);
    // The reply arrives asynchronously, so the test waits for the toast instead of asserting at
    // once.
    TestSupport.waitFor(() -> toast() != null);

    assertEquals(text(R.string.msg4), toast());
    RecordedRequest request = server.takeRequest();
    // The query holds the edited name, the lower-cased selection, spinner position 2 and the email
    // with @ encoded as %40; newsletter and profiling are both 1.
    assertEquals("/albero_decisionale/app/aggiornamento_process?nome=Annalisa&cognome=Bassi&cellulare=333"
        + "&provincia=Lodi&provincia_albo=Parma&numero_albo=77&attivita=bovini%20da%20carne"
        + "&specializzazioni=2&username=anna%40vet.it&newsletter=1&profilazione=1", request.getPath());
    // The password travels only in the body.
    assertEquals("password=segreta", request.getBody().readUtf8());
  }

  @Test
  public void recreatedScreenKeepsTheStep() {
    click(activity, R.id.b5);
    // After recreate, the second step's view must still be present and the first step's must be
    // gone.
    activity = controller.recreate().get();
    assertNotNull(activity.findViewById(R.id.f6));
    assertNull(activity.findViewById(R.id.f1));
  }

  @Test
  public void replyAfterLeavingTheProfileIsStillShown() {
    // The headers are delayed 500 ms so the reply lands after the screen has switched to trees.
    server.enqueue(new MockResponse().setHeadersDelay(500, TimeUnit.MILLISECONDS).setBody("{\"result\":\"ok\"}"));
    click(activity, R.id.b5);
    click(activity, R.id.b5);
    click(activity, R.id.b3);
    click(activity, R.id.trees);
    TestSupport.waitFor(() -> toast() != null);
    assertEquals(text(R.string.msg4), toast());
  }

  @Test
  public void missingRequiredFieldShowsErr4AndStays() {
    // An empty f2 blocks the first step: the err4 toast appears and the view stays.
    type(activity, R.id.f2, "");
    click(activity, R.id.b5);
    assertEquals(text(R.string.err4), toast());
    assertNotNull(activity.findViewById(R.id.f2));

    type(activity, R.id.f2, "Bassi");
    click(activity, R.id.b5);
    ((EditText) activity.findViewById(R.id.f6)).setText("");
    click(activity, R.id.b5);
    assertNull(activity.findViewById(R.id.f12));
    assertEquals("Bassi", preferences().getUser().getSurname());
  }

  @Test
  public void newsletterOffLocksProfilingAndPrivacyAndLegalShow() {
    click(activity, R.id.b5);
    click(activity, R.id.b5);
    // Checking f13 first shows that unchecking f12 clears it as well as disabling it.
    click(activity, R.id.f13);
    click(activity, R.id.f12);
    CheckBox profiling = activity.findViewById(R.id.f13);
    assertFalse(profiling.isChecked());
    assertFalse(profiling.isEnabled());

    // b6 opens the privacy text, and R.id.legal then shows the legal text.
    click(activity, R.id.b6);
    assertNotNull(findText(text(R.string.privacy_text)));
    click(activity, R.id.legal);
    assertNotNull(findText(text(R.string.legal_text)));
  }

  private TextView findText(String wanted) {
    ArrayList<View> found = new ArrayList<>();
    // Collects visible views whose text contains the wanted string; the first match is returned,
    // or null if there is none.
    activity.getWindow().getDecorView().findViewsWithText(found, wanted, View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? null : (TextView) found.get(0);
  }
}
