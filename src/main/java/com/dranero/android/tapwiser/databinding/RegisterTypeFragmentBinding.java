/*
 * Holds the TextView of R.layout.register_type_fragment and provides static entry points to
 * inflate that layout or wrap an existing view from it. The short overloads add DataBindingUtil's
 * default component and forward to the longer ones. Those longer overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * picks the subclass instance.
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
 * Binding for R.layout.register_type_fragment: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class RegisterTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultRegister;

  /**
   * Only subclasses construct this. The view arrives already cast, and the local field count is
   * passed unchanged to ViewDataBinding.
   */
  protected RegisterTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultRegister = defaultRegister;
  }

  @NonNull
  public static RegisterTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterTypeFragmentBinding>inflateInternal(inflater, R.layout.register_type_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view whose layout params are not fitted to
    // any container.
    return ViewDataBinding.<RegisterTypeFragmentBinding>inflateInternal(inflater, R.layout.register_type_fragment, null, false, component);
  }

  public static RegisterTypeFragmentBinding bind(@NonNull View view) {
    // Uses the default component, then goes through the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id.
    return (RegisterTypeFragmentBinding)bind(component, view, R.layout.register_type_fragment);
  }
}
