/*
 * Gives typed access to the views of R.layout.maps_fragment, including a MapView and a search
 * EditText, and offers static ways to create or attach a binding. Every inflate overload ends in
 * inflateInternal with the layout id fixed. The shorter overloads pass the default component from
 * DataBindingUtil. bind wraps a view that is already inflated and casts the base result to this
 * type. The constructor only forwards the root and field count to ViewDataBinding and stores the
 * five views, which the subclass takes from its mapped array.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding for R.layout.maps_fragment: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class MapsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final EditText textViewSearch;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as given,
   * without checks.
   */
  protected MapsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLocation,
      ImageView imgClose,
      ImageView imgSearch,
      MapView map,
      EditText textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.map = map;
    this.textViewSearch = textViewSearch;
  }

  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component. With attachToRoot true and
    // a non-null root, LayoutInflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapsFragmentBinding>inflateInternal(inflater, R.layout.maps_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root has no parent until the
    // caller adds it.
    return ViewDataBinding.<MapsFragmentBinding>inflateInternal(inflater, R.layout.maps_fragment, null, false, component);
  }

  public static MapsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (MapsFragmentBinding)bind(component, view, R.layout.maps_fragment);
  }
}
