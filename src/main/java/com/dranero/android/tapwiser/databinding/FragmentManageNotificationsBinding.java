/*
 * Exposes the description TextView and preference RecyclerView of
 * R.layout.fragment_manage_notifications, and supplies static factories that either inflate that
 * layout or bind a view already inflated from it. The overloads without a component forward to
 * those that take one, passing DataBindingUtil.getDefaultComponent(). Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass. That
 * subclass finds the views and passes them into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_manage_notifications: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentManageNotificationsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, so each refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final RecyclerView notificationPreferences;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass for this
   * layout passes 0.
   */
  protected FragmentManageNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationDescription,
      RecyclerView notificationPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDescription = notificationDescription;
    this.notificationPreferences = notificationPreferences;
  }

  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root in
   * a hierarchy.
   */
  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout's id, which selects the binding
   * built.
   */
  @Deprecated
  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageNotificationsBinding>inflateInternal(inflater, R.layout.fragment_manage_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageNotificationsBinding>inflateInternal(inflater, R.layout.fragment_manage_notifications, null, false, component);
  }

  public static FragmentManageNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageNotificationsBinding)bind(component, view, R.layout.fragment_manage_notifications);
  }
}
