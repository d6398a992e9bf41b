/*
 * Holds typed references to five views of one layout: three EditText fields, a Spinner and a
 * Button. Each is final and set once by the constructor, and a subclass finds the views and passes
 * them in.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment2RegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText f1;

  @NonNull
  public final EditText f2;

  @NonNull
  public final EditText f3;

  @NonNull
  public final Spinner f4;

  @NonNull
  public final Button b5;

  /**
   * Forwards the binding component, root view and count of observed fields to ViewDataBinding,
   * then stores the views. The argument order must match the field order.
   */
  protected Fragment2RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText f1,
      EditText f2,
      EditText f3,
      Spinner f4,
      Button b5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.b5 = b5;
  }
}
