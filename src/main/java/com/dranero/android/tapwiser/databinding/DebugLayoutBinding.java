/*
 * Declares the single DebugView field of the debug layout binding and its inflate and bind entry
 * points. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.debug_layout, and each bind overload resolves to ViewDataBinding.bind with that id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.dranero.android.tapwiser.debugWindow.DebugView;

/**
 * Binding for R.layout.debug_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DebugLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DebugView debugView;

  /**
   * Stores the DebugView that the subclass cast from the mapped array. Being final, it is set
   * exactly once.
   */
  protected DebugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DebugView debugView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugView = debugView;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static DebugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<DebugLayoutBinding>inflateInternal(inflater, R.layout.debug_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the view unattached.
    return ViewDataBinding.<DebugLayoutBinding>inflateInternal(inflater, R.layout.debug_layout, null, false, component);
  }

  public static DebugLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and R.layout.debug_layout.
    return (DebugLayoutBinding)bind(component, view, R.layout.debug_layout);
  }
}
