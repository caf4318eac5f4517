/*
 * Declares the same five view fields as the non-Mx delivery address button binding, but for
 * R.layout.delivery_address_button_mx. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor assigns the final fields once,
 * from views it has already found.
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
 * Binding for R.layout.delivery_address_button_mx: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DeliveryAddressButtonMxBinding extends ViewDataBinding {
  /**
   * An inner LinearLayout reached by id, distinct from the layout's root view.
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
   * The three TextView parameters share a type, so only their order here keeps month, monthDay and
   * weekDay on the correct views.
   */
  protected DeliveryAddressButtonMxBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull
  public static DeliveryAddressButtonMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressButtonMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressButtonMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and with true, the inflated view
    // also becomes root's child.
    return ViewDataBinding.<DeliveryAddressButtonMxBinding>inflateInternal(inflater, R.layout.delivery_address_button_mx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressButtonMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached.
    return ViewDataBinding.<DeliveryAddressButtonMxBinding>inflateInternal(inflater, R.layout.delivery_address_button_mx, null, false, component);
  }

  public static DeliveryAddressButtonMxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressButtonMxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view and the _mx layout id, so a view
    // inflated from another layout cannot be bound here as this type.
    return (DeliveryAddressButtonMxBinding)bind(component, view, R.layout.delivery_address_button_mx);
  }
}
