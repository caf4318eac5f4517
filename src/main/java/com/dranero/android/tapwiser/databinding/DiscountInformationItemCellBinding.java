/*
 * Offers the two description and title TextViews and the ImageView of the discount information
 * item cell, plus the static factories for a binding to that layout. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.discount_information_item_cell to inflateInternal or bind. The three final fields are
 * filled only through the protected constructor, so callers reach the views through an instance
 * these factories return.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.discount_information_item_cell: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DiscountInformationItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final ImageView image;

  /**
   * Argument order, two TextViews then the ImageView, must match how the caller of this
   * constructor lists its views.
   */
  protected DiscountInformationItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountDescription,
      TextView discountTitle,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountDescription = discountDescription;
    this.discountTitle = discountTitle;
    this.image = image;
  }

  @NonNull
  public static DiscountInformationItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountInformationItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountInformationItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountInformationItemCellBinding>inflateInternal(inflater, R.layout.discount_information_item_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountInformationItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountInformationItemCellBinding>inflateInternal(inflater, R.layout.discount_information_item_cell, null, false, component);
  }

  public static DiscountInformationItemCellBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountInformationItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding.
    return (DiscountInformationItemCellBinding)bind(component, view, R.layout.discount_information_item_cell);
  }
}
