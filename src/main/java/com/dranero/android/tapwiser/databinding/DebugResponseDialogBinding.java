/*
 * Declares the eight view fields of the debug response dialog layout, five TextViews and three
 * Buttons, together with its inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.debug_response_dialog, and the bind overloads
 * reach ViewDataBinding.bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass supplies the views once,
 * through the protected constructor.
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
 * Binding for R.layout.debug_response_dialog: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DebugResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyToClipBoard;

  @NonNull
  public final TextView messageID;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView requestData;

  @NonNull
  public final TextView requestEndpoint;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final Button shareCurlButton;

  @NonNull
  public final Button shareResponseButton;

  /**
   * Parameters are taken positionally in alphabetical order of id. TextViews and Buttons are
   * interleaved, so swapping two arguments of the same type would compile but attach the wrong
   * view to a field. For example, okButton and shareCurlButton are both Buttons.
   */
  protected DebugResponseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyToClipBoard,
      TextView messageID,
      Button okButton,
      TextView requestData,
      TextView requestEndpoint,
      TextView responseText,
      Button shareCurlButton,
      Button shareResponseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToClipBoard = copyToClipBoard;
    this.messageID = messageID;
    this.okButton = okButton;
    this.requestData = requestData;
    this.requestEndpoint = requestEndpoint;
    this.responseText = responseText;
    this.shareCurlButton = shareCurlButton;
    this.shareResponseButton = shareResponseButton;
  }

  /**
   * Fills in the default component and forwards to the four-argument form.
   */
  @NonNull
  public static DebugResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root or only measured
    // against root's layout params.
    return ViewDataBinding.<DebugResponseDialogBinding>inflateInternal(inflater, R.layout.debug_response_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebugResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<DebugResponseDialogBinding>inflateInternal(inflater, R.layout.debug_response_dialog, null, false, component);
  }

  public static DebugResponseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugResponseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the dialog layout id.
    return (DebugResponseDialogBinding)bind(component, view, R.layout.debug_response_dialog);
  }
}
