/*
 * Declares the typed handle for the account-control layout: four typed views and one plain View,
 * with no bindable variable. The inflate overloads end in inflateInternal with this layout id, and
 * the bind overloads end in ViewDataBinding.bind. Both use the default component from
 * DataBindingUtil when none is given. Callers reach the views directly through the public final
 * fields.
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
 * Binding for R.layout.manage_account_contol: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class ManageAccountContolBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminState;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so only View methods such as visibility or size are available without a
   * cast.
   */
  @NonNull
  public final View spaceView;

  /**
   * An ImageView, unlike the text fields, so callers set its image or listeners rather than text.
   */
  @NonNull
  public final ImageView trashcan;

  /**
   * Arguments must come in the order the concrete binding reads them from its bindings array. A
   * mismatch would compile but attach the wrong views.
   */
  protected ManageAccountContolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminState,
      TextView adminText,
      TextView name,
      View spaceView,
      ImageView trashcan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminState = adminState;
    this.adminText = adminText;
    this.name = name;
    this.spaceView = spaceView;
    this.trashcan = trashcan;
  }

  @NonNull
  public static ManageAccountContolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageAccountContolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageAccountContolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageAccountContolBinding>inflateInternal(inflater, R.layout.manage_account_contol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManageAccountContolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ManageAccountContolBinding>inflateInternal(inflater, R.layout.manage_account_contol, null, false, component);
  }

  public static ManageAccountContolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAccountContolBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing root view of this layout, chosen by its layout id, and
    // casts the result to this type.
    return (ManageAccountContolBinding)bind(component, view, R.layout.manage_account_contol);
  }
}
