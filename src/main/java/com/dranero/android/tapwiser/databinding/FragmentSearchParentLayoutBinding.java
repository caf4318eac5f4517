/*
 * Holds the typed views of the fragment_search_parent_layout layout. Its public final fields give
 * the included empty-state binding, a results LinearLayout, two tab strips (a SlidingTabLayout and
 * a Material TabLayout), a shadow View and a ViewPager. The protected constructor sets each of
 * them once. The inflate and bind overloads pass this layout id to ViewDataBinding, and the
 * shorter ones first add DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchParentLayoutBinding extends ViewDataBinding {
  /**
   * The included empty-state section is exposed as its binding, not as a View.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final LinearLayout searchResults;

  /**
   * tabs and tabsBees are separate widgets of different types, and the concrete binding finds each
   * one by its own id.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TabLayout tabsBees;

  /**
   * This field is typed as a plain View, so any view at that id satisfies the cast.
   */
  @NonNull
  public final View tabsShadow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count is forwarded to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentSearchParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayoutBinding emptyView, LinearLayout searchResults,
      SlidingTabLayout tabs, TabLayout tabsBees, View tabsShadow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchResults = searchResults;
    this.tabs = tabs;
    this.tabsBees = tabsBees;
    this.tabsShadow = tabsShadow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSearchParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  @NonNull
  public static FragmentSearchParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so a null root needs
    // attachToRoot false.
    return ViewDataBinding.<FragmentSearchParentLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_parent_layout, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static FragmentSearchParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSearchParentLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_parent_layout, null, false, component);
  }

  public static FragmentSearchParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static FragmentSearchParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_parent_layout.
    return (FragmentSearchParentLayoutBinding)bind(component, view, R.layout.fragment_search_parent_layout);  }
}
