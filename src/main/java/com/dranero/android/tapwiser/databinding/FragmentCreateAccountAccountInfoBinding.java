/*
 * Exposes the views of the account info form as public final fields, filled once through the
 * constructor by a subclass that casts them from the mapped view array. The static inflate and
 * bind methods are the entry points. The two non-deprecated inflate overloads and the one-argument
 * bind add the default binding component and then delegate to the deprecated forms. Those forms
 * call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_create_account_account_info and narrow the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_create_account_account_info: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentCreateAccountAccountInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so callers can keep these
   * references for the life of the binding.
   */
  @NonNull
  public final EditText customerId;

  @NonNull
  public final TextView customerIdError;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final ImageView informationIconLegalIdNumber;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final EditText invoiceId;

  @NonNull
  public final TextView invoiceIdCodeError;

  @NonNull
  public final LinearLayout legalIdContainer;

  @NonNull
  public final EditText legalIdNumber;

  @NonNull
  public final TextView legalIdNumberError;

  @NonNull
  public final TextView legalIdNumberExample;

  @NonNull
  public final TextInputLayout legalIdNumberWrapper;

  @NonNull
  public final TextView multipleAccounts;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final TextView postalCodeError;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observed
   * fields. The sixteen views must arrive in this exact order, because each is stored in the field
   * of the same name.
   */
  protected FragmentCreateAccountAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customerId,
      TextView customerIdError,
      ImageView informationIcon,
      ImageView informationIconLegalIdNumber,
      TextView invoiceDate,
      EditText invoiceId,
      TextView invoiceIdCodeError,
      LinearLayout legalIdContainer,
      EditText legalIdNumber,
      TextView legalIdNumberError,
      TextView legalIdNumberExample,
      TextInputLayout legalIdNumberWrapper,
      TextView multipleAccounts,
      Button nextButton,
      EditText postalCode,
      TextView postalCodeError) {
    // The superclass has to be set up first; the view assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerId = customerId;
    this.customerIdError = customerIdError;
    this.informationIcon = informationIcon;
    this.informationIconLegalIdNumber = informationIconLegalIdNumber;
    this.invoiceDate = invoiceDate;
    this.invoiceId = invoiceId;
    this.invoiceIdCodeError = invoiceIdCodeError;
    this.legalIdContainer = legalIdContainer;
    this.legalIdNumber = legalIdNumber;
    this.legalIdNumberError = legalIdNumberError;
    this.legalIdNumberExample = legalIdNumberExample;
    this.legalIdNumberWrapper = legalIdNumberWrapper;
    this.multipleAccounts = multipleAccounts;
    this.nextButton = nextButton;
    this.postalCode = postalCode;
    this.postalCodeError = postalCodeError;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCreateAccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, via the two-argument form.
   */
  @NonNull
  public static FragmentCreateAccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the account info layout under root and attaches it only when
   * attachToRoot is true. The type argument makes the returned binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateAccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_create_account_account_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view tree is created detached and any layout params
   * from a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateAccountAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_create_account_account_info, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentCreateAccountAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the account info layout id to this type.
    return (FragmentCreateAccountAccountInfoBinding)bind(component, view, R.layout.fragment_create_account_account_info);
  }
}
