/*
 * Exposes a RecyclerView, a SwipeRefreshLayout and the nested NoMessagesLayoutBinding of
 * R.layout.messages_list_layout as typed fields, with static inflate and bind factories.
 * emptyMessages is a binding, not a view, so callers reach the included layout's views through it.
 * Factories without a component parameter use DataBindingUtil's default component and forward to
 * the deprecated overloads, which supply the layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.messages_list_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class MessagesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoMessagesLayoutBinding emptyMessages;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies the included binding and both views from its mapped array, and they are
   * stored as given.
   */
  protected MessagesListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoMessagesLayoutBinding emptyMessages,
      RecyclerView messagesList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessages = emptyMessages;
    this.messagesList = messagesList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static MessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagesListLayoutBinding>inflateInternal(inflater, R.layout.messages_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MessagesListLayoutBinding>inflateInternal(inflater, R.layout.messages_list_layout, null, false, component);
  }

  public static MessagesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating, and casts the base result to
    // this type.
    return (MessagesListLayoutBinding)bind(component, view, R.layout.messages_list_layout);
  }
}
