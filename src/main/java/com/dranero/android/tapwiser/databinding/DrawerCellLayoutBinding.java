/*
 * Gives typed access to eight views of the drawer_cell_layout resource: a tooltip view, three
 * image views, two text views, a linear layout and a plain view. Each is stored once in a public
 * final field. The bind overloads wrap an existing view and the inflate overloads inflate the
 * layout first. Overloads without a component delegate with the default one, and those with a
 * component call ViewDataBinding helpers and cast the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.venmo.view.TooltipView;

public abstract class DrawerCellLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TooltipView actionToolTip;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView badgeCounter;

  @NonNull
  public final ImageView badgeOverIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the eight
   * views in parameter order. Subclasses must pass them in that same order.
   */
  protected DrawerCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TooltipView actionToolTip, ImageView badge, TextView badgeCounter, ImageView badgeOverIcon,
      LinearLayout container, View divider, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToolTip = actionToolTip;
    this.badge = badge;
    this.badgeCounter = badgeCounter;
    this.badgeOverIcon = badgeOverIcon;
    this.container = container;
    this.divider = divider;
    this.image = image;
    this.name = name;
  }

  public static DrawerCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DrawerCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for this layout id being a subtype of this class.
    return (DrawerCellLayoutBinding)bind(component, view, R.layout.drawer_cell_layout);
  }

  @NonNull
  public static DrawerCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DrawerCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the parent. When false, the
    // parent only supplies layout parameters.
    return (DrawerCellLayoutBinding)inflateInternal(inflater, R.layout.drawer_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DrawerCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return (DrawerCellLayoutBinding)inflateInternal(inflater, R.layout.drawer_cell_layout, null, false, component);
  }
}
