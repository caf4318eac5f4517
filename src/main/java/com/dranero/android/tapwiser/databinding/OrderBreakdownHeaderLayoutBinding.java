/*
 * Declares the binding for the order breakdown header. The protected constructor stores five
 * TextView fields once, in the order brandNameLabel, noOrderToCompare, orderBreakdownByProduct,
 * qtyLabel, totalCostLabel, and the subclass must pass its mapped views in that same order. Static
 * factories inflate R.layout.order_breakdown_header_layout or bind an existing root view, with the
 * short forms adding DataBindingUtil's default component and delegating to the deprecated
 * overloads.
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

/**
 * Binding for R.layout.order_breakdown_header_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class OrderBreakdownHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNameLabel;

  @NonNull
  public final TextView noOrderToCompare;

  @NonNull
  public final TextView orderBreakdownByProduct;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView totalCostLabel;

  protected OrderBreakdownHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameLabel,
      TextView noOrderToCompare,
      TextView orderBreakdownByProduct,
      TextView qtyLabel,
      TextView totalCostLabel) {
    // The base class receives the root view and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameLabel = brandNameLabel;
    this.noOrderToCompare = noOrderToCompare;
    this.orderBreakdownByProduct = orderBreakdownByProduct;
    this.qtyLabel = qtyLabel;
    this.totalCostLabel = totalCostLabel;
  }

  @NonNull
  public static OrderBreakdownHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which inflates through
    // ViewDataBinding.inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBreakdownHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBreakdownHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBreakdownHeaderLayoutBinding>inflateInternal(inflater, R.layout.order_breakdown_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderBreakdownHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<OrderBreakdownHeaderLayoutBinding>inflateInternal(inflater, R.layout.order_breakdown_header_layout, null, false, component);
  }

  public static OrderBreakdownHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBreakdownHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated header layout.
    return (OrderBreakdownHeaderLayoutBinding)bind(component, view, R.layout.order_breakdown_header_layout);
  }
}
