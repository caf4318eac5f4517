/*
 * Holds typed references to the views of the fragment_personal_register layout and offers static
 * factories that produce them. The views are four EditTexts, each wrapped in a TextInputLayout,
 * two error TextViews, a terms text, a next button and the LinearLayout that groups the personal
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it. The concrete subclass locates the views and
 * hands them to the protected constructor, after which the final fields never change.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPersonalRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextRegisterEmailAddress;

  @NonNull
  public final EditText editTextRegisterFirstName;

  @NonNull
  public final EditText editTextRegisterLastName;

  @NonNull
  public final EditText editTextRegisterPhoneNumber;

  @NonNull
  public final TextInputLayout emailAddressWrapper;

  @NonNull
  public final TextView emailLoginError;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout personalInfo;

  @NonNull
  public final TextView phoneFormatError;

  @NonNull
  public final TextInputLayout phoneNumberWrapper;

  @NonNull
  public final TextView termsConditionsAndPrivacyPolicy;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view to the parameter of the same name: the parameters share
   * a few types, so a swap would compile but bind the wrong widget.
   */
  protected FragmentPersonalRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextRegisterEmailAddress,
      EditText editTextRegisterFirstName, EditText editTextRegisterLastName,
      EditText editTextRegisterPhoneNumber, TextInputLayout emailAddressWrapper,
      TextView emailLoginError, TextInputLayout firstNameWrapper,
      TextInputLayout lastNameWrapper, Button nextButton, LinearLayout personalInfo,
      TextView phoneFormatError, TextInputLayout phoneNumberWrapper,
      TextView termsConditionsAndPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextRegisterEmailAddress = editTextRegisterEmailAddress;
    this.editTextRegisterFirstName = editTextRegisterFirstName;
    this.editTextRegisterLastName = editTextRegisterLastName;
    this.editTextRegisterPhoneNumber = editTextRegisterPhoneNumber;
    this.emailAddressWrapper = emailAddressWrapper;
    this.emailLoginError = emailLoginError;
    this.firstNameWrapper = firstNameWrapper;
    this.lastNameWrapper = lastNameWrapper;
    this.nextButton = nextButton;
    this.personalInfo = personalInfo;
    this.phoneFormatError = phoneFormatError;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.termsConditionsAndPrivacyPolicy = termsConditionsAndPrivacyPolicy;
  }

  @NonNull
  public static FragmentPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the inflated root
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_register, null, false, component);
  }

  public static FragmentPersonalRegisterBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_personal_register; the layout id is what
    // lets the library choose the matching binding class.
    return (FragmentPersonalRegisterBinding)bind(component, view, R.layout.fragment_personal_register);
  }
}
