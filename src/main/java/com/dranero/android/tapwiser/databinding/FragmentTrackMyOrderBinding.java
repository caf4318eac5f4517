/*
 * Binds the fragment_track_my_order layout to typed fields for three TextViews, a RecyclerView, a
 * SwipeRefreshLayout and emptyView. emptyView is the nested binding of the included
 * empty_view_layout, not a plain view. A subclass constructor fills every field from the mapped
 * bindings array. The static factories either inflate the layout or attach to an existing view.
 * The overloads without a component argument fall back to DataBindingUtil's default component and
 * forward this layout's resource id to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_track_my_order: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentTrackMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDate;

  /**
   * This holds the child binding object for the included layout, so its own views are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final TextView placementDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewOrderStatus;

  /**
   * The arguments follow the slot order the subclass casts from: deliveryDate 1, emptyView 2,
   * placementDate 3, recyclerview 4, swipeRefreshLayout 5, textViewOrderStatus 6.
   */
  protected FragmentTrackMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDate,
      EmptyViewLayoutBinding emptyView,
      TextView placementDate,
      RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewOrderStatus) {
    // The subclass passes 1 for _localFieldCount because it observes the included binding as local
    // field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDate = deliveryDate;
    this.emptyView = emptyView;
    this.placementDate = placementDate;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewOrderStatus = textViewOrderStatus;
  }

  @NonNull
  public static FragmentTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackMyOrderBinding>inflateInternal(inflater, R.layout.fragment_track_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackMyOrderBinding>inflateInternal(inflater, R.layout.fragment_track_my_order, null, false, component);
  }

  public static FragmentTrackMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The helper creates the binding for this layout's id over view, which the cast to this type
   * expects.
   */
  @Deprecated
  public static FragmentTrackMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackMyOrderBinding)bind(component, view, R.layout.fragment_track_my_order);
  }
}
