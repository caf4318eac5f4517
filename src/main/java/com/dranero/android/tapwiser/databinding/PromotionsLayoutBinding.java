/*
 * Gives callers a typed object for the promotions_layout layout, exposing a PageIndicator and an
 * AutoScrollViewPager from the app's own views package. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.promotions_layout. The
 * concrete subclass for that layout maps the tree and passes both views into the constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.AutoScrollViewPager;
import com.dranero.android.tapwiser.views.PageIndicator;

/**
 * Binding for R.layout.promotions_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class PromotionsLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array, the view carrying R.id.pageIndicator.
   */
  @NonNull
  public final PageIndicator pageIndicator;

  /**
   * Filled from slot 2, the view carrying R.id.viewPager; a view of another type there makes the
   * subclass's cast throw.
   */
  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Argument order must match slots 1 and 2 of the mapped array; the local field count goes
   * straight to ViewDataBinding.
   */
  protected PromotionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator,
      AutoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionsLayoutBinding>inflateInternal(inflater, R.layout.promotions_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionsLayoutBinding>inflateInternal(inflater, R.layout.promotions_layout, null, false, component);
  }

  public static PromotionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class that is built, and the result is cast to
    // this type.
    return (PromotionsLayoutBinding)bind(component, view, R.layout.promotions_layout);
  }
}
