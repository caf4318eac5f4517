/*
 * Base type for the my-truck fragment binding. It holds final references to the views and
 * included-layout bindings the fragment works with: progress UI, submit button, swipe-refresh
 * container, validation text and three nested bindings, all filled once by the constructor.
 * Callers get an instance through the static inflate or bind methods, which resolve
 * R.layout.fragment_mytruck_layout and cast the binding the library returns. Overloads without a
 * component argument use DataBindingUtil's default component. The concrete subclass decides which
 * mapped view fills each field.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

public abstract class FragmentMytruckLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding, like emptyView and scroller. It exposes an included layout's own views, and
   * its rebinding is driven by the outer binding.
   */
  @NonNull
  public final MyTruckErrorListBinding accountValidationMessageList;

  @NonNull
  public final ConstraintLayout buttonHolder;

  @NonNull
  public final TextView comboValidationMessage;

  @NonNull
  public final EmptyTruckViewLayoutBinding emptyView;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View myTruckLayoutDivider;

  @NonNull
  public final View myTruckLayoutLiquorLicenseErrorButton;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarHolder;

  @NonNull
  public final OrderOptionsScrollviewLayoutBinding scroller;

  @NonNull
  public final CoordinatorLayout snackPlaceHolder;

  @NonNull
  public final Button submitOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called only from a subclass once the views are already mapped. _localFieldCount sizes the base
   * class's table of observed fields, and the final fields cannot be reassigned afterwards.
   */
  protected FragmentMytruckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTruckErrorListBinding accountValidationMessageList, ConstraintLayout buttonHolder,
      TextView comboValidationMessage, EmptyTruckViewLayoutBinding emptyView,
      View myTruckLayoutDivider, View myTruckLayoutLiquorLicenseErrorButton,
      LinearLayout overlay, TextView percentText, ProgressBar progressBar,
      ConstraintLayout progressBarHolder, OrderOptionsScrollviewLayoutBinding scroller,
      CoordinatorLayout snackPlaceHolder, Button submitOrder,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountValidationMessageList = accountValidationMessageList;
    this.buttonHolder = buttonHolder;
    this.comboValidationMessage = comboValidationMessage;
    this.emptyView = emptyView;
    this.myTruckLayoutDivider = myTruckLayoutDivider;
    this.myTruckLayoutLiquorLicenseErrorButton = myTruckLayoutLiquorLicenseErrorButton;
    this.overlay = overlay;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.progressBarHolder = progressBarHolder;
    this.scroller = scroller;
    this.snackPlaceHolder = snackPlaceHolder;
    this.submitOrder = submitOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Binds an existing view tree inflated from fragment_mytruck_layout, using the default
   * component.
   */
  public static FragmentMytruckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules for root and attachToRoot: with true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentMytruckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytruckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_mytruck_layout.
    return (FragmentMytruckLayoutBinding)bind(component, view, R.layout.fragment_mytruck_layout);
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentMytruckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytruckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMytruckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mytruck_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMytruckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, delegating to inflateInternal with this layout
    // id.
    return (FragmentMytruckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mytruck_layout, root, attachToRoot, component);
  }
}
