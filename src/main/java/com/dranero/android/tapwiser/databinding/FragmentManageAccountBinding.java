/*
 * Exposes the manage-account layout's views as public final fields: an add-user ImageView, the
 * admin-state and name TextViews, the users-list card and the users RecyclerView. The inflate
 * overloads all reach inflateInternal with R.layout.fragment_manage_account, and the bind
 * overloads reach ViewDataBinding.bind with that id. Each fills in the default component where the
 * caller gave none.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_manage_account: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUserButton;

  @NonNull
  public final TextView adminState;

  @NonNull
  public final LinearLayout listOfUsersCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView users;

  /**
   * The five views are stored in parameter order, and the subclass casts bindings[1] to
   * bindings[5] into them, so the two lists must stay aligned.
   */
  protected FragmentManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addUserButton,
      TextView adminState,
      LinearLayout listOfUsersCard,
      TextView name,
      RecyclerView users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserButton = addUserButton;
    this.adminState = adminState;
    this.listOfUsersCard = listOfUsersCard;
    this.name = name;
    this.users = users;
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, null, false, component);
  }

  public static FragmentManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, the id given to bind.
    return (FragmentManageAccountBinding)bind(component, view, R.layout.fragment_manage_account);
  }
}
