/*
 * Holds typed references to five views of one layout: three Spinners, an EditText and a Button.
 * Each is final and assigned once by the constructor from views a subclass supplies.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment3RegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Spinner f5;

  @NonNull
  public final EditText f6;

  @NonNull
  public final Spinner f7;

  @NonNull
  public final Spinner f8;

  @NonNull
  public final Button b5;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the views.
   * The argument order must match the casts in the subclass.
   */
  protected Fragment3RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner f5,
      EditText f6,
      Spinner f7,
      Spinner f8,
      Button b5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
    this.b5 = b5;
  }
}
