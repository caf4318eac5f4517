/*
 * Lets callers inflate R.layout.order_analytics, or attach to an existing copy, and reach its
 * periodName and periodStats TextViews directly through final fields that a subclass sets once.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones. Those give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Binding for R.layout.order_analytics: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class OrderAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView periodName;

  @NonNull
  public final TextView periodStats;

  /**
   * Both view parameters are TextViews, so a subclass passing them swapped would compile yet bind
   * the periodStats view to the periodName field.
   */
  protected OrderAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView periodName,
      TextView periodStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodName = periodName;
    this.periodStats = periodStats;
  }

  @NonNull
  public static OrderAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAnalyticsBinding>inflateInternal(inflater, R.layout.order_analytics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderAnalyticsBinding>inflateInternal(inflater, R.layout.order_analytics, null, false, component);
  }

  public static OrderAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class by layout id, then casts to this type.
    return (OrderAnalyticsBinding)bind(component, view, R.layout.order_analytics);
  }
}
