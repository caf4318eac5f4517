/*
 * Holds typed references to the twelve identified views of the phone number verification layout
 * and offers static factories that inflate or bind that layout into an instance. The overloads
 * without a component look up DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.fragment_create_account_phone_number_verification to
 * ViewDataBinding's inflateInternal or bind. The fields are final and filled only by the protected
 * constructor, called from a concrete subclass.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; the factories return a concrete subclass typed as this base.
 */
public abstract class FragmentCreateAccountPhoneNumberVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAccountVerified;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextInputLayout phoneNumberWrapper;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Typed LinearLayout, so the view with this id must be one, or the cast that supplies it throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutPhoneNumberVerification;

  @NonNull
  public final TextView textViewClickHere;

  @NonNull
  public final TextView textViewWaitingSms;

  @NonNull
  public final TextView textViewWeWillSendSms;

  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final TextInputLayout verificationCodeWrapper;

  /**
   * Parameters follow alphabetical field order; the phone and verification-code views share types
   * (EditText, TextInputLayout), so a swapped argument would still compile.
   */
  protected FragmentCreateAccountPhoneNumberVerificationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView imageViewAccountVerified, Button nextButton,
      EditText phoneNumber, TextView phoneNumberError, TextInputLayout phoneNumberWrapper,
      ProgressBar progressBarLoading, LinearLayout relativeLayoutPhoneNumberVerification,
      TextView textViewClickHere, TextView textViewWaitingSms, TextView textViewWeWillSendSms,
      EditText verificationCode, TextInputLayout verificationCodeWrapper) {
    // _localFieldCount sizes the base class's array of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAccountVerified = imageViewAccountVerified;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.progressBarLoading = progressBarLoading;
    this.relativeLayoutPhoneNumberVerification = relativeLayoutPhoneNumberVerification;
    this.textViewClickHere = textViewClickHere;
    this.textViewWaitingSms = textViewWaitingSms;
    this.textViewWeWillSendSms = textViewWeWillSendSms;
    this.verificationCode = verificationCode;
    this.verificationCodeWrapper = verificationCodeWrapper;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static FragmentCreateAccountPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCreateAccountPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCreateAccountPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_create_account_phone_number_verification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_create_account_phone_number_verification, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentCreateAccountPhoneNumberVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountPhoneNumberVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (FragmentCreateAccountPhoneNumberVerificationBinding)bind(component, view, R.layout.fragment_create_account_phone_number_verification);
  }
}
