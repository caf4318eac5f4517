/*
 * Exposes the three text views of the unavailable item layout and offers static ways to get a
 * binding for it. The inflate overloads build a tree from R.layout.unavailable_item, and the bind
 * overloads wrap a tree that already exists. Each non-deprecated method passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which asks ViewDataBinding for the
 * binding of this layout id. The protected constructor is reached only from the concrete subclass
 * once it has found the views.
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

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.unavailable_item: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class UnavailableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final TextView itemPackaging;

  protected UnavailableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      TextView itemBrand,
      TextView itemPackaging) {
    // The base class keeps the root and the component, and _localFieldCount fixes how many
    // observables it can watch. The three views are then stored exactly as the subclass ordered
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.itemBrand = itemBrand;
    this.itemPackaging = itemPackaging;
  }

  @NonNull
  public static UnavailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends its layout parameters but the new view is left for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnavailableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnavailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding lookup happen together here. The library returns the subclass
    // registered for R.layout.unavailable_item.
    return ViewDataBinding.<UnavailableItemBinding>inflateInternal(inflater, R.layout.unavailable_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnavailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the item's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<UnavailableItemBinding>inflateInternal(inflater, R.layout.unavailable_item, null, false, component);
  }

  public static UnavailableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnavailableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.unavailable_item for the cast to this
    // type to hold.
    return (UnavailableItemBinding)bind(component, view, R.layout.unavailable_item);
  }
}
