/*
 * Drives the app start-up screen. fetchAppData runs the data loader on an IO thread and delivers
 * its events on the main thread. When loading finishes, ApplicationUpdateManager returns a version
 * verdict that picks which view callback runs, and load failures are turned into an ErrorReporter
 * for the view. The view is held as an Optional so unregisterView can detach it and cancel the
 * load. Every callback checks that the view is present, so events that arrive after detaching
 * change nothing on screen.
 */
package com.dranero.android.tapwiser.app.initializeApp;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.util.Logs;
import com.fernandocejas.arrow.optional.Optional;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitializeAppPresenter implements InitializeAppContract.Presenter {

    final DataLoader dataLoader;
    final AccountPrefsHelper accountPrefsHelper;
    final ApplicationUpdateManager applicationUpdateManager;
    Optional<InitializeAppContract.View> view;
    /**
     * Kept so that unregisterView can cancel a load still in flight.
     */
    Subscription dataLoaderSubscription;
    private final Localizer localizer;

    public InitializeAppPresenter(InitializeAppContract.View view,
        DataLoader dataLoader, AccountPrefsHelper accountPrefsHelper, Localizer localizer) {
        this.dataLoader = dataLoader;
        this.view = Optional.fromNullable(view);
        this.accountPrefsHelper = accountPrefsHelper;
        // The update manager is built here on the same AccountPrefsHelper passed to this
        // presenter, so both read the same account preferences.
        this.applicationUpdateManager = new ApplicationUpdateManager(accountPrefsHelper);
        this.localizer = localizer;
    }

    @Override
    public void fetchAppData() {
        dataLoaderSubscription = dataLoader.load().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
                @Override
                public void onCompleted() {
                    // The version check runs once, on completion, not for each emitted value. A
                    // result other than 0, 1 or 2 leaves the view untouched.
                    int result = applicationUpdateManager.checkAppVersion();
                    if (view.isPresent()) {
                        // 0: upgrade required, 1: upgrade suggested, 2: no upgrade needed
                        if (result == 0) {
                            view.get().displayAppUpgradeRequired();
                        } else if (result == 1) {
                            view.get().displayAppUpgradeSuggested();
                        } else if (result == 2) {
                            view.get().displayDataLoadingComplete();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (view.isPresent()) {
                        // The error text shown is derived from the throwable's message, localized
                        // through the Localizer singleton.
                        ExtractApiResponseErrorMessage extractApiResponseErrorMessage =
                            new ExtractApiResponseErrorMessage(Localizer.getSingleton(), e.getMessage());
                        ErrorReporter error = extractApiResponseErrorMessage.invoke();
                        view.get().displayDataLoadingError(error);
                    }
                }

                @Override
                public void onNext(Boolean completed) {
                    // Emitted values are only written to the debug log; they never reach the view.
                    Logs.debug("Rx", "value " + (completed ? "true" : "false"));}
            });
    }

    @Override
    public void unregisterView() {
        // The view is cleared before unsubscribing, so any callback still queued finds no view.
        view = Optional.absent();
        // The null check covers unregisterView being called before fetchAppData has ever
        // subscribed.
        if (dataLoaderSubscription != null) {
            dataLoaderSubscription.unsubscribe();
        }
    }

}
