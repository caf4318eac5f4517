/*
 * Gives typed access to the views of the fragment_create_poc_account_personal_info layout: the
 * name, email and phone fields with their TextInputLayout wrappers, a referrer row with its
 * question, answer and pop-up anchor texts, and a next button. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete subclass for this layout id. That subclass
 * finds each view and passes it to the protected constructor, which stores it in a final field.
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

public abstract class FragmentCreatePocAccountPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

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
  public final TextView popUpAnchor;

  @NonNull
  public final TextView referrerQuestion;

  @NonNull
  public final LinearLayout referrerSelectCell;

  /**
   * The subclass supplies the views in this parameter order. The three TextViews and four
   * EditText/TextInputLayout pairs repeat their types, so swapped arguments would compile but bind
   * the wrong views. _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected FragmentCreatePocAccountPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answer, EditText emailAddress,
      TextInputLayout emailAddressWrapper, EditText firstName, TextInputLayout firstNameWrapper,
      EditText lastName, TextInputLayout lastNameWrapper, Button nextButton, EditText phoneNumber,
      TextInputLayout phoneNumberWrapper, TextView popUpAnchor, TextView referrerQuestion,
      LinearLayout referrerSelectCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.emailAddress = emailAddress;
    this.emailAddressWrapper = emailAddressWrapper;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.popUpAnchor = popUpAnchor;
    this.referrerQuestion = referrerQuestion;
    this.referrerSelectCell = referrerSelectCell;
  }

  @NonNull
  public static FragmentCreatePocAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    // The component comes from DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePocAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The layout id makes inflateInternal create the binding class that matches this layout.
    return ViewDataBinding.<FragmentCreatePocAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_create_poc_account_personal_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCreatePocAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePocAccountPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentCreatePocAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_create_poc_account_personal_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreatePocAccountPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePocAccountPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from this layout, because the layout id passed here picks the binding
    // class that is built.
    return ViewDataBinding.<FragmentCreatePocAccountPersonalInfoBinding>bind(_bindingComponent, view, R.layout.fragment_create_poc_account_personal_info);
  }
}
