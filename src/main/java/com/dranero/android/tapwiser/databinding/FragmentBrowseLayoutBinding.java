/*
 * Declares the typed fields of the browse layout, including a nested binding for an included
 * empty-view layout, plus static entry points that create or attach the binding. Inflate overloads
 * without a component add the default DataBindingComponent and forward to deprecated overloads.
 * Those overloads call inflateInternal with R.layout.fragment_browse_layout, and bind resolves the
 * binding for an already-inflated root of that layout.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_browse_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentBrowseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView browseRecyclerview;

  /**
   * A binding object rather than a View, so callers reach the included layout's views through its
   * own fields.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  /**
   * The SwipeRefreshLayout is a separate view from browseRecyclerview; the two are assigned from
   * different slots of the bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout welcomeToApp;

  /**
   * The parameters are in alphabetical order of name, matching the order the subclass reads from
   * bindings[1] to bindings[4]. The included binding sits at index 2 between plain views.
   */
  protected FragmentBrowseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView browseRecyclerview,
      EmptyViewLayoutBinding emptyView,
      SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout welcomeToApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseRecyclerview = browseRecyclerview;
    this.emptyView = emptyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.welcomeToApp = welcomeToApp;
  }

  @NonNull
  public static FragmentBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the binding machinery also creates the nested binding for the include.
    return ViewDataBinding.<FragmentBrowseLayoutBinding>inflateInternal(inflater, R.layout.fragment_browse_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseLayoutBinding>inflateInternal(inflater, R.layout.fragment_browse_layout, null, false, component);
  }

  public static FragmentBrowseLayoutBinding bind(@NonNull View view) {
    // view must be the root of a fragment_browse_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (FragmentBrowseLayoutBinding)bind(component, view, R.layout.fragment_browse_layout);
  }
}
