/*
 * Lets callers inflate R.layout.multi_discount_layout, or attach to an existing copy, and reach
 * its discount and name TextViews and its image ImageView directly. The concrete subclass passes
 * the views in, and they stay in final fields for the binding's life. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which hand
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.multi_discount_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class MultiDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Parameters are positional (discount, image, name) and match the subclass's casts of
   * bindings[1], [2] and [3]; passing the two TextViews swapped would compile but bind the wrong
   * views.
   */
  protected MultiDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount,
      ImageView image,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static MultiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated four-argument overload called with the default
    // component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiDiscountLayoutBinding>inflateInternal(inflater, R.layout.multi_discount_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiDiscountLayoutBinding>inflateInternal(inflater, R.layout.multi_discount_layout, null, false, component);
  }

  public static MultiDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which concrete binding to create for view; the
    // result is cast to this type.
    return (MultiDiscountLayoutBinding)bind(component, view, R.layout.multi_discount_layout);
  }
}
