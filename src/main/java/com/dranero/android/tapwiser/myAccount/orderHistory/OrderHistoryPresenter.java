/*
 * Connects an order-history screen to its data. Recent orders are read straight from the local
 * database through OrderDAO. A DataLoader refresh runs on the I/O scheduler and reports back on
 * the Android main thread. Only failures reach the view, turned into an ErrorReporter; successful
 * emissions and completion are ignored. The subscription from the latest load is kept so
 * unregisterView can cancel it once the view goes away.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;

import io.realm.RealmResults;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderHistoryPresenter {

    private OrderHistoryContract.OrderHistoryView orderHistoryView;
    protected LocalDatabase realm;
    private DataLoader dataLoader;
    /**
     * Holds only the most recent load, because each call to loadApplicationData overwrites it, so
     * unregisterView cancels just that one.
     */
    private Subscription dataLoadSubscription;

    public OrderHistoryPresenter(OrderHistoryContract.OrderHistoryView orderHistoryView, DataLoader dataLoader, LocalDatabase realm) {
        this.orderHistoryView = orderHistoryView;
        this.dataLoader = dataLoader;
        this.realm = realm;
    }

    /**
     * Retrieves a list of recent Orders from local database.
     */
    public RealmResults<Order> getRecentOrders() {
        return OrderDAO.getRecentOrders(realm);
    }

    /**
     * Loads server data.
     */
    public void loadApplicationData() {
        dataLoadSubscription = dataLoader
                .load()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw exception message goes to ExtractApiResponseErrorMessage
                        // together with the Localizer, and the resulting ErrorReporter is what the
                        // view displays.
                        ErrorReporter errorReporter = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), e.getMessage()).invoke();
                        orderHistoryView.displayDataLoadingError(errorReporter);
                    }

                    @Override
                    public void onNext(final Boolean hasLoadedSuccessfully) {
                    }
                });
    }

    /**
     * Does nothing if loadApplicationData was never called, since the field is still null then.
     */
    public void unregisterView() {
        if (dataLoadSubscription != null) {
            dataLoadSubscription.unsubscribe();
        }
    }
}
