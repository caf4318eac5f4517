/*
 * Pairs the paginated order-history screen with its presenter. The view shows loading state,
 * fetched pages and updated order cells. The presenter fetches pages, toggles favorites, exposes
 * recent orders and cancels its work when the view is destroyed.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.model.Order;

import io.realm.RealmResults;

import java.util.List;

public interface OrderHistoryWithPaginationContract {

    interface View extends OrderFavoriteStateChanged {

        void setLoading(boolean isLoading);

        void displayFetchedOrders(List<Order> ordersFetched, int currentPage, int nextPageToFetch);

        void onDestroyView();

        void updateOrderCellValues(Order order);
    }

    interface Presenter extends BasePresenterContract<View> {

        /**
         * pageToFetch is the page requested now; nextPage is carried along to the fetch callback.
         */
        void fetchOrderHistory(int pageToFetch, int nextPage);

        void addOrderToFavoriteOrders(String orderId, String name);

        void removeOrderFromFavoriteOrders(String orderId);

        void onDestroyView();

        RealmResults<Order> getRecentOrders();
    }
}
