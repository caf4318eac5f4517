/*
 * Exposes the views of the login layout as public final fields. They range from the username and
 * password inputs with their TextInputLayout wrappers, the remember-me checkbox and the login
 * button, to the help contact sections for phone, SMS, WhatsApp and email. Static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_login_layout, with the short forms
 * supplying DataBindingUtil's default component to the deprecated forms that do the work. The
 * subclass's constructor passes every view in the order of this constructor's parameters.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.TapPasswordView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_login_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView helpEmail;

  @NonNull
  public final TextView helpEmailLabel;

  @NonNull
  public final LinearLayout helpEmailSection;

  @NonNull
  public final TextView helpPhone;

  @NonNull
  public final TextView helpPhoneLabel;

  @NonNull
  public final TextView helpSecondaryPhone;

  @NonNull
  public final TextView helpSecondaryPhoneLabel;

  @NonNull
  public final TextView helpSms;

  @NonNull
  public final LinearLayout helpSmsSection;

  @NonNull
  public final TextView helpWhatsApp;

  @NonNull
  public final LinearLayout helpWhatsAppSection;

  @NonNull
  public final TextView keepPasswordSafe;

  /**
   * login is the only Button and rememberMe the only CheckBox in this binding; the other help and
   * label views are TextViews or LinearLayouts.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TapPasswordView newPassword;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final LinearLayout phoneSection;

  @NonNull
  public final TextView questionsProducts;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final LinearLayout rememberMeContainer;

  @NonNull
  public final TextView serviceWorkTime;

  @NonNull
  public final TextView underAgeText;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * Takes twenty-five views in alphabetical order of their field names, and the subclass casts
   * bindings[1] to bindings[25] into these slots in the same order. Adding or removing a view
   * therefore means changing both parameter lists.
   */
  protected FragmentLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword,
      TextView helpEmail,
      TextView helpEmailLabel,
      LinearLayout helpEmailSection,
      TextView helpPhone,
      TextView helpPhoneLabel,
      TextView helpSecondaryPhone,
      TextView helpSecondaryPhoneLabel,
      TextView helpSms,
      LinearLayout helpSmsSection,
      TextView helpWhatsApp,
      LinearLayout helpWhatsAppSection,
      TextView keepPasswordSafe,
      Button login,
      TextView needHelp,
      TapPasswordView newPassword,
      TextInputLayout passwordWrapper,
      LinearLayout phoneSection,
      TextView questionsProducts,
      CheckBox rememberMe,
      LinearLayout rememberMeContainer,
      TextView serviceWorkTime,
      TextView underAgeText,
      EditText username,
      TextInputLayout usernameWrapper) {
    // The local field count goes straight to ViewDataBinding, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.helpEmail = helpEmail;
    this.helpEmailLabel = helpEmailLabel;
    this.helpEmailSection = helpEmailSection;
    this.helpPhone = helpPhone;
    this.helpPhoneLabel = helpPhoneLabel;
    this.helpSecondaryPhone = helpSecondaryPhone;
    this.helpSecondaryPhoneLabel = helpSecondaryPhoneLabel;
    this.helpSms = helpSms;
    this.helpSmsSection = helpSmsSection;
    this.helpWhatsApp = helpWhatsApp;
    this.helpWhatsAppSection = helpWhatsAppSection;
    this.keepPasswordSafe = keepPasswordSafe;
    this.login = login;
    this.needHelp = needHelp;
    this.newPassword = newPassword;
    this.passwordWrapper = passwordWrapper;
    this.phoneSection = phoneSection;
    this.questionsProducts = questionsProducts;
    this.rememberMe = rememberMe;
    this.rememberMeContainer = rememberMeContainer;
    this.serviceWorkTime = serviceWorkTime;
    this.underAgeText = underAgeText;
    this.username = username;
    this.usernameWrapper = usernameWrapper;
  }

  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout id; when attachToRoot is true the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_layout, null, false, component);
  }

  public static FragmentLoginLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the login binding, and the cast relies on the view having
    // been inflated from that layout.
    return (FragmentLoginLayoutBinding)bind(component, view, R.layout.fragment_login_layout);
  }
}
