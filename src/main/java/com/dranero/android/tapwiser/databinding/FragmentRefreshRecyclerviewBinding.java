/*
 * Declares the binding for the fragment_refresh_recyclerview layout, exposing its RecyclerView,
 * SwipeRefreshLayout and included toolbar and empty-view bindings as public final fields set once
 * by the protected constructor. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none.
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

public abstract class FragmentRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * FragmentRefreshRecyclerviewBindingImpl passes 2 for _localFieldCount, one per observed child
   * binding.
   */
  protected FragmentRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayoutBinding emptyView, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<FragmentRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_refresh_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<FragmentRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_refresh_recyclerview, null, false, component);
  }

  public static FragmentRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_refresh_recyclerview layout.
    return (FragmentRefreshRecyclerviewBinding)bind(component, view, R.layout.fragment_refresh_recyclerview);
  }
}
