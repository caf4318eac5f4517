/*
 * Gives typed access to the header and copy text views of the cocktail_copy_layout resource, and
 * creates that binding either by inflating the layout or by wrapping a view that is already
 * inflated. Each overload without a component uses DataBindingUtil's default component and
 * delegates to the overload that takes one. The overloads that take a component call
 * ViewDataBinding.inflateInternal or the base bind with this layout's id.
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

public abstract class CocktailCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView header;

  /**
   * The subclass passes the two text views here after it has located them; the fields never change
   * afterwards.
   */
  protected CocktailCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.header = header;
  }

  /**
   * root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static CocktailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocktailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocktailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it is the overload that the non-deprecated inflate above calls.
    return ViewDataBinding.<CocktailCopyLayoutBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_copy_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocktailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no parent layout params and is not attached.
    return ViewDataBinding.<CocktailCopyLayoutBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_copy_layout, null, false, component);
  }

  public static CocktailCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocktailCopyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id decides which binding class is built, so view must be the root of a
    // cocktail_copy_layout hierarchy.
    return (CocktailCopyLayoutBinding)bind(component, view, com.dranero.android.tapwiser.R.layout.cocktail_copy_layout);
  }
}
