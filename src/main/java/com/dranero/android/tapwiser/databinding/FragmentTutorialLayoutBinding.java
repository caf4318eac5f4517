/*
 * Gives typed access to the tutorial screen's page indicator, start button and pager, and creates
 * or attaches that view tree. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tutorial_layout, and both bind overloads end in ViewDataBinding's static bind
 * with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the one that does. The three fields are final and set
 * once in the constructor, so a subclass must supply every view when it is built.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.tutorial.CustomViewPager;
import com.dranero.android.tapwiser.views.PageIndicator;

/**
 * Binding for R.layout.fragment_tutorial_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final Button startButton;

  @NonNull
  public final CustomViewPager viewpagerTutorialView;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * views follow in the order the subclass reads them from its bindings array.
   */
  protected FragmentTutorialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator,
      Button startButton,
      CustomViewPager viewpagerTutorialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.startButton = startButton;
    this.viewpagerTutorialView = viewpagerTutorialView;
  }

  @NonNull
  public static FragmentTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params to the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet both non-deprecated inflate overloads route here, through the
    // component overloads, with the default component.
    return ViewDataBinding.<FragmentTutorialLayoutBinding>inflateInternal(inflater, R.layout.fragment_tutorial_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree gets no parent layout params and is not attached, so
    // the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTutorialLayoutBinding>inflateInternal(inflater, R.layout.fragment_tutorial_layout, null, false, component);
  }

  public static FragmentTutorialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root inflated from
    // fragment_tutorial_layout for the cast to hold.
    return (FragmentTutorialLayoutBinding)bind(component, view, R.layout.fragment_tutorial_layout);
  }
}
