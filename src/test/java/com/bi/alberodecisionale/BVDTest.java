/*
 * Robolectric tests that walk the BVD decision tree through its screen. Each test picks a branch
 * on the first screen and checks every question and both answer labels before tapping. It then
 * checks the outcome dialog and the answers kept in the BVDModel singleton. Paths differ per
 * branch, so step numbers can be skipped: the pregnant branch goes 1, 3, 4. Two more tests cover
 * Back and the close control.
 */
package com.bi.alberodecisionale;

import static com.bi.alberodecisionale.TestSupport.click;
import static com.bi.alberodecisionale.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.bi.alberodecisionale.tree.bvd.BVDActivity;
import com.bi.alberodecisionale.tree.bvd.BVDModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BVDTest {

  private Activity activity;

  @Before
  public void setUp() {
    // setup drives create, start and resume, so the first screen is already showing when a test
    // begins.
    activity = Robolectric.buildActivity(BVDActivity.class).setup().get();
  }

  /** Checks the step's question and answers, then taps one of the answers. */
  private void answer(int question, int left, int right, int tapped) {
    // Checking the labels before tapping shows which step is on screen, so a wrong jump fails at
    // the question instead of later.
    assertEquals(text(question), ((TextView) activity.findViewById(R.id.question)).getText().toString());
    assertEquals(text(left), ((TextView) activity.findViewById(R.id.left)).getText().toString());
    assertEquals(text(right), ((TextView) activity.findViewById(R.id.right)).getText().toString());
    click(activity, tapped);
  }

  private void assertOutcomeClosesTheTree(int outcome) {
    // Robolectric returns the most recently shown dialog, so the outcome has to be the last dialog
    // opened.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(text(outcome), shadowOf(dialog).getMessage().toString());
    // Showing the outcome does not end the tree; only the positive button does, once the looper
    // has run the work it posts.
    assertFalse(activity.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  private void assertRecorded(int... answers) {
    String[] expected = new String[answers.length];
    for (int i = 0; i < answers.length; i++) expected[i] = text(answers[i]);
    // The whole list is compared in order, so this holds only if the model starts empty for the
    // run; the first entry is the branch label from the first screen.
    assertEquals(Arrays.asList(expected), BVDModel.get().getValues());
  }

  @Test
  public void notPregnantBranch() {
    click(activity, R.id.b1);
    answer(R.string.bvd_nongravido_1_question, R.string.bvd_nongravido_1_left, R.string.bvd_nongravido_1_right, R.id.left);
    // Right at step 2 ends this branch with its outcome dialog, so there is no third question.
    answer(R.string.bvd_nongravido_2_question, R.string.bvd_nongravido_2_left, R.string.bvd_nongravido_2_right, R.id.right);
    assertOutcomeClosesTheTree(R.string.bvd_nongravido_2_right_dialog);
    assertRecorded(R.string.bvd_1_nongravido, R.string.bvd_nongravido_1_left, R.string.bvd_nongravido_2_right);
  }

  @Test
  public void pregnantBranch() {
    click(activity, R.id.b2);
    // Right at step 1 skips step 2 and goes to step 3.
    answer(R.string.bvd_gravido_1_question, R.string.bvd_gravido_1_left, R.string.bvd_gravido_1_right, R.id.right);
    answer(R.string.bvd_gravido_3_question, R.string.bvd_gravido_3_left, R.string.bvd_gravido_3_right, R.id.left);
    answer(R.string.bvd_gravido_4_question, R.string.bvd_gravido_4_left, R.string.bvd_gravido_4_right, R.id.left);
    assertOutcomeClosesTheTree(R.string.bvd_gravido_4_left_dialog);
    assertRecorded(R.string.bvd_1_gravido, R.string.bvd_gravido_1_right, R.string.bvd_gravido_3_left, R.string.bvd_gravido_4_left);
  }

  @Test
  public void bullBranch() {
    click(activity, R.id.b3);
    answer(R.string.bvd_toro_1_question, R.string.bvd_toro_1_left, R.string.bvd_toro_1_right, R.id.left);
    answer(R.string.bvd_toro_2_question, R.string.bvd_toro_2_left, R.string.bvd_toro_2_right, R.id.right);
    // In the bull branch, right at step 2 goes straight to step 4.
    answer(R.string.bvd_toro_4_question, R.string.bvd_toro_4_left, R.string.bvd_toro_4_right, R.id.right);
    assertOutcomeClosesTheTree(R.string.bvd_toro_4_right_dialog);
    assertRecorded(R.string.bvd_1_toro, R.string.bvd_toro_1_left, R.string.bvd_toro_2_right, R.string.bvd_toro_4_right);
  }

  @Test
  public void backRecordsTheBranchOnce() {
    click(activity, R.id.b2);
    click(activity, R.id.right);
    // Back after one answer must return to step 1 without adding the branch label again; a
    // frequency of 1 catches a duplicate.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    answer(R.string.bvd_gravido_1_question, R.string.bvd_gravido_1_left, R.string.bvd_gravido_1_right, R.id.left);
    assertEquals(1, Collections.frequency(BVDModel.get().getValues(), text(R.string.bvd_1_gravido)));
  }

  @Test
  public void closeEndsTheTree() {
    click(activity, R.id.b3);
    click(activity, R.id.right);
    // The close control finishes the activity at once, with no looper run needed.
    click(activity, R.id.close);
    assertTrue(activity.isFinishing());
  }
}
