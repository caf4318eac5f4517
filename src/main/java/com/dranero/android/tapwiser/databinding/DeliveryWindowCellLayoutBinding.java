/*
 * Declares the handles for the delivery window cell layout, which are two ImageViews and two
 * TextViews, and the static factories that create or attach a binding. The public inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass R.layout.delivery_window_cell_layout to ViewDataBinding, so each
 * path names the layout id in one place.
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

/**
 * Binding for R.layout.delivery_window_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DeliveryWindowCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView dateInterval;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView selectedCheck;

  /**
   * Argument order matches field order. The subclass casts slots 1 to 4 of its mapped array in
   * this same order, so reordering either side would put a view in the wrong field or raise a
   * ClassCastException.
   */
  protected DeliveryWindowCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon,
      TextView dateInterval,
      TextView fee,
      ImageView selectedCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.dateInterval = dateInterval;
    this.fee = fee;
    this.selectedCheck = selectedCheck;
  }

  @NonNull
  public static DeliveryWindowCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryWindowCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryWindowCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryWindowCellLayoutBinding>inflateInternal(inflater, R.layout.delivery_window_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryWindowCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryWindowCellLayoutBinding>inflateInternal(inflater, R.layout.delivery_window_cell_layout, null, false, component);
  }

  public static DeliveryWindowCellLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryWindowCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryWindowCellLayoutBinding)bind(component, view, R.layout.delivery_window_cell_layout);
  }
}
