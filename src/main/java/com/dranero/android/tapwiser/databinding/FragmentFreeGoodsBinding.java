/*
 * Abstract data binding for the fragment_free_goods resource. It exposes one nested binding for an
 * included empty-view layout and one RecyclerView, both supplied by a subclass constructor. The
 * static inflate and bind factories pass this layout id to ViewDataBinding, which picks the
 * concrete binding. The overloads without a component use DataBindingUtil's default. No variables
 * are declared, so the class only exposes views.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_free_goods: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentFreeGoodsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores both references as given; _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected FragmentFreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayoutBinding emptyView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; otherwise root only supplies the parent for
    // layout params.
    return ViewDataBinding.<FragmentFreeGoodsBinding>inflateInternal(inflater, R.layout.fragment_free_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeGoodsBinding>inflateInternal(inflater, R.layout.fragment_free_goods, null, false, component);
  }

  public static FragmentFreeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_free_goods, since the layout id chooses
    // the binding class the cast receives.
    return (FragmentFreeGoodsBinding)bind(component, view, R.layout.fragment_free_goods);
  }
}
