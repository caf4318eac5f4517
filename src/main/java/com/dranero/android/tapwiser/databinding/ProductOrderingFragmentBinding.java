/*
 * Gives callers a typed object for the product_ordering_fragment layout: six plain views plus two
 * included layouts, which are exposed as their own binding objects. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.product_ordering_fragment,
 * and the subclass made for that layout maps the tree and passes every view and child binding into
 * the constructor. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.product_ordering_fragment: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array. Included layouts are nested bindings.
 */
public abstract class ProductOrderingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comboValidationMessage;

  /**
   * A binding, not a View: its root and fields are reached through it, and the subclass keeps it
   * in step with this binding.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  /**
   * Also a child binding; lifecycle owner, invalidation and pending checks on this binding are
   * forwarded to it by the subclass.
   */
  @NonNull
  public final FilterViewHolderBinding filterBlock;

  @NonNull
  public final TextView noItemsAvailableToOrder;

  @NonNull
  public final TextView productOrderingError;

  @NonNull
  public final TextView productOrderingTryAgain;

  /**
   * Cast from slot 7 of the mapped array; the type must match the view carrying R.id.recyclerview
   * or construction fails.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Cast from slot 8, the view carrying R.id.swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments come in the same order as slots 1 to 8 of the subclass's mapped array; swapping two
   * TextView arguments still compiles but points fields at the wrong views.
   */
  protected ProductOrderingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comboValidationMessage,
      EmptyViewLayoutBinding emptyView,
      FilterViewHolderBinding filterBlock,
      TextView noItemsAvailableToOrder,
      TextView productOrderingError,
      TextView productOrderingTryAgain,
      RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The local field count is 2 here, reserving field ids 0 and 1 for the two includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.comboValidationMessage = comboValidationMessage;
    this.emptyView = emptyView;
    this.filterBlock = filterBlock;
    this.noItemsAvailableToOrder = noItemsAvailableToOrder;
    this.productOrderingError = productOrderingError;
    this.productOrderingTryAgain = productOrderingTryAgain;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ProductOrderingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductOrderingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOrderingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component explicitly; the others pass the default one
    // through to them.
    return ViewDataBinding.<ProductOrderingFragmentBinding>inflateInternal(inflater, R.layout.product_ordering_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductOrderingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductOrderingFragmentBinding>inflateInternal(inflater, R.layout.product_ordering_fragment, null, false, component);
  }

  public static ProductOrderingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOrderingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides the binding class built, and the result is cast to this
    // type.
    return (ProductOrderingFragmentBinding)bind(component, view, R.layout.product_ordering_fragment);
  }
}
