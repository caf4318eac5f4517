/*
 * Wraps R.layout.base_deals_fragment_layout, whose only exposed part is an included layout, held
 * here as a nested EmptyViewLayoutBinding rather than as a plain view. The static inflate and bind
 * overloads funnel into ViewDataBinding with this layout id. The subclass supplies the nested
 * binding and keeps it in step with this one.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.base_deals_fragment_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class BaseDealsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. Its own views are reached through it, not through fields on
   * this class.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  /**
   * The subclass passes 1 for _localFieldCount, so the nested binding can be observed in slot 0.
   */
  protected BaseDealsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayoutBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  /**
   * Uses the default component. root is the parent when attachToRoot is true and otherwise only
   * supplies layout parameters.
   */
  @NonNull
  public static BaseDealsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to a
   * ViewGroup.
   */
  @NonNull
  public static BaseDealsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDealsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout also creates the nested binding for the include.
    return ViewDataBinding.<BaseDealsFragmentLayoutBinding>inflateInternal(inflater, R.layout.base_deals_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDealsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<BaseDealsFragmentLayoutBinding>inflateInternal(inflater, R.layout.base_deals_fragment_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated base_deals_fragment_layout.
   */
  public static BaseDealsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDealsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id yields this binding type.
    return (BaseDealsFragmentLayoutBinding)bind(component, view, R.layout.base_deals_fragment_layout);
  }
}
