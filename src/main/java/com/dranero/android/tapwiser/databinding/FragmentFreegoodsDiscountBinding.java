/*
 * Holds the plan description TextView and RecyclerView of the freegoods discount layout, and
 * exposes static factories that inflate that layout or bind an existing view to it. The short
 * inflate forms and the one-argument bind pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads do the work with R.layout.fragment_freegoods_discount.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_freegoods_discount: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentFreegoodsDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView planDescription;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view fields are final and set only here, from views the subclass has already cast, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFreegoodsDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planDescription,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planDescription = planDescription;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFreegoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the parent and attachToRoot flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreegoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreegoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreegoodsDiscountBinding>inflateInternal(inflater, R.layout.fragment_freegoods_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreegoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentFreegoodsDiscountBinding>inflateInternal(inflater, R.layout.fragment_freegoods_discount, null, false, component);
  }

  public static FragmentFreegoodsDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreegoodsDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to the
    // discount binding to hold.
    return (FragmentFreegoodsDiscountBinding)bind(component, view, R.layout.fragment_freegoods_discount);
  }
}
