/*
 * Exposes the views of the action-sheet layout as typed fields and holds the Item and ItemHelper
 * it displays. Callers get an instance through inflate or bind, and both pass
 * R.layout.fragment_action_sheet and the default component to the data-binding runtime. A concrete
 * subclass supplies the setters and the logic that copies item data into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;

/**
 * Abstract so that setItem and setItemHelper can mark the binding dirty in a subclass; the view
 * fields are final and assigned once in the constructor.
 */
public abstract class FragmentActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToWatchList;

  @NonNull
  public final LinearLayout addToWatchListLayout;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView removeFromWatchList;

  @NonNull
  public final LinearLayout removeFromWatchListLayout;

  @NonNull
  public final TextView viewAlternatives;

  @NonNull
  public final LinearLayout viewAlternativesLayout;

  @NonNull
  public final TextView viewDiscounts;

  @NonNull
  public final LinearLayout viewDiscountsLayout;

  /**
   * Last value passed to setItem and read by the binding pass; null until set.
   */
  @Bindable
  protected Item mItem;

  /**
   * Last value passed to setItemHelper; used together with mItem to build the description text.
   */
  @Bindable
  protected ItemHelper mItemHelper;

  /**
   * Stores the views the subclass has already located; the parameter order must match the order of
   * the subclass's casts, or views land in the wrong fields.
   */
  protected FragmentActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToWatchList, LinearLayout addToWatchListLayout, TextView brandName,
      TextView description, ImageView image, TextView itemName, TextView removeFromWatchList,
      LinearLayout removeFromWatchListLayout, TextView viewAlternatives,
      LinearLayout viewAlternativesLayout, TextView viewDiscounts,
      LinearLayout viewDiscountsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToWatchList = addToWatchList;
    this.addToWatchListLayout = addToWatchListLayout;
    this.brandName = brandName;
    this.description = description;
    this.image = image;
    this.itemName = itemName;
    this.removeFromWatchList = removeFromWatchList;
    this.removeFromWatchListLayout = removeFromWatchListLayout;
    this.viewAlternatives = viewAlternatives;
    this.viewAlternativesLayout = viewAlternativesLayout;
    this.viewDiscounts = viewDiscounts;
    this.viewDiscountsLayout = viewDiscountsLayout;
  }

  /**
   * Implemented to store the item and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setItemHelper(@Nullable ItemHelper itemhelper);

  @Nullable
  public ItemHelper getItemHelper() {
    return mItemHelper;
  }

  /**
   * Inflates fragment_action_sheet under root with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the layout and returns its binding
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionSheetBinding>inflateInternal(inflater, R.layout.fragment_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionSheetBinding>inflateInternal(inflater, R.layout.fragment_action_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_action_sheet instead of inflating a new one.
   */
  public static FragmentActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActionSheetBinding)bind(component, view, R.layout.fragment_action_sheet);
  }
}
