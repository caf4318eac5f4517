/*
 * Declares the typed handle for the fast recycler-view fragment layout: a RelativeLayout content
 * section, the included empty-view and toolbar bindings, a RecyclerView and a SwipeRefreshLayout.
 * The static inflate overloads end in inflateInternal with this layout id, and the bind overloads
 * wrap a view that is already inflated. The shorter overloads fill in DataBindingUtil's default
 * component. The concrete subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRecyclerviewFastLayoutBinding extends ViewDataBinding {
  /**
   * These fields are final and set once, by the constructor, from the views the subclass resolved.
   */
  @NonNull
  public final RelativeLayout contentSection;

  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observed include bindings the subclass tracks.
   */
  protected FragmentRecyclerviewFastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentSection, EmptyViewLayoutBinding emptyView,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSection = contentSection;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecyclerviewFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewFastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, through the overload below with a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentRecyclerviewFastLayoutBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_fast_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewFastLayoutBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_fast_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentRecyclerviewFastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewFastLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding type to build for the view, and the result is
    // cast to this class.
    return (FragmentRecyclerviewFastLayoutBinding)bind(component, view, R.layout.fragment_recyclerview_fast_layout);
  }
}
