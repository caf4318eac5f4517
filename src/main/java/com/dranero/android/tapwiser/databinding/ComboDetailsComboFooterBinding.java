/*
 * Declares typed view handles for the combo details footer layout and the static entry points that
 * create or attach a binding for it. Each handle is final and is filled once by a subclass
 * constructor, such as ComboDetailsComboFooterBindingImpl's, from the views found in the layout.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.combo_details_combo_footer to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public abstract class ComboDetailsComboFooterBinding extends ViewDataBinding {
  @NonNull
  public final BackEventListeningEditText add;

  @NonNull
  public final LinearLayout addbox;

  @NonNull
  public final TextView comboTotal;

  @NonNull
  public final PercentRelativeLayout percentRelativeLayoutComboFooter;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView priceFull;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the footer
   * implementation passes 0.
   */
  protected ComboDetailsComboFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEventListeningEditText add, LinearLayout addbox, TextView comboTotal,
      PercentRelativeLayout percentRelativeLayoutComboFooter, TextView priceDiscount,
      TextView priceFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addbox = addbox;
    this.comboTotal = comboTotal;
    this.percentRelativeLayoutComboFooter = percentRelativeLayoutComboFooter;
    this.priceDiscount = priceDiscount;
    this.priceFull = priceFull;
  }

  /**
   * Expects a view inflated from combo_details_combo_footer; the default component is whatever
   * DataBindingUtil currently holds, which may be null.
   */
  public static ComboDetailsComboFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboDetailsComboFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboDetailsComboFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDetailsComboFooterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The data binding library creates the concrete object for this layout id; the cast only
    // narrows it to this abstract type.
    return (ComboDetailsComboFooterBinding) bind(_bindingComponent, view, R.layout.combo_details_combo_footer);
  }

  @Deprecated
  @NonNull
  public static ComboDetailsComboFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, yet the returned binding still
    // wraps the newly inflated layout, not root.
    return (ComboDetailsComboFooterBinding) inflateInternal(inflater, R.layout.combo_details_combo_footer, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComboDetailsComboFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a parent itself.
    return (ComboDetailsComboFooterBinding) inflateInternal(inflater, R.layout.combo_details_combo_footer, null, false, _bindingComponent);
  }
}
