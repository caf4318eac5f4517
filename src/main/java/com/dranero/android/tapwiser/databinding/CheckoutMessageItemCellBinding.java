/*
 * Exposes a divider text, an icon and a message text of the checkout message cell layout as final
 * fields. Static factories inflate R.layout.checkout_message_item_cell or attach to an existing
 * root, and all of them go through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * library returns the concrete subclass, which casts the mapped views and passes them to the
 * protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.checkout_message_item_cell: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class CheckoutMessageItemCellBinding extends ViewDataBinding {
  /**
   * A TextView, the same type as textViewCheckoutMessage, so only its position in the constructor
   * keeps the two apart.
   */
  @NonNull
  public final TextView dividerCheckoutMessage;

  @NonNull
  public final ImageView imageViewCheckoutMessage;

  @NonNull
  public final TextView textViewCheckoutMessage;

  /**
   * Assigns each view by position. Because the first and third arguments are both TextView,
   * swapping them in the subclass's call would compile and would silently exchange the divider and
   * the message.
   */
  protected CheckoutMessageItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dividerCheckoutMessage,
      ImageView imageViewCheckoutMessage,
      TextView textViewCheckoutMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCheckoutMessage = dividerCheckoutMessage;
    this.imageViewCheckoutMessage = imageViewCheckoutMessage;
    this.textViewCheckoutMessage = textViewCheckoutMessage;
  }

  @NonNull
  public static CheckoutMessageItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutMessageItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root into a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutMessageItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the tree is not added.
    return ViewDataBinding.<CheckoutMessageItemCellBinding>inflateInternal(inflater, R.layout.checkout_message_item_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckoutMessageItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same inflation as the one-argument overload,
    // but with a caller-chosen component.
    return ViewDataBinding.<CheckoutMessageItemCellBinding>inflateInternal(inflater, R.layout.checkout_message_item_cell, null, false, component);
  }

  public static CheckoutMessageItemCellBinding bind(@NonNull View view) {
    // The view must be the root of an inflated checkout_message_item_cell, since the lookup uses
    // the layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutMessageItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (CheckoutMessageItemCellBinding)bind(component, view, R.layout.checkout_message_item_cell);
  }
}
