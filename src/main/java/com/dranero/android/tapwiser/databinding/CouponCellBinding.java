/*
 * Declares typed references to the views of the coupon-cell layout, plus the static entry points
 * that produce a binding for it. Every bind and inflate overload ends in the library's bind or
 * inflateInternal with R.layout.coupon_cell and casts the result to this type. Overloads without a
 * component argument supply DataBindingUtil's default component. A layout-specific subclass fills
 * the fields through the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Abstract, so only the subclass that knows the slot positions is instantiated.
 */
public abstract class CouponCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final AppCompatCheckBox checkBoxCoupon;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final LinearLayout couponImagesLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewJustForYou;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout productBox;

  @NonNull
  public final RelativeLayout relativeLayoutCouponCell;

  /**
   * Each field is final and set once here, and the caller must pass views of the declared types.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CouponCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTitle, AppCompatCheckBox checkBoxCoupon, TextView couponDescription,
      LinearLayout couponImagesLayout, ImageView image, ImageView imageViewJustForYou,
      TextView name, LinearLayout productBox, RelativeLayout relativeLayoutCouponCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
    this.checkBoxCoupon = checkBoxCoupon;
    this.couponDescription = couponDescription;
    this.couponImagesLayout = couponImagesLayout;
    this.image = image;
    this.imageViewJustForYou = imageViewJustForYou;
    this.name = name;
    this.productBox = productBox;
    this.relativeLayoutCouponCell = relativeLayoutCouponCell;
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes the view came from the
   * coupon-cell layout.
   */
  public static CouponCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CouponCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponCellBinding)bind(component, view, R.layout.coupon_cell);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, a non-null root only supplies
    // layout parameters; with true, the new view is added to root.
    return (CouponCellBinding)inflateInternal(inflater, R.layout.coupon_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CouponCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached nowhere and the caller must add
    // it to a hierarchy.
    return (CouponCellBinding)inflateInternal(inflater, R.layout.coupon_cell, null, false, component);
  }
}
