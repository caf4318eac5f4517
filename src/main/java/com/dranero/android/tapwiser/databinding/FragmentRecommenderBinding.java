/*
 * Exposes the recommender screen's content as public final fields: a FrameLayout and three nested
 * bindings for the empty state, the filter holder and the toolbar. Static factories inflate
 * R.layout.fragment_recommender or bind to an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to the ones that take a component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRecommenderBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout, like filterHolder and toolbar. Its views are reached
   * through it.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyState;

  @NonNull
  public final FilterViewHolderBinding filterHolder;

  @NonNull
  public final FrameLayout recommenderLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Stores each argument unchanged. _localFieldCount goes to ViewDataBinding for observer
   * tracking.
   */
  protected FragmentRecommenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayoutBinding emptyState, FilterViewHolderBinding filterHolder,
      FrameLayout recommenderLayout, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.filterHolder = filterHolder;
    this.recommenderLayout = recommenderLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRecommenderBinding>inflateInternal(inflater, R.layout.fragment_recommender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommenderBinding>inflateInternal(inflater, R.layout.fragment_recommender, null, false, component);
  }

  public static FragmentRecommenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from the recommender layout, cast to this type.
    return (FragmentRecommenderBinding)bind(component, view, R.layout.fragment_recommender);
  }
}
