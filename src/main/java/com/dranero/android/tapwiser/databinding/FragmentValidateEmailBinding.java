/*
 * Gives typed access to the email-validation screen's confirm button, two text views, the code
 * input and its TextInputLayout wrapper, and creates or attaches that view tree. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_validate_email, and each
 * bind overload ends in ViewDataBinding's static bind with the same layout id. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). All five fields are final, so they are
 * fixed for the life of the binding once the constructor has run.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_validate_email: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentValidateEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView textViewClickHere;

  @NonNull
  public final TextView textViewEmail;

  /**
   * verificationCode and verificationCodeWrapper come from separate slots, so the EditText is held
   * directly rather than reached through the wrapper.
   */
  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final TextInputLayout verificationCodeWrapper;

  /**
   * The parameters must follow the subclass's casts of bindings[1] through bindings[5]. Swapping
   * the two TextView parameters would still compile but bind each field to the other view.
   */
  protected FragmentValidateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm,
      TextView textViewClickHere,
      TextView textViewEmail,
      EditText verificationCode,
      TextInputLayout verificationCodeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.textViewClickHere = textViewClickHere;
    this.textViewEmail = textViewEmail;
    this.verificationCode = verificationCode;
    this.verificationCodeWrapper = verificationCodeWrapper;
  }

  @NonNull
  public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params to the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet both non-deprecated inflate overloads route here, through the
    // component overloads, with the default component.
    return ViewDataBinding.<FragmentValidateEmailBinding>inflateInternal(inflater, R.layout.fragment_validate_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<FragmentValidateEmailBinding>inflateInternal(inflater, R.layout.fragment_validate_email, null, false, component);
  }

  public static FragmentValidateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from fragment_validate_email.
    return (FragmentValidateEmailBinding)bind(component, view, R.layout.fragment_validate_email);
  }
}
