/*
 * Pairs the order-summary screen's view and presenter as nested interfaces. registerView attaches
 * a view to the presenter and unRegisterView detaches it. setupPricing and updateOrderSummaryCells
 * give the presenter pricing, order and delivery-window data, and the view methods show free
 * goods, total, savings and an optional deposit amount.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;

public interface OrderSummaryContract {

    interface View {
        void displayNumberOfFreeGoods(int totalNumberOfFreeItems);

        void displayTotal(String localizeCurrencyCode);

        void changeYouSavedTextColor(int color);

        void displayYouSaved(String yourSaved);

        void showDepositAmount(String depositAmount);

        void hideDepositAmount();

    }

    interface Presenter {
        void registerView(OrderSummaryContract.View view);

        void unRegisterView();

        void setupPricing(Pricing pricing);

        void updateOrderSummaryCells(Order mOrder, DeliveryWindow selectedDeliveryWindowItem);
    }

}
