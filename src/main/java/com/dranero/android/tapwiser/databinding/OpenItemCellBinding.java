/*
 * Lets callers inflate R.layout.open_item_cell, or attach to an existing copy, and reach five
 * TextViews directly: daysOverdue, documentNumberAndPlacementDate, dueDate, openItemType and
 * totalCost. A subclass fills these final fields once in the constructor. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.open_item_cell: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class OpenItemCellBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the concrete binding fills none of these TextViews from
   * data, so callers set their text directly.
   */
  @NonNull
  public final TextView daysOverdue;

  @NonNull
  public final TextView documentNumberAndPlacementDate;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView openItemType;

  @NonNull
  public final TextView totalCost;

  /**
   * All five parameters are TextViews, so the type system does not catch a wrong order; a subclass
   * must pass them in the order of its slots 1 to 5.
   */
  protected OpenItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysOverdue,
      TextView documentNumberAndPlacementDate,
      TextView dueDate,
      TextView openItemType,
      TextView totalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysOverdue = daysOverdue;
    this.documentNumberAndPlacementDate = documentNumberAndPlacementDate;
    this.dueDate = dueDate;
    this.openItemType = openItemType;
    this.totalCost = totalCost;
  }

  @NonNull
  public static OpenItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, possibly null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenItemCellBinding>inflateInternal(inflater, R.layout.open_item_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpenItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenItemCellBinding>inflateInternal(inflater, R.layout.open_item_cell, null, false, component);
  }

  public static OpenItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id; the result is cast to this
    // type.
    return (OpenItemCellBinding)bind(component, view, R.layout.open_item_cell);
  }
}
