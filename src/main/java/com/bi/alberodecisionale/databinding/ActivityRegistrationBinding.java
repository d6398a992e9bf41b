/*
 * Abstract binding for the registration layout; it exposes no views and only forwards its
 * arguments to ViewDataBinding.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
