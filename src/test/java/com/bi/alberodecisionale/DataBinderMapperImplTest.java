/*
 * Checks two refusals of DataBinderMapperImpl: a view tagged for one layout but asked for as
 * another throws IllegalArgumentException, and an id that is not a bound layout, here a string
 * resource, gives null.
 */
package com.bi.alberodecisionale;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  @Test
  public void wrongTagThrowsAndUnknownLayoutGivesNull() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new View(RuntimeEnvironment.getApplication());
    view.setTag("layout/activity_dv_0");
    // The tag names activity_dv while the request asks for activity_bvd, so the mismatch must
    // throw.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_bvd));
    assertNull(mapper.getDataBinder(null, view, R.string.err1));
  }
}
