/*
 * Gives typed access to five views of the empty_return_select_cell resource: a linear layout, a
 * text view, an edit text and two buttons. Each is stored once in a public final field. The bind
 * overloads wrap a view already inflated, and the inflate overloads build it from the layout.
 * Overloads without a component pass the default one on, and those with a component call the
 * ViewDataBinding helper with this layout id and cast the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public abstract class EmptyReturnSelectCellBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptiesQuantityLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final BackEventListeningEditText itemQuantity;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the five
   * views in parameter order, each exactly once.
   */
  protected EmptyReturnSelectCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptiesQuantityLayout, TextView itemName,
      BackEventListeningEditText itemQuantity, Button minusButton, Button plusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptiesQuantityLayout = emptiesQuantityLayout;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
  }

  public static EmptyReturnSelectCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EmptyReturnSelectCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for this layout id being a subtype of this class.
    return (EmptyReturnSelectCellBinding)bind(component, view, R.layout.empty_return_select_cell);
  }

  @NonNull
  public static EmptyReturnSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EmptyReturnSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins the parent. When false, the parent only supplies
    // layout parameters.
    return (EmptyReturnSelectCellBinding)inflateInternal(inflater, R.layout.empty_return_select_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyReturnSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EmptyReturnSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a detached tree without parent
    // layout parameters.
    return (EmptyReturnSelectCellBinding)inflateInternal(inflater, R.layout.empty_return_select_cell, null, false, component);
  }
}
