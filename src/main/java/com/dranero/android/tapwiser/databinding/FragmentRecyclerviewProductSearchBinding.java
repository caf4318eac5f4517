/*
 * Declares the binding for the fragment_recyclerview_product_search layout, exposing its
 * RecyclerView and three included child bindings as public final fields that a concrete subclass
 * fills through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, substituting DataBindingUtil's
 * default component when the caller passes none.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRecyclerviewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final FilterViewHolderBinding filterBlock;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutTaxesBinding taxesLabel;

  /**
   * _localFieldCount is how many child bindings the subclass observes;
   * FragmentRecyclerviewProductSearchBindingImpl passes 3.
   */
  protected FragmentRecyclerviewProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayoutBinding emptyView, FilterViewHolderBinding filterBlock,
      RecyclerView recyclerview, LayoutTaxesBinding taxesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterBlock = filterBlock;
    this.recyclerview = recyclerview;
    this.taxesLabel = taxesLabel;
  }

  @NonNull
  public static FragmentRecyclerviewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding the library creates for it, typed to this
    // class.
    return ViewDataBinding.<FragmentRecyclerviewProductSearchBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_product_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewProductSearchBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_product_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view must be that layout's root.
   */
  public static FragmentRecyclerviewProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecyclerviewProductSearchBinding)bind(component, view, R.layout.fragment_recyclerview_product_search);
  }
}
