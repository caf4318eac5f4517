/*
 * Declares the view fields of the order-details layout and the static factories that produce them.
 * The constructor only stores the views it is given; the implementing subclass extracts them from
 * the inflated layout. bind and inflate cast the library's result for
 * R.layout.fragment_order_details_layout back to this type. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload that
 * takes an explicit component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

/**
 * Because the class is abstract, instances come from a subclass that supplies the views; every
 * field is final and assigned once in the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentOrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomOrderSummaryDivider;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout dataSection;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final LinearLayout deliveryGroupLayout;

  /**
   * Binding of an included layout rather than a plain view; the subclass registers it as a child
   * so it rebinds along with this one.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteSection;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderNoteLayout;

  @NonNull
  public final TextView orderNotes;

  @NonNull
  public final ProgressBar orderProgress;

  @NonNull
  public final LinearLayout orderProgressLayout;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final FrameLayout orderSummaryFragment;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView physicalInvoiceId;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submitOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topOrderSummaryDivider;

  @NonNull
  public final LinearLayout trackOrderButton;

  @NonNull
  public final TextView youWillBeAbleToEditThisOrder;

  /**
   * _localFieldCount is how many observable fields the superclass tracks. The other arguments come
   * in alphabetical order and are assigned one to one, so a subclass must pass them in exactly
   * this order.
   */
  protected FragmentOrderDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomOrderSummaryDivider, LinearLayout buttonHolder,
      TextView cancel, RelativeLayout content, LinearLayout dataSection, TextView date,
      TextView deliveryDate, LinearLayout deliveryGroupLayout, EmptyViewLayoutBinding emptyView,
      TextView note, LinearLayout noteSection, TextView orderId, LinearLayout orderNoteLayout,
      TextView orderNotes, ProgressBar orderProgress, LinearLayout orderProgressLayout,
      TextView orderStatus, FrameLayout orderSummaryFragment, TextView orderTitle,
      TextView physicalInvoiceId, RecyclerView recyclerview, ScrollView scroller, TextView status,
      Button submitOrder, SwipeRefreshLayout swipeRefreshLayout, View topOrderSummaryDivider,
      LinearLayout trackOrderButton, TextView youWillBeAbleToEditThisOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOrderSummaryDivider = bottomOrderSummaryDivider;
    this.buttonHolder = buttonHolder;
    this.cancel = cancel;
    this.content = content;
    this.dataSection = dataSection;
    this.date = date;
    this.deliveryDate = deliveryDate;
    this.deliveryGroupLayout = deliveryGroupLayout;
    this.emptyView = emptyView;
    this.note = note;
    this.noteSection = noteSection;
    this.orderId = orderId;
    this.orderNoteLayout = orderNoteLayout;
    this.orderNotes = orderNotes;
    this.orderProgress = orderProgress;
    this.orderProgressLayout = orderProgressLayout;
    this.orderStatus = orderStatus;
    this.orderSummaryFragment = orderSummaryFragment;
    this.orderTitle = orderTitle;
    this.physicalInvoiceId = physicalInvoiceId;
    this.recyclerview = recyclerview;
    this.scroller = scroller;
    this.status = status;
    this.submitOrder = submitOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topOrderSummaryDivider = topOrderSummaryDivider;
    this.trackOrderButton = trackOrderButton;
    this.youWillBeAbleToEditThisOrder = youWillBeAbleToEditThisOrder;
  }

  @NonNull
  public static FragmentOrderDetailsLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout to bind; the cast assumes that id maps to this
    // type.
    return ((FragmentOrderDetailsLayoutBinding)bind(component, view, R.layout.fragment_order_details_layout));
  }

  @NonNull
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step.
    return ((FragmentOrderDetailsLayoutBinding)inflateInternal(inflater, R.layout.fragment_order_details_layout, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate.
    return ((FragmentOrderDetailsLayoutBinding)inflateInternal(inflater, R.layout.fragment_order_details_layout, null, false, component));
  }
}
