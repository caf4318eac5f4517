/*
 * Every inflate overload ends in inflateInternal with the all_invoices_list_item layout, and every
 * bind overload ends in the base class's bind with that layout. The overloads without a component
 * pass DataBindingUtil's default one.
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
 * Binding for R.layout.all_invoices_list_item. Its users reach only the root view.
 */
public abstract class AllInvoicesListItemBinding extends ViewDataBinding {
  /**
   * Called by the implementing subclass with its count of observed fields.
   */
  protected AllInvoicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllInvoicesListItemBinding>inflateInternal(inflater, R.layout.all_invoices_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<AllInvoicesListItemBinding>inflateInternal(inflater, R.layout.all_invoices_list_item, null, false, component);
  }

  public static AllInvoicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInvoicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type.
    return (AllInvoicesListItemBinding)bind(component, view, R.layout.all_invoices_list_item);
  }
}
