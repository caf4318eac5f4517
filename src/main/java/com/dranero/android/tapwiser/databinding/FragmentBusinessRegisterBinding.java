/*
 * Declares the eighteen view fields of the business register form layout and the static ways to
 * create or attach its binding. The fields are nine EditTexts, six TextInputLayouts, two
 * LinearLayouts, a FrameLayout, a Button and a TextView. The constructor stores each view passed
 * by the subclass in a final field. The inflate overloads without a component add the default
 * DataBindingComponent and delegate to deprecated overloads, which call inflateInternal with
 * R.layout.fragment_business_register. bind resolves the binding for an already-inflated root view
 * of that layout.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_business_register: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentBusinessRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityWrapper;

  @NonNull
  public final TextInputLayout coloniaWrapper;

  /**
   * Nine EditText fields follow in alphabetical order; they share one type, so only the argument
   * order tells them apart.
   */
  @NonNull
  public final EditText editTextRegisterAddress;

  @NonNull
  public final EditText editTextRegisterAddressNumber;

  @NonNull
  public final EditText editTextRegisterCity;

  @NonNull
  public final EditText editTextRegisterColony;

  @NonNull
  public final EditText editTextRegisterReference;

  @NonNull
  public final EditText editTextRegisterSocialName;

  @NonNull
  public final EditText editTextRegisterState;

  @NonNull
  public final EditText editTextRegisterZipCode;

  /**
   * The only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout frameSpinner;

  /**
   * The two LinearLayout fields are typed as plain layouts, so callers treat them as containers or
   * click targets rather than as input fields.
   */
  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llMapLocation;

  /**
   * The only Button among the fields.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputLayout referenceWrapper;

  @NonNull
  public final TextInputLayout stateWrapper;

  /**
   * A plain TextView, unlike the TextInputLayout fields around it.
   */
  @NonNull
  public final TextView zipCodeFormatError;

  @NonNull
  public final TextInputLayout zipCodeWrapper;

  /**
   * The parameters run in alphabetical order of field name, and the subclass must pass its
   * bindings-array entries in exactly this order. Many parameters share a type, for example nine
   * EditTexts and six TextInputLayouts, so swapping two of them compiles and silently rewires the
   * form.
   */
  protected FragmentBusinessRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityWrapper,
      TextInputLayout coloniaWrapper,
      EditText editTextRegisterAddress,
      EditText editTextRegisterAddressNumber,
      EditText editTextRegisterCity,
      EditText editTextRegisterColony,
      EditText editTextRegisterReference,
      EditText editTextRegisterSocialName,
      EditText editTextRegisterState,
      EditText editTextRegisterZipCode,
      FrameLayout frameSpinner,
      LinearLayout llCurrentLocation,
      LinearLayout llMapLocation,
      Button nextButton,
      TextInputLayout referenceWrapper,
      TextInputLayout stateWrapper,
      TextView zipCodeFormatError,
      TextInputLayout zipCodeWrapper) {
    // The superclass is built first, and then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityWrapper = cityWrapper;
    this.coloniaWrapper = coloniaWrapper;
    this.editTextRegisterAddress = editTextRegisterAddress;
    this.editTextRegisterAddressNumber = editTextRegisterAddressNumber;
    this.editTextRegisterCity = editTextRegisterCity;
    this.editTextRegisterColony = editTextRegisterColony;
    this.editTextRegisterReference = editTextRegisterReference;
    this.editTextRegisterSocialName = editTextRegisterSocialName;
    this.editTextRegisterState = editTextRegisterState;
    this.editTextRegisterZipCode = editTextRegisterZipCode;
    this.frameSpinner = frameSpinner;
    this.llCurrentLocation = llCurrentLocation;
    this.llMapLocation = llMapLocation;
    this.nextButton = nextButton;
    this.referenceWrapper = referenceWrapper;
    this.stateWrapper = stateWrapper;
    this.zipCodeFormatError = zipCodeFormatError;
    this.zipCodeWrapper = zipCodeWrapper;
  }

  @NonNull
  public static FragmentBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root view; with attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentBusinessRegisterBinding>inflateInternal(inflater, R.layout.fragment_business_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBusinessRegisterBinding>inflateInternal(inflater, R.layout.fragment_business_register, null, false, component);
  }

  public static FragmentBusinessRegisterBinding bind(@NonNull View view) {
    // view must be the root of a fragment_business_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (FragmentBusinessRegisterBinding)bind(component, view, R.layout.fragment_business_register);
  }
}
