/*
 * Holds typed references to four buttons of one fragment layout, named b1, b2, bsi and bno. The
 * subclass constructor fills them once.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDv2Binding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  @NonNull
  public final Button b2;

  @NonNull
  public final Button bsi;

  @NonNull
  public final Button bno;

  /**
   * The parameter order must match the slot casts in the subclass, from slot 1 for b1 to slot 4
   * for bno.
   */
  protected FragmentDv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1,
      Button b2,
      Button bsi,
      Button bno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.bsi = bsi;
    this.bno = bno;
  }
}
