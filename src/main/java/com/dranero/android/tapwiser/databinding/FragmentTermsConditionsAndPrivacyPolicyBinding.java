/*
 * Binds the fragment_terms_conditions_and_privacy_policy layout to three typed fields: a TextView
 * named document, a SwipeRefreshLayout and a WebView. A subclass constructor fills them from
 * mapped views. The static factories either inflate the layout or attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it. Those call the ViewDataBinding helpers with this layout's resource id to obtain the
 * binding for it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_terms_conditions_and_privacy_policy: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentTermsConditionsAndPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; the final fields keep the same view instances for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView document;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * The constructor arguments follow the order the subclass casts them from the bindings array:
   * document, then swipeRefreshLayout, then webView.
   */
  protected FragmentTermsConditionsAndPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView document,
      SwipeRefreshLayout swipeRefreshLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.document = document;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTermsConditionsAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConditionsAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * lends layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentTermsConditionsAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsAndPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions_and_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is detached until the
   * caller places it.
   */
  @Deprecated
  @NonNull
  public static FragmentTermsConditionsAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsAndPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions_and_privacy_policy, null, false, component);
  }

  /**
   * Uses the default component and forwards to the two-argument bind.
   */
  public static FragmentTermsConditionsAndPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The helper builds the binding for this layout id over view, which the cast to this type
   * expects.
   */
  @Deprecated
  public static FragmentTermsConditionsAndPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsConditionsAndPrivacyPolicyBinding)bind(component, view, R.layout.fragment_terms_conditions_and_privacy_policy);
  }
}
