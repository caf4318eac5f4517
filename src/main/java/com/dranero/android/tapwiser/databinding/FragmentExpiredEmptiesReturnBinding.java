/*
 * Declares the views of fragment_expired_empties_return as final fields. These are text labels, a
 * Switch, several containers, a RecyclerView, a submit Button, and two nested bindings for the
 * included toolbar and empty-view layouts. A subclass resolves them from the inflated layout and
 * passes them to the protected constructor in one fixed order. Static overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentExpiredEmptiesReturnBinding extends ViewDataBinding {
  /**
   * Held as a RelativeLayout container rather than a button type.
   */
  @NonNull
  public final RelativeLayout addAllEmpties;

  @NonNull
  public final TextView addMaxNumberOfEmptiesLabel;

  /**
   * Typed as the platform android.widget.Switch; its checked state is read and set through that
   * class.
   */
  @NonNull
  public final Switch addMaxNumberOfEmptiesSwitch;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final TextView emptiesDescription;

  /**
   * A nested binding, not a view: its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView maxEmptiesQuantity;

  @NonNull
  public final TextView maxEmptiesReturnLabel;

  @NonNull
  public final TextView minEmptiesQuantity;

  @NonNull
  public final TextView minEmptiesReturnLabel;

  @NonNull
  public final TextView qtyLabel;

  /**
   * The RecyclerView comes without an adapter or layout manager; neither is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button submitOrder;

  /**
   * Also a nested binding, for the included toolbar layout, rather than a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RelativeLayout totalContainer;

  @NonNull
  public final TextView totalEmptiesReturnLabel;

  /**
   * viewMaxEmpties and viewMinEmpties are ConstraintLayout containers; the matching quantity and
   * label TextViews are separate fields.
   */
  @NonNull
  public final ConstraintLayout viewMaxEmpties;

  @NonNull
  public final ConstraintLayout viewMinEmpties;

  @NonNull
  public final TextView whatIsEmpties;

  /**
   * After the first three arguments come twenty-one references in field declaration order. A
   * subclass must pass them in exactly this order, since many share the TextView type and a swap
   * would still compile.
   */
  protected FragmentExpiredEmptiesReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addAllEmpties, TextView addMaxNumberOfEmptiesLabel,
      Switch addMaxNumberOfEmptiesSwitch, LinearLayout buttonHolder, TextView emptiesDescription,
      EmptyViewLayoutBinding emptyView, TextView idLabel, TextView itemQuantity,
      TextView maxEmptiesQuantity, TextView maxEmptiesReturnLabel, TextView minEmptiesQuantity,
      TextView minEmptiesReturnLabel, TextView qtyLabel, RecyclerView recyclerview, Button submitOrder,
      ToolbarLayoutBinding toolbar, RelativeLayout totalContainer, TextView totalEmptiesReturnLabel,
      ConstraintLayout viewMaxEmpties, ConstraintLayout viewMinEmpties, TextView whatIsEmpties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllEmpties = addAllEmpties;
    this.addMaxNumberOfEmptiesLabel = addMaxNumberOfEmptiesLabel;
    this.addMaxNumberOfEmptiesSwitch = addMaxNumberOfEmptiesSwitch;
    this.buttonHolder = buttonHolder;
    this.emptiesDescription = emptiesDescription;
    this.emptyView = emptyView;
    this.idLabel = idLabel;
    this.itemQuantity = itemQuantity;
    this.maxEmptiesQuantity = maxEmptiesQuantity;
    this.maxEmptiesReturnLabel = maxEmptiesReturnLabel;
    this.minEmptiesQuantity = minEmptiesQuantity;
    this.minEmptiesReturnLabel = minEmptiesReturnLabel;
    this.qtyLabel = qtyLabel;
    this.recyclerview = recyclerview;
    this.submitOrder = submitOrder;
    this.toolbar = toolbar;
    this.totalContainer = totalContainer;
    this.totalEmptiesReturnLabel = totalEmptiesReturnLabel;
    this.viewMaxEmpties = viewMaxEmpties;
    this.viewMinEmpties = viewMinEmpties;
    this.whatIsEmpties = whatIsEmpties;
  }

  @NonNull
  public static FragmentExpiredEmptiesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredEmptiesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null and is passed through unchanged.
    return ViewDataBinding.<FragmentExpiredEmptiesReturnBinding>inflateInternal(inflater, R.layout.fragment_expired_empties_return, null, false, component);
  }

  @NonNull
  public static FragmentExpiredEmptiesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the tree is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredEmptiesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_expired_empties_return layout id.
    return ViewDataBinding.<FragmentExpiredEmptiesReturnBinding>inflateInternal(inflater, R.layout.fragment_expired_empties_return, root, attachToRoot, component);
  }

  public static FragmentExpiredEmptiesReturnBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredEmptiesReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind for this layout id is cast to this type.
    return (FragmentExpiredEmptiesReturnBinding)bind(component, view, R.layout.fragment_expired_empties_return);
  }
}
