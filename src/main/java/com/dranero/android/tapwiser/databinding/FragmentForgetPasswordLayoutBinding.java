/*
 * Abstract data binding for the fragment_forget_password_layout resource. It holds four final view
 * references supplied by a subclass constructor: an EditText, its TextInputLayout wrapper, a
 * Button and a TextView. The static inflate and bind factories route to ViewDataBinding with this
 * layout id, which chooses the concrete class. The component-less overloads use DataBindingUtil's
 * default component. The class declares no variables, so it offers direct view access and no
 * observable state.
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
 * Binding for R.layout.fragment_forget_password_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentForgetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextView loginHelpPrompt;

  /**
   * Saves the views in the order the subclass reads them from its slots 1 to 4.
   */
  protected FragmentForgetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email,
      TextInputLayout emailWrapper,
      Button forgotPasswordButton,
      TextView loginHelpPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginHelpPrompt = loginHelpPrompt;
  }

  @NonNull
  public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root. Otherwise root only supplies the parent
    // used to build layout params for the top element.
    return ViewDataBinding.<FragmentForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_password_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<FragmentForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_password_layout, null, false, component);
  }

  public static FragmentForgetPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, since the layout id decides which binding class
    // the cast receives.
    return (FragmentForgetPasswordLayoutBinding)bind(component, view, R.layout.fragment_forget_password_layout);
  }
}
