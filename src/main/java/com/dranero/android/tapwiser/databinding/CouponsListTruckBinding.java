/*
 * Declares the typed view fields for the coupons-list layout and the static entry points that
 * inflate it or bind an existing view. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.coupons_list_truck, and both bind overloads lead
 * to ViewDataBinding.bind with the same layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass assigns the final fields once, from
 * its constructor.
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
 * Binding for R.layout.coupons_list_truck: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class CouponsListTruckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCouponsTruck;

  @NonNull
  public final TextView textViewAddCoupon;

  @NonNull
  public final TextView textViewDiscountCoupons;

  /**
   * Receives views that the subclass has already found and cast. Because the fields are final, a
   * binding keeps the same view references for its whole life.
   */
  protected CouponsListTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCouponsTruck,
      TextView textViewAddCoupon,
      TextView textViewDiscountCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCouponsTruck = recyclerViewCouponsTruck;
    this.textViewAddCoupon = textViewAddCoupon;
    this.textViewDiscountCoupons = textViewDiscountCoupons;
  }

  /**
   * Delegates to the four-argument form, passing the default component.
   */
  @NonNull
  public static CouponsListTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponsListTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponsListTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is LayoutInflater behaviour: with a parent and attachToRoot false, the parent only
    // supplies layout params, and with true, the inflated view is added to it.
    return ViewDataBinding.<CouponsListTruckBinding>inflateInternal(inflater, R.layout.coupons_list_truck, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponsListTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<CouponsListTruckBinding>inflateInternal(inflater, R.layout.coupons_list_truck, null, false, component);
  }

  public static CouponsListTruckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsListTruckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the coupons-list layout and casts the returned binding
    // back to this type.
    return (CouponsListTruckBinding)bind(component, view, R.layout.coupons_list_truck);
  }
}
