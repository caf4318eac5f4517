/*
 * Declares the typed handle for the taxes layout. It has a single TextView field and no bindable
 * variable, so it carries no setter or getter. The inflate overloads end in inflateInternal with
 * the taxes layout id, and the bind overloads end in ViewDataBinding.bind. When no component is
 * given, the default one comes from DataBindingUtil.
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
 * Binding for R.layout.layout_taxes: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class LayoutTaxesBinding extends ViewDataBinding {
  @NonNull
  public final TextView taxesInfo;

  /**
   * taxesInfo must be the view the subclass reads from bindings index 1.
   */
  protected LayoutTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taxesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxesInfo = taxesInfo;
  }

  @NonNull
  public static LayoutTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxesBinding>inflateInternal(inflater, R.layout.layout_taxes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutTaxesBinding>inflateInternal(inflater, R.layout.layout_taxes, null, false, component);
  }

  public static LayoutTaxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of the taxes layout, found by its layout id, and casts the
    // result to this type.
    return (LayoutTaxesBinding)bind(component, view, R.layout.layout_taxes);
  }
}
