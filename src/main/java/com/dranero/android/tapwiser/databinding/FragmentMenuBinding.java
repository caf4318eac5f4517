/*
 * Gives callers typed access to eleven views of R.layout.fragment_menu, among them account,
 * customer id and rep text pairs, a drawer RecyclerView and arrow, and a logout Button. It also
 * offers static factories that produce the binding. Inflate and bind calls without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * pass R.layout.fragment_menu to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass locates the views and supplies them, in declaration order, to the protected
 * constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_menu: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * accountButton and repoInfoCell are LinearLayouts, not buttons, so any click handling is
   * attached to those layout views.
   */
  @NonNull
  public final LinearLayout accountButton;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final TextView accountInfoLabel;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerIdLabel;

  @NonNull
  public final AppCompatImageView drawerArrow;

  @NonNull
  public final RecyclerView drawerRecyclerview;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView repInfo;

  @NonNull
  public final TextView repInfoLabel;

  @NonNull
  public final LinearLayout repoInfoCell;

  /**
   * Parameters arrive in alphabetical field order, which the subclass matches slot by slot;
   * swapping two of the same type, such as two TextViews, would still compile but wire the wrong
   * views.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountButton,
      TextView accountInfo,
      TextView accountInfoLabel,
      TextView customerId,
      TextView customerIdLabel,
      AppCompatImageView drawerArrow,
      RecyclerView drawerRecyclerview,
      Button logout,
      TextView repInfo,
      TextView repInfoLabel,
      LinearLayout repoInfoCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.accountInfo = accountInfo;
    this.accountInfoLabel = accountInfoLabel;
    this.customerId = customerId;
    this.customerIdLabel = customerIdLabel;
    this.drawerArrow = drawerArrow;
    this.drawerRecyclerview = drawerRecyclerview;
    this.logout = logout;
    this.repInfo = repInfo;
    this.repInfoLabel = repInfoLabel;
    this.repoInfoCell = repoInfoCell;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from R.layout.fragment_menu, using the default
   * component.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
