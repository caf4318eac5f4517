/*
 * Abstract data binding for the fragment_discounts_tabs_parent_layout resource. It holds final
 * references to the layout's id-bearing views and to two nested bindings for included layouts, all
 * handed in once by a subclass constructor. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which picks the concrete binding class for that layout. The overloads
 * that take no component fall back to DataBindingUtil's default component. No variables or
 * observable fields are declared here, so callers only read the view references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_discounts_tabs_parent_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class FragmentDiscountsTabsParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dealTabsLayout;

  /**
   * A nested binding for an included layout rather than a View, so its views are reached through
   * its own fields and its root sits in this hierarchy.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final FilterViewHolderBinding filterBlock;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TabLayout tabsBees;

  @NonNull
  public final View tabsShadow;

  @NonNull
  public final ViewPager2 viewPagerTabs;

  /**
   * Stores each reference exactly as given; _localFieldCount tells the base class how many
   * observable slots to reserve for change tracking.
   */
  protected FragmentDiscountsTabsParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dealTabsLayout,
      EmptyViewLayoutBinding emptyView,
      FilterViewHolderBinding filterBlock,
      SlidingTabLayout tabs,
      TabLayout tabsBees,
      View tabsShadow,
      ViewPager2 viewPagerTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealTabsLayout = dealTabsLayout;
    this.emptyView = emptyView;
    this.filterBlock = filterBlock;
    this.tabs = tabs;
    this.tabsBees = tabsBees;
    this.tabsShadow = tabsShadow;
    this.viewPagerTabs = viewPagerTabs;
  }

  @NonNull
  public static FragmentDiscountsTabsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload, so
    // both paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountsTabsParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountsTabsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a true attachToRoot adds the inflated tree to root. A non-null
    // root that is not attached still supplies the parent used to build layout params for the top
    // element.
    return ViewDataBinding.<FragmentDiscountsTabsParentLayoutBinding>inflateInternal(inflater, R.layout.fragment_discounts_tabs_parent_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountsTabsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the top element's layout params are not resolved against any
    // container; the caller adds the root view itself.
    return ViewDataBinding.<FragmentDiscountsTabsParentLayoutBinding>inflateInternal(inflater, R.layout.fragment_discounts_tabs_parent_layout, null, false, component);
  }

  public static FragmentDiscountsTabsParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsTabsParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_discounts_tabs_parent_layout, because the
    // layout id passed here selects the binding class that the result is cast to.
    return (FragmentDiscountsTabsParentLayoutBinding)bind(component, view, R.layout.fragment_discounts_tabs_parent_layout);
  }
}
