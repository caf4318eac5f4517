/*
 * Abstract binding for the group_recommender_cell_list layout. It holds fourteen final view
 * references, the bindable mGroupRecommendationItem and mMaxQuantity, and static factories. It
 * follows the same pattern as GroupRecommenderCellBinding: inflate overloads end in
 * inflateInternal with R.layout.group_recommender_cell_list, and bind wraps an existing view. The
 * setters are left to GroupRecommenderCellListBindingImpl, which the grouprecommender mapper
 * builds when the root tag is "layout/group_recommender_cell_list_0".
 */
package com.dranero.android.grouprecommender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.R;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;

/**
 * This class will be used to bind information to the element,
 * this is a binding class so the layouts will be able to observe and use
 * the data inside this class
 */
public abstract class GroupRecommenderCellListBinding extends ViewDataBinding {
  /**
   * Root view of the row layout.
   */
  @NonNull
  public final CardView cardViewList;

  @NonNull
  public final Button groupRecommenderAdd;

  @NonNull
  public final AppCompatImageView groupRecommenderAddClicked;

  @NonNull
  public final LinearLayout groupRecommenderCellContent;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View groupRecommenderCellListDivider;

  @NonNull
  public final TextView groupRecommenderContainer;

  @NonNull
  public final Button groupRecommenderMinor;

  @NonNull
  public final TextView groupRecommenderPackage;

  @NonNull
  public final Button groupRecommenderPlus;

  @NonNull
  public final TextView groupRecommenderPrice;

  @NonNull
  public final TextView groupRecommenderProductName;

  /**
   * Typed as EditText, the only editable view in this binding.
   */
  @NonNull
  public final EditText groupRecommenderQty;

  @NonNull
  public final ImageView groupRecommenderReturnable;

  @NonNull
  public final AppCompatImageView imageProductList;

  /**
   * Its id in BR is groupRecommendationItem, which is 4.
   */
  @Bindable
  protected GroupRecommendationItem mGroupRecommendationItem;

  /**
   * Shares BR.maxQuantity (id 11) with the cell binding's variable of the same name.
   */
  @Bindable
  protected Integer mMaxQuantity;

  protected GroupRecommenderCellListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewList, Button groupRecommenderAdd,
      AppCompatImageView groupRecommenderAddClicked, LinearLayout groupRecommenderCellContent,
      View groupRecommenderCellListDivider, TextView groupRecommenderContainer,
      Button groupRecommenderMinor, TextView groupRecommenderPackage, Button groupRecommenderPlus,
      TextView groupRecommenderPrice, TextView groupRecommenderProductName,
      EditText groupRecommenderQty, ImageView groupRecommenderReturnable,
      AppCompatImageView imageProductList) {
    // Each view is stored once here and cannot be reassigned, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewList = cardViewList;
    this.groupRecommenderAdd = groupRecommenderAdd;
    this.groupRecommenderAddClicked = groupRecommenderAddClicked;
    this.groupRecommenderCellContent = groupRecommenderCellContent;
    this.groupRecommenderCellListDivider = groupRecommenderCellListDivider;
    this.groupRecommenderContainer = groupRecommenderContainer;
    this.groupRecommenderMinor = groupRecommenderMinor;
    this.groupRecommenderPackage = groupRecommenderPackage;
    this.groupRecommenderPlus = groupRecommenderPlus;
    this.groupRecommenderPrice = groupRecommenderPrice;
    this.groupRecommenderProductName = groupRecommenderProductName;
    this.groupRecommenderQty = groupRecommenderQty;
    this.groupRecommenderReturnable = groupRecommenderReturnable;
    this.imageProductList = imageProductList;
  }

  /**
   * Implemented by GroupRecommenderCellListBindingImpl; this class only exposes the getter.
   */
  public abstract void setGroupRecommendationItem(@Nullable
      GroupRecommendationItem groupRecommendationItem);

  @Nullable
  public GroupRecommendationItem getGroupRecommendationItem() {
    return mGroupRecommendationItem;
  }

  @Nullable
  public Integer getMaxQuantity() {
    return mMaxQuantity;
  }

  public abstract void setMaxQuantity(@Nullable Integer maxQuantity);

  @NonNull
  public static GroupRecommenderCellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderCellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves through the grouprecommender mapper's case for local number 2, which requires the
    // inflated root's tag to be "layout/group_recommender_cell_list_0".
    return ViewDataBinding.<GroupRecommenderCellListBinding>inflateInternal(inflater, R.layout.group_recommender_cell_list, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRecommenderCellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderCellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<GroupRecommenderCellListBinding>inflateInternal(inflater, R.layout.group_recommender_cell_list, null, false, component);
  }

  public static GroupRecommenderCellListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRecommenderCellListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view's tag is not this layout's tag, the mapper throws instead of returning a
    // binding.
    return (GroupRecommenderCellListBinding)bind(component, view, R.layout.group_recommender_cell_list);
  }
}
