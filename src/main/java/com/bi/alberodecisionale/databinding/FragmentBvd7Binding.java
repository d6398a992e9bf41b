/*
 * Base binding for a layout that exposes no views besides the root. Its constructor forwards
 * straight to ViewDataBinding.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBvd7Binding extends ViewDataBinding {
  protected FragmentBvd7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
