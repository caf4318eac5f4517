/*
 * Declares the four TextView fields of the debug cell layout and the ways to obtain a binding for
 * it. The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.debug_cell, and
 * the bind overloads end in ViewDataBinding.bind with that id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.debug_cell: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DebugCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView endpoint;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final TextView response;

  @NonNull
  public final TextView totalTime;

  /**
   * All four parameters share the type TextView, so the argument order alone decides which view
   * becomes endpoint, requestTime, response or totalTime. A swapped caller would compile and
   * silently mislabel the views.
   */
  protected DebugCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endpoint,
      TextView requestTime,
      TextView response,
      TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endpoint = endpoint;
    this.requestTime = requestTime;
    this.response = response;
    this.totalTime = totalTime;
  }

  /**
   * Shortcut for the four-argument form with the default component.
   */
  @NonNull
  public static DebugCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return ViewDataBinding.<DebugCellBinding>inflateInternal(inflater, R.layout.debug_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebugCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DebugCellBinding>inflateInternal(inflater, R.layout.debug_cell, null, false, component);
  }

  public static DebugCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view and R.layout.debug_cell.
    return (DebugCellBinding)bind(component, view, R.layout.debug_cell);
  }
}
