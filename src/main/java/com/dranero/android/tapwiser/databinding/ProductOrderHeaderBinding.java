/*
 * Gives callers a typed object for the product_order_header layout, made by inflating it or by
 * attaching to a view already inflated from it. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.product_order_header. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.product_order_header. Its users reach only the root view.
 */
public abstract class ProductOrderHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; there are no view fields to set, so it just forwards to
   * ViewDataBinding.
   */
  protected ProductOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductOrderHeaderBinding>inflateInternal(inflater, R.layout.product_order_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductOrderHeaderBinding>inflateInternal(inflater, R.layout.product_order_header, null, false, component);
  }

  public static ProductOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class that is built, and the result is cast to
    // this type.
    return (ProductOrderHeaderBinding)bind(component, view, R.layout.product_order_header);
  }
}
