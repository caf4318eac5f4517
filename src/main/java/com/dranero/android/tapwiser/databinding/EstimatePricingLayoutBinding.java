/*
 * Gives typed access to the pricing estimate layout: one BackEventListeningEditText, pricePer, and
 * five TextViews, held as final fields. It matches the keg estimate binding minus servingSize and
 * its label. The inflate overloads build the views from R.layout.estimate_pricing_layout and the
 * bind overloads wrap an existing tree. Those without a component supply DataBindingUtil's default
 * and forward to the deprecated forms that hold the layout id.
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

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

/**
 * Binding for R.layout.estimate_pricing_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class EstimatePricingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView container;

  @NonNull
  public final TextView name;

  @NonNull
  public final BackEventListeningEditText pricePer;

  @NonNull
  public final TextView pricePerLabel;

  @NonNull
  public final TextView totalProfit;

  @NonNull
  public final TextView totalProfitLabel;

  protected EstimatePricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView container,
      TextView name,
      BackEventListeningEditText pricePer,
      TextView pricePerLabel,
      TextView totalProfit,
      TextView totalProfitLabel) {
    // Views are stored in parameter order; the subclass passes slots 1 to 6 in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.pricePer = pricePer;
    this.pricePerLabel = pricePerLabel;
    this.totalProfit = totalProfit;
    this.totalProfitLabel = totalProfitLabel;
  }

  @NonNull
  public static EstimatePricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstimatePricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EstimatePricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then the view is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.<EstimatePricingLayoutBinding>inflateInternal(inflater, R.layout.estimate_pricing_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EstimatePricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form.
    return ViewDataBinding.<EstimatePricingLayoutBinding>inflateInternal(inflater, R.layout.estimate_pricing_layout, null, false, component);
  }

  public static EstimatePricingLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstimatePricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the estimate_pricing_layout id and casts it to this class.
    return (EstimatePricingLayoutBinding)bind(component, view, R.layout.estimate_pricing_layout);
  }
}
