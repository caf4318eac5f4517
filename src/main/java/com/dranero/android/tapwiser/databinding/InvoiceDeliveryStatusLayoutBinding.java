/*
 * Gives typed access to an invoice delivery cell's id text, progress bar, status text and
 * containing LinearLayout, and creates or attaches that view tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.invoice_delivery_status_layout, and each bind
 * overload ends in ViewDataBinding's static bind with the same id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The four fields are final, so a subclass must supply
 * every view when it is built.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.invoice_delivery_status_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class InvoiceDeliveryStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryID;

  /**
   * A ProgressBar, so delivery progress is shown through it rather than as text.
   */
  @NonNull
  public final ProgressBar deliveryProgress;

  @NonNull
  public final TextView deliveryStatusText;

  /**
   * Exposed as a typed LinearLayout, so callers can use its layout methods without a cast.
   */
  @NonNull
  public final LinearLayout invoiceDeliveryCell;

  /**
   * The parameters follow the order in which the subclass reads the views from its bindings array.
   * deliveryID and deliveryStatusText are both TextViews, so swapping them would still compile but
   * bind each field to the other view.
   */
  protected InvoiceDeliveryStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryID,
      ProgressBar deliveryProgress,
      TextView deliveryStatusText,
      LinearLayout invoiceDeliveryCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryID = deliveryID;
    this.deliveryProgress = deliveryProgress;
    this.deliveryStatusText = deliveryStatusText;
    this.invoiceDeliveryCell = invoiceDeliveryCell;
  }

  @NonNull
  public static InvoiceDeliveryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params to the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDeliveryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceDeliveryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet both non-deprecated inflate overloads route here, through the
    // component overloads, with the default component.
    return ViewDataBinding.<InvoiceDeliveryStatusLayoutBinding>inflateInternal(inflater, R.layout.invoice_delivery_status_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceDeliveryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<InvoiceDeliveryStatusLayoutBinding>inflateInternal(inflater, R.layout.invoice_delivery_status_layout, null, false, component);
  }

  public static InvoiceDeliveryStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDeliveryStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from invoice_delivery_status_layout.
    return (InvoiceDeliveryStatusLayoutBinding)bind(component, view, R.layout.invoice_delivery_status_layout);
  }
}
