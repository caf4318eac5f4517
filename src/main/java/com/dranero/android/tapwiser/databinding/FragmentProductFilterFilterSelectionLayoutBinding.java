/*
 * Holds typed references to the three views of the fragment_product_filter_filter_selection_layout
 * layout: a label TextView, an AppCompatCheckBox named selection, and the LinearLayout
 * outOfStockSortCell that contains them. Static inflate and bind factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, they use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentProductFilterFilterSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout outOfStockSortCell;

  @NonNull
  public final AppCompatCheckBox selection;

  /**
   * Parameters follow the alphabetical order of the field names. AppCompatCheckBox is itself a
   * TextView, so swapping label and selection would still compile.
   */
  protected FragmentProductFilterFilterSelectionLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView label, LinearLayout outOfStockSortCell,
      AppCompatCheckBox selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.outOfStockSortCell = outOfStockSortCell;
    this.selection = selection;
  }

  @NonNull
  public static FragmentProductFilterFilterSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductFilterFilterSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductFilterFilterSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_filter_filter_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductFilterFilterSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_filter_filter_selection_layout, null, false, component);
  }

  public static FragmentProductFilterFilterSelectionLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFilterFilterSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this selection layout.
    return (FragmentProductFilterFilterSelectionLayoutBinding)bind(component, view, R.layout.fragment_product_filter_filter_selection_layout);
  }
}
