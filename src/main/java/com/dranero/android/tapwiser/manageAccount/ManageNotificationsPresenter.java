/*
 * Decides where the notification-preference list shown by the view comes from. When the region
 * flag is off, loadNotifications does nothing. When the fetch-state handler says an update is due,
 * it asks the account service for the current account's preferences and shows the response.
 * Otherwise, and also when that call fails, it shows the preferences read from the local store
 * through the data sifter. A successful call is recorded under the same key that gates the fetch,
 * which is what makes later calls take the local path.
 */
package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;

import java.util.ArrayList;

public class ManageNotificationsPresenter implements ManageNotificationContract.presenter {
    private final ManageNotificationContract.view view;
    private final AccountService accountService;
    private final FetchStateHandler fetchStateHandler;
    /**
     * This LocalDatabase is the one passed to the account service and the user handler. The
     * fallback reads go through fragment.getRealm() instead.
     */
    private final LocalDatabase realm;
    private final BaseFragment fragment;
    private final UserHandler userHandler;
    private final DataSifter dataSifter;

    public ManageNotificationsPresenter(ManageNotificationContract.view view, AccountService accountService,
                                        FetchStateHandler fetchStateHandler, LocalDatabase realm, BaseFragment fragment, UserHandler userHandler, DataSifter dataSifter) {
        this.view = view;
        this.accountService = accountService;
        this.fetchStateHandler = fetchStateHandler;
        this.realm = realm;
        this.fragment = fragment;
        this.userHandler = userHandler;
        this.dataSifter = dataSifter;
    }

    @Override
    public void loadNotifications() {
        // With the flag false the method returns without calling updateUI, so the view keeps
        // whatever it already shows.
        if (RegionConstantsMap.getBooleanValue("TAP_NOTIFICATIONS_API_ENABLED")) {
            // The key "getNotificationData" must stay identical to the one passed to
            // recordFetchUpdate below, or the gate never sees the recorded fetch.
            if (fetchStateHandler.shouldPerformUpdate("getNotificationData", fragment, Localizer.localize(R.string.settings_manageAccount))) {
                accountService.getNotificationData(realm, userHandler.getCurrentAccountID(realm), new APICallback<ArrayList<NotificationPreference>>() {
                    @Override
                    public void timeOutOccurred() {
                        // A timeout only shows the fragment's message. The view is not updated and
                        // no fetch is recorded, so the next call tries the network again.
                        fragment.displayTimeOutMessage();
                    }

                    @Override
                    public void response(ArrayList<NotificationPreference> responseObjects, Throwable error, String info, APIResponse response) {
                        if (error != null) {
                            // The fetch is not recorded on error; show locally stored preferences.
                            view.updateUI(dataSifter.arrayFor(fragment.getRealm(), NotificationPreference.class));
                            return;
                        }
                        // The response list is handed to the view as is. The fetch is recorded
                        // only after the view has been updated.
                        view.updateUI(responseObjects);
                        fetchStateHandler.recordFetchUpdate("getNotificationData", fragment, true);
                    }
                });
            } else {
                // Not due for an update: the view shows the locally stored NotificationPreference
                // objects and nothing is sent over the network.
                view.updateUI(dataSifter.arrayFor(fragment.getRealm(), NotificationPreference.class));
            }
        }
    }
}
