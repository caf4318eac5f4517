/*
 * Gives typed access to the three views of the coupon-truck-cell layout, along with the static
 * bind and inflate entry points for it. Each overload ends in the library's bind or
 * inflateInternal with R.layout.coupon_truck_cell and casts the result to this type. Overloads
 * without a component argument use DataBindingUtil's default component. Instances come from a
 * layout-specific subclass that calls the protected constructor with the views it has located.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class CouponTruckCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRemoveCoupon;

  @NonNull
  public final TextView textViewCouponCashSaved;

  @NonNull
  public final TextView textViewCouponCode;

  /**
   * The three views are stored once; the subclass must pass them in this order and with these
   * types.
   */
  protected CouponTruckCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRemoveCoupon, TextView textViewCouponCashSaved,
      TextView textViewCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRemoveCoupon = imageViewRemoveCoupon;
    this.textViewCouponCashSaved = textViewCouponCashSaved;
    this.textViewCouponCode = textViewCouponCode;
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * R.layout.coupon_truck_cell.
   */
  public static CouponTruckCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponTruckCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CouponTruckCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponTruckCellBinding)bind(component, view, R.layout.coupon_truck_cell);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponTruckCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is added to root.
    return (CouponTruckCellBinding)inflateInternal(inflater, R.layout.coupon_truck_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTruckCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponTruckCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller is responsible for attaching the returned root
    // view.
    return (CouponTruckCellBinding)inflateInternal(inflater, R.layout.coupon_truck_cell, null, false, component);
  }
}
