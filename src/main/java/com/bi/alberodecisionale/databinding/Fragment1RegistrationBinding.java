/*
 * Abstract binding that exposes one Button, b4, as a final field set once when the implementing
 * class calls the constructor.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment1RegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button b4;

  protected Fragment1RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b4 = b4;
  }
}
