/*
 * Gives typed access to the suggested-order description text view and creates or attaches that
 * view tree. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_suggested_description, and each bind overload ends in ViewDataBinding's static
 * bind with the same id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The single field is final and fixed once the constructor
 * has run.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.header_suggested_description: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class HeaderSuggestedDescriptionBinding extends ViewDataBinding {
  /**
   * The only view exposed; the layout root itself has no field here.
   */
  @NonNull
  public final TextView suggestedOrderDescription;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The text view is
   * the one it reads from bindings[1].
   */
  protected HeaderSuggestedDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suggestedOrderDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestedOrderDescription = suggestedOrderDescription;
  }

  @NonNull
  public static HeaderSuggestedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params to the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSuggestedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSuggestedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet both non-deprecated inflate overloads route here, through the
    // component overloads, with the default component.
    return ViewDataBinding.<HeaderSuggestedDescriptionBinding>inflateInternal(inflater, R.layout.header_suggested_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderSuggestedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller must add the returned
    // root.
    return ViewDataBinding.<HeaderSuggestedDescriptionBinding>inflateInternal(inflater, R.layout.header_suggested_description, null, false, component);
  }

  public static HeaderSuggestedDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSuggestedDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from header_suggested_description.
    return (HeaderSuggestedDescriptionBinding)bind(component, view, R.layout.header_suggested_description);
  }
}
