/*
 * Declares the presenter and view halves of the order-details screen. The presenter side takes
 * order ids and stage numbers. For the empties operations it also takes the DAOs, helpers and
 * database objects as arguments instead of holding them, so callers pass them on every call. The
 * view side receives results: cancel-link visibility, cancellation success or failure, the
 * progress stage to animate, timeout and no-connection states, the loading spinner and the
 * cancelled state.
 */
package com.dranero.android.tapwiser.orderDetails;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;

public interface OrderDetailsContract {
    interface presenter {
        void cancelOrder(String orderId);
        void setOrderProgressState(String orderId, int stage);

        void configureEmptiesItem(Order order,
                                  PricingDAO pricingDAO,
                                  ItemDAO itemDAO,
                                  OrderItemHelper orderItemHelper,
                                  LocalDatabaseHelper localDatabaseHelper,
                                  LocalDatabase localDatabaseManager);

        /**
         * Both empties methods take the same helpers plus a SAP code and an int difference; only
         * the add variant also takes the current Order.
         */
        void addEmptiesSkuToAsEmptiesAdditionalQuantity(TruckDriver truckDriver, LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabaseManager, OrderItemHelper orderItemHelper, Order currentOrder, String sapCode, int difference);
        void removeEmptiesSkuFromCurrentOrder(TruckDriver truckDriver, LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabaseManager, OrderItemHelper orderItemHelper, String sapCode, int difference);
        void changeCancelLinkVisibility(String userId, int amount);

    }

    interface view {
        void displayCancelLink(boolean isCancellableOrder);
        void orderCancellationFailed(String error);
        void orderCancellationSuccessful(String id);
        void animateProgress(int progressStage);
        void handleTimeoutError();
        void handleNoInternetConnection();
        void displayLoadingSpinner(boolean flag);
        void setOrderProgressAsCancelled();

    }
}
