/*
 * Binds the fragment_regulars_parent_layout layout to typed fields: a SlidingTabLayout and a
 * ViewPager supplied by a subclass constructor. Static factories either inflate the layout or wrap
 * an already inflated view. The two-argument and three-argument inflate overloads and the
 * one-argument bind fill in DataBindingUtil's default component and forward. The component-taking
 * overloads pass this layout's resource id to the ViewDataBinding helpers, which create the
 * binding for that layout.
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
import com.dranero.android.tapwiser.views.SlidingTabLayout;

/**
 * Binding for R.layout.fragment_regulars_parent_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentRegularsParentLayoutBinding extends ViewDataBinding {
  /**
   * This is the project's own SlidingTabLayout view type, not the material TabLayout, so callers
   * use whatever API that class exposes.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observable fields.
   */
  protected FragmentRegularsParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRegularsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegularsParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static FragmentRegularsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularsParentLayoutBinding>inflateInternal(inflater, R.layout.fragment_regulars_parent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @Deprecated
  @NonNull
  public static FragmentRegularsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularsParentLayoutBinding>inflateInternal(inflater, R.layout.fragment_regulars_parent_layout, null, false, component);
  }

  public static FragmentRegularsParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The helper creates a binding for the fragment_regulars_parent_layout id over view, which the
   * cast to this type expects.
   */
  @Deprecated
  public static FragmentRegularsParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegularsParentLayoutBinding)bind(component, view, R.layout.fragment_regulars_parent_layout);
  }
}
