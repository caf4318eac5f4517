/*
 * Exposes the views of the order_details_product_layout row as typed final fields, and offers
 * static factories that produce a binding for that layout. A concrete subclass resolves the
 * inflated hierarchy and passes each view to the protected constructor, which only stores them.
 * Callers either inflate the layout, with or without a parent, or wrap a view already inflated
 * from it. The overloads without a component argument fetch the default DataBindingUtil component
 * and delegate to the deprecated overloads that take one.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public abstract class OrderDetailsProductLayoutBinding extends ViewDataBinding {
  /**
   * Typed as BackEventListeningEditText, so code reading add gets that subtype without a cast.
   */
  @NonNull
  public final BackEventListeningEditText add;

  @NonNull
  public final ImageView arrowClick;

  @NonNull
  public final TextView comboTitle;

  @NonNull
  public final TextView dailyLimitPerProduct;

  @NonNull
  public final TextView discountPercentageLabel;

  @NonNull
  public final TextView editProduct;

  @NonNull
  public final LinearLayout itemCell;

  @NonNull
  public final RelativeLayout itemInformationCell;

  @NonNull
  public final TextView itemUnavailable;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, the slot that holds the
   * root view of the inflated layout.
   */
  @NonNull
  public final PercentRelativeLayout orderDetailCell;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView outOfStockMessage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPackagingInfo;

  @NonNull
  public final LinearLayout qtyCell;

  @NonNull
  public final TextView replace;

  @NonNull
  public final AppCompatImageView returnable;

  @NonNull
  public final TextView stockAvailabilityMessage;

  @NonNull
  public final TextView total;

  /**
   * After the three base arguments, the parameters run in alphabetical order of field name. The
   * subclass must pass its views in exactly this order: most of them share the type TextView, so a
   * swapped argument would still compile but would wire the wrong view.
   */
  protected OrderDetailsProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackEventListeningEditText add, ImageView arrowClick,
      TextView comboTitle, TextView dailyLimitPerProduct, TextView discountPercentageLabel,
      TextView editProduct, LinearLayout itemCell, RelativeLayout itemInformationCell,
      TextView itemUnavailable, PercentRelativeLayout orderDetailCell, TextView originalPrice,
      TextView outOfStockMessage, TextView price, TextView productDescription, TextView productName,
      TextView productPackagingInfo, LinearLayout qtyCell, TextView replace,
      AppCompatImageView returnable, TextView stockAvailabilityMessage, TextView total) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.arrowClick = arrowClick;
    this.comboTitle = comboTitle;
    this.dailyLimitPerProduct = dailyLimitPerProduct;
    this.discountPercentageLabel = discountPercentageLabel;
    this.editProduct = editProduct;
    this.itemCell = itemCell;
    this.itemInformationCell = itemInformationCell;
    this.itemUnavailable = itemUnavailable;
    this.orderDetailCell = orderDetailCell;
    this.originalPrice = originalPrice;
    this.outOfStockMessage = outOfStockMessage;
    this.price = price;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPackagingInfo = productPackagingInfo;
    this.qtyCell = qtyCell;
    this.replace = replace;
    this.returnable = returnable;
    this.stockAvailabilityMessage = stockAvailabilityMessage;
    this.total = total;
  }

  @NonNull
  public static OrderDetailsProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but it supplies the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached. LayoutInflater then
    // ignores the layout_ attributes on the layout's root, since there is no parent to build
    // layout parameters from.
    return ViewDataBinding.<OrderDetailsProductLayoutBinding>inflateInternal(inflater, R.layout.order_details_product_layout, null, false, bindingComponent);
  }

  @NonNull
  public static OrderDetailsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new view is added to root. When root is non-null but
    // attachToRoot is false, root only supplies the layout parameters for the inflated root.
    return ViewDataBinding.<OrderDetailsProductLayoutBinding>inflateInternal(inflater, R.layout.order_details_product_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be the root of a hierarchy inflated from order_details_product_layout; this
   * overload supplies the default component.
   */
  public static OrderDetailsProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsProductLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id given here resolving to this binding type.
    return (OrderDetailsProductLayoutBinding)bind(bindingComponent, view, R.layout.order_details_product_layout);
  }
}
