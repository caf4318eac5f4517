/*
 * Exposes the empty-state layout's cell container, copy text and clear-filters text as final
 * fields. They are obtained either by inflating R.layout.empty_view_layout or by binding an
 * existing view. Every overload that is not deprecated fills in DataBindingUtil's default
 * component and forwards to a deprecated one, which alone names the layout id.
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

/**
 * Binding for R.layout.empty_view_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class EmptyViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyCell;

  @NonNull
  public final TextView emptyCopy;

  @NonNull
  public final TextView textClearFilters;

  protected EmptyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyCell,
      TextView emptyCopy,
      TextView textClearFilters) {
    // The field order matches the constructor's parameter order, which the subclass uses when
    // passing mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCell = emptyCell;
    this.emptyCopy = emptyCopy;
    this.textClearFilters = textClearFilters;
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater read layout parameters from
    // root without adding the view.
    return ViewDataBinding.<EmptyViewLayoutBinding>inflateInternal(inflater, R.layout.empty_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<EmptyViewLayoutBinding>inflateInternal(inflater, R.layout.empty_view_layout, null, false, component);
  }

  public static EmptyViewLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewLayoutBinding)bind(component, view, R.layout.empty_view_layout);
  }
}
