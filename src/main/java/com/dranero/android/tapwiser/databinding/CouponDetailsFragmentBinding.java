/*
 * Exposes the coupon-details screen as typed view fields, plus two nested bindings, toolbar and
 * emptyView, for the layouts included inside it. bind wraps a view that is already inflated, and
 * inflate creates the hierarchy from R.layout.coupon_details_fragment. All overloads end in the
 * library's bind or inflateInternal and cast the result to this type. The subclass resolves the
 * views and passes them, in parameter order, to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class CouponDetailsFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view: it owns the views of the included empty-view
   * layout and keeps its own pending-bindings state.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final ImageView imageViewBadgeJustForYou;

  @NonNull
  public final ImageView imageViewCouponLogo;

  @NonNull
  public final LinearLayout linearLayoutComboDetails;

  @NonNull
  public final LinearLayout linearLayoutComboFooter;

  @NonNull
  public final LinearLayout linearLayoutCouponCode;

  @NonNull
  public final RelativeLayout relativeLayoutCouponDetails;

  @NonNull
  public final RelativeLayout relativeLayoutTopComboDetails;

  @NonNull
  public final TextView textViewCouponDateExpiration;

  @NonNull
  public final TextView textViewCouponDescription;

  @NonNull
  public final TextView textViewCouponTermsConditionDescription;

  @NonNull
  public final TextView textViewCouponTermsConditionTitle;

  @NonNull
  public final TextView textViewCouponTitle;

  @NonNull
  public final TextView textviewCouponCode;

  /**
   * Also a nested binding, for the included toolbar layout, so its views are reached through that
   * binding rather than directly.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Each reference is stored once. _localFieldCount tells the base class how many nested or
   * observed objects to track; the subclass for this layout passes two.
   */
  protected CouponDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayoutBinding emptyView, ImageView imageViewBadgeJustForYou,
      ImageView imageViewCouponLogo, LinearLayout linearLayoutComboDetails,
      LinearLayout linearLayoutComboFooter, LinearLayout linearLayoutCouponCode,
      RelativeLayout relativeLayoutCouponDetails, RelativeLayout relativeLayoutTopComboDetails,
      TextView textViewCouponDateExpiration, TextView textViewCouponDescription,
      TextView textViewCouponTermsConditionDescription,
      TextView textViewCouponTermsConditionTitle, TextView textViewCouponTitle,
      TextView textviewCouponCode, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageViewBadgeJustForYou = imageViewBadgeJustForYou;
    this.imageViewCouponLogo = imageViewCouponLogo;
    this.linearLayoutComboDetails = linearLayoutComboDetails;
    this.linearLayoutComboFooter = linearLayoutComboFooter;
    this.linearLayoutCouponCode = linearLayoutCouponCode;
    this.relativeLayoutCouponDetails = relativeLayoutCouponDetails;
    this.relativeLayoutTopComboDetails = relativeLayoutTopComboDetails;
    this.textViewCouponDateExpiration = textViewCouponDateExpiration;
    this.textViewCouponDescription = textViewCouponDescription;
    this.textViewCouponTermsConditionDescription = textViewCouponTermsConditionDescription;
    this.textViewCouponTermsConditionTitle = textViewCouponTermsConditionTitle;
    this.textViewCouponTitle = textViewCouponTitle;
    this.textviewCouponCode = textviewCouponCode;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; the cast in the overload assumes the view was inflated from this
   * layout.
   */
  public static CouponDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CouponDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponDetailsFragmentBinding)bind(component, view, R.layout.coupon_details_fragment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (CouponDetailsFragmentBinding)inflateInternal(inflater, R.layout.coupon_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view still has to be attached by the
    // caller.
    return (CouponDetailsFragmentBinding)inflateInternal(inflater, R.layout.coupon_details_fragment, null, false, component);
  }
}
