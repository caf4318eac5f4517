/*
 * Gives typed access to the views of the fragment_create_poc_account_business_info layout: the
 * business name and address fields, each paired with its TextInputLayout wrapper, and a done
 * button. The static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete subclass for this layout id. That subclass locates each view and passes it to the
 * protected constructor, which stores it in a final field. Callers then read the views from the
 * fields instead of looking them up by id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreatePocAccountBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText businessName;

  @NonNull
  public final TextInputLayout businessNameWrapper;

  @NonNull
  public final EditText cityTownLocality;

  @NonNull
  public final TextInputLayout cityTownLocalityWrapper;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText lineOneStreetAddress;

  @NonNull
  public final TextInputLayout lineOneStreetAddressWrapper;

  @NonNull
  public final EditText lineTwoStreetAddress;

  @NonNull
  public final TextInputLayout lineTwoStreetAddressWrapper;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeWrapper;

  /**
   * The subclass supplies the views in this parameter order. Five EditText/TextInputLayout pairs
   * share the same types, so passing two of them in the wrong order would compile but mix up the
   * fields. _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected FragmentCreatePocAccountBusinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText businessName, TextInputLayout businessNameWrapper,
      EditText cityTownLocality, TextInputLayout cityTownLocalityWrapper, Button doneButton,
      EditText lineOneStreetAddress, TextInputLayout lineOneStreetAddressWrapper,
      EditText lineTwoStreetAddress, TextInputLayout lineTwoStreetAddressWrapper,
      EditText postalCode, TextInputLayout postalCodeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.businessNameWrapper = businessNameWrapper;
    this.cityTownLocality = cityTownLocality;
    this.cityTownLocalityWrapper = cityTownLocalityWrapper;
    this.doneButton = doneButton;
    this.lineOneStreetAddress = lineOneStreetAddress;
    this.lineOneStreetAddressWrapper = lineOneStreetAddressWrapper;
    this.lineTwoStreetAddress = lineTwoStreetAddress;
    this.lineTwoStreetAddressWrapper = lineTwoStreetAddressWrapper;
    this.postalCode = postalCode;
    this.postalCodeWrapper = postalCodeWrapper;
  }

  @NonNull
  public static FragmentCreatePocAccountBusinessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the root view receives no layout params from a parent.
    // The component comes from DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePocAccountBusinessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<FragmentCreatePocAccountBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_create_poc_account_business_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCreatePocAccountBusinessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePocAccountBusinessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentCreatePocAccountBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_create_poc_account_business_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static FragmentCreatePocAccountBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePocAccountBusinessInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view has to come from this layout, because the layout id passed here selects the binding
    // class that is built.
    return ViewDataBinding.<FragmentCreatePocAccountBusinessInfoBinding>bind(_bindingComponent, view, R.layout.fragment_create_poc_account_business_info);
  }
}
