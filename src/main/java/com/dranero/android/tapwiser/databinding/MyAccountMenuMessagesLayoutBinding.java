/*
 * Lets callers inflate R.layout.my_account_menu_messages_layout, or attach to an existing copy,
 * and reach five of its views directly. These are the menuMessagesContainer and
 * recentMessagesContainer LinearLayouts and the menuMessagesTitle, recentMessagesLabel and
 * unreadMessagesCountValue TextViews. A subclass supplies the views once through the constructor.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Binding for R.layout.my_account_menu_messages_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class MyAccountMenuMessagesLayoutBinding extends ViewDataBinding {
  /**
   * All five fields are final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final LinearLayout menuMessagesContainer;

  @NonNull
  public final TextView menuMessagesTitle;

  @NonNull
  public final LinearLayout recentMessagesContainer;

  @NonNull
  public final TextView recentMessagesLabel;

  @NonNull
  public final TextView unreadMessagesCountValue;

  /**
   * Arguments are positional and three share the type TextView, so a subclass that passes them out
   * of order still compiles but wires menuMessagesTitle, recentMessagesLabel and
   * unreadMessagesCountValue to the wrong views.
   */
  protected MyAccountMenuMessagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuMessagesContainer,
      TextView menuMessagesTitle,
      LinearLayout recentMessagesContainer,
      TextView recentMessagesLabel,
      TextView unreadMessagesCountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuMessagesContainer = menuMessagesContainer;
    this.menuMessagesTitle = menuMessagesTitle;
    this.recentMessagesContainer = recentMessagesContainer;
    this.recentMessagesLabel = recentMessagesLabel;
    this.unreadMessagesCountValue = unreadMessagesCountValue;
  }

  @NonNull
  public static MyAccountMenuMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountMenuMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountMenuMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountMenuMessagesLayoutBinding>inflateInternal(inflater, R.layout.my_account_menu_messages_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyAccountMenuMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountMenuMessagesLayoutBinding>inflateInternal(inflater, R.layout.my_account_menu_messages_layout, null, false, component);
  }

  public static MyAccountMenuMessagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountMenuMessagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after ViewDataBinding.bind picks the binding class from the
    // layout id.
    return (MyAccountMenuMessagesLayoutBinding)bind(component, view, R.layout.my_account_menu_messages_layout);
  }
}
