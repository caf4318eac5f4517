/*
 * Gives typed access to the two text views of the empty_order_cell resource, itemName and
 * itemQuantity, each set once by the constructor. The bind overloads wrap an existing view and the
 * inflate overloads inflate the layout first. Short overloads fill in the default component, and
 * the full ones call ViewDataBinding with this layout id and cast the result.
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

public abstract class EmptyOrderCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  /**
   * Stores the two text views after ViewDataBinding gets the component, root and observed-field
   * count. Subclasses must pass the name view before the quantity view.
   */
  protected EmptyOrderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView itemQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
  }

  public static EmptyOrderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EmptyOrderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for this layout id being a subtype of this class.
    return (EmptyOrderCellBinding)bind(component, view, R.layout.empty_order_cell);
  }

  @NonNull
  public static EmptyOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EmptyOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the returned root
    // stays detached.
    return (EmptyOrderCellBinding)inflateInternal(inflater, R.layout.empty_order_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EmptyOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters.
    return (EmptyOrderCellBinding)inflateInternal(inflater, R.layout.empty_order_cell, null, false, component);
  }
}
