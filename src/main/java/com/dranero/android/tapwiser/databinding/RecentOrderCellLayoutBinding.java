/*
 * Gives callers a typed object for the recent_order_cell_layout layout, exposing seven TextViews
 * and one Button. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.recent_order_cell_layout. The concrete subclass for that layout maps the tree and
 * passes the eight views, in slot order, into the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.recent_order_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class RecentOrderCellLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array, the view carrying R.id.deliveryDate.
   */
  @NonNull
  public final TextView deliveryDate;

  /**
   * The only Button among the fields; the subclass casts slot 2 to Button, so the view with this
   * id must be one.
   */
  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderSource;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView priceInfo;

  /**
   * Slot 8, the last mapped slot; the subclass maps nine slots in all, counting the root at 0.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order of slots 1 to 8, which follows the ids alphabetically; swapping
   * two TextView arguments still compiles but points fields at the wrong views.
   */
  protected RecentOrderCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDate,
      Button favoriteButton,
      TextView itemCount,
      TextView orderId,
      TextView orderSource,
      TextView orderStatus,
      TextView priceInfo,
      TextView title) {
    // Fields are assigned once and are final, so later code cannot redirect them to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDate = deliveryDate;
    this.favoriteButton = favoriteButton;
    this.itemCount = itemCount;
    this.orderId = orderId;
    this.orderSource = orderSource;
    this.orderStatus = orderStatus;
    this.priceInfo = priceInfo;
    this.title = title;
  }

  @NonNull
  public static RecentOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentOrderCellLayoutBinding>inflateInternal(inflater, R.layout.recent_order_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentOrderCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentOrderCellLayoutBinding>inflateInternal(inflater, R.layout.recent_order_cell_layout, null, false, component);
  }

  public static RecentOrderCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentOrderCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class built, and the result is cast to this
    // type.
    return (RecentOrderCellLayoutBinding)bind(component, view, R.layout.recent_order_cell_layout);
  }
}
