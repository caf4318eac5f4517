/*
 * Holds three views of R.layout.resources_cell_layout (a LinearLayout, an ImageView and a
 * TextView) and provides static factories for inflating that layout or wrapping a view inflated
 * from it. The one- and three-argument inflate overloads add DataBindingUtil's default component
 * and forward. The component-taking overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, so the library
 * chooses the concrete subclass.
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
 * Binding for R.layout.resources_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class ResourcesCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The parameter order must match the slot order the subclass passes: container, image, name.
   */
  protected ResourcesCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView image,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ResourcesCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourcesCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourcesCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourcesCellLayoutBinding>inflateInternal(inflater, R.layout.resources_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResourcesCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached, and its root layout params are not resolved against a parent.
    return ViewDataBinding.<ResourcesCellLayoutBinding>inflateInternal(inflater, R.layout.resources_cell_layout, null, false, component);
  }

  public static ResourcesCellLayoutBinding bind(@NonNull View view) {
    // Uses the default component and goes through the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourcesCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id.
    return (ResourcesCellLayoutBinding)bind(component, view, R.layout.resources_cell_layout);
  }
}
