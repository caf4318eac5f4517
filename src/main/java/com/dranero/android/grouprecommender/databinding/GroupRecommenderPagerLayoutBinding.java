/*
 * Exposes three views of group_recommender_pager_layout, the content LinearLayout, the page
 * indicator and the ViewPager, as final fields, and offers static ways to get an instance. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. Those counterparts hand the layout id to ViewDataBinding, which inflates
 * or binds the layout and returns the binding for it.
 */
package com.dranero.android.grouprecommender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.grouprecommender.R;
import com.dranero.android.sdk.customviews.PagerIndicatorView;

/**
 * Binding for R.layout.group_recommender_pager_layout, the carousel of group recommendations.
 */
public abstract class GroupRecommenderPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupRecommenderPagerContent;

  @NonNull
  public final PagerIndicatorView groupRecommenderPagerIndicator;

  @NonNull
  public final ViewPager groupRecommenderViewPager;

  /**
   * Subclasses pass the views they found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches, and the carousel's implementation passes 0.
   */
  protected GroupRecommenderPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupRecommenderPagerContent,
      PagerIndicatorView groupRecommenderPagerIndicator, ViewPager groupRecommenderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecommenderPagerContent = groupRecommenderPagerContent;
    this.groupRecommenderPagerIndicator = groupRecommenderPagerIndicator;
    this.groupRecommenderViewPager = groupRecommenderViewPager;
  }

  @NonNull
  public static GroupRecommenderPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: true adds the tree to root, while false only
    // lets root supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupRecommenderPagerLayoutBinding>inflateInternal(inflater, R.layout.group_recommender_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRecommenderPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupRecommenderPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it.
    return ViewDataBinding.<GroupRecommenderPagerLayoutBinding>inflateInternal(inflater, R.layout.group_recommender_pager_layout, null, false, component);
  }

  public static GroupRecommenderPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRecommenderPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base bind looks the binding up by the
    // layout id.
    return (GroupRecommenderPagerLayoutBinding)bind(component, view, R.layout.group_recommender_pager_layout);
  }
}
