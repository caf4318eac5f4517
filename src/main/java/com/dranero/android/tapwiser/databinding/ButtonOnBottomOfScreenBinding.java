/*
 * Exposes the single button of the bottom-of-screen layout as a final field and offers static
 * factories that inflate that layout or attach to a root that is already inflated. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.button_on_bottom_of_screen. The library returns the concrete subclass, which passes the
 * found button to the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.button_on_bottom_of_screen: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class ButtonOnBottomOfScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Receives the button after the subclass has found it and cast it; the local field count is
   * passed on unchanged to ViewDataBinding.
   */
  protected ButtonOnBottomOfScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ButtonOnBottomOfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonOnBottomOfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonOnBottomOfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build layout params, and the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<ButtonOnBottomOfScreenBinding>inflateInternal(inflater, R.layout.button_on_bottom_of_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonOnBottomOfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonOnBottomOfScreenBinding>inflateInternal(inflater, R.layout.button_on_bottom_of_screen, null, false, component);
  }

  public static ButtonOnBottomOfScreenBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated button_on_bottom_of_screen layout, because the
    // lookup is made by layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonOnBottomOfScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (ButtonOnBottomOfScreenBinding)bind(component, view, R.layout.button_on_bottom_of_screen);
  }
}
