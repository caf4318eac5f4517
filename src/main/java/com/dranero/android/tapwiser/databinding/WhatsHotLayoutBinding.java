/*
 * Gives typed access to the views of the whats_hot_layout resource. The abstract class keeps a
 * reference to its single text view. Its static methods either inflate the layout or attach to a
 * view that is already inflated. Each shorter entry point fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. Those overloads hand the layout id to the
 * ViewDataBinding base, which creates the concrete binding.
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

public abstract class WhatsHotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView whatsHotInYourAreaText;

  protected WhatsHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView whatsHotInYourAreaText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass sets this once, taking the view out of the inflated hierarchy; the
    // field is final, so it is never reassigned.
    this.whatsHotInYourAreaText = whatsHotInYourAreaText;
  }

  @NonNull
  public static WhatsHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatsHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsHotLayoutBinding>inflateInternal(inflater, R.layout.whats_hot_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhatsHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WhatsHotLayoutBinding>inflateInternal(inflater, R.layout.whats_hot_layout, null, false, component);
  }

  public static WhatsHotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsHotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatsHotLayoutBinding)bind(component, view, R.layout.whats_hot_layout);
  }
}
