/*
 * Shows the pricing summary of one order: total, savings, free goods, deposit, subtotal, paid
 * state, estimated profit and an average-cost warning. onCreate loads the order from the local
 * database by the ID in its arguments. updateOrder then passes it to OrderSummaryPresenter, which
 * formats the money values and calls back into the View methods here to fill the data-bound
 * layout. Where the region supports drop size, a local broadcast named
 * "delivery_windows_request_complete" recomputes the totals against the selected delivery window.
 * Public methods let the order be replaced later and let the shown values be read back as text.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.databinding.FragmentOrderSummaryBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import javax.inject.Inject;

public class OrderSummaryFragment extends BaseFragment implements OrderSummaryContract.View {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the two sides must use the
     * same constants.
     */
    private static final String ORDER_ID_KEY = "orderID_key";
    private static final String ESTIMATED_PROFIT_MARGIN_KEY = "estimatedProfitMargin_key";

    /**
     * Stays null when the fragment has no arguments or the lookup returns null. While it is null,
     * onCreateView, updateOrder and the broadcast receiver skip their work.
     */
    private Order order;

    @Inject
    TruckDriver truckDriver;

    @Inject
    OrderHelper orderHelper;

    @Inject
    OrderItemHelper orderItemHelper;

    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    MyDecimalFormatter myDecimalFormatter;

    /**
     * Taken from the arguments in onCreate. The false default leaves setUpEstimatedCell doing
     * nothing.
     */
    private boolean displayEstimatedProfitMargin = false;

    /**
     * Built in onCreate with this fragment as its view. onDestroyView detaches the view but keeps
     * the presenter.
     */
    private OrderSummaryContract.Presenter presenter;
    private FragmentOrderSummaryBinding layout;

    /**
     * Opens EstimateProfitFragment by replacing the current fragment in the hosting activity.
     */
    private void estimateOrderPricing() {

        new ReplaceFragmentCommand(new EstimateProfitFragment()).init(getActivity()).execute();
    }

    /**
     * Does nothing unless the region supports the warning, so the container keeps the visibility
     * the layout gives it. Reads order without a null check; updateOrder calls it only after its
     * own null check.
     */
    private void handleCostAverageExceededWarningMessage() {

        if(RegionConstantsMap.getBooleanValue("IS_AVERAGE_ORDER_COST_WARNING_MESSAGE_SUPPORTED")) {

            final String warningMessage;
            if(order.getPricing().isCostAverageOrderLimitExceeded()) {

                warningMessage = Localizer.localize(R.string.myTruck_averageOrderCostExceededWarningMessage,
                        order.getPricing().getAverageOrderLimitExceeded().toString());
                layout.costAverageLimitExceededContainer.setVisibility(View.VISIBLE);
                layout.costAverageLimitExceededLabel.setText(warningMessage);
            } else {
                layout.costAverageLimitExceededContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Recomputes total, savings, free goods and deposit when delivery windows finish loading,
     * because the early-window delivery cost depends on the selected window. It stays registered
     * from onCreate to onDestroy, longer than the view lives. After onDestroyView the presenter
     * has no view, so these calls change nothing.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (order == null) return;
            DeliveryWindow deliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper());
            presenter.updateOrderSummaryCells(order, deliveryWindow);
            presenter.setupPricing(order.getPricing());
        }
    };

    public static OrderSummaryFragment newInstance(String orderID, boolean estimatedProfitMargin) {
        Bundle args = new Bundle();
        args.putString(ORDER_ID_KEY, orderID);
        args.putBoolean(ESTIMATED_PROFIT_MARGIN_KEY, estimatedProfitMargin);

        OrderSummaryFragment fragment = new OrderSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, order stays null and the estimate flag stays false.
        if (getArguments() != null) {
            String orderID = getArguments().getString(ORDER_ID_KEY, "");
            order = OrderDAO.find(getLocalDataBase(), orderID);
            displayEstimatedProfitMargin = getArguments().getBoolean(ESTIMATED_PROFIT_MARGIN_KEY);
        }
        // Must run before the presenter is built, because myDecimalFormatter is passed into its
        // constructor and would still be null before injection.
        TapApplication.getDIManager().inject(this);
        presenter = new OrderSummaryPresenter(this, myDecimalFormatter);

        // onDestroy checks the same region flag, so registering and unregistering stay paired as
        // long as the flag reads the same at both times.
        if (RegionConstantsMap.getBooleanValue("IS_DROP_SIZE_SUPPORTED")) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                    new IntentFilter("delivery_windows_request_complete"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary, container, false);
        if (order != null){
            layout.setPricing(order.getPricing());
        }
        return layout.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (RegionConstantsMap.getBooleanValue("IS_DROP_SIZE_SUPPORTED")) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view reference so later broadcasts or updates don't write into a
        // destroyed layout.
        presenter.unRegisterView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Must come after the layout is inflated, since updateOrder writes to layout and to
        // getView().
        updateOrder(order);
        setUpEstimatedCell();

        layout.myTruckSubTotalLabel.setText(Localizer.localize(R.string.myTruck_subTotal));
        layout.myTruckTaxLabel.setText(Localizer.localize(R.string.myTruck_tax));
        layout.myTruckDiscountLabel.setText(Localizer.localize(R.string.myTruck_discount));
        layout.myTruckDepositValueLabel.setText(Localizer.localize(R.string.myTruck_deposit));
        layout.totalLabel.setText(Localizer.localize(R.string.myTruck_cost));
        layout.myTruckOrderTotalText.setText(Localizer.localize(R.string.myTruck_order_summary_message));
    }

    private void setUpEstimatedCell() {
        // When the flag is false the cell's visibility is left as the layout declares it.
        if (displayEstimatedProfitMargin) {
            layout.estiamtedCell.setVisibility(View.VISIBLE);
            layout.estiamtedCell.setOnClickListener((v) -> {
                analyticsTattler.logEvent("my-truck", "Button Clicked", "estimate-profit-margin");
                estimateOrderPricing();
            });
        }
    }

    private void setupSubTotal(double value) {
        layout.subOrderTotal.setText(myDecimalFormatter.formatMoney(value));
        // The row is visible when the empties feature is on or the amount is positive. Example: 0
        // with the feature off hides it, 12.5 shows it. NaN also hides it, because NaN > 0 is
        // false.
        layout.subTotalView.setVisibility(!featuresFlags.isRequestTruckForEmptiesEnabled() && !(value > 0) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void changeYouSavedTextColor(int colorID) {
        layout.youSaved.setTextColor(getResources().getColor(colorID));
    }

    @Override
    public void displayNumberOfFreeGoods(int freeGoodsLabel) {
        layout.freeGoodsValue.setText(String.valueOf(freeGoodsLabel));
    }

    @Override
    public void displayTotal(String totalLabel) {
        layout.orderTotal.setText(totalLabel);
    }

    @Override
    public void displayYouSaved(String youSavedLabel) {
        layout.youSaved.setText(youSavedLabel);
    }

    @Override
    public void hideDepositAmount() {
        layout.depositContainer.setVisibility(View.GONE);
    }

    @Override
    public void showDepositAmount(String depositLabel) {
        layout.depositContainer.setVisibility(View.VISIBLE);
        layout.deposit.setText(depositLabel);
    }

    /**
     * Returns "" before the layout exists; otherwise returns the delivery fee cell's displayed
     * text.
     */
    public String getDeliveryFee() {
        return layout != null && layout.subOrderTotal != null ? layout.deliveryFeeCellValue.getText().toString() : "";
    }

    /**
     * Falls back to 0 when the displayed text is not a plain number. Example: "" or a
     * currency-formatted string throws NumberFormatException and gives 0, while "12.5" gives 12.5.
     */
    public double getDeliveryFeeValue() {
        double deliveryFee = 0d;
        try {
            deliveryFee = Double.parseDouble(getDeliveryFee());
        } catch (NumberFormatException ignored){}

        return deliveryFee;
    }

    /**
     * Unlike updateOrder, this stores null too and refreshes only the estimate text, not the
     * totals. It needs layout to exist when an order is given and the flag is set.
     */
    public void updateEstimateOrder(Order order) {
        this.order = order;

        if(order!= null && displayEstimatedProfitMargin) {
            truckDriver.showLatestOrderEstimate(getRealm(), this.order,  layout.estimatedProfile);
        }
    }

    /**
     * A null order is ignored and the previous one kept. Needs the view created, because it writes
     * to layout and getView().
     */
    public void updateOrder(Order order) {
        if (order == null) return;
        this.order = order;

        DeliveryWindow deliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper());

        //Update order summary cells
        presenter.updateOrderSummaryCells(order, deliveryWindow);

        //Update pricing in order summary cells
        presenter.setupPricing(order.getPricing());

        truckDriver.showLatestOrderEstimate(getRealm(), order, layout.estimatedProfile);

        layout.setPricing(order.getPricing());

        // Hides the whole fragment view when no order property carries a cost and the empties
        // feature is off. Nothing in this class makes it visible again.
        if(!order.orderHasPropertyWithCostAmount() && !featuresFlags.isRequestTruckForEmptiesEnabled()) {
            getView().setVisibility(View.GONE);
        }

        // The paid cell appears only when the paid text is non-null and non-empty.
        if (StringUtils.stringNotNullOrEmpty(order.getPaid())) {
            layout.orderDetailsPaidCell.setVisibility(View.VISIBLE);
            layout.orderDetailsPaid.setText(order.getPaid());
        } else {
            layout.orderDetailsPaidCell.setVisibility(View.GONE);
        }

        setupSubTotal(order.getPricing().getGrossSalesAmount());
        handleCostAverageExceededWarningMessage();
    }

    /**
     * Like the getters below, this returns the formatted text currently shown and dereferences
     * layout, so it must be called only after onCreateView.
     */
    public String getEstimatedProfitMargin() {
        return layout.estimatedProfile.getText().toString();
    }

    public String getOrderTotal() {
        return  layout.orderTotal.getText().toString();
    }

    public String getTotalPartial(){
        return layout.subOrderTotal.getText().toString();
    }

    public String getTaxesAndFees(){
        return layout.taxAndOtherCostValue.getText().toString();
    }
}
