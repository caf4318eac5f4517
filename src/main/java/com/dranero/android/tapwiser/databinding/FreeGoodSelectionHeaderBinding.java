/*
 * Gives typed access to the single view of free_good_selection_header, a CustomTextView named
 * freeGoodHeaderMessage. It also offers static ways to create or attach an instance. Inflation
 * goes through ViewDataBinding.inflateInternal, and attaching goes through the superclass bind,
 * both keyed by that layout id. FreeGoodSelectionHeaderBindingImpl passes the located view to the
 * protected constructor.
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
import com.dranero.android.tapwiser.views.CustomTextView;

public abstract class FreeGoodSelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView freeGoodHeaderMessage;

  protected FreeGoodSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView freeGoodHeaderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The one view is stored once and read directly by callers.
    this.freeGoodHeaderMessage = freeGoodHeaderMessage;
  }

  @NonNull
  public static FreeGoodSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeGoodSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGoodSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeGoodSelectionHeaderBinding>inflateInternal(inflater, R.layout.free_good_selection_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeGoodSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header comes back detached for the caller to
    // place.
    return ViewDataBinding.<FreeGoodSelectionHeaderBinding>inflateInternal(inflater, R.layout.free_good_selection_header, null, false, component);
  }

  public static FreeGoodSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGoodSelectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from free_good_selection_header.
    return (FreeGoodSelectionHeaderBinding)bind(component, view, R.layout.free_good_selection_header);
  }
}
