/*
 * Holds the image and two text views of the normal video cell and offers static ways to get its
 * binding. The inflate overloads create a tree from R.layout.video_normal_cell_layout, and bind
 * wraps an existing one. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which asks ViewDataBinding
 * for the binding of this layout id. The concrete subclass calls the constructor once it has found
 * the three views.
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
 * Binding for R.layout.video_normal_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class VideoNormalCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  protected VideoNormalCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView name,
      TextView time) {
    // The base class gets the component, the root and the observable count first. The image, name
    // and time views follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static VideoNormalCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters, and the caller inserts
    // the cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoNormalCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoNormalCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and looks up its registered subclass. A null component gives binding
    // adapters no custom DataBindingComponent.
    return ViewDataBinding.<VideoNormalCellLayoutBinding>inflateInternal(inflater, R.layout.video_normal_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoNormalCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<VideoNormalCellLayoutBinding>inflateInternal(inflater, R.layout.video_normal_cell_layout, null, false, component);
  }

  public static VideoNormalCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNormalCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a tree inflated from R.layout.video_normal_cell_layout for the
    // cast to succeed.
    return (VideoNormalCellLayoutBinding)bind(component, view, R.layout.video_normal_cell_layout);
  }
}
