/*
 * Holds the title TextView and the ProgressBar of the dialog load indicator layout, and the static
 * routes for getting a binding to it. Inflating goes through inflateInternal with
 * R.layout.dialog_load_indicator, and binding an existing view goes through ViewDataBinding.bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.dialog_load_indicator: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DialogLoadIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameter order must match the slot order the subclass casts: the TextView from slot 1, then
   * the ProgressBar from slot 2.
   */
  protected DialogLoadIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTitle,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTitle = loadingTitle;
    this.progress = progress;
  }

  @NonNull
  public static DialogLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadIndicatorBinding>inflateInternal(inflater, R.layout.dialog_load_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the no-parent inflation that the one-argument inflate
    // reaches.
    return ViewDataBinding.<DialogLoadIndicatorBinding>inflateInternal(inflater, R.layout.dialog_load_indicator, null, false, component);
  }

  public static DialogLoadIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadIndicatorBinding)bind(component, view, R.layout.dialog_load_indicator);
  }
}
