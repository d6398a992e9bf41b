/*
 * Abstract binding that exposes the layout's Toolbar as a non-null final field, assigned once when
 * the implementing class calls this constructor.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDvBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ActivityDvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
