/*
 * Holds typed references to the thirty-one views of the fragment_product_detail layout and offers
 * static factories that produce them. The views cover the item's image, name, short and long
 * descriptions, price and discount, and a BackEventListeningEditText named add. They also cover
 * six attribute entries, each an image, a title and a subtitle: origin, alcohol content,
 * glassware, food pairing, packaging and serving temperature. Three container views and two
 * splitter views group these entries. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind, with this
 * layout id. A missing component is taken from DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Typed as the custom BackEventListeningEditText, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final BackEventListeningEditText add;

  @NonNull
  public final AppCompatImageView alcoholContentImage;

  @NonNull
  public final TextView alcoholContentSubTitle;

  @NonNull
  public final TextView alcoholContentTitle;

  @NonNull
  public final ImageView foodPairingImage;

  @NonNull
  public final TextView foodPairingSubTitle;

  @NonNull
  public final TextView foodPairingTitle;

  @NonNull
  public final ImageView glassImage;

  @NonNull
  public final TextView glassSubTitle;

  @NonNull
  public final TextView glassTitle;

  @NonNull
  public final RelativeLayout glasswareLayout;

  /**
   * Container for the icon row; the individual images and texts also have fields of their own.
   */
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemLongDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final RelativeLayout originAlcoholContentBlock;

  @NonNull
  public final ImageView originImage;

  @NonNull
  public final TextView originSubTitle;

  @NonNull
  public final TextView originTitle;

  @NonNull
  public final ImageView packagingImage;

  @NonNull
  public final RelativeLayout packagingSevingTempBlock;

  @NonNull
  public final TextView packagingSubTitle;

  @NonNull
  public final TextView packagingTitle;

  @NonNull
  public final AppCompatImageView servingImage;

  @NonNull
  public final TextView servingTempSubtible;

  @NonNull
  public final TextView servingTempTitle;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View verticalSplitter;

  @NonNull
  public final View verticalSplitter1;

  /**
   * Takes thirty-one views in the alphabetical order of the field names. Many parameters share
   * TextView or ImageView, so a subclass that swaps two of them would still compile but fill the
   * wrong fields.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEventListeningEditText add, AppCompatImageView alcoholContentImage,
      TextView alcoholContentSubTitle, TextView alcoholContentTitle, ImageView foodPairingImage,
      TextView foodPairingSubTitle, TextView foodPairingTitle, ImageView glassImage,
      TextView glassSubTitle, TextView glassTitle, RelativeLayout glasswareLayout,
      LinearLayout icons, TextView itemDescription, TextView itemDiscount, ImageView itemImage,
      TextView itemLongDescription, TextView itemName, TextView itemPrice,
      RelativeLayout originAlcoholContentBlock, ImageView originImage, TextView originSubTitle,
      TextView originTitle, ImageView packagingImage, RelativeLayout packagingSevingTempBlock,
      TextView packagingSubTitle, TextView packagingTitle, AppCompatImageView servingImage,
      TextView servingTempSubtible, TextView servingTempTitle, View verticalSplitter,
      View verticalSplitter1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.alcoholContentImage = alcoholContentImage;
    this.alcoholContentSubTitle = alcoholContentSubTitle;
    this.alcoholContentTitle = alcoholContentTitle;
    this.foodPairingImage = foodPairingImage;
    this.foodPairingSubTitle = foodPairingSubTitle;
    this.foodPairingTitle = foodPairingTitle;
    this.glassImage = glassImage;
    this.glassSubTitle = glassSubTitle;
    this.glassTitle = glassTitle;
    this.glasswareLayout = glasswareLayout;
    this.icons = icons;
    this.itemDescription = itemDescription;
    this.itemDiscount = itemDiscount;
    this.itemImage = itemImage;
    this.itemLongDescription = itemLongDescription;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.originAlcoholContentBlock = originAlcoholContentBlock;
    this.originImage = originImage;
    this.originSubTitle = originSubTitle;
    this.originTitle = originTitle;
    this.packagingImage = packagingImage;
    this.packagingSevingTempBlock = packagingSevingTempBlock;
    this.packagingSubTitle = packagingSubTitle;
    this.packagingTitle = packagingTitle;
    this.servingImage = servingImage;
    this.servingTempSubtible = servingTempSubtible;
    this.servingTempTitle = servingTempTitle;
    this.verticalSplitter = verticalSplitter;
    this.verticalSplitter1 = verticalSplitter1;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent container is known, so the root gets its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_product_detail.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
