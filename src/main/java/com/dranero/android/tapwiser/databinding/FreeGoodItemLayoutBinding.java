/*
 * Gives typed access to seven views of free_good_item_layout: an image, name and package-info
 * texts, an AppCompatImageView named returnableInfo, two LinearLayouts named infoCell and addBox,
 * and an add field of type BackEventListeningEditText. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal, and the bind overloads resolve to the superclass bind. Both use
 * that layout id. FreeGoodItemLayoutBindingImpl supplies the views in constructor order.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public abstract class FreeGoodItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BackEventListeningEditText add;

  @NonNull
  public final LinearLayout addBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoCell;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView packageInfo;

  @NonNull
  public final AppCompatImageView returnableInfo;

  protected FreeGoodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEventListeningEditText add, LinearLayout addBox, ImageView image, LinearLayout infoCell,
      TextView name, TextView packageInfo, AppCompatImageView returnableInfo) {
    // The parameters come in alphabetical field order, not slot order. A subclass must pass each
    // view in exactly this position, or a view lands in the wrong field or fails its cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addBox = addBox;
    this.image = image;
    this.infoCell = infoCell;
    this.name = name;
    this.packageInfo = packageInfo;
    this.returnableInfo = returnableInfo;
  }

  @NonNull
  public static FreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeGoodItemLayoutBinding>inflateInternal(inflater, R.layout.free_good_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, ready for a list or
    // container to add it.
    return ViewDataBinding.<FreeGoodItemLayoutBinding>inflateInternal(inflater, R.layout.free_good_item_layout, null, false, component);
  }

  public static FreeGoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGoodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from free_good_item_layout; the cast
    // assumes that layout.
    return (FreeGoodItemLayoutBinding)bind(component, view, R.layout.free_good_item_layout);
  }
}
