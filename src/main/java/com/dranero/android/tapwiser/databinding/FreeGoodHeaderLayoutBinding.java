/*
 * Gives typed access to the two views of free_good_header_layout: a header TextView and a
 * LinearLayout section. It also offers static ways to get an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * superclass bind with the same id. FreeGoodHeaderLayoutBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FreeGoodHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeGoodHeader;

  @NonNull
  public final LinearLayout freeGoodSection;

  protected FreeGoodHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeGoodHeader, LinearLayout freeGoodSection) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are fixed here once, and callers read these final fields directly.
    this.freeGoodHeader = freeGoodHeader;
    this.freeGoodSection = freeGoodSection;
  }

  @NonNull
  public static FreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeGoodHeaderLayoutBinding>inflateInternal(inflater, R.layout.free_good_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeGoodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FreeGoodHeaderLayoutBinding>inflateInternal(inflater, R.layout.free_good_header_layout, null, false, component);
  }

  public static FreeGoodHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGoodHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from free_good_header_layout.
    return (FreeGoodHeaderLayoutBinding)bind(component, view, R.layout.free_good_header_layout);
  }
}
