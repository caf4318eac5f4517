/*
 * Holds the typed views of the fragment_regulars_recyclerview_layout layout. Its public final
 * fields give the included empty-state and filter bindings, the RecyclerView and the
 * SwipeRefreshLayout, and the protected constructor sets each of them once. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * is already inflated through ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and then delegate.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRegularsRecyclerviewLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a plain View, so that section's
   * views are reached through its own fields.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final FilterViewHolderBinding filterBlock;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is passed on to the ViewDataBinding base, which uses it to size its table of
   * observed local fields; the concrete subclass passes the number of bindings it listens to.
   */
  protected FragmentRegularsRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayoutBinding emptyView, FilterViewHolderBinding filterBlock,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterBlock = filterBlock;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRegularsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegularsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only to build layout params
    // for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  @NonNull
  public static FragmentRegularsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentRegularsRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_regulars_recyclerview_layout, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static FragmentRegularsRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularsRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_regulars_recyclerview_layout, null, false, component);
  }

  public static FragmentRegularsRecyclerviewLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_regulars_recyclerview_layout hierarchy, because the
    // two-argument form casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static FragmentRegularsRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegularsRecyclerviewLayoutBinding)bind(component, view, R.layout.fragment_regulars_recyclerview_layout);  }
}
