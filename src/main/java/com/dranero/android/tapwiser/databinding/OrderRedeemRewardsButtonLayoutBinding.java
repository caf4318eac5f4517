/*
 * Declares the typed binding for the redeem-rewards button layout, exposing the button and its
 * percent-relative container as final fields. Static factories inflate or bind that layout through
 * ViewDataBinding, and each overload without a component falls back to the default
 * DataBindingComponent.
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
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;

public abstract class OrderRedeemRewardsButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button redeemRewardsButton;

  @NonNull
  public final PercentRelativeLayout redeemRewardsCell;

  /**
   * Subclasses supply both views already cast, plus the number of observed local fields passed on
   * to ViewDataBinding.
   */
  protected OrderRedeemRewardsButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button redeemRewardsButton, PercentRelativeLayout redeemRewardsCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemRewardsButton = redeemRewardsButton;
    this.redeemRewardsCell = redeemRewardsCell;
  }

  /**
   * Delegates to the component-taking overload with the default component. attachToRoot has the
   * usual inflater meaning, so false with a non-null root only uses the root for layout
   * parameters.
   */
  @NonNull
  public static OrderRedeemRewardsButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRedeemRewardsButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates order_redeem_rewards_button_layout and returns the binding
    // registered for it, which this method casts to this type.
    return (OrderRedeemRewardsButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_redeem_rewards_button_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderRedeemRewardsButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRedeemRewardsButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OrderRedeemRewardsButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_redeem_rewards_button_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an already-inflated view with the default component instead of inflating a new one.
   */
  public static OrderRedeemRewardsButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRedeemRewardsButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (OrderRedeemRewardsButtonLayoutBinding)bind(bindingComponent, view, R.layout.order_redeem_rewards_button_layout);
  }
}
