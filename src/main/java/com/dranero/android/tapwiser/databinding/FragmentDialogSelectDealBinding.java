/*
 * Declares the view references of the select-deal dialog layout and the static ways to obtain
 * them. bind wraps a view tree that is already inflated, and inflate builds the tree from
 * fragment_dialog_select_deal. Each overload without a component falls through to the default
 * component from DataBindingUtil. Each path ends in the base class bind or inflateInternal, and
 * the result is cast to this type. A subclass constructor sets the five final view fields once.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentDialogSelectDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final EditText qty;

  @NonNull
  public final TextView save;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view parameters
   * come in alphabetical order of the field names, not in layout order.
   */
  protected FragmentDialogSelectDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView dialogTitle, TextView instruction, EditText qty, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogTitle = dialogTitle;
    this.instruction = instruction;
    this.qty = qty;
    this.save = save;
  }

  public static FragmentDialogSelectDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can make the binding that matches this layout. The
    // cast relies on the view coming from fragment_dialog_select_deal.
    return (FragmentDialogSelectDealBinding)bind(component, view, R.layout.fragment_dialog_select_deal);
  }

  @NonNull
  public static FragmentDialogSelectDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSelectDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot set to false, the returned tree is detached and its layout
    // params are not resolved against any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogSelectDealBinding)inflateInternal(inflater, R.layout.fragment_dialog_select_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the three-argument form with no parent and no attaching, but uses the given
    // component.
    return (FragmentDialogSelectDealBinding)inflateInternal(inflater, R.layout.fragment_dialog_select_deal, null, false, component);
  }
}
