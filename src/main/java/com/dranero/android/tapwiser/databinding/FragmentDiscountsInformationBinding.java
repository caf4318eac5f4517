/*
 * Exposes the discounts information layout as three public final fields: a nested binding for the
 * included empty view layout, a RecyclerView and a SwipeRefreshLayout. A subclass fills them once
 * through the constructor. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and delegate to forms that call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_discounts_information.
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

/**
 * Binding for R.layout.fragment_discounts_information: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentDiscountsInformationBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes straight to the superclass; the three parts are stored in the fields of
   * the same name.
   */
  protected FragmentDiscountsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayoutBinding emptyView,
      RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentDiscountsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the discounts information layout under root, attached only when attachToRoot is
    // true, and types the result as this class.
    return ViewDataBinding.<FragmentDiscountsInformationBinding>inflateInternal(inflater, R.layout.fragment_discounts_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<FragmentDiscountsInformationBinding>inflateInternal(inflater, R.layout.fragment_discounts_information, null, false, component);
  }

  public static FragmentDiscountsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the discounts information layout id to this type.
    return (FragmentDiscountsInformationBinding)bind(component, view, R.layout.fragment_discounts_information);
  }
}
