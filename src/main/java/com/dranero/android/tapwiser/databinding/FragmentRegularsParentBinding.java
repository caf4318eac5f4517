/*
 * Binds the fragment_regulars_parent layout to typed fields: a TabLayout and a ViewPager handed in
 * by a subclass constructor. Static factories either inflate the layout or attach to a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads pass this layout's resource id to the
 * ViewDataBinding helpers, which return the binding instance for that layout.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_regulars_parent: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentRegularsParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields to track; the
   * subclass for this layout passes zero.
   */
  protected FragmentRegularsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRegularsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegularsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentRegularsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularsParentBinding>inflateInternal(inflater, R.layout.fragment_regulars_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is not added to any
   * container until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentRegularsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularsParentBinding>inflateInternal(inflater, R.layout.fragment_regulars_parent, null, false, component);
  }

  public static FragmentRegularsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing this layout's id makes the helper build a binding for fragment_regulars_parent over
   * view, which is what the cast to this type expects.
   */
  @Deprecated
  public static FragmentRegularsParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegularsParentBinding)bind(component, view, R.layout.fragment_regulars_parent);
  }
}
