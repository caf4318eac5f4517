/*
 * Holds the typed views of the fragment_rewards_web_view layout. Its public final fields give two
 * RelativeLayouts, an error TextView and the included toolbar's binding, and the protected
 * constructor sets each of them once. The static inflate and bind overloads resolve this layout id
 * through ViewDataBinding, and the shorter forms supply DataBindingUtil.getDefaultComponent()
 * first.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRewardsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rewardsHubContainer;

  @NonNull
  public final TextView rewardsHubErrorView;

  /**
   * The included toolbar is exposed as its own binding, so its views are reached through this
   * object's fields rather than by id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RelativeLayout webViewLayout;

  /**
   * The count goes unchanged to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentRewardsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rewardsHubContainer, TextView rewardsHubErrorView,
      ToolbarLayoutBinding toolbar, RelativeLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsHubContainer = rewardsHubContainer;
    this.rewardsHubErrorView = rewardsHubErrorView;
    this.toolbar = toolbar;
    this.webViewLayout = webViewLayout;
  }

  @NonNull
  public static FragmentRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  @NonNull
  public static FragmentRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so a null root needs
    // attachToRoot false.
    return ViewDataBinding.<FragmentRewardsWebViewBinding>inflateInternal(inflater, R.layout.fragment_rewards_web_view, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static FragmentRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRewardsWebViewBinding>inflateInternal(inflater, R.layout.fragment_rewards_web_view, null, false, component);
  }

  public static FragmentRewardsWebViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_rewards_web_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static FragmentRewardsWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsWebViewBinding)bind(component, view, R.layout.fragment_rewards_web_view);  }
}
