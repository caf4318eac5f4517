/*
 * Holds the views of the order-error layout and creates them through bind and inflate. The
 * constructor stores the views a subclass passes in. Each factory without a component argument
 * uses DataBindingUtil.getDefaultComponent(), and the result for R.layout.fragment_order_error is
 * cast to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

@SuppressWarnings("unused")
public abstract class FragmentOrderErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactSalesRepForFurtherDetails;

  /**
   * A child binding for an included layout, not a plain view.
   */
  @NonNull
  public final DeliveryUpdatesBinding deliveryUpdate;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView orderPending;

  @NonNull
  public final TextView orderPendingApproval;

  @NonNull
  public final TextView salesRepApproval;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Arguments are assigned one to one in declaration order, so callers must pass them in this
   * order.
   */
  protected FragmentOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactSalesRepForFurtherDetails, DeliveryUpdatesBinding deliveryUpdate,
      ImageView exit, AppCompatImageView image, TextView orderPending,
      TextView orderPendingApproval, TextView salesRepApproval, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSalesRepForFurtherDetails = contactSalesRepForFurtherDetails;
    this.deliveryUpdate = deliveryUpdate;
    this.exit = exit;
    this.image = image;
    this.orderPending = orderPending;
    this.orderPendingApproval = orderPendingApproval;
    this.salesRepApproval = salesRepApproval;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentOrderErrorBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentOrderErrorBinding)bind(component, view, R.layout.fragment_order_error));
  }

  @NonNull
  public static FragmentOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentOrderErrorBinding)inflateInternal(inflater, R.layout.fragment_order_error, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as passing null and false.
    return ((FragmentOrderErrorBinding)inflateInternal(inflater, R.layout.fragment_order_error, null, false, component));
  }
}
