/*
 * Exposes the views of the email verification layout as public final fields, which a subclass
 * fills once through the constructor from the mapped view array. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_create_account_email_verification and narrow the result to this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_create_account_email_verification: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentCreateAccountEmailVerificationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a reference taken once stays
   * valid for the binding's life.
   */
  @NonNull
  public final TextView aboutToBeCreatedText;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailInCorrectLabel;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView soundsGoodBtn;

  @NonNull
  public final TextView updateEmailAddressLink;

  /**
   * The eight views are stored in the order received, each in its field of the same name;
   * _localFieldCount is passed straight to the superclass.
   */
  protected FragmentCreateAccountEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutToBeCreatedText,
      TextView email,
      TextView emailInCorrectLabel,
      ImageView flag,
      TextView message,
      TextView phoneNumber,
      TextView soundsGoodBtn,
      TextView updateEmailAddressLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutToBeCreatedText = aboutToBeCreatedText;
    this.email = email;
    this.emailInCorrectLabel = emailInCorrectLabel;
    this.flag = flag;
    this.message = message;
    this.phoneNumber = phoneNumber;
    this.soundsGoodBtn = soundsGoodBtn;
    this.updateEmailAddressLink = updateEmailAddressLink;
  }

  @NonNull
  public static FragmentCreateAccountEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the email verification layout under root, attaching it only when attachToRoot is
    // true; the type argument returns it typed as this class.
    return ViewDataBinding.<FragmentCreateAccountEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_create_account_email_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is created detached.
    return ViewDataBinding.<FragmentCreateAccountEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_create_account_email_verification, null, false, component);
  }

  public static FragmentCreateAccountEmailVerificationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for the email verification layout id to this type.
    return (FragmentCreateAccountEmailVerificationBinding)bind(component, view, R.layout.fragment_create_account_email_verification);
  }
}
