/*
 * Gives typed access to five views of free_good_selection_item: an image, CustomTextViews for the
 * description, price rate and original price, and quantityAdd, a BackEventListeningEditText. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * superclass bind, each with that layout id. FreeGoodSelectionItemBindingImpl hands the located
 * views to the protected constructor in its parameter order.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.views.CustomTextView;

public abstract class FreeGoodSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView originalPrice;

  @NonNull
  public final CustomTextView priceRate;

  @NonNull
  public final BackEventListeningEditText quantityAdd;

  protected FreeGoodSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView description, ImageView image, CustomTextView originalPrice,
      CustomTextView priceRate, BackEventListeningEditText quantityAdd) {
    // Views arrive in alphabetical field order, which differs from their slot numbers. A subclass
    // must pass them in exactly this position.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.originalPrice = originalPrice;
    this.priceRate = priceRate;
    this.quantityAdd = quantityAdd;
  }

  @NonNull
  public static FreeGoodSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeGoodSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGoodSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeGoodSelectionItemBinding>inflateInternal(inflater, R.layout.free_good_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeGoodSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item comes back detached for its container to
    // add.
    return ViewDataBinding.<FreeGoodSelectionItemBinding>inflateInternal(inflater, R.layout.free_good_selection_item, null, false, component);
  }

  public static FreeGoodSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGoodSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from free_good_selection_item.
    return (FreeGoodSelectionItemBinding)bind(component, view, R.layout.free_good_selection_item);
  }
}
