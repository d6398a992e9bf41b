/*
 * Holds a typed reference to the single logout button of one fragment layout, set once by the
 * subclass constructor.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInfoLoggedBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  /**
   * The subclass passes the button cast from slot 1 of its mapped array.
   */
  protected FragmentInfoLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }
}
