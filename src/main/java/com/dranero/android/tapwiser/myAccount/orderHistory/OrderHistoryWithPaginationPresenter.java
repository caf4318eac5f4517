/*
 * Drives the paginated order-history screen. A fetch reads the account's invoice type from the
 * repository's local database, requests one page and hands the orders to the view together with
 * the next page number. Favorite changes go either to the server via PUT or only to the local
 * database, chosen on each call by the IS_ORDER_UPDATE_API_ENABLED region flag, and each resulting
 * order refreshes its cell. Each operation turns loading on first and off on completion.
 * onDestroyView cancels live subscriptions before detaching the view.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;

import io.realm.RealmResults;

import javax.inject.Inject;

import rx.Subscription;

public class OrderHistoryWithPaginationPresenter extends BasePresenter<OrderHistoryWithPaginationContract.View> implements OrderHistoryWithPaginationContract.Presenter {

    private OrderHistoryRepository mOrderHistoryRepository;

    private AccountHelper mAccountHelper;

    private Subscription mSubscriptionFetchOrderHistory;

    /**
     * Add and remove share this field, so starting one while the other runs replaces the held
     * subscription, and only the newer one is cancelled in onDestroyView.
     */
    private Subscription mSubscriptionUpdateOrderFavoriteState;

    private static final String EMPTY_STRING = "";

    @Inject
    public OrderHistoryWithPaginationPresenter(OrderHistoryWithPaginationContract.View view, OrderHistoryRepository orderHistoryRepository, AccountHelper accountHelper) {
        // The view is attached as soon as the presenter is built; it is detached in onDestroyView.
        super.attachView(view);
        this.mOrderHistoryRepository = orderHistoryRepository;
        this.mAccountHelper = accountHelper;
    }

    @Override
    public void addOrderToFavoriteOrders(final @NonNull String orderId, final @NonNull String name) {
        getView().setLoading(true);

        if (RegionConstantsMap.getBooleanValue("IS_ORDER_UPDATE_API_ENABLED")) {
            // The remote path emits null when the PUT fails or times out, and that null is passed
            // on to updateOrderCellValues as is.
            mSubscriptionUpdateOrderFavoriteState = mOrderHistoryRepository.updateOrderFavoriteState(orderId, true, name)
                    .doOnCompleted(() -> getView().setLoading(false))
                    .subscribe(order ->
                        getView().updateOrderCellValues(order)
                    );
        } else {
            mSubscriptionUpdateOrderFavoriteState = mOrderHistoryRepository.updateOrderFavoriteStateInLocalDatabase(orderId, true, name)
                    .doOnCompleted(() -> getView().setLoading(false))
                    .subscribe(order ->
                        getView().updateOrderCellValues(order)
                    );
        }
    }

    @Override
    public void fetchOrderHistory(final int pageToFetch, final int nextPage) {
        getView().setLoading(true);
        String invoiceTypeID = mAccountHelper.getInvoiceTypeID(mOrderHistoryRepository.getLocalDataBase());
        mSubscriptionFetchOrderHistory = mOrderHistoryRepository.fetchOrderHistory(invoiceTypeID, pageToFetch, nextPage)
                .doOnCompleted(() -> getView().setLoading(false))
                .subscribe(orders -> {
                    // An empty page leaves the next page unchanged, so the same page is asked for
                    // again. For example, page 3 with orders gives a next page of 4, while page 3
                    // with no orders gives 3.
                    int nextPageToFetch = orders.isEmpty() ? pageToFetch : pageToFetch + 1;
                    getViewOrThrow().displayFetchedOrders(orders, pageToFetch, nextPageToFetch);
                });
    }

    @Override
    public RealmResults<Order> getRecentOrders() {
        return OrderDAO.getRecentOrders(mOrderHistoryRepository.getLocalDataBase());
    }

    @Override
    public void onDestroyView() {
        // Each subscription is cancelled only if it exists and is still live; detachView runs
        // after both checks.
        if(mSubscriptionFetchOrderHistory != null && !mSubscriptionFetchOrderHistory.isUnsubscribed()) {
            mSubscriptionFetchOrderHistory.unsubscribe();
        }

        if(mSubscriptionUpdateOrderFavoriteState != null && !mSubscriptionUpdateOrderFavoriteState.isUnsubscribed()) {
            mSubscriptionUpdateOrderFavoriteState.unsubscribe();
        }

        super.detachView();
    }

    @Override
    public void removeOrderFromFavoriteOrders(final @NonNull String orderId) {
        getView().setLoading(true);

        if (RegionConstantsMap.getBooleanValue("IS_ORDER_UPDATE_API_ENABLED")) {
            // Removing a favorite sends an empty name together with isFavorite false.
            mSubscriptionUpdateOrderFavoriteState = mOrderHistoryRepository.updateOrderFavoriteState(orderId, false, EMPTY_STRING)
                    .doOnCompleted(() -> getView().setLoading(false))
                    .subscribe(order ->
                            getView().updateOrderCellValues(order)
                    );
        } else {
            mSubscriptionUpdateOrderFavoriteState = mOrderHistoryRepository.updateOrderFavoriteStateInLocalDatabase(orderId, false, EMPTY_STRING)
                    .doOnCompleted(() -> getView().setLoading(false))
                    .subscribe(order ->
                            getView().updateOrderCellValues(order)
                    );
        }
    }
}
