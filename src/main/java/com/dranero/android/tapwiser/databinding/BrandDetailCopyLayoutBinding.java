/*
 * Exposes the copy, image and title views of R.layout.brand_detail_copy_layout as final fields. It
 * provides static entry points to inflate that layout or to bind to an existing root of it. The
 * convenience overloads add the default component and delegate to the component-taking ones, which
 * call ViewDataBinding with this layout id.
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
 * Binding for R.layout.brand_detail_copy_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class BrandDetailCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * copy, image and title arrive by position from the subclass's bindings array, so this order has
   * to match the slots it reads.
   */
  protected BrandDetailCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy,
      ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.image = image;
    this.title = title;
  }

  /**
   * Adds the default component from DataBindingUtil. root becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static BrandDetailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until a caller adds it
   * to a ViewGroup.
   */
  @NonNull
  public static BrandDetailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandDetailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.brand_detail_copy_layout and returns the binding made for its root, typed
    // through the explicit type argument.
    return ViewDataBinding.<BrandDetailCopyLayoutBinding>inflateInternal(inflater, R.layout.brand_detail_copy_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandDetailCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BrandDetailCopyLayoutBinding>inflateInternal(inflater, R.layout.brand_detail_copy_layout, null, false, component);
  }

  /**
   * view has to be the root of an inflated brand_detail_copy_layout.
   */
  public static BrandDetailCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandDetailCopyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be a BrandDetailCopyLayoutBinding.
    return (BrandDetailCopyLayoutBinding)bind(component, view, R.layout.brand_detail_copy_layout);
  }
}
