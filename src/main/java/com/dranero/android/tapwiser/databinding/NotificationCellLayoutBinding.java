/*
 * Lets callers inflate R.layout.notification_cell_layout, or attach to an existing copy, and reach
 * its description TextView and enabled SwitchCompat directly, as final fields set once by a
 * subclass. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to build the concrete binding.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.notification_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class NotificationCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * The concrete binding writes nothing to this switch, so callers set its checked state and any
   * listener through this field directly.
   */
  @NonNull
  public final SwitchCompat enabled;

  /**
   * The order is description then enabled, the same as slots 1 and 2 in the subclass's bindings
   * array.
   */
  protected NotificationCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      SwitchCompat enabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.enabled = enabled;
  }

  @NonNull
  public static NotificationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the four-argument overload; root and
    // attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCellLayoutBinding>inflateInternal(inflater, R.layout.notification_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationCellLayoutBinding>inflateInternal(inflater, R.layout.notification_cell_layout, null, false, component);
  }

  public static NotificationCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class for view; the cast
    // returns it as this type.
    return (NotificationCellLayoutBinding)bind(component, view, R.layout.notification_cell_layout);
  }
}
