/*
 * Provides the selectedCheck ImageView and text TextView of the truck selection layout together
 * with static factories. Each overload without a component reads
 * DataBindingUtil.getDefaultComponent() and forwards to a @Deprecated overload, which inflates
 * R.layout.truck_selection_layout or binds an existing view through ViewDataBinding.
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

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.truck_selection_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class TruckSelectionLayoutBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped array.
   */
  @NonNull
  public final ImageView selectedCheck;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final TextView text;

  /**
   * Argument order must match the slot order the subclass casts: ImageView first, TextView second.
   */
  protected TruckSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedCheck,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedCheck = selectedCheck;
    this.text = text;
  }

  /**
   * Inflates under root without attaching when attachToRoot is false; root may be null.
   */
  @NonNull
  public static TruckSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TruckSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TruckSelectionLayoutBinding>inflateInternal(inflater, R.layout.truck_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TruckSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TruckSelectionLayoutBinding>inflateInternal(inflater, R.layout.truck_selection_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static TruckSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so it must have been created for
    // R.layout.truck_selection_layout.
    return (TruckSelectionLayoutBinding)bind(component, view, R.layout.truck_selection_layout);
  }
}
