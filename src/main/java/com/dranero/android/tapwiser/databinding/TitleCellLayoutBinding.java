/*
 * Gives callers the two TextViews of the title cell layout and static ways to obtain a binding.
 * The inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the @Deprecated overloads, which ask ViewDataBinding to inflate
 * R.layout.title_cell_layout or bind an existing view of it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.title_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class TitleCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected TitleCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.orderStatus = orderStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree stays
   * detached.
   */
  @NonNull
  public static TitleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<TitleCellLayoutBinding>inflateInternal(inflater, R.layout.title_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleCellLayoutBinding>inflateInternal(inflater, R.layout.title_cell_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TitleCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleCellLayoutBinding)bind(component, view, R.layout.title_cell_layout);
  }
}
