/*
 * Holds typed references to the twenty-one identified views of the personal-info account layout
 * and offers static factories that produce an instance. These views are the name, email,
 * email-confirmation and phone inputs with their wrappers and error text views, the two consent
 * switches and the next button. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_create_account_personal_info.
 * The fields are final and set once by the protected constructor, so a subclass must pass every
 * view in at construction.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from a concrete subclass that supplies the views; the factories
 * below return that subclass typed as this base.
 */
public abstract class FragmentCreateAccountPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final TextInputLayout emailAddressWrapper;

  @NonNull
  public final EditText emailConfirmationAddress;

  @NonNull
  public final TextView emailConfirmationAddressError;

  @NonNull
  public final TextInputLayout emailConfirmationAddressWrapper;

  @NonNull
  public final TextView emailConsentMessage;

  @NonNull
  public final SwitchCompat emailConsentToggle;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView phoneFormatError;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberWrapper;

  /**
   * Typed as ConstraintLayout, so the view carrying this id must be one, or the cast that supplies
   * it throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootUserConsent;

  @NonNull
  public final TextView smsConsentMessage;

  @NonNull
  public final SwitchCompat smsConsentToggle;

  /**
   * Views arrive in alphabetical order of field name, not layout order; many parameters share a
   * type, so a swapped argument of the same type would still compile.
   */
  protected FragmentCreateAccountPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailAddress, TextView emailAddressError,
      TextInputLayout emailAddressWrapper, EditText emailConfirmationAddress,
      TextView emailConfirmationAddressError, TextInputLayout emailConfirmationAddressWrapper,
      TextView emailConsentMessage, SwitchCompat emailConsentToggle, EditText firstName,
      TextView firstNameError, TextInputLayout firstNameWrapper, EditText lastName,
      TextView lastNameError, TextInputLayout lastNameWrapper, Button nextButton,
      TextView phoneFormatError, EditText phoneNumber, TextInputLayout phoneNumberWrapper,
      ConstraintLayout rootUserConsent, TextView smsConsentMessage, SwitchCompat smsConsentToggle) {
    // _localFieldCount sizes the base class's array of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.emailAddressError = emailAddressError;
    this.emailAddressWrapper = emailAddressWrapper;
    this.emailConfirmationAddress = emailConfirmationAddress;
    this.emailConfirmationAddressError = emailConfirmationAddressError;
    this.emailConfirmationAddressWrapper = emailConfirmationAddressWrapper;
    this.emailConsentMessage = emailConsentMessage;
    this.emailConsentToggle = emailConsentToggle;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.lastNameWrapper = lastNameWrapper;
    this.nextButton = nextButton;
    this.phoneFormatError = phoneFormatError;
    this.phoneNumber = phoneNumber;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.rootUserConsent = rootUserConsent;
    this.smsConsentMessage = smsConsentMessage;
    this.smsConsentToggle = smsConsentToggle;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static FragmentCreateAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentCreateAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCreateAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_create_account_personal_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_create_account_personal_info, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateAccountPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding for any other layout would fail
    // it.
    return (FragmentCreateAccountPersonalInfoBinding)bind(component, view, R.layout.fragment_create_account_personal_info);
  }
}
