/*
 * Declares the typed view fields of the account selection layout, namely a RecyclerView and three
 * TextViews, together with the static entry points that create or attach a binding for it. The
 * inflate overloads without a component argument add the default DataBindingComponent and delegate
 * to a deprecated overload. That overload calls inflateInternal with
 * R.layout.fragment_account_selection_layout, and bind resolves a binding for an already-inflated
 * root of that layout.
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
 * Binding for R.layout.fragment_account_selection_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentAccountSelectionLayoutBinding extends ViewDataBinding {
  /**
   * The only RecyclerView; the other three fields are TextViews.
   */
  @NonNull
  public final RecyclerView accountRecyclerview;

  @NonNull
  public final TextView selectAccountWithTapWiser;

  @NonNull
  public final TextView switchBetweenAccountInApp;

  @NonNull
  public final TextView userName;

  /**
   * The parameters follow the alphabetical order of the field names, matching the bindings[1] to
   * bindings[4] order the subclass reads. Swapping two parameters of the same type would silently
   * swap the fields.
   */
  protected FragmentAccountSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecyclerview,
      TextView selectAccountWithTapWiser,
      TextView switchBetweenAccountInApp,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerview = accountRecyclerview;
    this.selectAccountWithTapWiser = selectAccountWithTapWiser;
    this.switchBetweenAccountInApp = switchBetweenAccountInApp;
    this.userName = userName;
  }

  @NonNull
  public static FragmentAccountSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated root its layout parameters; with attachToRoot true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAccountSelectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSelectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_selection_layout, null, false, component);
  }

  public static FragmentAccountSelectionLayoutBinding bind(@NonNull View view) {
    // view must be the root of a fragment_account_selection_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (FragmentAccountSelectionLayoutBinding)bind(component, view, R.layout.fragment_account_selection_layout);
  }
}
