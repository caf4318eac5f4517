/*
 * Declares the typed handle for the plain recycler-view fragment layout, exposing the included
 * empty-view and toolbar bindings and the RecyclerView. The inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads wrap a view already inflated from
 * it. The shorter forms fill in DataBindingUtil's default component. The concrete subclass
 * supplies the resolved views to the protected constructor.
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

public abstract class FragmentRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The toolbar include is exposed here as toolbarHolder, unlike the toolbar field of the fast
   * layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHolder;

  /**
   * Parameters arrive already cast by the subclass, which also passes the count of observed
   * includes.
   */
  protected FragmentRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayoutBinding emptyView, RecyclerView recyclerview,
      ToolbarLayoutBinding toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.toolbarHolder = toolbarHolder;
  }

  @NonNull
  public static FragmentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached: the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_layout, null, false, component);
  }

  public static FragmentRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type built for the view, and the result is cast to this
    // class.
    return (FragmentRecyclerviewLayoutBinding)bind(component, view, R.layout.fragment_recyclerview_layout);
  }
}
