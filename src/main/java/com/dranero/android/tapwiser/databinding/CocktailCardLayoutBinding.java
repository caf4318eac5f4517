/*
 * Gives typed access to the four views of the cocktail_card_layout resource, plus static helpers
 * that either inflate that layout or bind an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind, using
 * DataBindingUtil's default component when the caller gives none. The object returned is a
 * concrete subclass built for this layout id. The view fields are final and set once in the
 * constructor, so callers can keep them instead of calling findViewById again.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.browse.ParallaxCell;

public abstract class CocktailCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ParallaxCell background;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Takes views that a subclass has already found in the hierarchy; _localFieldCount is how many
   * observable slots the base class tracks for this binding.
   */
  protected CocktailCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallaxCell background, CardView cardView, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardView = cardView;
    this.image = image;
    this.name = name;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the card is returned
   * unattached.
   */
  @NonNull
  public static CocktailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocktailCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot to the inflation unchanged, so with true the card is added to
   * root right away.
   */
  @Deprecated
  @NonNull
  public static CocktailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CocktailCardLayoutBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocktailCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a free-standing card that has no layout params from a parent.
    return ViewDataBinding.<CocktailCardLayoutBinding>inflateInternal(inflater, com.dranero.android.tapwiser.R.layout.cocktail_card_layout, null, false, component);
  }

  public static CocktailCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocktailCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class, so view should be the root of an inflated
    // cocktail_card_layout.
    return (CocktailCardLayoutBinding)bind(component, view, com.dranero.android.tapwiser.R.layout.cocktail_card_layout);
  }
}
