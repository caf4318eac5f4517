/*
 * Wraps the offline message layout, whose only referenced view is a single text view. The inflate
 * overloads build a tree from R.layout.unsupported_on_offline_view, and bind wraps an existing
 * one. Every overload ends in ViewDataBinding, the non-deprecated ones after filling in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass the library returns calls the
 * constructor with the text view it found.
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
 * Binding for R.layout.unsupported_on_offline_view: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class UnsupportedOnOfflineViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected UnsupportedOnOfflineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    // Hands the component, the root and the number of watched observables to the base class before
    // keeping the message view.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static UnsupportedOnOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnsupportedOnOfflineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnsupportedOnOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding registered for this layout id. A null component means
    // binding adapters get no custom DataBindingComponent.
    return ViewDataBinding.<UnsupportedOnOfflineViewBinding>inflateInternal(inflater, R.layout.unsupported_on_offline_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnsupportedOnOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved.
    return ViewDataBinding.<UnsupportedOnOfflineViewBinding>inflateInternal(inflater, R.layout.unsupported_on_offline_view, null, false, component);
  }

  public static UnsupportedOnOfflineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnsupportedOnOfflineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (UnsupportedOnOfflineViewBinding)bind(component, view, R.layout.unsupported_on_offline_view);
  }
}
