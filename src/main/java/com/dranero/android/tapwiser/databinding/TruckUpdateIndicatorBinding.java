/*
 * Exposes the two TextViews and two ProgressBars of the truck update indicator layout, along with
 * static factories that inflate R.layout.truck_update_indicator or bind an existing view.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * @Deprecated overloads that call ViewDataBinding; the constructor stores the four views in the
 * order the subclass casts them.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.truck_update_indicator: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class TruckUpdateIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemsAddedTitle;

  /**
   * Filled from the view whose id is R.id.percent_text, slot 2; the field name differs from the
   * id.
   */
  @NonNull
  public final TextView percentText;

  /**
   * Both ProgressBar fields share a type, so swapping their constructor arguments would compile
   * and cross the two bars.
   */
  @NonNull
  public final ProgressBar progressBarFull;

  @NonNull
  public final ProgressBar progressBarInsufficient;

  /**
   * Parameter order is itemsAddedTitle, percentText, progressBarFull, progressBarInsufficient and
   * matches slots 1 to 4.
   */
  protected TruckUpdateIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemsAddedTitle,
      TextView percentText,
      ProgressBar progressBarFull,
      ProgressBar progressBarInsufficient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsAddedTitle = itemsAddedTitle;
    this.percentText = percentText;
    this.progressBarFull = progressBarFull;
    this.progressBarInsufficient = progressBarInsufficient;
  }

  @NonNull
  public static TruckUpdateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the indicator to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TruckUpdateIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckUpdateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TruckUpdateIndicatorBinding>inflateInternal(inflater, R.layout.truck_update_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TruckUpdateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TruckUpdateIndicatorBinding>inflateInternal(inflater, R.layout.truck_update_indicator, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating.
   */
  public static TruckUpdateIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckUpdateIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (TruckUpdateIndicatorBinding)bind(component, view, R.layout.truck_update_indicator);
  }
}
