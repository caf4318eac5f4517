/*
 * Declares the binding for the order breakdown footer. The protected constructor sets two TextView
 * fields, totalSpend and totalSpendLabel, once. The static factories inflate
 * R.layout.order_breakdown_footer_layout or bind an existing view, and every public shortcut fills
 * in DataBindingUtil's default component before reaching the deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Binding for R.layout.order_breakdown_footer_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class OrderBreakdownFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalSpend;

  @NonNull
  public final TextView totalSpendLabel;

  protected OrderBreakdownFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalSpend,
      TextView totalSpendLabel) {
    // The base class receives the root view and the local field count here, before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.totalSpend = totalSpend;
    this.totalSpendLabel = totalSpendLabel;
  }

  @NonNull
  public static OrderBreakdownFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBreakdownFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBreakdownFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBreakdownFooterLayoutBinding>inflateInternal(inflater, R.layout.order_breakdown_footer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderBreakdownFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderBreakdownFooterLayoutBinding>inflateInternal(inflater, R.layout.order_breakdown_footer_layout, null, false, component);
  }

  public static OrderBreakdownFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBreakdownFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated footer layout, because the result is cast to this
    // type.
    return (OrderBreakdownFooterLayoutBinding)bind(component, view, R.layout.order_breakdown_footer_layout);
  }
}
