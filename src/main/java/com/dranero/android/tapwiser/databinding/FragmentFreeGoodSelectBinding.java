/*
 * Abstract data binding for the fragment_free_good_select resource. It holds four final view
 * references supplied by a subclass constructor: three TextViews and a RecyclerView. The static
 * inflate and bind factories pass this layout id to ViewDataBinding so that the concrete class is
 * chosen for it. The overloads without a component use DataBindingUtil's default.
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

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_free_good_select: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentFreeGoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a TextView, so any click handling is attached through the View API rather than a
   * Button-specific one.
   */
  @NonNull
  public final TextView submitOrder;

  /**
   * Stores the views in the order the subclass reads them from slots 1 to 4.
   */
  protected FragmentFreeGoodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName,
      TextView orderTotal,
      RecyclerView recyclerView,
      TextView submitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.orderTotal = orderTotal;
    this.recyclerView = recyclerView;
    this.submitOrder = submitOrder;
  }

  @NonNull
  public static FragmentFreeGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; with false, a non-null root only supplies the
    // parent for layout params.
    return ViewDataBinding.<FragmentFreeGoodSelectBinding>inflateInternal(inflater, R.layout.fragment_free_good_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentFreeGoodSelectBinding>inflateInternal(inflater, R.layout.fragment_free_good_select, null, false, component);
  }

  public static FragmentFreeGoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeGoodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the layout id decides the binding class behind
    // the cast.
    return (FragmentFreeGoodSelectBinding)bind(component, view, R.layout.fragment_free_good_select);
  }
}
