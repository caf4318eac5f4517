/*
 * Offers typed access to five views of R.layout.brand_header_layout: body, brandImage, divider,
 * moreInfo and type. Static methods either inflate that layout or bind to an existing root of it.
 * Each convenience overload adds the default component and hands off to the overload that takes
 * one, which calls ViewDataBinding with this layout id.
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
 * Binding for R.layout.brand_header_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class BrandHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView type;

  /**
   * The views are passed by position. This parameter order is alphabetical, not slot order, so the
   * subclass casts each slot into its matching position.
   */
  protected BrandHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body,
      ImageView brandImage,
      View divider,
      TextView moreInfo,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.brandImage = brandImage;
    this.divider = divider;
    this.moreInfo = moreInfo;
    this.type = type;
  }

  /**
   * Uses the default component from DataBindingUtil. root becomes the parent only if attachToRoot
   * is true and otherwise supplies layout parameters.
   */
  @NonNull
  public static BrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent, so the root view gets no layout parameters until a caller adds it to
   * a ViewGroup.
   */
  @NonNull
  public static BrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.brand_header_layout and returns the binding created for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<BrandHeaderLayoutBinding>inflateInternal(inflater, R.layout.brand_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BrandHeaderLayoutBinding>inflateInternal(inflater, R.layout.brand_header_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated brand_header_layout.
   */
  public static BrandHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a BrandHeaderLayoutBinding.
    return (BrandHeaderLayoutBinding)bind(component, view, R.layout.brand_header_layout);
  }
}
