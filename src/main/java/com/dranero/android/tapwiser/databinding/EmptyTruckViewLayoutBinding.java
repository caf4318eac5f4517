/*
 * Exposes the three text views of the empty-truck layout as final fields and offers static ways to
 * obtain the binding. inflate creates the views from R.layout.empty_truck_view_layout, and bind
 * wraps a view that already exists. The short overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones that hold the layout id.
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
 * Binding for R.layout.empty_truck_view_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class EmptyTruckViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyCopy;

  @NonNull
  public final TextView outOfIdeasLabel;

  @NonNull
  public final TextView viewSuggestedOrders;

  protected EmptyTruckViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyCopy,
      TextView outOfIdeasLabel,
      TextView viewSuggestedOrders) {
    // The parent receives the root and local field count; the three views are then stored in
    // constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCopy = emptyCopy;
    this.outOfIdeasLabel = outOfIdeasLabel;
    this.viewSuggestedOrders = viewSuggestedOrders;
  }

  @NonNull
  public static EmptyTruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyTruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // inflation.
    return ViewDataBinding.<EmptyTruckViewLayoutBinding>inflateInternal(inflater, R.layout.empty_truck_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyTruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyTruckViewLayoutBinding>inflateInternal(inflater, R.layout.empty_truck_view_layout, null, false, component);
  }

  public static EmptyTruckViewLayoutBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, the bind overloads carry no @NonNull on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTruckViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyTruckViewLayoutBinding)bind(component, view, R.layout.empty_truck_view_layout);
  }
}
