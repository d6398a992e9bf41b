/*
 * Holds typed references to a seek bar, a text view and two buttons of one fragment layout, set
 * once by the subclass.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDv4Binding extends ViewDataBinding {
  @NonNull
  public final SeekBar peso;

  @NonNull
  public final TextView lPeso;

  @NonNull
  public final Button b1;

  @NonNull
  public final Button b2;

  /**
   * Argument order follows the slot order used in the subclass: peso, then lPeso, then b1 and b2.
   */
  protected FragmentDv4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar peso,
      TextView lPeso,
      Button b1,
      Button b2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peso = peso;
    this.lPeso = lPeso;
    this.b1 = b1;
    this.b2 = b2;
  }
}
