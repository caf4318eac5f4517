/*
 * Declares the five views of the fragment_documents_register layout as final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart. Those end in inflateInternal or ViewDataBinding.bind
 * with the same layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.DocumentHolder;

public abstract class FragmentDocumentsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final DocumentHolder imageIfe;

  @NonNull
  public final DocumentHolder imageLicense;

  @NonNull
  public final DocumentHolder imagePoc;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout snackbar;

  /**
   * A subclass passes the views it resolved from the layout; each field is assigned once here and
   * cannot change afterward.
   */
  protected FragmentDocumentsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DocumentHolder imageIfe, DocumentHolder imageLicense, DocumentHolder imagePoc, Button nextButton,
      FrameLayout snackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIfe = imageIfe;
    this.imageLicense = imageLicense;
    this.imagePoc = imagePoc;
    this.nextButton = nextButton;
    this.snackbar = snackbar;
  }

  @NonNull
  public static FragmentDocumentsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; it is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentDocumentsRegisterBinding>inflateInternal(inflater, R.layout.fragment_documents_register, null, false, component);
  }

  @NonNull
  public static FragmentDocumentsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsRegisterBinding>inflateInternal(inflater, R.layout.fragment_documents_register, root, attachToRoot, component);
  }

  public static FragmentDocumentsRegisterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this type, so view must come from
    // fragment_documents_register.
    return (FragmentDocumentsRegisterBinding)bind(component, view, R.layout.fragment_documents_register);
  }
}
