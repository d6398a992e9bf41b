/*
 * Holds typed references to a button, two text views, a SegmentedGroup and two radio buttons of
 * one fragment layout, each set once by the subclass.
 */
package com.bi.alberodecisionale.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class FragmentDv6Binding extends ViewDataBinding {
  @NonNull
  public final Button b;

  @NonNull
  public final TextView tData;

  @NonNull
  public final TextView content;

  @NonNull
  public final SegmentedGroup sg;

  @NonNull
  public final RadioButton sgr1;

  @NonNull
  public final RadioButton sgr2;

  /**
   * The argument order must match the subclass casts: b is slot 1, tData slot 2, content slot 3,
   * sg slot 4, and sgr1 and sgr2 slots 5 and 6.
   */
  protected FragmentDv6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b,
      TextView tData,
      TextView content,
      SegmentedGroup sg,
      RadioButton sgr1,
      RadioButton sgr2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.tData = tData;
    this.content = content;
    this.sg = sg;
    this.sgr1 = sgr1;
    this.sgr2 = sgr2;
  }
}
