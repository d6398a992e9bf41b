/*
 * Robolectric tests of the DV tree. One test steps through the screens with the slider and yes/no
 * answers, then checks the amounts shown, the detail view and the picked date. One drives the
 * DVModel singleton directly for a mild case. One fills a text field and checks both the shared
 * text and the written PDF. The same b2 button advances every step.
 */
package com.bi.alberodecisionale;

import static com.bi.alberodecisionale.TestSupport.click;
import static com.bi.alberodecisionale.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bi.alberodecisionale.tree.dv.DVActivity;
import com.bi.alberodecisionale.tree.dv.DVModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DVTest {

  private Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(DVActivity.class).setup().get();
  }

  private String shown(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * The peso seek bar serves several steps and only its lPeso label changes, so a progress of 1
   * reads as a weight on the first screen and as a grade later.
   */
  private void slide(int progress, String label) {
    ((SeekBar) activity.findViewById(R.id.peso)).setProgress(progress);
    assertEquals(label, shown(R.id.lPeso));
    click(activity, R.id.b2);
  }

  /** Answers a yes/no step: Next stays disabled until an answer is picked. */
  private void pick(int answer) {
    assertFalse(activity.findViewById(R.id.b2).isEnabled());
    click(activity, answer);
    assertTrue(activity.findViewById(R.id.b2).isEnabled());
    click(activity, R.id.b2);
  }

  @Test
  public void inputsFromTheScreensGiveTheAmountsOfTheRulesAndTheDateIsKept() {
    // Step order: weight, two yes/no answers, then two more slider steps, each followed by a tap
    // on Next.
    slide(1, "30 Kg");
    pick(R.id.bno);
    pick(R.id.bsi);
    slide(1, "10% - 2° Grado");
    slide(2, "Coma");

    String clinical = shown(R.id.content);
    // Each amount is printed with two decimals on its own line after its label.
    assertTrue(clinical, clinical.contains("Soluzione al 50% di glucosio\n0.30\n"));
    assertTrue(clinical, clinical.contains("NaHCO3\n0.30\n"));
    assertTrue(clinical, clinical.contains("Soluzione fisiologica\n5.40\n"));
    assertTrue(clinical, clinical.contains("Latte\n4.50\n"));
    assertTrue(clinical, clinical.contains("orale***\n0.00\n"));
    // Past and current losses appear as two label and value pairs, in that order.
    assertTrue(clinical, clinical.contains("Perdite avvenute\n3.00\nPerdite correnti\n3.00"));
    // sgr2 switches the content to a text containing Posologia.
    click(activity, R.id.sgr2);
    assertTrue(shown(R.id.content).contains("Posologia"));

    click(activity, R.id.tData);
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The month argument is zero-based, so 0 is the first month and shows as 01.
    dialog.updateDate(2026, 0, 15);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("15/01/2026", shown(R.id.tData));
    // The model keeps the picked date; it is formatted here with the same pattern as the screen.
    assertEquals("15/01/2026", new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(DVModel.get().getDate()));
  }

  @Test
  public void mildCaseGetsOralFluidsOnly() {
    DVModel model = DVModel.get();
    // Setting model fields and calling the static calc skips every screen; the results come from
    // the model's defaults plus these two flags.
    model.setStazione(true);
    model.setSuizione(true);
    DVModel.calc();
    // This output uses br tags between lines, unlike the newline text on screen checked in the
    // test above.
    String clinical = model.calcClinica(false);
    assertTrue(clinical, clinical.contains("glucosio</b><br/>0.00<br/>"));
    assertTrue(clinical, clinical.contains("fisiologica</b><br/>0.00<br/>"));
    assertTrue(clinical, clinical.contains("Latte</b><br/>3.00<br/>"));
    assertTrue(clinical, clinical.contains("orale***</b><br/>2.00<br/>"));
    assertTrue(model.isPosologia());
  }

  @Test
  public void exportSharesTheTextAndWritesThePdf() throws Exception {
    // The first slider step keeps its default, both yes/no answers are yes and the last two slider
    // steps keep their defaults before b is tapped.
    click(activity, R.id.b2);
    pick(R.id.bsi);
    pick(R.id.bsi);
    click(activity, R.id.b2);
    click(activity, R.id.b2);
    click(activity, R.id.b);
    type(activity, R.id.ttx1, "Cascina Verde");

    // b2 now shares: the chooser wraps the real intent, whose EXTRA_TEXT holds the report.
    click(activity, R.id.b2);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(shared, shared.contains("Allevamento\nCascina Verde\n"));
    // The ttx2 resource text must not appear in the shared report.
    assertFalse(shared, shared.contains(activity.getString(R.string.ttx2)));
    assertTrue(shared, shared.startsWith("Data\n"));
    assertTrue(shared, shared.contains("Risultati") && shared.contains("Parametri"));

    click(activity, R.id.b3);
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/pdf", view.getType());
    Uri uri = view.getData();
    // Everything before the last slash must be the provider's external_cache root, and the last
    // segment is the file name under getExternalCacheDir.
    assertEquals("content://com.bi.alberodecisionale.provider/external_cache", uri.toString().substring(0, uri.toString().lastIndexOf('/')));
    byte[] pdf = Files.readAllBytes(new File(activity.getExternalCacheDir(), uri.getLastPathSegment()).toPath());
    // The file must start with the %PDF- header and be larger than 500 bytes, so an empty or
    // cut-short file fails.
    assertTrue(new String(pdf, 0, 5).equals("%PDF-") && pdf.length > 500);
  }
}
