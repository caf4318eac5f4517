/*
 * Exposes the analytics screen's views as typed fields. These are a combined line-and-column chart
 * with legend keys for past and current orders, spend totals for this year and last year, a
 * biggest-spend field, and a percent change with its icon. The screen also has a list, a snackbar
 * container, a swipe-to-refresh wrapper and an included empty-state layout. It declares no
 * variables. All the static inflate and bind methods pass R.layout.fragment_analytics_base_layout
 * to the data-binding runtime, and a subclass locates the views and fills the fields.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

/**
 * Has no bound variables, so the views get their contents through these fields directly.
 */
public abstract class FragmentAnalyticsBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView analysisIcon;

  @NonNull
  public final TextView analysisPercentChange;

  @NonNull
  public final TextView biggestSpend;

  /**
   * Chart view from the hellocharts library that draws lines and columns in one plot.
   */
  @NonNull
  public final ComboLineColumnChartView chart;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView currentOrdersKey;

  @NonNull
  public final TextView currentOrdersText;

  /**
   * Binding of an included layout rather than a view; its own fields reach the empty-state views.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatImageView pastOrdersKey;

  @NonNull
  public final TextView pastOrdersText;

  @NonNull
  public final FrameLayout snackbar;

  @NonNull
  public final TextView spendLastYear;

  @NonNull
  public final TextView spendThisYear;

  /**
   * Provides the pull-to-refresh gesture for the screen.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views in the order passed, with the empty-view binding in place of a plain view;
   * the subclass must pass them in this order.
   */
  protected FragmentAnalyticsBaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView analysisIcon, TextView analysisPercentChange,
      TextView biggestSpend, ComboLineColumnChartView chart, LinearLayout content,
      AppCompatImageView currentOrdersKey, TextView currentOrdersText, EmptyViewLayoutBinding emptyView,
      ListView listview, AppCompatImageView pastOrdersKey, TextView pastOrdersText,
      FrameLayout snackbar, TextView spendLastYear, TextView spendThisYear,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisIcon = analysisIcon;
    this.analysisPercentChange = analysisPercentChange;
    this.biggestSpend = biggestSpend;
    this.chart = chart;
    this.content = content;
    this.currentOrdersKey = currentOrdersKey;
    this.currentOrdersText = currentOrdersText;
    this.emptyView = emptyView;
    this.listview = listview;
    this.pastOrdersKey = pastOrdersKey;
    this.pastOrdersText = pastOrdersText;
    this.snackbar = snackbar;
    this.spendLastYear = spendLastYear;
    this.spendThisYear = spendThisYear;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates into root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAnalyticsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentAnalyticsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal returns the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalyticsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_analytics_base_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_analytics_base_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentAnalyticsBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view using this layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentAnalyticsBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnalyticsBaseLayoutBinding)bind(component, view, R.layout.fragment_analytics_base_layout);
  }
}
