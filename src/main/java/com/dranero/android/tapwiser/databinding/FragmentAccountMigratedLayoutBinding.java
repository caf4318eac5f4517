/*
 * Declares the typed view fields of the account migrated layout and the static entry points that
 * create or attach a binding for it. Each inflate overload without a component argument adds the
 * default DataBindingComponent and delegates to a deprecated overload, which calls inflateInternal
 * with R.layout.fragment_account_migrated_layout. bind looks up the binding for an
 * already-inflated root view of that layout.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_account_migrated_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentAccountMigratedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView beesLogo;

  /**
   * The only Button among the fields; the other six are ImageViews or TextViews.
   */
  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ImageView newIndicator;

  @NonNull
  public final TextView presentationText;

  @NonNull
  public final TextView supportLink;

  @NonNull
  public final TextView supportText;

  /**
   * The parameters follow the alphabetical order of the field names, which is also the order the
   * subclass reads from bindings[1] to bindings[7]. Reordering either side would assign views to
   * the wrong fields.
   */
  protected FragmentAccountMigratedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon,
      ImageView beesLogo,
      Button downloadButton,
      ImageView newIndicator,
      TextView presentationText,
      TextView supportLink,
      TextView supportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.beesLogo = beesLogo;
    this.downloadButton = downloadButton;
    this.newIndicator = newIndicator;
    this.presentationText = presentationText;
    this.supportLink = supportLink;
    this.supportText = supportText;
  }

  @NonNull
  public static FragmentAccountMigratedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root view; with attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountMigratedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMigratedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAccountMigratedLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_migrated_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMigratedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMigratedLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_migrated_layout, null, false, component);
  }

  public static FragmentAccountMigratedLayoutBinding bind(@NonNull View view) {
    // view must be the root view of a fragment_account_migrated_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountMigratedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (FragmentAccountMigratedLayoutBinding)bind(component, view, R.layout.fragment_account_migrated_layout);
  }
}
