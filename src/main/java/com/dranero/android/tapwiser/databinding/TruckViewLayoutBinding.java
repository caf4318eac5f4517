/*
 * Gives callers the inventory count TextView, its LinearLayout holder and the truck ImageView of
 * the truck view layout, plus static factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads that ask
 * ViewDataBinding to inflate R.layout.truck_view_layout or bind an existing view.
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

/**
 * Binding for R.layout.truck_view_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class TruckViewLayoutBinding extends ViewDataBinding {
  /**
   * Comes from R.id.inventory_count at slot 1.
   */
  @NonNull
  public final TextView inventoryCount;

  /**
   * A LinearLayout from R.id.inventory_count_holder at slot 2, separate from the layout's root
   * LinearLayout, which is not exposed here.
   */
  @NonNull
  public final LinearLayout inventoryCountHolder;

  @NonNull
  public final ImageView truck;

  /**
   * Arguments follow slot order 1 to 3: count, holder, truck.
   */
  protected TruckViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inventoryCount,
      LinearLayout inventoryCountHolder,
      ImageView truck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryCount = inventoryCount;
    this.inventoryCountHolder = inventoryCountHolder;
    this.truck = truck;
  }

  @NonNull
  public static TruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TruckViewLayoutBinding>inflateInternal(inflater, R.layout.truck_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TruckViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TruckViewLayoutBinding>inflateInternal(inflater, R.layout.truck_view_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static TruckViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding having been made for R.layout.truck_view_layout.
    return (TruckViewLayoutBinding)bind(component, view, R.layout.truck_view_layout);
  }
}
