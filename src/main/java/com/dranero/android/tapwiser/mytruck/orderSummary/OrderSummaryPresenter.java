/*
 * Turns an order's Pricing into formatted strings and pushes them into an
 * OrderSummaryContract.View. The view is held as an Optional that the constructor registers and
 * unRegisterView clears. Both public update methods return without effect while it is absent. The
 * private helpers call view.get() unchecked and rely on that guard in their caller.
 * updateOrderSummaryCells fills total, savings and free goods, and setupPricing fills the deposit
 * row.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.DeliveryWindowType;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.fernandocejas.arrow.optional.Optional;

import javax.inject.Inject;

public class OrderSummaryPresenter implements OrderSummaryContract.Presenter {

    /**
     * Absent after unRegisterView or after registering null; present otherwise.
     */
    private Optional<OrderSummaryContract.View> view;

    private final MyDecimalFormatter myDecimalFormatter;

    @Inject
    OrderItemHelper orderItemHelper;

    public OrderSummaryPresenter(OrderSummaryContract.View view, MyDecimalFormatter myDecimalFormatter) {
        registerView(view);
        this.myDecimalFormatter = myDecimalFormatter;
    }

    /**
     * Shows the applied count as given, zero included.
     */
    private void setUpFreeGood(final Pricing pricing) {
        int numberOfFreeGoodsApplied = pricing.getFreeGoodsApplied();
        view.get().displayNumberOfFreeGoods(numberOfFreeGoodsApplied);
    }

    /**
     * The region flag picks one of two modes. With it, the order-level discount is shown in green
     * when above zero and grey otherwise. Without it, every Discount amount is summed into a float
     * and no color is set. Example: amounts 2.5 and 1.0 show as 3.5 formatted, and a null list
     * shows zero.
     */
    private void setUpYouSavedTextView(final Pricing pricing) {
        if (RegionConstantsMap.getBooleanValue("IS_PRICING_ORDER_SUPPORTED")) {
            final double savedMoney = pricing.getDiscountAmount();
            view.get().displayYouSaved(myDecimalFormatter.formatMoney(savedMoney));
            if (pricing.getDiscountAmount() > 0.0) {
                view.get().changeYouSavedTextColor(R.color.money_green);
            } else {
                view.get().changeYouSavedTextColor(R.color.grey01);
            }
        } else {
            float totalDiscount = 0;
            if (pricing.getDiscounts() != null) {
                for (Discount discountCell : pricing.getDiscounts()) {
                    totalDiscount += discountCell.getDiscountAmount();
                }
            }
            final String value = myDecimalFormatter.formatMoney(totalDiscount);
            view.get().displayYouSaved(value);
        }
    }

    private void setupOrderTotal(double orderPrice) {
        view.get().displayTotal(myDecimalFormatter.formatMoney(orderPrice));
    }

    @Override
    public void registerView(OrderSummaryContract.View view) {
        this.view = Optional.fromNullable(view);
    }

    @Override
    public void setupPricing(Pricing pricing) {
        if (!view.isPresent()) {
            return;
        }
        // The deposit row is shown only for a positive amount. Zero, negative or missing pricing
        // hides it; for example, 0.0 hides the row.
        if (pricing != null) {
            if (pricing.getDepositAmount() > 0) {
                view.get().showDepositAmount(myDecimalFormatter.formatMoney(pricing.getDepositAmount()));
            } else {
                view.get().hideDepositAmount();
            }
        } else{
            view.get().hideDepositAmount();
        }
    }

    @Override
    public void unRegisterView() {
        view = Optional.absent();
    }

    @Override
    public void updateOrderSummaryCells(final Order order, DeliveryWindow deliveryWindow) {
        // The order must be non-null, valid and priced; otherwise the view is left unchanged.
        if (view.isPresent() && order!= null && order.isValid() && order.getPricing() != null) {
            if (RegionConstantsMap.getBooleanValue("TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED")) {
                // Delivery cost is added only for an EARLY window with a drop size that is null or
                // positive. Example: cost 100 and delivery cost 15 give 115 when the drop size is
                // null, but 100 when the drop size is 0 or no window is selected.
                if (((order.getPricing().getDropSizeOrder() == null || order.getPricing().getDropSizeOrder() > 0)) && deliveryWindow != null && deliveryWindow.getDeliveryWindowType() == DeliveryWindowType.EARLY) {
                    final double deliveryCost = (order.getPricing() != null) ? order.getPricing().getDeliveryCost() : 0;
                    setupOrderTotal(order.getPricing().getCost() + deliveryCost);
                } else {
                    setupOrderTotal(order.getPricing().getCost());
                }
            } else {
                setupOrderTotal(order.getPricing().getCost());
            }
            setUpYouSavedTextView(order.getPricing());
            setUpFreeGood(order.getPricing());
        }
    }
}
