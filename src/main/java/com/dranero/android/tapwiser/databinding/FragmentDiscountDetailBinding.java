/*
 * Declares the references for the discount detail layout: an image, a recycler list, several text
 * views and toolbarHolder, the binding of an included toolbar. The static bind wraps an inflated
 * view, and inflate builds fragment_discount_detail. The overloads without a component fill in the
 * default component from DataBindingUtil. Every path ends in the base class bind or
 * inflateInternal and casts the result to this type. The final fields are set once by a subclass
 * constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreText;

  @NonNull
  public final TextView discountDescriptionText;

  @NonNull
  public final TextView discountTitleText;

  @NonNull
  public final TextView discountsHeaderText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding for an included layout. Its own views and pending work are reached through it,
   * not through findViewById on this root.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHolder;

  @NonNull
  public final TextView youWillSaveText;

  /**
   * The eight references come in alphabetical order of field name, from addMoreText to
   * youWillSaveText, whatever their place in the layout.
   */
  protected FragmentDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMoreText, TextView discountDescriptionText,
      TextView discountTitleText, TextView discountsHeaderText, ImageView image,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbarHolder, TextView youWillSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreText = addMoreText;
    this.discountDescriptionText = discountDescriptionText;
    this.discountTitleText = discountTitleText;
    this.discountsHeaderText = discountsHeaderText;
    this.image = image;
    this.recyclerView = recyclerView;
    this.toolbarHolder = toolbarHolder;
    this.youWillSaveText = youWillSaveText;
  }

  public static FragmentDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_discount_detail.
    return (FragmentDiscountDetailBinding)bind(component, view, R.layout.fragment_discount_detail);
  }

  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscountDetailBinding)inflateInternal(inflater, R.layout.fragment_discount_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and the caller places the root.
    return (FragmentDiscountDetailBinding)inflateInternal(inflater, R.layout.fragment_discount_detail, null, false, component);
  }
}
