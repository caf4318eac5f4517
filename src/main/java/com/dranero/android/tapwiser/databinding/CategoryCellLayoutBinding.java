/*
 * Exposes four views of the category cell layout as final fields, one of them the app's own
 * ParallaxCell. Static factories inflate R.layout.category_cell_layout or bind to an existing
 * root, and all of them go through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * library hands back the concrete subclass, and that subclass fills the fields through the
 * protected constructor after it maps the views.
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

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.ParallaxCell;

/**
 * Binding for R.layout.category_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class CategoryCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ParallaxCell background;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Gets the four views after the subclass has cast them. background must really be a ParallaxCell
   * and cardView a CardView in the layout, or the subclass's casts fail before this runs.
   */
  protected CategoryCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallaxCell background,
      CardView cardView,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardView = cardView;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static CategoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come only from a later
    // addView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CategoryCellLayoutBinding>inflateInternal(inflater, R.layout.category_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryCellLayoutBinding>inflateInternal(inflater, R.layout.category_cell_layout, null, false, component);
  }

  public static CategoryCellLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated category_cell_layout, since the binding class is
    // found from the layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id builds a subclass of this type.
    return (CategoryCellLayoutBinding)bind(component, view, R.layout.category_cell_layout);
  }
}
