/*
 * Declares the binding for the add-cell row. The protected constructor sets five public view
 * fields once, and static factories either inflate R.layout.order_breakdown_add_cell_layout or
 * wrap a view that already exists. The shorter public factories forward to the deprecated
 * overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind goes through ViewDataBinding.bind
 * the same way and casts the result.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.order_breakdown_add_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class OrderBreakdownAddCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView packageInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView totalCost;

  protected OrderBreakdownAddCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName,
      TextView packageInfo,
      ProgressBar progressBar,
      TextView qty,
      TextView totalCost) {
    // The base class sizes its observer tracking by _localFieldCount; the shown subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.packageInfo = packageInfo;
    this.progressBar = progressBar;
    this.qty = qty;
    this.totalCost = totalCost;
  }

  @NonNull
  public static OrderBreakdownAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBreakdownAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBreakdownAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBreakdownAddCellLayoutBinding>inflateInternal(inflater, R.layout.order_breakdown_add_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderBreakdownAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row gets no parent layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<OrderBreakdownAddCellLayoutBinding>inflateInternal(inflater, R.layout.order_breakdown_add_cell_layout, null, false, component);
  }

  public static OrderBreakdownAddCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBreakdownAddCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_breakdown_add_cell_layout for the lookup and
    // this cast to succeed.
    return (OrderBreakdownAddCellLayoutBinding)bind(component, view, R.layout.order_breakdown_add_cell_layout);
  }
}
