/*
 * Exposes the Toolbar of the toolbar layout and the static factories that create or attach a
 * binding for it. Each short inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and calls its @Deprecated counterpart, which delegates to
 * ViewDataBinding with R.layout.toolbar_layout.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.toolbar_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped array, the view with R.id.bar.
   */
  @NonNull
  public final Toolbar bar;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives correct layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the returned root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.toolbar_layout, the id passed alongside it.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
