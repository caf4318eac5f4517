/*
 * Gives typed access to the background cell, image and name views of the cocktail_header resource.
 * It creates that binding by inflating the layout or by binding a view that is already inflated.
 * Each convenience overload fills in DataBindingUtil's default component. The overloads that take
 * a component call inflateInternal or the base bind with this layout's id.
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

import com.dranero.android.tapwiser.browse.ParallaxCell;

public abstract class CocktailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ParallaxCell background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Receives the three views already located by a subclass; the count tells the base class how
   * many observable slots it watches.
   */
  protected CocktailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallaxCell background, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.image = image;
    this.name = name;
  }

  /**
   * With attachToRoot true, the header is added to root as it is inflated.
   */
  @NonNull
  public static CocktailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocktailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocktailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id sent here is the one the bind overloads below also use.
    return ViewDataBinding.<CocktailHeaderBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocktailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the header is detached and has no layout params from a parent.
    return ViewDataBinding.<CocktailHeaderBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_header, null, false, component);
  }

  public static CocktailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocktailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's class; view should be the root of
    // an inflated cocktail_header.
    return (CocktailHeaderBinding)bind(component, view, com.dranero.android.tapwiser.R.layout.cocktail_header);
  }
}
