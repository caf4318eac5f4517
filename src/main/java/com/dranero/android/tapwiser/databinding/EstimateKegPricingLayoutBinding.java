/*
 * Gives typed access to the keg estimate layout: two BackEventListeningEditText fields, pricePer
 * and servingSize, and six TextViews, all final and set once by the constructor. Static inflate
 * overloads create the layout from R.layout.estimate_keg_pricing_layout, and bind overloads attach
 * to an already inflated view. The overloads without a component supply DataBindingUtil's default
 * one and forward to the deprecated forms that hold the layout id.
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
 * Binding for R.layout.estimate_keg_pricing_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class EstimateKegPricingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView container;

  @NonNull
  public final TextView name;

  @NonNull
  public final BackEventListeningEditText pricePer;

  @NonNull
  public final TextView pricePerLabel;

  @NonNull
  public final BackEventListeningEditText servingSize;

  @NonNull
  public final TextView servingSizeLabel;

  @NonNull
  public final TextView totalProfit;

  @NonNull
  public final TextView totalProfitLabel;

  protected EstimateKegPricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView container,
      TextView name,
      BackEventListeningEditText pricePer,
      TextView pricePerLabel,
      BackEventListeningEditText servingSize,
      TextView servingSizeLabel,
      TextView totalProfit,
      TextView totalProfitLabel) {
    // The eight views must arrive in this parameter order; a subclass that swaps two arguments of
    // the same type would bind the wrong TextView without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.pricePer = pricePer;
    this.pricePerLabel = pricePerLabel;
    this.servingSize = servingSize;
    this.servingSizeLabel = servingSizeLabel;
    this.totalProfit = totalProfit;
    this.totalProfitLabel = totalProfitLabel;
  }

  @NonNull
  public static EstimateKegPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstimateKegPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EstimateKegPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's root and attach choice; with a null root nothing is
    // attached, whatever attachToRoot says.
    return ViewDataBinding.<EstimateKegPricingLayoutBinding>inflateInternal(inflater, R.layout.estimate_keg_pricing_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EstimateKegPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<EstimateKegPricingLayoutBinding>inflateInternal(inflater, R.layout.estimate_keg_pricing_layout, null, false, component);
  }

  public static EstimateKegPricingLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, so no new view tree is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstimateKegPricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EstimateKegPricingLayoutBinding)bind(component, view, R.layout.estimate_keg_pricing_layout);
  }
}
