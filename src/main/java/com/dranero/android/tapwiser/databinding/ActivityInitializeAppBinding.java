/*
 * Binding class for the activity_initialize_app layout, whose only exposed view is the FrameLayout
 * fragmentContainer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_initialize_app and cast the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class ActivityInitializeAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no data.
   */
  protected ActivityInitializeAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityInitializeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated FrameLayout is added to root.
   */
  @NonNull
  public static ActivityInitializeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use bind for an already-inflated view. It takes the default binding component.
   */
  public static ActivityInitializeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitializeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInitializeAppBinding)inflateInternal(inflater, R.layout.activity_initialize_app, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInitializeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInitializeAppBinding)inflateInternal(inflater, R.layout.activity_initialize_app, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInitializeAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitializeAppBinding)bind(component, view, R.layout.activity_initialize_app);
  }
}
