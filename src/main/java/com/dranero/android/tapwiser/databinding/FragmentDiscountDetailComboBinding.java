/*
 * Declares the references for the combo discount detail layout: a recycler list, description and
 * discount texts, and a total row made of a RelativeLayout cell with two text views. bind wraps an
 * already inflated view, and inflate builds fragment_discount_detail_combo. Overloads without a
 * component use the default component from DataBindingUtil. Each path ends in the base class bind
 * or inflateInternal and casts the result to this type. A subclass constructor sets the final
 * fields once.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentDiscountDetailComboBinding extends ViewDataBinding {
  @NonNull
  public final TextView comboDescriptionText;

  @NonNull
  public final TextView comboDiscountText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The total row's container, typed as a RelativeLayout rather than a text view. It can be shown,
   * hidden or styled as a unit.
   */
  @NonNull
  public final RelativeLayout totalCounterCell;

  @NonNull
  public final TextView totalCounterText;

  @NonNull
  public final TextView totalText;

  /**
   * The six references arrive in alphabetical order of field name. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected FragmentDiscountDetailComboBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comboDescriptionText, TextView comboDiscountText,
      RecyclerView recyclerView, RelativeLayout totalCounterCell, TextView totalCounterText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboDescriptionText = comboDescriptionText;
    this.comboDiscountText = comboDiscountText;
    this.recyclerView = recyclerView;
    this.totalCounterCell = totalCounterCell;
    this.totalCounterText = totalCounterText;
    this.totalText = totalText;
  }

  public static FragmentDiscountDetailComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountDetailComboBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_discount_detail_combo.
    return (FragmentDiscountDetailComboBinding)bind(component, view, R.layout.fragment_discount_detail_combo);
  }

  @NonNull
  public static FragmentDiscountDetailComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscountDetailComboBinding)inflateInternal(inflater, R.layout.fragment_discount_detail_combo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the three-argument form with no parent and no attaching, but uses the given component.
    return (FragmentDiscountDetailComboBinding)inflateInternal(inflater, R.layout.fragment_discount_detail_combo, null, false, component);
  }
}
