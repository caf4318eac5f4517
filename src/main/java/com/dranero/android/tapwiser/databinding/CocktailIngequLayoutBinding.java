/*
 * Gives access to a layout that includes cocktail_copy_layout twice. It exposes the two included
 * copies as nested CocktailCopyLayoutBinding objects instead of as plain views, so callers reach
 * their header and copy through equipment or ingredients. The layout is created through the same
 * inflate and bind overloads as the other bindings, and each one uses the default component when
 * none is given.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CocktailIngequLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for one included copy; its header and copy fields give that section's views.
   */
  @NonNull
  public final CocktailCopyLayoutBinding equipment;

  @NonNull
  public final CocktailCopyLayoutBinding ingredients;

  /**
   * _localFieldCount counts the nested bindings the base class watches for changes, one slot for
   * each include.
   */
  protected CocktailIngequLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CocktailCopyLayoutBinding equipment, CocktailCopyLayoutBinding ingredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipment = equipment;
    this.ingredients = ingredients;
  }

  /**
   * Inflating the outer layout inflates both included copies along with it.
   */
  @NonNull
  public static CocktailIngequLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocktailIngequLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocktailIngequLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; the included layouts are not inflated on their own here.
    return ViewDataBinding.<CocktailIngequLayoutBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_ingequ_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocktailIngequLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached and has no parent layout params.
    return ViewDataBinding.<CocktailIngequLayoutBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_ingequ_layout, null, false, component);
  }

  public static CocktailIngequLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocktailIngequLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class, so view must be the root of a cocktail_ingequ_layout
    // hierarchy.
    return (CocktailIngequLayoutBinding)bind(component, view, com.dranero.android.tapwiser.R.layout.cocktail_ingequ_layout);
  }
}
