/*
 * Declares the typed handle for the invoice footer layout: eleven view fields fixed at
 * construction, a bindable Invoice, and static factories. Each inflate overload ends in
 * inflateInternal with the footer layout id. When no component is given, the default one comes
 * from DataBindingUtil. Each bind overload ends in ViewDataBinding.bind, so callers get the
 * concrete binding typed as this class. The subclass supplies setInvoice and the rebind logic.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Invoice;

/**
 * Binding for R.layout.invoice_footer_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class InvoiceFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceCell;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountCell;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView qst;

  @NonNull
  public final TextView subOrderTotal;

  @NonNull
  public final TextView taxAndFees;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  /**
   * Holds the invoice last passed to setInvoice, or null before any call. It is read back by
   * getInvoice. It is marked bindable so that listeners registered for BR.invoice can be told when
   * it is replaced.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * The view parameters must arrive in the same order as the subclass reads them from its bindings
   * array. Swapping two TextView arguments would still compile but would attach each field to the
   * wrong view. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected InvoiceFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance,
      LinearLayout balanceCell,
      TextView deposit,
      TextView discount,
      LinearLayout discountCell,
      TextView discountLabel,
      TextView qst,
      TextView subOrderTotal,
      TextView taxAndFees,
      TextView total,
      TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceCell = balanceCell;
    this.deposit = deposit;
    this.discount = discount;
    this.discountCell = discountCell;
    this.discountLabel = discountLabel;
    this.qst = qst;
    this.subOrderTotal = subOrderTotal;
    this.taxAndFees = taxAndFees;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  /**
   * The subclass stores the invoice, sets its dirty bit, notifies BR.invoice listeners and
   * requests a rebind.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    // Returns only the stored reference; nothing here reads from the views.
    return mInvoice;
  }

  @NonNull
  public static InvoiceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceFooterLayoutBinding>inflateInternal(inflater, R.layout.invoice_footer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<InvoiceFooterLayoutBinding>inflateInternal(inflater, R.layout.invoice_footer_layout, null, false, component);
  }

  public static InvoiceFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given root view. The result is
    // cast to this abstract type.
    return (InvoiceFooterLayoutBinding)bind(component, view, R.layout.invoice_footer_layout);
  }
}
