/*
 * Abstract binding for the group_recommender_cell layout. It holds final references to ten views
 * of the card, the two bindable variables mGroupRecommendation and mMaxQuantity, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.group_recommender_cell, while bind wraps a view that is already inflated. The concrete
 * setters live in GroupRecommenderCellBindingImpl, which the grouprecommender mapper builds for
 * this layout.
 */
package com.dranero.android.grouprecommender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dranero.android.grouprecommender.model.GroupRecommendation;

/**
 * This class will be used to bind information to the element,
 * this is a binding class so the layouts will be able to observe and use
 * the data inside this class
 */
public abstract class GroupRecommenderCellBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl passes slot 0 of its mapped bindings here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout groupRecommenderCellContent;

  @NonNull
  public final TextView groupRecommenderDiscountAmount;

  @NonNull
  public final TextView groupRecommenderDiscountPrice;

  @NonNull
  public final TextView groupRecommenderItemCount;

  @NonNull
  public final TextView groupRecommenderName;

  @NonNull
  public final TextView groupRecommenderPrice;

  @NonNull
  public final TextView groupRecommenderUnitCount;

  @NonNull
  public final Button groupRecommenderViewsDetails;

  @NonNull
  public final AppCompatImageView imageGroup;

  /**
   * Written by the Impl setter, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected GroupRecommendation mGroupRecommendation;

  /**
   * The Impl setter only stores this value, and no view reads it there.
   */
  @Bindable
  protected Integer mMaxQuantity;

  protected GroupRecommenderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout groupRecommenderCellContent,
      TextView groupRecommenderDiscountAmount, TextView groupRecommenderDiscountPrice,
      TextView groupRecommenderItemCount, TextView groupRecommenderName,
      TextView groupRecommenderPrice, TextView groupRecommenderUnitCount,
      Button groupRecommenderViewsDetails, AppCompatImageView imageGroup) {
    // _localFieldCount is the number of observable fields the binding listens to; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.groupRecommenderCellContent = groupRecommenderCellContent;
    this.groupRecommenderDiscountAmount = groupRecommenderDiscountAmount;
    this.groupRecommenderDiscountPrice = groupRecommenderDiscountPrice;
    this.groupRecommenderItemCount = groupRecommenderItemCount;
    this.groupRecommenderName = groupRecommenderName;
    this.groupRecommenderPrice = groupRecommenderPrice;
    this.groupRecommenderUnitCount = groupRecommenderUnitCount;
    this.groupRecommenderViewsDetails = groupRecommenderViewsDetails;
    this.imageGroup = imageGroup;
  }

  /**
   * Implemented in the Impl so that the assignment, dirty bit and rebind request happen together.
   */
  public abstract void setGroupRecommendation(@Nullable GroupRecommendation groupRecommendation);

  @Nullable
  public GroupRecommendation getGroupRecommendation() {
    return mGroupRecommendation;
  }

  @Nullable
  public Integer getMaxQuantity() {
    return mMaxQuantity;
  }

  public abstract void setMaxQuantity(@Nullable Integer maxQuantity);

  @NonNull
  public static GroupRecommenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, following the
    // LayoutInflater rule.
    return ViewDataBinding.<GroupRecommenderCellBinding>inflateInternal(inflater, R.layout.group_recommender_cell, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRecommenderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<GroupRecommenderCellBinding>inflateInternal(inflater, R.layout.group_recommender_cell, null, false, component);
  }

  public static GroupRecommenderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRecommenderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup reaches the grouprecommender mapper, which checks the view's tag for this layout.
    // A view from another layout therefore throws instead of being wrapped.
    return (GroupRecommenderCellBinding)bind(component, view, R.layout.group_recommender_cell);
  }
}
