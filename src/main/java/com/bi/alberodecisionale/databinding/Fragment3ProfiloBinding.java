/*
 * Holds typed references to four views of one layout, two CheckBoxes and two Buttons. Each is
 * final and set once from the views a subclass locates.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment3ProfiloBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox f12;

  @NonNull
  public final CheckBox f13;

  @NonNull
  public final Button b3;

  @NonNull
  public final Button b6;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the views
   * in declaration order.
   */
  protected Fragment3ProfiloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox f12,
      CheckBox f13,
      Button b3,
      Button b6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f12 = f12;
    this.f13 = f13;
    this.b3 = b3;
    this.b6 = b6;
  }
}
