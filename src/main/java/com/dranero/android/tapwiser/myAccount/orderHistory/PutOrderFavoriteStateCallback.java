package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.util.Logs;

import java.util.concurrent.TimeoutException;

import rx.Subscriber;

/**
 * Callback used to handle the response of the PUT orders to update this favorite state or name.
 */
class PutOrderFavoriteStateCallback extends APICallback<Order> {

    private static final String TAG = "PutOrderFavoriteStateCallback";

    private Subscriber<? super Order> mSubscriber;

    private LocalDatabase mLocalDatabase;

    PutOrderFavoriteStateCallback(Subscriber<? super Order> subscriber, LocalDatabase localDatabase) {
        mSubscriber = subscriber;
        mLocalDatabase = localDatabase;
    }

    /**
     * A failed PUT still completes the stream after emitting null. Subscribers must handle a null
     * order.
     */
    private void handleFailedResponse(String o) {
        Exception error = new Exception(o);
        Logs.error(TAG, error.getMessage(), error);
        if (isSubscriberValid()) {
            mSubscriber.onNext(null);
            mSubscriber.onCompleted();
        }
    }

    private void handleSuccessfullyResponse(final Order order) {
        // Storing the order and notifying the subscriber both happen inside the transaction.
        mLocalDatabase.executeTransaction(realm -> {
            //add to local DB
            if (order != null && order.isFavorite()) {
                realm.copyToRealmOrUpdate(order);
            }
            if (isSubscriberValid()) {
                mSubscriber.onNext(order);
                mSubscriber.onCompleted();
            }
        });
    }

    /**
     * Identifies whether the subscriber object can be used to notify his subscribers.
     *
     * @return The boolean true means the subscriber is still valid and can be used; false means he is no longer valid and must be ignored.
     */
    private boolean isSubscriberValid() {
        return mSubscriber != null && !mSubscriber.isUnsubscribed();
    }

    @Override
    public void timeOutOccurred() {
        TimeoutException error = new TimeoutException("Timeout requesting update order favorite state.");
        Logs.error(TAG, error.getMessage(), error);
        if (isSubscriberValid()) {
            mSubscriber.onNext(null);
            mSubscriber.onCompleted();
        }
    }

    @Override
    public void response(Order order, Throwable exception, String rawResponse, APIResponse response) {
        // Any exception takes the failure path, which uses the raw response text as the error
        // message.
        if (exception != null) {
            handleFailedResponse(rawResponse);
        } else {
            handleSuccessfullyResponse(order);
        }
    }
}
