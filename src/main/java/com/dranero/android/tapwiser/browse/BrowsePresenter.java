/*
 * Drives the browse screen: loads browse data and truck order items and pushes the results to a
 * view that may come and go. The view is held as an Optional, set by registerView and cleared by
 * unRegisterView. Every view call checks it first, so results that arrive after the screen is
 * unregistered are not delivered. A region flag for offline navigation picks the greedy or regular
 * data manager at construction. On each refresh, the same flag decides whether to fetch through an
 * Observable or read straight from the local database.
 */
package com.dranero.android.tapwiser.browse;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.dataLoader.DataLoaderSignal;
import com.dranero.android.tapwiser.app.dataManager.BrowseDataManager;
import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;
import com.dranero.android.tapwiser.util.Logs;
import com.android.volley.TimeoutError;
import com.fernandocejas.arrow.optional.Optional;
import com.gazman.androidlifecycle.signal.SignalsBag;

import rx.Observer;
import rx.Subscription;

public class BrowsePresenter implements BrowseContract.Presenter<BrowseContract.View> {

    private static final String TAG = "BrowsePresenter";

    protected final LocalDatabase localDatabase;

    /**
     * Holds the subscription from the latest fetching refresh so unRegisterView can cancel it; it
     * stays null until a refresh takes the fetching path.
     */
    Subscription dataLoaderSubscription;
    protected Optional<BrowseContract.View> view;
    private TruckService truckService;
    private final BrowseDataManager browseDataManager;
    private final AccountPrefsHelper accountPrefsHelper;

    /**
     * The offline-navigation flag is read once here, so the chosen data manager stays fixed for
     * the life of this presenter.
     */
    public BrowsePresenter(BrowseContract.View view, BrowseDataManagerFactory browseDataManagerFactory, TruckService truckService, LocalDatabase localDatabase, AccountPrefsHelper accountPrefsHelper) {
        this.truckService = truckService;
        this.localDatabase = localDatabase;
        this.accountPrefsHelper = accountPrefsHelper;
        if (RegionConstantsMap.getBooleanValue("TAP_OFFLINE_NAVIGATION_SUPPORTED")) {
            browseDataManager = browseDataManagerFactory.getGreedyDataManager();
        } else {
            browseDataManager = browseDataManagerFactory.getRegularDataManager();
        }
        registerView(view);
    }

    @Override
    public void performTruckDataCall() {
        // When the region flag is off, no request is made and the view gets no callback at all.
        if (!RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) {
            return;
        }
        truckService.getOrders(new APICallback<Pricing>() {
            @Override
            public void timeOutOccurred() {
                if (view.isPresent()) {
                    view.get().displayTimeOutMessage();
                }
            }

            @Override
            public void response(Pricing pricing, Throwable error, String message, APIResponse response) {
                if (pricing != null && view.isPresent()) {
                    view.get().updateTruckWithOrderItems(pricing.getOrderItems());
                } else {
                    Logs.error(TAG, "error obtaining truck call from API message=%s", error, message);
                }
            }
        });
    }

    @Override
    public void refreshApplicationData(boolean afterClearOfCache) {
        // Reads the same flag the constructor used to choose the data manager.
        final boolean greedy = RegionConstantsMap.getBooleanValue("TAP_OFFLINE_NAVIGATION_SUPPORTED");

        // Worked cases: when not greedy, the presenter always fetches. When greedy, it fetches
        // only if afterClearOfCache is true. When greedy with afterClearOfCache false, it shows no
        // dialog and reads the stored response synchronously.
        if (afterClearOfCache || !greedy) {
            if (view.isPresent()) {
                view.get().displayLoadingDialog();
            }

            final boolean initialized = accountPrefsHelper.getBoolean("dataInitialized", false);

            // If the account has not been marked initialized, a reload signal is dispatched; the
            // fetch below starts in either case.
            if (!initialized) {
                SignalsBag
                        .inject(DataLoaderSignal.class)
                        .dispatcher
                        .reloadData();
            }

            dataLoaderSubscription = browseDataManager.getData(localDatabase).subscribe(new Observer<BrowseResponse>() {
                @Override
                public void onCompleted() {
                    if (view.isPresent()) {
                        view.get().loadComplete();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (view.isPresent()) {
                        view.get().dismissLoadingDialog();
                        // A Volley TimeoutError gets the dedicated timeout message. For any other
                        // error, its message text is passed with the localizer through
                        // ExtractApiResponseErrorMessage to produce the text the view shows.
                        if (e instanceof TimeoutError) {
                            view.get().displayTimeOutMessage();
                        } else {
                            String message = e.getMessage();
                            ExtractApiResponseErrorMessage extractApiResponseErrorMessage = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), message);
                            view.get().displayErrorMessage(extractApiResponseErrorMessage.invoke());
                        }
                    }
                }

                @Override
                public void onNext(BrowseResponse dataLoaded) {
                    if (view.isPresent()) {
                        view.get().dismissLoadingDialog();
                        view.get().dataUpdated(dataLoaded);
                    }
                }
            });
        } else if (view.isPresent()) {
            view.get().dataUpdated(browseDataManager.getBrowseResponse(localDatabase));
        }
    }

    @Override
    public void unRegisterView() {
        // Cancels the stored fetch, if there is one, before clearing the view, so its observer
        // stops receiving items.
        if (dataLoaderSubscription != null) {
            dataLoaderSubscription.unsubscribe();
        }
        this.view = Optional.absent();
    }

    @Override
    public void registerView(BrowseContract.View view) {
        this.view = Optional.fromNullable(view);
    }
}
