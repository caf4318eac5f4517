/*
 * Declares the typed handle for the invoice header layout: eleven view fields, a bindable Invoice,
 * and static factories. inflate overloads end in inflateInternal with the header layout id. bind
 * overloads end in ViewDataBinding.bind. Both use the default component from DataBindingUtil when
 * the caller gives none. The subclass implements setInvoice and fills invoicePoNumber from the
 * invoice during a rebind.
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
 * Binding for R.layout.invoice_header_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class InvoiceHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout defaultInvoiceHeader;

  @NonNull
  public final TextView emptiesCreditDate;

  @NonNull
  public final LinearLayout emptyInvoiceTypeCell;

  @NonNull
  public final TextView idNoNum;

  @NonNull
  public final TextView invoiceDate;

  /**
   * This is the only view the subclass writes during a rebind. It gets the invoice's PO number, or
   * null text when no invoice is set.
   */
  @NonNull
  public final TextView invoicePoNumber;

  @NonNull
  public final LinearLayout poNumberCell;

  @NonNull
  public final TextView poNumberLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  /**
   * The invoice last given to setInvoice, null until then. The subclass reads it during
   * executeBindings to fill the PO number.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * The argument order must match the bindings array indexes the subclass casts from (dateLabel at
   * 1 through qty at 11). A mismatch would attach fields to the wrong views.
   */
  protected InvoiceHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel,
      LinearLayout defaultInvoiceHeader,
      TextView emptiesCreditDate,
      LinearLayout emptyInvoiceTypeCell,
      TextView idNoNum,
      TextView invoiceDate,
      TextView invoicePoNumber,
      LinearLayout poNumberCell,
      TextView poNumberLabel,
      TextView price,
      TextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.defaultInvoiceHeader = defaultInvoiceHeader;
    this.emptiesCreditDate = emptiesCreditDate;
    this.emptyInvoiceTypeCell = emptyInvoiceTypeCell;
    this.idNoNum = idNoNum;
    this.invoiceDate = invoiceDate;
    this.invoicePoNumber = invoicePoNumber;
    this.poNumberCell = poNumberCell;
    this.poNumberLabel = poNumberLabel;
    this.price = price;
    this.qty = qty;
  }

  /**
   * The subclass stores the invoice, marks it dirty, notifies BR.invoice listeners and requests a
   * rebind. The PO number text changes only when that rebind runs.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static InvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.invoice_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<InvoiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.invoice_header_layout, null, false, component);
  }

  public static InvoiceHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing root view of the header layout, identified by its layout
    // id, and casts it to this type.
    return (InvoiceHeaderLayoutBinding)bind(component, view, R.layout.invoice_header_layout);
  }
}
