/*
 * Binds the fragment_todays_deliveries layout to typed fields for a ProgressBar, an
 * AutoScalingHeader and a RecyclerView, and holds one bindable Delivery variable named invoice. A
 * subclass fills the view fields through this constructor and implements setInvoice, which stores
 * the value in mInvoice and schedules a rebind. The static factories either inflate the layout or
 * attach to an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those pass this layout's resource id to
 * the ViewDataBinding helpers.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.orders.AutoScalingHeader;

/**
 * Binding for R.layout.fragment_todays_deliveries: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentTodaysDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar orderProgress;

  /**
   * This is the project's AutoScalingHeader view class, exposed here as the orderSummaryLine view.
   */
  @NonNull
  public final AutoScalingHeader orderSummaryLine;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setInvoice and read by its bindings pass; null is allowed and leads
   * to null text in the bound view.
   */
  @Bindable
  protected Delivery mInvoice;

  /**
   * The view arguments arrive in the order of their slots in the bindings array: orderProgress 1,
   * orderSummaryLine 2, recyclerview 3.
   */
  protected FragmentTodaysDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar orderProgress,
      AutoScalingHeader orderSummaryLine,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderProgress = orderProgress;
    this.orderSummaryLine = orderSummaryLine;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations must store the value in mInvoice and request a rebind, because the bound views
   * change only when executeBindings runs.
   */
  public abstract void setInvoice(@Nullable Delivery invoice);

  /**
   * Returns the last value given to setInvoice, or null if none was given.
   */
  @Nullable
  public Delivery getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static FragmentTodaysDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodaysDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * contributes layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentTodaysDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_todays_deliveries, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentTodaysDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_todays_deliveries, null, false, component);
  }

  public static FragmentTodaysDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The helper builds this layout's binding over view, which the cast to this type expects.
   */
  @Deprecated
  public static FragmentTodaysDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodaysDeliveriesBinding)bind(component, view, R.layout.fragment_todays_deliveries);
  }
}
