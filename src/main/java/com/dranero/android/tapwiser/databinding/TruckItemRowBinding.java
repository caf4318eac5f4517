/*
 * Holds handles to the eight views of a truck item row, five TextViews, two ImageViews and a
 * QuantityEditor, plus static factories for the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated versions, which inflate
 * R.layout.truck_item_row or bind an existing view through ViewDataBinding. The constructor takes
 * the views in alphabetical order, and the subclass must cast its array slots in that same order.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.QuantityEditor;

/**
 * Binding for R.layout.truck_item_row: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class TruckItemRowBinding extends ViewDataBinding {
  /**
   * Slot 1; the constructor parameter order, not the name, decides which view lands here.
   */
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productTitle;

  /**
   * Custom view from the app's views package, cast from slot 5.
   */
  @NonNull
  public final QuantityEditor quantityEditor;

  @NonNull
  public final ImageView removeItemButton;

  @NonNull
  public final ImageView returnableIcon;

  @NonNull
  public final TextView total;

  /**
   * Eight view arguments must arrive in the declared order; swapping two of the same type would
   * compile and cross the fields without any error.
   */
  protected TruckItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originalPrice,
      TextView price,
      TextView productDescription,
      TextView productTitle,
      QuantityEditor quantityEditor,
      ImageView removeItemButton,
      ImageView returnableIcon,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
    this.price = price;
    this.productDescription = productDescription;
    this.productTitle = productTitle;
    this.quantityEditor = quantityEditor;
    this.removeItemButton = removeItemButton;
    this.returnableIcon = returnableIcon;
    this.total = total;
  }

  @NonNull
  public static TruckItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TruckItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TruckItemRowBinding>inflateInternal(inflater, R.layout.truck_item_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TruckItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TruckItemRowBinding>inflateInternal(inflater, R.layout.truck_item_row, null, false, component);
  }

  /**
   * Reuses a row view already inflated from this layout.
   */
  public static TruckItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TruckItemRowBinding)bind(component, view, R.layout.truck_item_row);
  }
}
