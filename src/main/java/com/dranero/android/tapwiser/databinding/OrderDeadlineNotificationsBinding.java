/*
 * Declares the binding for the order_deadline_notifications layout, which has a single exposed
 * view, the spinnerOption TextView, set once by the protected constructor. Static factories either
 * inflate the layout or bind an existing root view. The shorter forms supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call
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
 * Binding for R.layout.order_deadline_notifications: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class OrderDeadlineNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView spinnerOption;

  protected OrderDeadlineNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spinnerOption) {
    // The base class receives the root view and the local field count before spinnerOption is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerOption = spinnerOption;
  }

  @NonNull
  public static OrderDeadlineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeadlineNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDeadlineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDeadlineNotificationsBinding>inflateInternal(inflater, R.layout.order_deadline_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDeadlineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // parameters yet.
    return ViewDataBinding.<OrderDeadlineNotificationsBinding>inflateInternal(inflater, R.layout.order_deadline_notifications, null, false, component);
  }

  public static OrderDeadlineNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDeadlineNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated order_deadline_notifications layout, because the
    // result is cast to this type.
    return (OrderDeadlineNotificationsBinding)bind(component, view, R.layout.order_deadline_notifications);
  }
}
