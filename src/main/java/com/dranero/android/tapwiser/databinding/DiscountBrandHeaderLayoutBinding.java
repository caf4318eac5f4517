/*
 * Carries the brandTitle TextView of the discount brand header layout and the static factories for
 * a binding to it. The public inflate overloads and the public bind add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated overloads name
 * R.layout.discount_brand_header_layout and return what ViewDataBinding produces as this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.discount_brand_header_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DiscountBrandHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTitle;

  /**
   * brandTitle is the only view handle. The subclass supplies it from slot 1 of its mapped array.
   */
  protected DiscountBrandHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
  }

  @NonNull
  public static DiscountBrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountBrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountBrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountBrandHeaderLayoutBinding>inflateInternal(inflater, R.layout.discount_brand_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountBrandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument on inflateInternal sets the return type, so no cast is needed
    // here.
    return ViewDataBinding.<DiscountBrandHeaderLayoutBinding>inflateInternal(inflater, R.layout.discount_brand_header_layout, null, false, component);
  }

  public static DiscountBrandHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountBrandHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this path needs a cast because bind returns the base ViewDataBinding.
    return (DiscountBrandHeaderLayoutBinding)bind(component, view, R.layout.discount_brand_header_layout);
  }
}
