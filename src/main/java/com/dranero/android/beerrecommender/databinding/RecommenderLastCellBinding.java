/*
 * Holds the three text views of the recommender_last_cell layout, which has no bindable variables.
 * Every bind and inflate overload passes R.layout.recommender_last_cell to the base class's bind
 * or inflateInternal. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.dranero.android.beerrecommender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.beerrecommender.R;

public abstract class RecommenderLastCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView beerRecommenderLastCellDescription;

  @NonNull
  public final TextView beerRecommenderLastCellTitle;

  @NonNull
  public final TextView beerRecommenderViewEntireOrder;

  /**
   * Each view is set once into a final field. RecommenderLastCellBindingImpl passes 0 local fields
   * and the views from its binding slots.
   */
  protected RecommenderLastCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beerRecommenderLastCellDescription, TextView beerRecommenderLastCellTitle,
      TextView beerRecommenderViewEntireOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beerRecommenderLastCellDescription = beerRecommenderLastCellDescription;
    this.beerRecommenderLastCellTitle = beerRecommenderLastCellTitle;
    this.beerRecommenderViewEntireOrder = beerRecommenderViewEntireOrder;
  }

  /**
   * The view must be a root inflated from recommender_last_cell with the tag
   * "layout/recommender_last_cell_0". A missing or different tag makes the mapper throw.
   */
  public static RecommenderLastCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommenderLastCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommenderLastCellBinding)bind(component, view, R.layout.recommender_last_cell);
  }

  @NonNull
  public static RecommenderLastCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, the view is inflated against root but not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommenderLastCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommenderLastCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommenderLastCellBinding)inflateInternal(inflater, R.layout.recommender_last_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommenderLastCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return (RecommenderLastCellBinding)inflateInternal(inflater, R.layout.recommender_last_cell, null, false, component);
  }
}
