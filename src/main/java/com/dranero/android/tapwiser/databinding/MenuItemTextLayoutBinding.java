/*
 * Wraps R.layout.menu_item_text_layout so callers get its menuItemText TextView as a typed field,
 * and provides static inflate and bind entry points. Every inflate overload runs through
 * inflateInternal with this layout id. The overloads differ only in parent, attach flag and
 * component, and DataBindingUtil's default component is filled in where none is given.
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
 * Binding for R.layout.menu_item_text_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class MenuItemTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuItemText;

  /**
   * The subclass passes the mapped TextView, which is stored without checks.
   */
  protected MenuItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemText = menuItemText;
  }

  @NonNull
  public static MenuItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with a null parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root.
    return ViewDataBinding.<MenuItemTextLayoutBinding>inflateInternal(inflater, R.layout.menu_item_text_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemTextLayoutBinding>inflateInternal(inflater, R.layout.menu_item_text_layout, null, false, component);
  }

  public static MenuItemTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It binds an existing view of this layout and casts the result.
    return (MenuItemTextLayoutBinding)bind(component, view, R.layout.menu_item_text_layout);
  }
}
