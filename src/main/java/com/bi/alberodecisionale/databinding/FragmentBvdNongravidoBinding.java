/*
 * Holds typed references to a TextView named question and three Buttons (left, right and close).
 * All four are final and assigned once by the constructor from views a subclass locates.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBvdNongravidoBinding extends ViewDataBinding {
  @NonNull
  public final TextView question;

  @NonNull
  public final Button left;

  @NonNull
  public final Button right;

  @NonNull
  public final Button close;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the four
   * views. The order must match the subclass's casts.
   */
  protected FragmentBvdNongravidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView question,
      Button left,
      Button right,
      Button close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.left = left;
    this.right = right;
    this.close = close;
  }
}
