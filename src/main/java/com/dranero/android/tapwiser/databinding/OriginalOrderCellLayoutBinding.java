/*
 * Declares the binding type for the original-order cell layout. It exposes no view fields and no
 * variables, only static factories that inflate or bind original_order_cell_layout through
 * ViewDataBinding, with overloads without a component using the default one.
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

public abstract class OriginalOrderCellLayoutBinding extends ViewDataBinding {

  /**
   * No views are passed up, only the observed-field count.
   */
  protected OriginalOrderCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OriginalOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot set to false,
    // a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OriginalOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (OriginalOrderCellLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.original_order_cell_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OriginalOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OriginalOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root itself.
    return (OriginalOrderCellLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.original_order_cell_layout, null, false, bindingComponent);
  }

  public static OriginalOrderCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalOrderCellLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one; the layout id selects which binding class
    // is built.
    return (OriginalOrderCellLayoutBinding)bind(bindingComponent, view, R.layout.original_order_cell_layout);
  }
}
