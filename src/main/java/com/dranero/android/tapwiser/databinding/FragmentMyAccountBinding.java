/*
 * Gives typed access to the app bar, main content area, SlidingTabLayout, ViewPager and included
 * toolbar of R.layout.fragment_my_account, and offers static factories for the binding. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it. Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass locates the views and the nested binding and hands them to the protected
 * constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.fragment_my_account: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included layout's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding appHeader;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * tabs is typed as the app's own SlidingTabLayout from its views package, so callers can use its
   * methods without a cast.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for the subclass.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appHeader,
      AppBarLayout appbar,
      LinearLayout mainContent,
      SlidingTabLayout tabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
