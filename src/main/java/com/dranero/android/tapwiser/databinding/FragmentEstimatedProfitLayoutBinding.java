/*
 * Declares the views of fragment_estimated_profit_layout as final fields: two TextViews, a plain
 * View, a LinearLayout holder and a RecyclerView. It also supplies static inflate and bind entry
 * points. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentEstimatedProfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView profit;

  /**
   * Typed as a plain View, so it has no text or child views of its own.
   */
  @NonNull
  public final View profitDivider;

  @NonNull
  public final LinearLayout profitHolder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView totalProfit;

  /**
   * Called by a subclass with views already cast from its binding slots; each field is set exactly
   * once.
   */
  protected FragmentEstimatedProfitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profit, View profitDivider, LinearLayout profitHolder,
      RecyclerView recyclerview, TextView totalProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profit = profit;
    this.profitDivider = profitDivider;
    this.profitHolder = profitHolder;
    this.recyclerview = recyclerview;
    this.totalProfit = totalProfit;
  }

  @NonNull
  public static FragmentEstimatedProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimatedProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEstimatedProfitLayoutBinding>inflateInternal(inflater, R.layout.fragment_estimated_profit_layout, null, false, component);
  }

  @NonNull
  public static FragmentEstimatedProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimatedProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstimatedProfitLayoutBinding>inflateInternal(inflater, R.layout.fragment_estimated_profit_layout, root, attachToRoot, component);
  }

  public static FragmentEstimatedProfitLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstimatedProfitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding matched to fragment_estimated_profit_layout, cast to this type.
    return (FragmentEstimatedProfitLayoutBinding)bind(component, view, R.layout.fragment_estimated_profit_layout);
  }
}
