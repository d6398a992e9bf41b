/*
 * Gives typed access to the ListView of the fragment_tree_list layout and creates instances of
 * this binding. Each inflate overload ends in inflateInternal with that same layout id. The
 * overloads without a component pass DataBindingUtil's default component. bind wraps a view that
 * was already inflated from this layout instead of inflating a new one.
 */
package com.bi.alberodecisionale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bi.alberodecisionale.R;

public abstract class FragmentTreeListBinding extends ViewDataBinding {
  /**
   * The layout's ListView, assigned once in the constructor and never changed.
   */
  @NonNull
  public final ListView list;

  protected FragmentTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root before it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreeListBinding>inflateInternal(inflater, R.layout.fragment_tree_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and the caller must attach
    // it.
    return ViewDataBinding.<FragmentTreeListBinding>inflateInternal(inflater, R.layout.fragment_tree_list, null, false, component);
  }

  public static FragmentTreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_tree_list; the layout id selects which
    // binding is built for it.
    return (FragmentTreeListBinding)bind(component, view, R.layout.fragment_tree_list);
  }
}
