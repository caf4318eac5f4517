/*
 * Typed handle for R.layout.fragment_coupon_selection. It holds a Button and a nested
 * ProductOrderingFragmentBinding for the included layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or the base bind with this
 * layout id, casting the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_coupon_selection: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentCouponSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApplyCoupons;

  /**
   * Typed as a binding rather than a View, so views inside the included layout are reached through
   * this object.
   */
  @NonNull
  public final ProductOrderingFragmentBinding includeProductOrderingFragment;

  /**
   * The caller supplies the nested binding already built, next to the button.
   */
  protected FragmentCouponSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApplyCoupons, ProductOrderingFragmentBinding includeProductOrderingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyCoupons = buttonApplyCoupons;
    this.includeProductOrderingFragment = includeProductOrderingFragment;
  }

  @NonNull
  public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the coupon-selection tree, including the nested binding, and returns it. attachToRoot
    // decides whether root becomes the parent.
    return ViewDataBinding.<FragmentCouponSelectionBinding>inflateInternal(inflater, R.layout.fragment_coupon_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave placement of the root view to the caller.
    return ViewDataBinding.<FragmentCouponSelectionBinding>inflateInternal(inflater, R.layout.fragment_coupon_selection, null, false, component);
  }

  public static FragmentCouponSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding, and the cast narrows the result.
    return (FragmentCouponSelectionBinding)bind(component, view, R.layout.fragment_coupon_selection);
  }
}
