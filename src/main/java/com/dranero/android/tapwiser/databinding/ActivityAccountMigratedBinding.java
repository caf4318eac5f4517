/*
 * Binding class for the activity_account_migrated layout. It exposes a DrawerLayout root and two
 * FrameLayout containers, one for fragments and one for debug content. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_account_migrated and cast the
 * result to this type.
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

public abstract class ActivityAccountMigratedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout debugContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final DrawerLayout myDrawerLayout;

  /**
   * The parameters run debug, fragment, drawer. The subclass passes bindings[2], bindings[1] and
   * bindings[0] in that order, so the slot numbers and this order must change together.
   */
  protected ActivityAccountMigratedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout debugContainer, FrameLayout fragmentContainer,
      DrawerLayout myDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugContainer = debugContainer;
    this.fragmentContainer = fragmentContainer;
    this.myDrawerLayout = myDrawerLayout;
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAccountMigratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the DrawerLayout is added to root.
   */
  @NonNull
  public static ActivityAccountMigratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use bind for a view that already holds this layout. It takes the default binding component.
   */
  public static ActivityAccountMigratedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMigratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccountMigratedBinding)inflateInternal(inflater, R.layout.activity_account_migrated, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMigratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountMigratedBinding)inflateInternal(inflater, R.layout.activity_account_migrated, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountMigratedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountMigratedBinding)bind(component, view, R.layout.activity_account_migrated);
  }
}
