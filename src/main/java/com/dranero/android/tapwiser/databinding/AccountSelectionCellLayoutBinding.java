/*
 * Binding class for the account_selection_cell_layout layout, exposing its one TextView as name.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.account_selection_cell_layout and cast the result to this type.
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

public abstract class AccountSelectionCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because this layout
   * binds no data.
   */
  protected AccountSelectionCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Use bind for a view tree that is already inflated. It takes the default binding component.
   */
  public static AccountSelectionCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. A null root is allowed by the
   * annotation.
   */
  @NonNull
  public static AccountSelectionCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSelectionCellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountSelectionCellLayoutBinding)bind(component, view, R.layout.account_selection_cell_layout);
  }

  @Deprecated
  @NonNull
  public static AccountSelectionCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountSelectionCellLayoutBinding)inflateInternal(inflater, R.layout.account_selection_cell_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static AccountSelectionCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSelectionCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountSelectionCellLayoutBinding)inflateInternal(inflater, R.layout.account_selection_cell_layout, null, false, component);
  }
}
