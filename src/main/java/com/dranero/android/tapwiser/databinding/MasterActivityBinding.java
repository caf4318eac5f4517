/*
 * Exposes the drawer layout and the two FrameLayout containers of R.layout.master_activity as
 * typed fields, and supplies static factories. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.master_activity. A subclass
 * supplies the three views through the protected constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.master_activity: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class MasterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout debugContainer;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final DrawerLayout myDrawerLayout;

  protected MasterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout debugContainer,
      FrameLayout menuContainer,
      DrawerLayout myDrawerLayout) {
    // Passes the root and local field count to ViewDataBinding before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugContainer = debugContainer;
    this.menuContainer = menuContainer;
    this.myDrawerLayout = myDrawerLayout;
  }

  @NonNull
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterActivityBinding>inflateInternal(inflater, R.layout.master_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<MasterActivityBinding>inflateInternal(inflater, R.layout.master_activity, null, false, component);
  }

  public static MasterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree rather than inflating a new one, and casts the base result
    // to this type.
    return (MasterActivityBinding)bind(component, view, R.layout.master_activity);
  }
}
