/*
 * Holds typed references to three buttons and seven edit texts of one fragment layout. The
 * subclass constructor fills all ten final fields once.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDv7Binding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  @NonNull
  public final Button b2;

  @NonNull
  public final Button b3;

  @NonNull
  public final EditText ttx1;

  @NonNull
  public final EditText ttx2;

  @NonNull
  public final EditText ttx3;

  @NonNull
  public final EditText ttx4;

  @NonNull
  public final EditText ttx5;

  @NonNull
  public final EditText ttx6;

  @NonNull
  public final EditText ttx7;

  /**
   * The parameter order must match the subclass casts: b1 to b3 come from slots 1 to 3, and ttx1
   * to ttx7 from slots 4 to 10.
   */
  protected FragmentDv7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1,
      Button b2,
      Button b3,
      EditText ttx1,
      EditText ttx2,
      EditText ttx3,
      EditText ttx4,
      EditText ttx5,
      EditText ttx6,
      EditText ttx7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.ttx1 = ttx1;
    this.ttx2 = ttx2;
    this.ttx3 = ttx3;
    this.ttx4 = ttx4;
    this.ttx5 = ttx5;
    this.ttx6 = ttx6;
    this.ttx7 = ttx7;
  }
}
