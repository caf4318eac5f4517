/*
 * Declares the references for the discount screen layout: a text input, tabs with a view pager,
 * and filterBlock, the binding of an included filter layout. bind wraps an inflated view, and
 * inflate builds fragment_discount. The overloads without a component use the default component
 * from DataBindingUtil. All overloads reach the base class bind or inflateInternal and cast the
 * result. A subclass constructor fills the final fields once.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDiscountBinding extends ViewDataBinding {
  /**
   * Holds the child binding of an included layout, not a plain view. Its views are reached through
   * this object, and its rebinds run as part of this binding.
   */
  @NonNull
  public final FilterViewHolderBinding filterBlock;

  @NonNull
  public final EditText input;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come alphabetically: filterBlock, input, tabs, viewPager. The subclass passes 1 as
   * _localFieldCount because it watches filterBlock.
   */
  protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterViewHolderBinding filterBlock, EditText input, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBlock = filterBlock;
    this.input = input;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public static FragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_discount.
    return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscountBinding)inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return (FragmentDiscountBinding)inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
  }
}
