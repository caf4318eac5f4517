/*
 * Lets callers inflate R.layout.offline_message, or attach to an existing copy, as this abstract
 * binding, which exposes no child views. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those give the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.offline_message. Its users reach only the root view.
 */
public abstract class OfflineMessageBinding extends ViewDataBinding {
  /**
   * Subclasses call this; the concrete one passes 0 for the local field count.
   */
  protected OfflineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfflineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view; attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineMessageBinding>inflateInternal(inflater, R.layout.offline_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfflineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineMessageBinding>inflateInternal(inflater, R.layout.offline_message, null, false, component);
  }

  public static OfflineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast returns it typed as this class.
    return (OfflineMessageBinding)bind(component, view, R.layout.offline_message);
  }
}
