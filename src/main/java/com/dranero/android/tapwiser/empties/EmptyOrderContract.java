/*
 * Pairs the screen that shows the current empty order with its presenter, which looks up the
 * order, checks the location-permission flag and stores a geolocation on the order.
 */
package com.dranero.android.tapwiser.empties;

import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Order;

public interface EmptyOrderContract {
    interface View {
        void displayLocationPermissionDialog();
        void setCurrentOrder(Order currentOrder);
    }

    interface Presenter {
        void onDestroy();
        void checkLocationPermission(EntireLifetimePrefsHelper entireLifetimePrefsHelper);
        void obtainCurrentOrder(LocalDatabase realm);
        void requestGeolocation(Order currentOrder, LocalDatabase realm);
    }
}
