/*
 * Gives typed access to the two views of freegoods_plan_layout: a planText TextView and a
 * planViewRoot LinearLayout. It also offers static ways to get an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in the superclass bind,
 * both with that layout id. A subclass must pass the two views through the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FreegoodsPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView planText;

  @NonNull
  public final LinearLayout planViewRoot;

  protected FreegoodsPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planText, LinearLayout planViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planText = planText;
    // Both views are fixed once here, and callers read these final fields directly.
    this.planViewRoot = planViewRoot;
  }

  @NonNull
  public static FreegoodsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreegoodsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreegoodsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreegoodsPlanLayoutBinding>inflateInternal(inflater, R.layout.freegoods_plan_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreegoodsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the plan view comes back detached for the caller
    // to add.
    return ViewDataBinding.<FreegoodsPlanLayoutBinding>inflateInternal(inflater, R.layout.freegoods_plan_layout, null, false, component);
  }

  public static FreegoodsPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreegoodsPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from freegoods_plan_layout.
    return (FreegoodsPlanLayoutBinding)bind(component, view, R.layout.freegoods_plan_layout);
  }
}
