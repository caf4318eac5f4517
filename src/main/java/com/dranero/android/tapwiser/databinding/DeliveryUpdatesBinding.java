/*
 * Declares the five TextView handles of the delivery updates layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.delivery_updates, and both bind overloads end in ViewDataBinding.bind, so callers never
 * construct the concrete subclass themselves. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.delivery_updates: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DeliveryUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryUpdatesLabel;

  @NonNull
  public final TextView turnOffNotification;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * The final fields are set once here and never reassigned, so they stay valid for the binding's
   * whole life. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DeliveryUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryUpdatesLabel,
      TextView turnOffNotification,
      TextView userEmail,
      TextView userName,
      TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryUpdatesLabel = deliveryUpdatesLabel;
    this.turnOffNotification = turnOffNotification;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static DeliveryUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from a parent are not
    // applied. The caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryUpdatesBinding>inflateInternal(inflater, R.layout.delivery_updates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryUpdatesBinding>inflateInternal(inflater, R.layout.delivery_updates, null, false, component);
  }

  public static DeliveryUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup targets R.layout.delivery_updates. The cast is needed
    // because bind returns the base ViewDataBinding type.
    return (DeliveryUpdatesBinding)bind(component, view, R.layout.delivery_updates);
  }
}
