/*
 * Exposes the RecommenderView of R.layout.recommendation_cell_layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The concrete instance therefore comes from the library's
 * layout-to-binding lookup, never from a constructor called here.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.beerrecommender.ui.cell.RecommenderView;
import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.recommendation_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class RecommendationCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecommenderView quickOrderRecommendation;

  /**
   * Protected, so only a subclass builds it. The subclass casts the view before passing it in, and
   * the local field count goes straight to ViewDataBinding.
   */
  protected RecommendationCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommenderView quickOrderRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickOrderRecommendation = quickOrderRecommendation;
  }

  @NonNull
  public static RecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this route reaches the two-argument overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendationCellLayoutBinding>inflateInternal(inflater, R.layout.recommendation_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<RecommendationCellLayoutBinding>inflateInternal(inflater, R.layout.recommendation_cell_layout, null, false, component);
  }

  public static RecommendationCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, which is narrowed here to this
    // type.
    return (RecommendationCellLayoutBinding)bind(component, view, R.layout.recommendation_cell_layout);
  }
}
