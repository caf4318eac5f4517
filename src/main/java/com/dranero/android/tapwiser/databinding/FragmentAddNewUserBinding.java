/*
 * Exposes the add-new-user form's views as typed fields: name, email and phone inputs with their
 * TextInputLayout wrappers, an admin switch with its label, and a next button. It has no bound
 * variables. The inflate and bind overloads pass R.layout.fragment_add_new_user to the
 * data-binding runtime, and a subclass does the actual view lookup.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references only, with no state beyond what the base class keeps.
 */
public abstract class FragmentAddNewUserBinding extends ViewDataBinding {
  @NonNull
  public final Switch addAdmin;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextInputLayout emailAddressWrapper;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberWrapper;

  @NonNull
  public final TextView switchLabel;

  /**
   * Stores the views located by the subclass, each EditText next to its TextInputLayout wrapper;
   * the order must match the subclass's casts.
   */
  protected FragmentAddNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch addAdmin, EditText emailAddress, TextInputLayout emailAddressWrapper,
      EditText firstName, TextInputLayout firstNameWrapper, EditText lastName,
      TextInputLayout lastNameWrapper, Button nextButton, EditText phoneNumber,
      TextInputLayout phoneNumberWrapper, TextView switchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdmin = addAdmin;
    this.emailAddress = emailAddress;
    this.emailAddressWrapper = emailAddressWrapper;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.switchLabel = switchLabel;
  }

  /**
   * Inflates into root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied to the root.
   */
  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels here; inflateInternal returns the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewUserBinding>inflateInternal(inflater, R.layout.fragment_add_new_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewUserBinding>inflateInternal(inflater, R.layout.fragment_add_new_user, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating it again.
   */
  public static FragmentAddNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewUserBinding)bind(component, view, R.layout.fragment_add_new_user);
  }
}
