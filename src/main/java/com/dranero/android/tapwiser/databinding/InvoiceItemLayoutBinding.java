/*
 * Declares the typed handle for the invoice item layout: five TextView fields, a bindable Invoice,
 * and static factories. The inflate overloads end in inflateInternal with the item layout id, and
 * the bind overloads end in ViewDataBinding.bind. Both fall back to the default component from
 * DataBindingUtil.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Invoice;

/**
 * Binding for R.layout.invoice_item_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class InvoiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView container;

  @NonNull
  public final TextView packaging;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView unitPrice;

  /**
   * The invoice last passed to setInvoice, null until then. The subclass stores it but writes none
   * of its values to the views during a rebind.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * The parameter order must match the bindings array indexes 1 to 5 used by the subclass
   * (container through unitPrice). Otherwise fields point at the wrong views.
   */
  protected InvoiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView container,
      TextView packaging,
      TextView price,
      TextView qty,
      TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.packaging = packaging;
    this.price = price;
    this.qty = qty;
    this.unitPrice = unitPrice;
  }

  /**
   * The subclass stores the invoice, sets its dirty bit, notifies BR.invoice listeners and
   * requests a rebind.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static InvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters; the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceItemLayoutBinding>inflateInternal(inflater, R.layout.invoice_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<InvoiceItemLayoutBinding>inflateInternal(inflater, R.layout.invoice_item_layout, null, false, component);
  }

  public static InvoiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of the item layout, chosen by its layout id, and casts the
    // result to this type.
    return (InvoiceItemLayoutBinding)bind(component, view, R.layout.invoice_item_layout);
  }
}
