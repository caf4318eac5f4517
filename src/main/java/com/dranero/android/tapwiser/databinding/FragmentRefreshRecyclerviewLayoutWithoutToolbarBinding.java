/*
 * Declares the binding for the fragment_refresh_recyclerview_layout_without_toolbar layout,
 * exposing a SwipeRefreshLayout, RecyclerView, ProgressBar, FrameLayout and two included bindings,
 * one for the empty view and one of type UnsupportedOnOfflineViewBinding. The fields are final and
 * set once by the protected constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final UnsupportedOnOfflineViewBinding offlineModeView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout snackbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * the matching position.
   */
  protected FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EmptyViewLayoutBinding emptyView, ProgressBar loadingProgress,
      UnsupportedOnOfflineViewBinding offlineModeView, RecyclerView recyclerview, FrameLayout snackbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingProgress = loadingProgress;
    this.offlineModeView = offlineModeView;
    this.recyclerview = recyclerview;
    this.snackbar = snackbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding>inflateInternal(inflater, R.layout.fragment_refresh_recyclerview_layout_without_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with an explicit component.
    return ViewDataBinding.<FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding>inflateInternal(inflater, R.layout.fragment_refresh_recyclerview_layout_without_toolbar, null, false, component);
  }

  public static FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout.
    return (FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding)bind(component, view, R.layout.fragment_refresh_recyclerview_layout_without_toolbar);
  }
}
