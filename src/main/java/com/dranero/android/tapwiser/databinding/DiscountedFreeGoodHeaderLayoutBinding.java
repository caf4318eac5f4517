/*
 * Gives callers typed access to the free-good header layout, whose result exposes the header text
 * view. The inflate overloads create the views and the bind overloads attach to an existing tree,
 * both through the layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the actual work.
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
 * Binding for R.layout.discounted_free_good_header_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DiscountedFreeGoodHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeGoodHeader;

  protected DiscountedFreeGoodHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeGoodHeader) {
    // The local field count goes to ViewDataBinding unchanged; freeGoodHeader is final, so it is
    // fixed once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeGoodHeader = freeGoodHeader;
  }

  @NonNull
  public static DiscountedFreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountedFreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountedFreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DiscountedFreeGoodHeaderLayoutBinding>inflateInternal(inflater, R.layout.discounted_free_good_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountedFreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header is returned unattached, with no parent to
    // resolve its layout parameters.
    return ViewDataBinding.<DiscountedFreeGoodHeaderLayoutBinding>inflateInternal(inflater, R.layout.discounted_free_good_header_layout, null, false, component);
  }

  public static DiscountedFreeGoodHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountedFreeGoodHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this class.
    return (DiscountedFreeGoodHeaderLayoutBinding)bind(component, view, R.layout.discounted_free_good_header_layout);
  }
}
