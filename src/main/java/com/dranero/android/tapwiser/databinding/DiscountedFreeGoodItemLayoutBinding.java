/*
 * Gives typed access to the views of the discounted_free_good_item_layout resource through seven
 * public final fields, each set once by the constructor. Callers get an instance from the bind
 * overloads, which wrap a view that is already inflated, or from the inflate overloads, which
 * first build the view tree from the layout. Each overload without a component argument passes the
 * library's default component to the overload that takes one. That overload calls a
 * ViewDataBinding helper with this layout's id and casts the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.views.CustomTextView;

public abstract class DiscountedFreeGoodItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BackEventListeningEditText add;

  @NonNull
  public final LinearLayout addBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoCell;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView packageInfo;

  @NonNull
  public final AppCompatImageView returnableInfo;

  /**
   * Only subclasses can call this. It hands the component, root and count of observed local fields
   * to ViewDataBinding, then stores each view exactly as given, so the fields never change
   * afterwards.
   */
  protected DiscountedFreeGoodItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackEventListeningEditText add, LinearLayout addBox, ImageView image,
      LinearLayout infoCell, CustomTextView name, CustomTextView packageInfo,
      AppCompatImageView returnableInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addBox = addBox;
    this.image = image;
    this.infoCell = infoCell;
    this.name = name;
    this.packageInfo = packageInfo;
    this.returnableInfo = returnableInfo;
  }

  public static DiscountedFreeGoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DiscountedFreeGoodItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // depends on that binding being a subtype of this class.
    return (DiscountedFreeGoodItemLayoutBinding)bind(component, view, R.layout.discounted_free_good_item_layout);
  }

  @NonNull
  public static DiscountedFreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DiscountedFreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go to the inflater unchanged. With attachToRoot false, the
    // parent only supplies layout parameters and the new tree stays detached.
    return (DiscountedFreeGoodItemLayoutBinding)inflateInternal(inflater, R.layout.discounted_free_good_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountedFreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DiscountedFreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached and without parent layout
    // parameters.
    return (DiscountedFreeGoodItemLayoutBinding)inflateInternal(inflater, R.layout.discounted_free_good_item_layout, null, false, component);
  }
}
