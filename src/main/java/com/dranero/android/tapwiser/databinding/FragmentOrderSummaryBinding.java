/*
 * Declares the binding type for the fragment_order_summary layout. It exposes every labelled view
 * as a final public field and holds the nullable Pricing variable. Its static factories supply the
 * default DataBindingComponent when none is given, then inflate the layout through inflateInternal
 * or attach to an existing view through bind, both keyed by the same layout id. A subclass must
 * implement setPricing to store the value and trigger a rebind; getPricing only reads the stored
 * field.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.views.CustomTextView;

/**
 * This class provides a binder for an associated view. The binder exposes the variables available in the layout file and
 * allows the fields of said variables to be set without having to access the view via findViewById.
 */
public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPricing and read by getPricing and by the subclass's binding
     * pass; it is null until a value is set.
     */
    @Bindable protected Pricing mPricing;

    @NonNull  public final LinearLayout costAverageLimitExceededContainer;

    @NonNull  public final CustomTextView costAverageLimitExceededLabel;

    @NonNull  public final LinearLayout deliveryFeeCell;

    @NonNull  public final CustomTextView deliveryFeeCellValue;

    @NonNull  public final CustomTextView deposit;

    @NonNull  public final LinearLayout depositContainer;

    /**
     * The field name keeps the spelling of the layout id estiamted_cell.
     */
    @NonNull  public final LinearLayout estiamtedCell;

    @NonNull  public final CustomTextView estimatedProfile;

    @NonNull  public final CustomTextView estimatedProfitMargin;

    @NonNull  public final CustomTextView freeGoodsValue;

    @NonNull  public final CustomTextView myTruckDepositValueLabel;

    @NonNull  public final CustomTextView myTruckDiscountLabel;

    @NonNull  public final CustomTextView myTruckOrderTotalText;

    @NonNull  public final CustomTextView myTruckSubTotalLabel;

    @NonNull  public final CustomTextView myTruckTaxLabel;

    @NonNull  public final CustomTextView orderDetailsPaid;

    @NonNull  public final LinearLayout orderDetailsPaidCell;

    @NonNull  public final CustomTextView orderTotal;

    @NonNull  public final CustomTextView qst;

    @NonNull  public final CustomTextView subOrderTotal;

    @NonNull  public final LinearLayout subTotalView;

    @NonNull  public final CustomTextView taxAndOtherCostValue;

    @NonNull  public final CustomTextView totalLabel;

    @NonNull  public final CustomTextView youSaved;

    /**
     * A subclass must pass the views in this parameter order, because each one is assigned to the
     * field of the same position; _localFieldCount is the number of fields it observes.
     */
    protected FragmentOrderSummaryBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout costAverageLimitExceededContainer,
        CustomTextView costAverageLimitExceededLabel,
        LinearLayout deliveryFeeCell,
        CustomTextView deliveryFeeCellValue,
        CustomTextView deposit,
        LinearLayout depositContainer,
        LinearLayout estiamtedCell,
        CustomTextView estimatedProfile,
        CustomTextView estimatedProfitMargin,
        CustomTextView freeGoodsValue,
        CustomTextView myTruckDepositValueLabel,
        CustomTextView myTruckDiscountLabel,
        CustomTextView myTruckOrderTotalText,
        CustomTextView myTruckSubTotalLabel,
        CustomTextView myTruckTaxLabel,
        CustomTextView orderDetailsPaid,
        LinearLayout orderDetailsPaidCell,
        CustomTextView orderTotal,
        CustomTextView qst,
        CustomTextView subOrderTotal,
        LinearLayout subTotalView,
        CustomTextView taxAndOtherCostValue,
        CustomTextView totalLabel,
        CustomTextView youSaved) {
        // The base class keeps the component, the root and the field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.costAverageLimitExceededContainer = costAverageLimitExceededContainer;
        this.costAverageLimitExceededLabel = costAverageLimitExceededLabel;
        this.deliveryFeeCell = deliveryFeeCell;
        this.deliveryFeeCellValue = deliveryFeeCellValue;
        this.deposit = deposit;
        this.depositContainer = depositContainer;
        this.estiamtedCell = estiamtedCell;
        this.estimatedProfile = estimatedProfile;
        this.estimatedProfitMargin = estimatedProfitMargin;
        this.freeGoodsValue = freeGoodsValue;
        this.myTruckDepositValueLabel = myTruckDepositValueLabel;
        this.myTruckDiscountLabel = myTruckDiscountLabel;
        this.myTruckOrderTotalText = myTruckOrderTotalText;
        this.myTruckSubTotalLabel = myTruckSubTotalLabel;
        this.myTruckTaxLabel = myTruckTaxLabel;
        this.orderDetailsPaid = orderDetailsPaid;
        this.orderDetailsPaidCell = orderDetailsPaidCell;
        this.orderTotal = orderTotal;
        this.qst = qst;
        this.subOrderTotal = subOrderTotal;
        this.subTotalView = subTotalView;
        this.taxAndOtherCostValue = taxAndOtherCostValue;
        this.totalLabel = totalLabel;
        this.youSaved = youSaved;
    }

    /**
     * An implementation should store the value in mPricing and request a rebind, so that the views
     * show the new amounts.
     */
    public abstract void setPricing(@Nullable Pricing pricing);

    @Nullable
    public Pricing getPricing() {
        return mPricing;
    }

    @NonNull
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, so each of them uses the same layout id and component
        // handling.
        return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderSummaryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind works on the given layout id, and its result is cast to this type.
        return (FragmentOrderSummaryBinding)bind(bindingComponent, view, R.layout.fragment_order_summary);
    }
}
