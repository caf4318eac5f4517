/*
 * Drives the empty-order screen. The constructor attaches the view; after that the presenter loads
 * the order with the stored ID from the local database, may ask the view to show a
 * location-permission dialog, and saves a fetched geolocation onto the order. The geolocation is
 * fetched off the main thread and written back on the main thread inside a database transaction.
 * onDestroy() cancels the fetch before detaching the view.
 */
package com.dranero.android.tapwiser.empties;

import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.util.Logs;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmptyOrderPresenter extends BasePresenter<EmptyOrderContract.View> implements EmptyOrderContract.Presenter {
    private static final String TAG = "EmptyOrderPresenter";

    private String orderId;
    private GeoLocationService geoLocationService;
    private Subscription geoLocationSubscription;

    @Inject
    public EmptyOrderPresenter(EmptyOrderContract.View view, String orderId,
                               GeoLocationService geoLocationService) {
        super.attachView(view);
        this.orderId = orderId;
        this.geoLocationService = geoLocationService;
    }

    @Override
    public void onDestroy() {
        if (geoLocationSubscription != null) {
            geoLocationSubscription.unsubscribe();
        }
        super.detachView();
    }

    @Override
    public void checkLocationPermission(EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        // The dialog is shown when the stored "allowLocation" flag is true, and also when the flag
        // was never stored, because the default is true.
        boolean permissionDenied = entireLifetimePrefsHelper.getBoolean("allowLocation", true);

        if (permissionDenied) {
            getView().displayLocationPermissionDialog();
        }
    }

    @Override
    public void obtainCurrentOrder(LocalDatabase realm) {
        // Without an order ID the view is never given an order.
        if (orderId != null) {
            getView().setCurrentOrder(OrderDAO.find(realm, orderId));
        }
    }

    @Override
    public void requestGeolocation(Order currentOrder, LocalDatabase realm) {
        // A null order skips the request entirely and leaves the subscription field unchanged.
        if (currentOrder != null) {
            geoLocationSubscription = geoLocationService.getGeoLocation()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnCompleted(() -> Logs.debug(TAG, "Request geolocation completed!"))
                    .subscribe(geoLocation ->
                            realm.executeTransaction(realm1 -> {
                                Logs.debug(TAG, "Received geolocation: %s", geoLocation);
                                // Each non-null emission creates a new GeoLocation in the database
                                // and sets it on the order. Null emissions are logged and
                                // otherwise ignored, and errors are only logged.
                                if (geoLocation != null) {
                                    GeoLocation location = realm1.createObject(GeoLocation.class);
                                    location.setLat(geoLocation.getLat());
                                    location.setLng(geoLocation.getLng());
                                    currentOrder.setGeoLocation(location);
                                }
                            }),
                            throwable -> Logs.debug(TAG, "Request geolocation failed: %s", throwable)
                    );
        }
    }
}
