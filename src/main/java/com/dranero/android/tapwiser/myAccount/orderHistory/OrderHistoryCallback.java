/*
 * Turns an order history API result into at most one onNext followed by onCompleted on an RxJava
 * subscriber, and never calls onError. A successful list is written to the local Realm database
 * and then passed on. A failure or timeout on the first page is answered with recent orders read
 * from that database, and on any other page with an empty list. Every emission is skipped if the
 * subscriber is null or has unsubscribed.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.util.Logs;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import rx.Subscriber;

class OrderHistoryCallback extends APICallback<List<Order>> {

    private static final String TAG = "OrderHistoryCallback";
    private static final int FIRST_PAGE = 1;
    private Subscriber<? super List<Order>> mSubscriber;
    private LocalDatabase mLocalDatabase;
    private int mRequestedPageNumber;
    /**
     * The page pair decides the fallback. Page 1 with a previous page of 1 or lower (e.g. 1 and 0)
     * reads the cache. Page 1 after page 3, or any page 2 request, gets an empty list.
     */
    private int mPreviousRequestedPageNumber;

    OrderHistoryCallback(Subscriber<? super List<Order>> subscriber,
                         LocalDatabase localDatabase,
                         int requestedPageNumber,
                         int previousRequestedPage) {

        mSubscriber = subscriber;
        mLocalDatabase = localDatabase;
        mRequestedPageNumber = requestedPageNumber;
        mPreviousRequestedPageNumber = previousRequestedPage;
    }


    @Override
    public void timeOutOccurred() {
        Throwable error = new TimeoutException("Timeout requesting order history.");
        Logs.error(TAG, error.getMessage(), error);
        // Like a failed response, a timeout falls back to cached orders only for the first page.
        // The timeout is logged just above, so no Throwable is passed on.
        if (mRequestedPageNumber == FIRST_PAGE &&
            mPreviousRequestedPageNumber <= FIRST_PAGE) {

            fetchPreExistingOrderFromLocalDatabase(null);

        } else if (isSubscriberValid()) {

            mSubscriber.onNext(new RealmList<>());
            mSubscriber.onCompleted();
        }
    }


    @Override
    public void response(List<Order> orderHistory, Throwable error, String url, APIResponse response) {

        // A non-null error takes the failure path even when a list was also delivered.
        if (error != null) {

            handleFailedResponse(url, error);

        } else {

            handleSuccessfullyResponse(orderHistory);
        }
    }


    private void handleSuccessfullyResponse(List<Order> orderHistory) {

        // The subscriber is notified inside the transaction callback after the save. A null or
        // empty list skips the save but is still emitted unchanged, null included.
        mLocalDatabase.executeTransaction(realm -> {

            if (orderHistory != null && !orderHistory.isEmpty()) {

                saveOrderHistoryIntoDatabase(orderHistory, realm);
            }

            if (isSubscriberValid()) {

                mSubscriber.onNext(orderHistory);
                mSubscriber.onCompleted();
            }
        });
    }


    private void saveOrderHistoryIntoDatabase(List<Order> orderHistory, Realm realm) {

        // Orders whose primary key already exists are overwritten and others are inserted, so
        // refetching a page does not duplicate stored orders.
        realm.copyToRealmOrUpdate(orderHistory);
    }


    private void handleFailedResponse(String url, Throwable error) {

        // The request URL is logged as the message, together with the error.
        Logs.error(TAG, url, error);

        if (mRequestedPageNumber == FIRST_PAGE &&
            mPreviousRequestedPageNumber <= FIRST_PAGE) {

            fetchPreExistingOrderFromLocalDatabase(error);

        } else {

            if (isSubscriberValid()) {

                mSubscriber.onNext(new RealmList<>());
                mSubscriber.onCompleted();
            }
        }
    }


    private void fetchPreExistingOrderFromLocalDatabase(Throwable error) {

        Logs.error(TAG, "Request has failed! Trying loading pre existing data from database.", error);

        // Orders from OrderDAO go through copyFromRealm and then into a new ArrayList, which is
        // what the subscriber receives.
        List<Order> detachedCopyOfOrderHistory = mLocalDatabase.copyFromRealm(OrderDAO.getRecentOrders(mLocalDatabase));

        ArrayList<Order> orderArrayList = new ArrayList<>(detachedCopyOfOrderHistory);

        if (isSubscriberValid()) {
            mSubscriber.onNext(orderArrayList);
            mSubscriber.onCompleted();
        }
    }


    private boolean isSubscriberValid() {

        // Checked before each emission, so nothing is sent to a missing or unsubscribed
        // subscriber.
        return mSubscriber != null && !mSubscriber.isUnsubscribed();
    }
}
