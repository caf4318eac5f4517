/*
 * Declares the typed views of the delivery address button layout: an inner LinearLayout container,
 * a dayStatus ImageView and three TextViews for month, monthDay and weekDay. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.delivery_address_button, and the bind
 * overloads end in ViewDataBinding.bind with that id. Calls made without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.delivery_address_button: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DeliveryAddressButtonBinding extends ViewDataBinding {
  /**
   * A child LinearLayout with its own id, separate from the layout's root view, which is not
   * exposed as a field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dayStatus;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthDay;

  @NonNull
  public final TextView weekDay;

  /**
   * month, monthDay and weekDay are all TextViews, so their order here alone keeps each field on
   * the right view, and a swapped argument would compile without error.
   */
  protected DeliveryAddressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView dayStatus,
      TextView month,
      TextView monthDay,
      TextView weekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dayStatus = dayStatus;
    this.month = month;
    this.monthDay = monthDay;
    this.weekDay = weekDay;
  }

  /**
   * Passes the default component to the four-argument form.
   */
  @NonNull
  public static DeliveryAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<DeliveryAddressButtonBinding>inflateInternal(inflater, R.layout.delivery_address_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<DeliveryAddressButtonBinding>inflateInternal(inflater, R.layout.delivery_address_button, null, false, component);
  }

  public static DeliveryAddressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and R.layout.delivery_address_button.
    return (DeliveryAddressButtonBinding)bind(component, view, R.layout.delivery_address_button);
  }
}
