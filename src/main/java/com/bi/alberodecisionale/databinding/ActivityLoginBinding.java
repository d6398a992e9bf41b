/*
 * Abstract binding for the login layout: two EditText fields, email and password, and three
 * Buttons, login, recover and register. All are final and set once by the implementing
 * constructor. LoginActivity reads the text fields and attaches its click handlers to the buttons.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button login;

  @NonNull
  public final Button recover;

  @NonNull
  public final Button register;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email,
      EditText password,
      Button login,
      Button recover,
      Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.password = password;
    this.login = login;
    this.recover = recover;
    this.register = register;
  }
}
