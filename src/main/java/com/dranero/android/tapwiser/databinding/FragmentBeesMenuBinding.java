/*
 * Holds typed handles to the views of the bees menu layout: account and rep info texts with their
 * labels, the customer id and its label, two image views, the drawer RecyclerView and two
 * LinearLayouts. Unlike the other bindings here, its fields include no included layouts, only
 * plain views. A subclass assigns every field once through the constructor. The static bind and
 * inflate overloads create or attach an instance for R.layout.fragment_bees_menu, falling back to
 * DataBindingUtil's default component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentBeesMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountButton;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerIdLabel;

  @NonNull
  public final AppCompatImageView drawerArrow;

  @NonNull
  public final RecyclerView drawerRecyclerview;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView repInfo;

  @NonNull
  public final TextView repInfoLabel;

  @NonNull
  public final LinearLayout repoInfoCell;

  /**
   * The parameter order is the order in which the subclass must pass the views. A swapped pair of
   * the same type would still compile; accountInfo and customerId, for example, are both TextView.
   */
  protected FragmentBeesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountButton, TextView accountInfo, TextView customerId, TextView customerIdLabel,
      AppCompatImageView drawerArrow, RecyclerView drawerRecyclerview, AppCompatImageView imageView,
      TextView repInfo, TextView repInfoLabel, LinearLayout repoInfoCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.accountInfo = accountInfo;
    this.customerId = customerId;
    this.customerIdLabel = customerIdLabel;
    this.drawerArrow = drawerArrow;
    this.drawerRecyclerview = drawerRecyclerview;
    this.imageView = imageView;
    this.repInfo = repInfo;
    this.repInfoLabel = repInfoLabel;
    this.repoInfoCell = repoInfoCell;
  }

  /**
   * Attaches to an existing view from this layout using the default component.
   */
  public static FragmentBeesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeesMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for R.layout.fragment_bees_menu.
    return (FragmentBeesMenuBinding)bind(component, view, R.layout.fragment_bees_menu);
  }

  @Deprecated
  @NonNull
  public static FragmentBeesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new view is added to root.
    return (FragmentBeesMenuBinding)inflateInternal(inflater, R.layout.fragment_bees_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root view that is not attached to any parent, so the caller
    // must add it.
    return (FragmentBeesMenuBinding)inflateInternal(inflater, R.layout.fragment_bees_menu, null, false, component);
  }
}
