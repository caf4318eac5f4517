/*
 * Holds typed handles for the beer cocktails layout: a plain View named border, a RecyclerView,
 * and bindings for the included empty view and cocktail header. The concrete subclass fills these
 * final fields once. Static bind and inflate overloads build an instance for
 * R.layout.fragment_beer_cocktails_layout, using DataBindingUtil's default component when none is
 * given.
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

public abstract class FragmentBeerCocktailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final CocktailHeaderBinding firstCocktail;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Each field is assigned exactly once here; _localFieldCount is how many fields the subclass
   * watches for changes.
   */
  protected FragmentBeerCocktailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, EmptyViewLayoutBinding emptyView,
      CocktailHeaderBinding firstCocktail, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.emptyView = emptyView;
    this.firstCocktail = firstCocktail;
    this.recyclerview = recyclerview;
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static FragmentBeerCocktailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeerCocktailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeerCocktailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (FragmentBeerCocktailsLayoutBinding)bind(component, view, R.layout.fragment_beer_cocktails_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentBeerCocktailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (FragmentBeerCocktailsLayoutBinding)inflateInternal(inflater, R.layout.fragment_beer_cocktails_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeerCocktailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeerCocktailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBeerCocktailsLayoutBinding)inflateInternal(inflater, R.layout.fragment_beer_cocktails_layout, null, false, component);
  }
}
