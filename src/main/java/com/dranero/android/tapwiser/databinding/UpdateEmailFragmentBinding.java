/*
 * Gives typed access to the five referenced views of the update email screen: two buttons, the
 * email input and its TextInputLayout wrapper, and a title. The inflate overloads create the tree
 * from R.layout.update_email_fragment, and the bind overloads wrap one that already exists. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which ask ViewDataBinding for this layout's binding. The concrete subclass then
 * fills the constructor from the views it located.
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
 * Binding for R.layout.update_email_fragment: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class UpdateEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  protected UpdateEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel,
      EditText email,
      TextInputLayout emailWrapper,
      Button save,
      TextView title) {
    // The base class takes the component, the root and the count of watched observables. The five
    // views are then stored in the constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static UpdateEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.update_email_fragment and returns the subclass registered for it. A null
    // component gives binding adapters no custom DataBindingComponent.
    return ViewDataBinding.<UpdateEmailFragmentBinding>inflateInternal(inflater, R.layout.update_email_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's XML layout params unresolved, which matters if
    // the caller adds it to a container later.
    return ViewDataBinding.<UpdateEmailFragmentBinding>inflateInternal(inflater, R.layout.update_email_fragment, null, false, component);
  }

  public static UpdateEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, so the library
    // returns this binding type.
    return (UpdateEmailFragmentBinding)bind(component, view, R.layout.update_email_fragment);
  }
}
