/*
 * Gives the change-password screen typed access to its ten views and provides the entry points
 * that create or find the binding for R.layout.fragment_change_password. Every inflate and bind
 * overload funnels into one of two base calls: inflateInternal to build a new view tree, or the
 * base bind to wrap an existing one. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() first. The concrete subclass calls the protected
 * constructor with views cast from its bindings array, so the parameter order here must stay in
 * step with its slot numbers.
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
 * Binding for R.layout.fragment_change_password: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it names the same view for
   * the binding's whole life.
   */
  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final TextInputLayout confirmNewPasswordWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView invalidPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordWrapper;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText secureCode;

  @NonNull
  public final TextInputLayout secureCodeWrapper;

  @NonNull
  public final TextView verificationCodeLabel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmNewPassword,
      TextInputLayout confirmNewPasswordWrapper,
      TextView description,
      TextView invalidPassword,
      EditText newPassword,
      TextInputLayout newPasswordWrapper,
      Button nextButton,
      EditText secureCode,
      TextInputLayout secureCodeWrapper,
      TextView verificationCodeLabel) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordWrapper = confirmNewPasswordWrapper;
    this.description = description;
    this.invalidPassword = invalidPassword;
    this.newPassword = newPassword;
    this.newPasswordWrapper = newPasswordWrapper;
    this.nextButton = nextButton;
    this.secureCode = secureCode;
    this.secureCodeWrapper = secureCodeWrapper;
    this.verificationCodeLabel = verificationCodeLabel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parent-less path, so the new root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the single-argument inflate above.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_password instead of building a new tree.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call gets this layout id so it can build the matching binding; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
