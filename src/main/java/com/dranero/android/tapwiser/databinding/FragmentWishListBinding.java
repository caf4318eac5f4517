/*
 * Gives typed access to the wish-list screen's nested empty-view binding, refresh layout, tutorial
 * views, guide image and list, and creates or attaches that view tree. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_wish_list, and each bind overload ends
 * in ViewDataBinding's static bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The six fields are final, so the subclass must supply
 * every one of them, including the nested binding, when it is built.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_wish_list: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentWishListBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: its own views are reached through it, and the subclass links it
   * so that it rebinds along with this one.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View tutorialView;

  @NonNull
  public final TextView tutorialWatched;

  @NonNull
  public final ImageView watchListGuide;

  @NonNull
  public final RecyclerView watchLists;

  /**
   * The parameters must follow the subclass's casts of bindings[1] through bindings[6], and slot 1
   * holds the included binding rather than a view.
   */
  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayoutBinding emptyView,
      SwipeRefreshLayout swipeRefreshLayout,
      View tutorialView,
      TextView tutorialWatched,
      ImageView watchListGuide,
      RecyclerView watchLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tutorialView = tutorialView;
    this.tutorialWatched = tutorialWatched;
    this.watchListGuide = watchListGuide;
    this.watchLists = watchLists;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params to the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet both non-deprecated inflate overloads route here, through the
    // component overloads, with the default component.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller must add the returned
    // root.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from fragment_wish_list.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
