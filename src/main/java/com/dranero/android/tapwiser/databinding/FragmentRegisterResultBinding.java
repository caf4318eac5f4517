/*
 * Gives typed access to the email address, title and two description TextViews and the finish
 * Button of R.layout.fragment_register_result, and provides static factories for the binding.
 * Factories without a component supply DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass then hands the located views to the protected
 * constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_register_result: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView resultDesc1stPart;

  @NonNull
  public final TextView resultDesc2ndPart;

  @NonNull
  public final TextView resultTitle;

  /**
   * Parameters follow alphabetical field order, which the subclass matches by slot; four share the
   * TextView type, so a swap among them would still compile.
   */
  protected FragmentRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailAddress,
      Button finishButton,
      TextView resultDesc1stPart,
      TextView resultDesc2ndPart,
      TextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.finishButton = finishButton;
    this.resultDesc1stPart = resultDesc1stPart;
    this.resultDesc2ndPart = resultDesc2ndPart;
    this.resultTitle = resultTitle;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_register_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_register_result, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_register_result, using the default
   * component.
   */
  public static FragmentRegisterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static FragmentRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterResultBinding)bind(component, view, R.layout.fragment_register_result);
  }
}
