/*
 * Gives typed access to the single GroupRecommenderView in the group-recommendation cell and
 * creates or attaches that view tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.group_recommendation_cell_layout, and each bind
 * overload ends in ViewDataBinding's static bind with the same id. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The one field is final and set once in the
 * constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.ui.commom.GroupRecommenderView;
import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.group_recommendation_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class GroupRecommendationCellLayoutBinding extends ViewDataBinding {
  /**
   * The view type comes from the group-recommender package, so the layout must declare that exact
   * class for the subclass's cast to hold.
   */
  @NonNull
  public final GroupRecommenderView groupRecommendation;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The only view is
   * the one it reads from bindings[1].
   */
  protected GroupRecommendationCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupRecommenderView groupRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecommendation = groupRecommendation;
  }

  @NonNull
  public static GroupRecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params to the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupRecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet both non-deprecated inflate overloads route here, through the
    // component overloads, with the default component.
    return ViewDataBinding.<GroupRecommendationCellLayoutBinding>inflateInternal(inflater, R.layout.group_recommendation_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupRecommendationCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<GroupRecommendationCellLayoutBinding>inflateInternal(inflater, R.layout.group_recommendation_cell_layout, null, false, component);
  }

  public static GroupRecommendationCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRecommendationCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from group_recommendation_cell_layout.
    return (GroupRecommendationCellLayoutBinding)bind(component, view, R.layout.group_recommendation_cell_layout);
  }
}
