/*
 * Offers static ways to inflate or bind R.layout.menu_item_edit_photo and return it as this
 * binding type, which adds no view fields. The two non-deprecated overloads use DataBindingUtil's
 * default component and pass through to the deprecated ones, which supply the layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.menu_item_edit_photo. Its users reach only the root view.
 */
public abstract class MenuItemEditPhotoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The subclass decides the local field count.
   */
  protected MenuItemEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemEditPhotoBinding>inflateInternal(inflater, R.layout.menu_item_edit_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the root comes
    // back detached.
    return ViewDataBinding.<MenuItemEditPhotoBinding>inflateInternal(inflater, R.layout.menu_item_edit_photo, null, false, component);
  }

  public static MenuItemEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout id.
    return (MenuItemEditPhotoBinding)bind(component, view, R.layout.menu_item_edit_photo);
  }
}
