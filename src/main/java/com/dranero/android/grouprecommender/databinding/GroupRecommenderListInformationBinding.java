/*
 * Holds the views of the recommendation list header and the recommendation shown in it. The
 * constructor receives each view once and keeps it in a final field, while the subclass supplies
 * the setter for the recommendation and the view updates. All the static inflate and bind methods
 * resolve to ViewDataBinding with this layout id, using the default binding component unless one
 * is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.R;
import com.dranero.android.grouprecommender.model.GroupRecommendation;

/**
 * Binding for R.layout.group_recommender_list_information, the header of a recommendation's list.
 */
public abstract class GroupRecommenderListInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button groupRecommenderAddAll;

  @NonNull
  public final TextView groupRecommenderDiscountLossAlert;

  @NonNull
  public final TextView groupRecommenderListDiscountPrice;

  @NonNull
  public final AppCompatImageView groupRecommenderListImage;

  @NonNull
  public final LinearLayout groupRecommenderListInformationContent;

  @NonNull
  public final TextView groupRecommenderListName;

  @NonNull
  public final TextView groupRecommenderListPrice;

  @NonNull
  public final TextView groupRecommenderResetQuantities;

  @Bindable
  protected GroupRecommendation mGroupRecommendationListInformation;

  /**
   * _localFieldCount is the number of observable fields to watch, passed on to ViewDataBinding.
   * The views arrive already looked up from the layout.
   */
  protected GroupRecommenderListInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button groupRecommenderAddAll, TextView groupRecommenderDiscountLossAlert,
      TextView groupRecommenderListDiscountPrice, AppCompatImageView groupRecommenderListImage,
      LinearLayout groupRecommenderListInformationContent, TextView groupRecommenderListName,
      TextView groupRecommenderListPrice, TextView groupRecommenderResetQuantities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecommenderAddAll = groupRecommenderAddAll;
    this.groupRecommenderDiscountLossAlert = groupRecommenderDiscountLossAlert;
    this.groupRecommenderListDiscountPrice = groupRecommenderListDiscountPrice;
    this.groupRecommenderListImage = groupRecommenderListImage;
    this.groupRecommenderListInformationContent = groupRecommenderListInformationContent;
    this.groupRecommenderListName = groupRecommenderListName;
    this.groupRecommenderListPrice = groupRecommenderListPrice;
    this.groupRecommenderResetQuantities = groupRecommenderResetQuantities;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of the name.
   */
  public abstract void setGroupRecommendationListInformation(@Nullable
      GroupRecommendation groupRecommendationListInformation);

  @Nullable
  public GroupRecommendation getGroupRecommendationListInformation() {
    return mGroupRecommendationListInformation;
  }

  @NonNull
  public static GroupRecommenderListInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderListInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in a layout inflate: root supplies the layout params and, when
    // attachToRoot is true, also receives the view.
    return ViewDataBinding.<GroupRecommenderListInformationBinding>inflateInternal(inflater, R.layout.group_recommender_list_information, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRecommenderListInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderListInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupRecommenderListInformationBinding>inflateInternal(inflater, R.layout.group_recommender_list_information, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static GroupRecommenderListInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRecommenderListInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (GroupRecommenderListInformationBinding)bind(component, view, R.layout.group_recommender_list_information);
  }
}
