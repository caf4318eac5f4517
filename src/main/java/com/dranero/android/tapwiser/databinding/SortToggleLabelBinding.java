/*
 * Holds the indicator ImageView and text TextView of R.layout.sort_toggle_label and provides
 * static factories to inflate that layout or wrap an existing view from it. The overloads without
 * a component supply DataBindingUtil's default and forward. The component-taking overloads hand
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the library
 * supplies the concrete subclass.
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
 * Binding for R.layout.sort_toggle_label: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class SortToggleLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView text;

  /**
   * The views arrive in slot order (indicator, then text). Each is stored once in a final field.
   */
  protected SortToggleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.text = text;
  }

  @NonNull
  public static SortToggleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortToggleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortToggleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortToggleLabelBinding>inflateInternal(inflater, R.layout.sort_toggle_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SortToggleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with root layout params not fitted to any container.
    return ViewDataBinding.<SortToggleLabelBinding>inflateInternal(inflater, R.layout.sort_toggle_label, null, false, component);
  }

  public static SortToggleLabelBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortToggleLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for this layout to this type.
    return (SortToggleLabelBinding)bind(component, view, R.layout.sort_toggle_label);
  }
}
