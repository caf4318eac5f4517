/*
 * Exposes every view with an id in order_options_scrollview_layout as a final field, and holds one
 * bindable variable, mMyDecimalFormatter. Four of the fields are typed as other bindings rather
 * than views. A concrete subclass resolves the inflated views and passes them to the protected
 * constructor, and it also implements the abstract setter for the formatter, while the getter here
 * reads the stored field. The static inflate and bind overloads mirror each other: those without a
 * component argument fetch the default DataBindingUtil component and delegate to the deprecated
 * ones that take it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.beerrecommender.ui.cell.RecommenderView;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

public abstract class OrderOptionsScrollviewLayoutBinding extends ViewDataBinding {
  /**
   * Fields run alphabetically by name, the same order the constructor parameters use; add or
   * remove a view in both places together.
   */
  @NonNull
  public final TextView additionalOrderInstructions;

  @NonNull
  public final LinearLayout additionalOrderInstructionsLayout;

  @NonNull
  public final LinearLayout checkoutMessages;

  @NonNull
  public final TextView checkoutMessagesHeader;

  @NonNull
  public final LinearLayout checkoutMessagesHeaderCell;

  @NonNull
  public final LinearLayout couponsLayout;

  /**
   * Typed as a nested binding rather than a view, so the views inside are reached through
   * couponsListTruck's own fields, and its root through couponsListTruck.getRoot().
   */
  @NonNull
  public final CouponsListTruckBinding couponsListTruck;

  @NonNull
  public final TextView couponsTextView;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final LinearLayout creditAppliedCell;

  @NonNull
  public final TextView creditAppliedLabel;

  @NonNull
  public final TextView creditAppliedValue;

  @NonNull
  public final LinearLayout creditAvailableCell;

  @NonNull
  public final TextView creditAvailableLabel;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final LinearLayout deliveryAddressCell;

  @NonNull
  public final TextView deliveryAddressText;

  @NonNull
  public final TextView deliveryInformationLabel;

  /**
   * A bare FrameLayout container; like orderSummaryFragment and pointsEarnedFragment, this binding
   * gives it no content of its own.
   */
  @NonNull
  public final FrameLayout deliveryOptionsFragment;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final TextView discountDisclaimer;

  @NonNull
  public final RelativeLayout discountHolder;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast;
   * emptiesDivider has the same type.
   */
  @NonNull
  public final View dividerGrey;

  @NonNull
  public final View emptiesDivider;

  @NonNull
  public final LinearLayout emptiesLayout;

  /**
   * Another nested binding; reach the views it holds through emptiesSelectCell rather than through
   * this class.
   */
  @NonNull
  public final EmptyReturnSelectCellBinding emptiesSelectCell;

  @NonNull
  public final TextView emptyCasesLabel;

  @NonNull
  public final LinearLayout emptyCasesLayout;

  @NonNull
  public final TextView emptyCasesSubLabel;

  /**
   * emptyCasesValue and orderNote are the two editable fields here; their text is read through
   * getText(), which on EditText returns an Editable.
   */
  @NonNull
  public final EditText emptyCasesValue;

  @NonNull
  public final TextView emptyContainerReminder;

  @NonNull
  public final LinearLayout emptyContainerReminderCell;

  @NonNull
  public final LinearLayout emptyKegsLayout;

  @NonNull
  public final TextView emptyKegsPending;

  @NonNull
  public final TextView emptyKegsReady;

  @NonNull
  public final LinearLayout emptyKegsTextContainer;

  /**
   * Nested binding; the views inside are reached through errorPricingContainer's own fields.
   */
  @NonNull
  public final PricingErrorAlertBinding errorPricingContainer;

  /**
   * A custom view type from the beerrecommender ui.cell package; this binding only keeps the
   * reference.
   */
  @NonNull
  public final RecommenderView inCartRecommendation;

  @NonNull
  public final LinearLayout interestAmountAppliedCell;

  @NonNull
  public final TextView interestAmountAppliedLabel;

  @NonNull
  public final TextView interestAmountAppliedValue;

  @NonNull
  public final EditText orderNote;

  @NonNull
  public final TextView orderNoteCount;

  @NonNull
  public final LinearLayout orderNoteCountLayout;

  @NonNull
  public final RelativeLayout orderNoteLayout;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final FrameLayout orderSummaryFragment;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderTitleLabel;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentMethodCell;

  @NonNull
  public final TextView paymentMethodLabel;

  /**
   * pickupKeg and useCredit are Switch widgets, so their state is read with isChecked and changes
   * can be observed with setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch pickupKeg;

  @NonNull
  public final FrameLayout pointsEarnedFragment;

  /**
   * Nested binding; the header views are reached through productOrderHeader's own fields.
   */
  @NonNull
  public final ProductOrderHeaderBinding productOrderHeader;

  /**
   * Two RecyclerView fields; this class gives neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewCheckoutMessages;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Named after its view id as it stands, so the name carries no hint about its content.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout totalCreditCell;

  @NonNull
  public final TextView totalCreditLabel;

  @NonNull
  public final TextView totalCreditValue;

  @NonNull
  public final Switch useCredit;

  @NonNull
  public final TextView userAvailableCreditLabel;

  @NonNull
  public final LinearLayout userCreditCell;

  @NonNull
  public final TextView userCreditInfoCopy;

  /**
   * The scroll container is exposed so callers can scroll it directly, for example with scrollTo
   * or smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView verticalScrollView;

  @Bindable
  protected MyDecimalFormatter mMyDecimalFormatter;

  /**
   * Parameter order must match the field order above. Many parameters share TextView or
   * LinearLayout types, so a misordered call compiles but wires the wrong views.
   */
  protected OrderOptionsScrollviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalOrderInstructions,
      LinearLayout additionalOrderInstructionsLayout, LinearLayout checkoutMessages,
      TextView checkoutMessagesHeader, LinearLayout checkoutMessagesHeaderCell,
      LinearLayout couponsLayout, CouponsListTruckBinding couponsListTruck,
      TextView couponsTextView, TextView creditAmount, LinearLayout creditAppliedCell,
      TextView creditAppliedLabel, TextView creditAppliedValue, LinearLayout creditAvailableCell,
      TextView creditAvailableLabel, TextView dealText, TextView deliveryAddress,
      LinearLayout deliveryAddressCell, TextView deliveryAddressText,
      TextView deliveryInformationLabel, FrameLayout deliveryOptionsFragment,
      TextView discountDescription, TextView discountDisclaimer, RelativeLayout discountHolder,
      View dividerGrey, View emptiesDivider, LinearLayout emptiesLayout,
      EmptyReturnSelectCellBinding emptiesSelectCell, TextView emptyCasesLabel,
      LinearLayout emptyCasesLayout, TextView emptyCasesSubLabel, EditText emptyCasesValue,
      TextView emptyContainerReminder, LinearLayout emptyContainerReminderCell,
      LinearLayout emptyKegsLayout, TextView emptyKegsPending, TextView emptyKegsReady,
      LinearLayout emptyKegsTextContainer, PricingErrorAlertBinding errorPricingContainer,
      RecommenderView inCartRecommendation, LinearLayout interestAmountAppliedCell,
      TextView interestAmountAppliedLabel, TextView interestAmountAppliedValue,
      EditText orderNote, TextView orderNoteCount, LinearLayout orderNoteCountLayout,
      RelativeLayout orderNoteLayout, TextView orderSummary, FrameLayout orderSummaryFragment,
      TextView orderTitle, TextView orderTitleLabel, TextView paymentMethod,
      LinearLayout paymentMethodCell, TextView paymentMethodLabel, Switch pickupKeg,
      FrameLayout pointsEarnedFragment, ProductOrderHeaderBinding productOrderHeader,
      RecyclerView recyclerViewCheckoutMessages, RecyclerView recyclerview, TextView textView6,
      LinearLayout totalCreditCell, TextView totalCreditLabel, TextView totalCreditValue,
      Switch useCredit, TextView userAvailableCreditLabel, LinearLayout userCreditCell,
      TextView userCreditInfoCopy, NestedScrollView verticalScrollView) {
    // The base constructor stores the component and root and sizes its observer storage from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOrderInstructions = additionalOrderInstructions;
    this.additionalOrderInstructionsLayout = additionalOrderInstructionsLayout;
    this.checkoutMessages = checkoutMessages;
    this.checkoutMessagesHeader = checkoutMessagesHeader;
    this.checkoutMessagesHeaderCell = checkoutMessagesHeaderCell;
    this.couponsLayout = couponsLayout;
    this.couponsListTruck = couponsListTruck;
    this.couponsTextView = couponsTextView;
    this.creditAmount = creditAmount;
    this.creditAppliedCell = creditAppliedCell;
    this.creditAppliedLabel = creditAppliedLabel;
    this.creditAppliedValue = creditAppliedValue;
    this.creditAvailableCell = creditAvailableCell;
    this.creditAvailableLabel = creditAvailableLabel;
    this.dealText = dealText;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressCell = deliveryAddressCell;
    this.deliveryAddressText = deliveryAddressText;
    this.deliveryInformationLabel = deliveryInformationLabel;
    this.deliveryOptionsFragment = deliveryOptionsFragment;
    this.discountDescription = discountDescription;
    this.discountDisclaimer = discountDisclaimer;
    this.discountHolder = discountHolder;
    this.dividerGrey = dividerGrey;
    this.emptiesDivider = emptiesDivider;
    this.emptiesLayout = emptiesLayout;
    this.emptiesSelectCell = emptiesSelectCell;
    this.emptyCasesLabel = emptyCasesLabel;
    this.emptyCasesLayout = emptyCasesLayout;
    this.emptyCasesSubLabel = emptyCasesSubLabel;
    this.emptyCasesValue = emptyCasesValue;
    this.emptyContainerReminder = emptyContainerReminder;
    this.emptyContainerReminderCell = emptyContainerReminderCell;
    this.emptyKegsLayout = emptyKegsLayout;
    this.emptyKegsPending = emptyKegsPending;
    this.emptyKegsReady = emptyKegsReady;
    this.emptyKegsTextContainer = emptyKegsTextContainer;
    this.errorPricingContainer = errorPricingContainer;
    this.inCartRecommendation = inCartRecommendation;
    this.interestAmountAppliedCell = interestAmountAppliedCell;
    this.interestAmountAppliedLabel = interestAmountAppliedLabel;
    this.interestAmountAppliedValue = interestAmountAppliedValue;
    this.orderNote = orderNote;
    this.orderNoteCount = orderNoteCount;
    this.orderNoteCountLayout = orderNoteCountLayout;
    this.orderNoteLayout = orderNoteLayout;
    this.orderSummary = orderSummary;
    this.orderSummaryFragment = orderSummaryFragment;
    this.orderTitle = orderTitle;
    this.orderTitleLabel = orderTitleLabel;
    this.paymentMethod = paymentMethod;
    this.paymentMethodCell = paymentMethodCell;
    this.paymentMethodLabel = paymentMethodLabel;
    this.pickupKeg = pickupKeg;
    this.pointsEarnedFragment = pointsEarnedFragment;
    this.productOrderHeader = productOrderHeader;
    this.recyclerViewCheckoutMessages = recyclerViewCheckoutMessages;
    this.recyclerview = recyclerview;
    this.textView6 = textView6;
    this.totalCreditCell = totalCreditCell;
    this.totalCreditLabel = totalCreditLabel;
    this.totalCreditValue = totalCreditValue;
    this.useCredit = useCredit;
    this.userAvailableCreditLabel = userAvailableCreditLabel;
    this.userCreditCell = userCreditCell;
    this.userCreditInfoCopy = userCreditInfoCopy;
    this.verticalScrollView = verticalScrollView;
  }

  /**
   * Left to the concrete subclass; the parameter is nullable, so callers may pass null to clear
   * the formatter.
   */
  public abstract void setMyDecimalFormatter(@Nullable MyDecimalFormatter myDecimalFormatter);

  /**
   * Returns the current field value, null if nothing has been stored.
   */
  @Nullable
  public MyDecimalFormatter getMyDecimalFormatter() {
    return mMyDecimalFormatter;
  }

  @NonNull
  public static OrderOptionsScrollviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but it supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionsScrollviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached and the layout_
    // attributes on its root are not applied.
    return ViewDataBinding.<OrderOptionsScrollviewLayoutBinding>inflateInternal(inflater, R.layout.order_options_scrollview_layout, null, false, bindingComponent);
  }

  @NonNull
  public static OrderOptionsScrollviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionsScrollviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderOptionsScrollviewLayoutBinding>inflateInternal(inflater, R.layout.order_options_scrollview_layout, root, attachToRoot, bindingComponent);
  }

  public static OrderOptionsScrollviewLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from order_options_scrollview_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOptionsScrollviewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding type.
    return (OrderOptionsScrollviewLayoutBinding)bind(bindingComponent, view, R.layout.order_options_scrollview_layout);
  }
}
