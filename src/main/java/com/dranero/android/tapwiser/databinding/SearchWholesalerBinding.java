/*
 * Holds the five TextViews of R.layout.search_wholesaler: two address lines, distance, id and
 * name. It also provides static factories to inflate that layout or wrap an existing view from it.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and forward.
 * The component-taking overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library returns the concrete subclass.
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
 * Binding for R.layout.search_wholesaler: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class SearchWholesalerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressFirstLine;

  @NonNull
  public final TextView addressSecondLine;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView wholesalerId;

  @NonNull
  public final TextView wholesalerName;

  /**
   * The five TextViews must arrive in this order, which is the slot order 1 to 5 used by the
   * subclass. Each is stored once in a final field.
   */
  protected SearchWholesalerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressFirstLine,
      TextView addressSecondLine,
      TextView distance,
      TextView wholesalerId,
      TextView wholesalerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFirstLine = addressFirstLine;
    this.addressSecondLine = addressSecondLine;
    this.distance = distance;
    this.wholesalerId = wholesalerId;
    this.wholesalerName = wholesalerName;
  }

  @NonNull
  public static SearchWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchWholesalerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the two-argument overload, which has no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchWholesalerBinding>inflateInternal(inflater, R.layout.search_wholesaler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not fitted to any container, and the view
    // is returned detached.
    return ViewDataBinding.<SearchWholesalerBinding>inflateInternal(inflater, R.layout.search_wholesaler, null, false, component);
  }

  public static SearchWholesalerBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchWholesalerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for this layout to this type.
    return (SearchWholesalerBinding)bind(component, view, R.layout.search_wholesaler);
  }
}
