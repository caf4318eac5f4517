/*
 * Gives callers a typed object for the pricing_error_alert layout, made either by inflating it or
 * by attaching to a view already inflated from it. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pricing_error_alert, and
 * the subclass built for that layout finds the views and fills the container field.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.pricing_error_alert: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class PricingErrorAlertBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under R.id.errorPricingContainer,
   * and never reassigned.
   */
  @NonNull
  public final LinearLayout errorPricingContainer;

  protected PricingErrorAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorPricingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPricingContainer = errorPricingContainer;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PricingErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PricingErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PricingErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PricingErrorAlertBinding>inflateInternal(inflater, R.layout.pricing_error_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PricingErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PricingErrorAlertBinding>inflateInternal(inflater, R.layout.pricing_error_alert, null, false, component);
  }

  public static PricingErrorAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PricingErrorAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view itself, decides which binding class is built, and
    // the result is cast to this type.
    return (PricingErrorAlertBinding)bind(component, view, R.layout.pricing_error_alert);
  }
}
