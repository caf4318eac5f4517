/*
 * Typed handle for R.layout.fragment_connect_account_personal_info, with five public views: three
 * EditText inputs, a Button and a TextView. The inflate and bind overloads without a component
 * insert DataBindingUtil.getDefaultComponent() and delegate to inflateInternal or the base bind
 * with this layout id. The subclass calls the protected constructor with views cast from slots 1
 * to 5, so parameter order here and slot order there must agree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_connect_account_personal_info: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentConnectAccountPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView phoneFormatError;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Parameters run firstName, lastName, nextButton, phoneFormatError, phoneNumber, which are slots
   * 1 to 5 in the subclass.
   */
  protected FragmentConnectAccountPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstName,
      EditText lastName,
      Button nextButton,
      TextView phoneFormatError,
      EditText phoneNumber) {
    // Receives 0 from the subclass, since nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.lastName = lastName;
    this.nextButton = nextButton;
    this.phoneFormatError = phoneFormatError;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static FragmentConnectAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding in one step. attachToRoot decides whether root becomes
    // the parent or only supplies layout params.
    return ViewDataBinding.<FragmentConnectAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_connect_account_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConnectAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here give the same result as the one-argument inflate.
    return ViewDataBinding.<FragmentConnectAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_connect_account_personal_info, null, false, component);
  }

  public static FragmentConnectAccountPersonalInfoBinding bind(@NonNull View view) {
    // Wraps an existing personal-info view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectAccountPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the cast narrows its result.
    return (FragmentConnectAccountPersonalInfoBinding)bind(component, view, R.layout.fragment_connect_account_personal_info);
  }
}
