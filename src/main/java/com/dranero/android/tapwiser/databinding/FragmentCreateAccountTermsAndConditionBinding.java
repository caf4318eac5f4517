/*
 * Holds typed references to the six identified views of the terms and conditions layout and offers
 * static factories that inflate or bind R.layout.fragment_create_account_terms_and_condition into
 * an instance. These views are three LinearLayouts, a CheckBox, a Button and a TextView. Overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind. The final fields are set only
 * through the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentCreateAccountTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptSection;

  @NonNull
  public final CheckBox accepted;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Views arrive in alphabetical field order; three parameters are LinearLayouts, so a swap among
   * them would still compile.
   */
  protected FragmentCreateAccountTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptSection, CheckBox accepted,
      LinearLayout buttonHolder, Button nextButton, LinearLayout privacyPolicy,
      TextView termsAndConditions) {
    // _localFieldCount sizes the base class's observable-field listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSection = acceptSection;
    this.accepted = accepted;
    this.buttonHolder = buttonHolder;
    this.nextButton = nextButton;
    this.privacyPolicy = privacyPolicy;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static FragmentCreateAccountTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout params.
   */
  @NonNull
  public static FragmentCreateAccountTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no container to supply layout params.
    return ViewDataBinding.<FragmentCreateAccountTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_create_account_terms_and_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountTermsAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_create_account_terms_and_condition, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentCreateAccountTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (FragmentCreateAccountTermsAndConditionBinding)bind(component, view, R.layout.fragment_create_account_terms_and_condition);
  }
}
