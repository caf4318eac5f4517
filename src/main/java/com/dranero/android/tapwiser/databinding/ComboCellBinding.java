/*
 * Gives typed access to the ten views of the combo_cell resource, including a price area, two
 * images, a description, a product box and an entry field of the project's
 * BackEventListeningEditText type. The fields are set once by the constructor from views that a
 * subclass locates. The static inflate and bind overloads call ViewDataBinding.inflateInternal or
 * the base bind with this layout's id. The convenience forms fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public abstract class ComboCellBinding extends ViewDataBinding {
  /**
   * Typed as BackEventListeningEditText, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final BackEventListeningEditText add;

  @NonNull
  public final LinearLayout addbox;

  /**
   * A named RelativeLayout inside the hierarchy, separate from the root passed to the constructor.
   */
  @NonNull
  public final RelativeLayout comboCell;

  @NonNull
  public final TextView comboDescription;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewJustForYou;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceInfo;

  /**
   * Discounted price view, separate from priceInfo; the layout decides where each one goes.
   */
  @NonNull
  public final TextView priceWithDiscount;

  @NonNull
  public final LinearLayout productBox;

  /**
   * Parameters come in alphabetical order by field name, which is the order a subclass must use
   * when passing its located views.
   */
  protected ComboCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEventListeningEditText add, LinearLayout addbox, RelativeLayout comboCell,
      TextView comboDescription, ImageView image, ImageView imageViewJustForYou, TextView name,
      TextView priceInfo, TextView priceWithDiscount, LinearLayout productBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addbox = addbox;
    this.comboCell = comboCell;
    this.comboDescription = comboDescription;
    this.image = image;
    this.imageViewJustForYou = imageViewJustForYou;
    this.name = name;
    this.priceInfo = priceInfo;
    this.priceWithDiscount = priceWithDiscount;
    this.productBox = productBox;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated cell.
   */
  @NonNull
  public static ComboCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the combo_cell id, which the bind overloads below also pass.
    return ViewDataBinding.<ComboCellBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.combo_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComboCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the cell is detached and has no layout params from a parent.
    return ViewDataBinding.<ComboCellBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.combo_cell, null, false, component);
  }

  public static ComboCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of a combo_cell
    // hierarchy.
    return (ComboCellBinding)bind(component, view, com.dranero.android.tapwiser.R.layout.combo_cell);
  }
}
