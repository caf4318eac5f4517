/*
 * Base type for the order-confirmation screen binding. It exposes final references to the account,
 * date, time and order-number texts, the cheers and exit images, the scroll container, and the
 * recent-order and delivery-date rows, plus one nested binding for delivery updates. A subclass
 * fills the fields once through the constructor. The static bind and inflate overloads resolve
 * R.layout.fragment_order_confirmation through the data binding library and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView cheersView;

  @NonNull
  public final TextView date;

  /**
   * Nested binding for an included layout, so its views are reached through it rather than as
   * direct fields here.
   */
  @NonNull
  public final DeliveryUpdatesBinding deliveryUpdate;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView expectedBeverageDelivery;

  @NonNull
  public final LinearLayout expectedDeliveryDateCell;

  @NonNull
  public final TextView finishOrderTitle;

  @NonNull
  public final TextView orderCompleteDescription;

  @NonNull
  public final TextView orderDiscountsApplied;

  @NonNull
  public final TextView orderIdCell;

  @NonNull
  public final TextView orderNumberConfirmation;

  @NonNull
  public final TextView orderPlaced;

  @NonNull
  public final TextView recent;

  @NonNull
  public final LinearLayout recentOrderCell;

  @NonNull
  public final TextView recentTextLink;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the fields in alphabetical order. A subclass must pass each view from the
   * slot that holds it, because the fields are final and set only here.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, ImageView cheersView,
      TextView date, DeliveryUpdatesBinding deliveryUpdate, ImageView exit,
      TextView expectedBeverageDelivery, LinearLayout expectedDeliveryDateCell,
      TextView finishOrderTitle, TextView orderCompleteDescription,
      TextView orderDiscountsApplied, TextView orderIdCell, TextView orderNumberConfirmation,
      TextView orderPlaced, TextView recent, LinearLayout recentOrderCell,
      TextView recentTextLink, ScrollView scrollView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cheersView = cheersView;
    this.date = date;
    this.deliveryUpdate = deliveryUpdate;
    this.exit = exit;
    this.expectedBeverageDelivery = expectedBeverageDelivery;
    this.expectedDeliveryDateCell = expectedDeliveryDateCell;
    this.finishOrderTitle = finishOrderTitle;
    this.orderCompleteDescription = orderCompleteDescription;
    this.orderDiscountsApplied = orderDiscountsApplied;
    this.orderIdCell = orderIdCell;
    this.orderNumberConfirmation = orderNumberConfirmation;
    this.orderPlaced = orderPlaced;
    this.recent = recent;
    this.recentOrderCell = recentOrderCell;
    this.recentTextLink = recentTextLink;
    this.scrollView = scrollView;
    this.time = time;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true, the layout is added to
   * root.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_confirmation.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }

  /**
   * Inflates detached and with no parent, through the component overload below.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the returned root view is not added anywhere; the caller
    // must attach it.
    return (FragmentOrderConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here.
    return (FragmentOrderConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }
}
