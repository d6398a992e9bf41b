/*
 * Abstract binding that exposes the four buttons of the logged-in layout as final fields: trees,
 * profile, info and legal, in that order. The implementing constructor fills them once, and
 * LoggedActivity attaches its fragment switches to them.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoggedBinding extends ViewDataBinding {
  @NonNull
  public final Button trees;

  @NonNull
  public final Button profile;

  @NonNull
  public final Button info;

  @NonNull
  public final Button legal;

  protected ActivityLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button trees,
      Button profile,
      Button info,
      Button legal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trees = trees;
    this.profile = profile;
    this.info = info;
    this.legal = legal;
  }
}
