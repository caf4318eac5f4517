/*
 * Exposes the flag image, region name and selection view of the region-flag cell layout as final
 * fields. Static factories inflate R.layout.cell_region_flag or attach to an existing root through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library returns the concrete
 * subclass, and that subclass fills the fields through the protected constructor.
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

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.cell_region_flag: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class CellRegionFlagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView regionName;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failing.
   */
  @NonNull
  public final View selectedView;

  /**
   * Gets the views after the subclass has cast them; the argument order must match the subclass's
   * call, since each value is assigned by position.
   */
  protected CellRegionFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag,
      TextView regionName,
      View selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.regionName = regionName;
    this.selectedView = selectedView;
  }

  @NonNull
  public static CellRegionFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellRegionFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRegionFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used for layout params unless attachToRoot is true.
    return ViewDataBinding.<CellRegionFlagBinding>inflateInternal(inflater, R.layout.cell_region_flag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellRegionFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRegionFlagBinding>inflateInternal(inflater, R.layout.cell_region_flag, null, false, component);
  }

  public static CellRegionFlagBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cell_region_flag layout, because the binding class
    // is picked by layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRegionFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id yields a subclass of this type.
    return (CellRegionFlagBinding)bind(component, view, R.layout.cell_region_flag);
  }
}
