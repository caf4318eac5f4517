/*
 * Holds typed references to the views of the recommender_cell layout and the two bindable
 * variables, maxQuantity and recommendationItem, that drive it. A subclass, here
 * RecommenderCellBindingImpl, looks up every view and hands them to the constructor. The abstract
 * setters leave dirty tracking and view updates to that subclass. All static bind and inflate
 * overloads end in the base class's bind or inflateInternal with R.layout.recommender_cell, and
 * those without a component argument pass DataBindingUtil's default component.
 */
package com.dranero.android.beerrecommender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.beerrecommender.R;
import com.dranero.android.beerrecommender.model.RecommendationItem;

public abstract class RecommenderCellBinding extends ViewDataBinding {
  @NonNull
  public final Button beerRecommenderAdd;

  @NonNull
  public final AppCompatImageView beerRecommenderAddClicked;

  @NonNull
  public final TextView beerRecommenderComboAvailability;

  /**
   * Shown or hidden from recommendationItem.isComboWithQuantity() when the subclass runs its
   * bindings.
   */
  @NonNull
  public final RelativeLayout beerRecommenderComboAvailabilityLayout;

  /**
   * Visibility follows recommendationItem.isRecommendation(), the same flag as
   * beerRecommenderPackage.
   */
  @NonNull
  public final TextView beerRecommenderContainer;

  @NonNull
  public final TextView beerRecommenderDiscounts;

  @NonNull
  public final AppCompatImageView beerRecommenderDiscountsOverFlow;

  /**
   * Visibility follows recommendationItem.isCombo().
   */
  @NonNull
  public final TextView beerRecommenderGoToDetailsLink;

  @NonNull
  public final Button beerRecommenderMinor;

  @NonNull
  public final TextView beerRecommenderOutOfStock;

  @NonNull
  public final TextView beerRecommenderOutOfStockAvailability;

  @NonNull
  public final TextView beerRecommenderPackage;

  @NonNull
  public final Button beerRecommenderPlus;

  @NonNull
  public final TextView beerRecommenderPostOff;

  @NonNull
  public final TextView beerRecommenderPrice;

  /**
   * Text comes from recommendationItem.getName(), and receives null when no item is set.
   */
  @NonNull
  public final TextView beerRecommenderProductName;

  /**
   * Its maximum input length follows maxQuantity, and is set to 0 when maxQuantity is null.
   */
  @NonNull
  public final EditText beerRecommenderQty;

  /**
   * Visibility follows recommendationItem.isReturnable().
   */
  @NonNull
  public final ImageView beerRecommenderReturnable;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout recommenderCellContent;

  @NonNull
  public final View recommenderCellListDivider;

  @NonNull
  public final TextView recommenderCellTittle;

  /**
   * Written only through setMaxQuantity. Its changes are reported under BR.maxQuantity.
   */
  @Bindable
  protected Integer mMaxQuantity;

  /**
   * Written only through setRecommendationItem and reported under BR.recommendationItem. A null
   * value resets the item-driven views on the next pass.
   */
  @Bindable
  protected RecommendationItem mRecommendationItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * RecommenderCellBindingImpl passes 0. Every view is stored as given and, being final, cannot be
   * replaced later.
   */
  protected RecommenderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button beerRecommenderAdd, AppCompatImageView beerRecommenderAddClicked,
      TextView beerRecommenderComboAvailability,
      RelativeLayout beerRecommenderComboAvailabilityLayout, TextView beerRecommenderContainer,
      TextView beerRecommenderDiscounts, AppCompatImageView beerRecommenderDiscountsOverFlow,
      TextView beerRecommenderGoToDetailsLink, Button beerRecommenderMinor,
      TextView beerRecommenderOutOfStock, TextView beerRecommenderOutOfStockAvailability,
      TextView beerRecommenderPackage, Button beerRecommenderPlus,
      TextView beerRecommenderPostOff, TextView beerRecommenderPrice,
      TextView beerRecommenderProductName, EditText beerRecommenderQty,
      ImageView beerRecommenderReturnable, CardView cardView, AppCompatImageView imageProduct,
      AppCompatImageView infoIcon, LinearLayout recommenderCellContent,
      View recommenderCellListDivider, TextView recommenderCellTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beerRecommenderAdd = beerRecommenderAdd;
    this.beerRecommenderAddClicked = beerRecommenderAddClicked;
    this.beerRecommenderComboAvailability = beerRecommenderComboAvailability;
    this.beerRecommenderComboAvailabilityLayout = beerRecommenderComboAvailabilityLayout;
    this.beerRecommenderContainer = beerRecommenderContainer;
    this.beerRecommenderDiscounts = beerRecommenderDiscounts;
    this.beerRecommenderDiscountsOverFlow = beerRecommenderDiscountsOverFlow;
    this.beerRecommenderGoToDetailsLink = beerRecommenderGoToDetailsLink;
    this.beerRecommenderMinor = beerRecommenderMinor;
    this.beerRecommenderOutOfStock = beerRecommenderOutOfStock;
    this.beerRecommenderOutOfStockAvailability = beerRecommenderOutOfStockAvailability;
    this.beerRecommenderPackage = beerRecommenderPackage;
    this.beerRecommenderPlus = beerRecommenderPlus;
    this.beerRecommenderPostOff = beerRecommenderPostOff;
    this.beerRecommenderPrice = beerRecommenderPrice;
    this.beerRecommenderProductName = beerRecommenderProductName;
    this.beerRecommenderQty = beerRecommenderQty;
    this.beerRecommenderReturnable = beerRecommenderReturnable;
    this.cardView = cardView;
    this.imageProduct = imageProduct;
    this.infoIcon = infoIcon;
    this.recommenderCellContent = recommenderCellContent;
    this.recommenderCellListDivider = recommenderCellListDivider;
    this.recommenderCellTittle = recommenderCellTittle;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind. The views change
   * only when bindings next run, not during this call.
   */
  public abstract void setMaxQuantity(@Nullable Integer maxQuantity);

  @Nullable
  public Integer getMaxQuantity() {
    // Returns the last value given to setMaxQuantity, or null if none was set.
    return mMaxQuantity;
  }

  public abstract void setRecommendationItem(@Nullable RecommendationItem recommendationItem);

  @Nullable
  public RecommendationItem getRecommendationItem() {
    return mRecommendationItem;
  }

  /**
   * The view must be the root of a recommender_cell inflation tagged "layout/recommender_cell_0",
   * otherwise the mapper throws.
   */
  public static RecommenderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommenderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns RecommenderCellBindingImpl for this layout id.
    return (RecommenderCellBinding)bind(component, view, R.layout.recommender_cell);
  }

  @NonNull
  public static RecommenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommenderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommenderCellBinding)inflateInternal(inflater, R.layout.recommender_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent yet and the
    // caller must add it.
    return (RecommenderCellBinding)inflateInternal(inflater, R.layout.recommender_cell, null, false, component);
  }
}
