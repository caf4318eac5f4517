/*
 * Works out, at app launch, which ApplicationState to report through a SessionsStateCallback. On a
 * device's first run the session is invalid. Otherwise the stored session is checked with the
 * server. Where the region allows offline navigation and account data has been fully synched, a
 * one-shot connectivity probe first chooses between that check and offline mode. Every invalid
 * outcome removes the stored access token before it is reported, and isFirstSession flips a
 * persisted flag as it reads it.
 */
package com.dranero.android.tapwiser.handlers;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.model.exceptions.AllPocsMigratedException;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This class session manager is to handle the logic of deciding in which
 * state (valid session, online navigation, offline navigation)
 * the app is located inside of certain moments of its lifecycle.
 */

public class ApplicationStateManager {
    private final AuthenticationService authenticationService;
    private final AccountPrefsHelper accountPrefsHelper;
    private final LoggedInPrefsHelper loggedInPrefsHelper;
    private final UserHelper userHelper;

    /**
     * Holds the connectivity subscription opened by launchSession so the emission handler can
     * cancel it after acting on the first result.
     */
    Subscription networkSubscription;

    public interface SessionsStateCallback{
        void report(ApplicationState result);
    }

    public enum ApplicationState{
        INVALID_SESSION,
        VALID_SESSION,
        OFFLINE_SESSION,
        INVALID_SESSION_ALL_POCS_MIGRATED
    }

    /**
     * Parameter order differs from the field assignment order, so callers must pass the logged-in
     * helper before the account helper.
     */
    public ApplicationStateManager(AuthenticationService authenticationService,
                                   LoggedInPrefsHelper loggedInPrefsHelper,
                                   AccountPrefsHelper accountPrefsHelper,
                                   UserHelper userHelper){

        this.authenticationService = authenticationService;
        this.accountPrefsHelper = accountPrefsHelper;
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.userHelper = userHelper;
    }

    // --------------------------------------------- //
    // region state handling

    /**
     * This method reports the transition to the offline navigation.
     */

    private void switchToOfflineMode(SessionsStateCallback callback) {
        callback.report(ApplicationState.OFFLINE_SESSION);
    }

    /**
     * This will verify if the access token is bogus
     * and then report the result to the callback
     */

    private void validateSession(SessionsStateCallback callback) {
        // The auto-login flag is read from the logged-in preferences, defaulting to false, and
        // passed to the validation. On a timeout or any error the token is removed before
        // reporting, so no stored token survives a failed check.
        userHelper.validateSession(authenticationService, new APICallback<BaseAuthenticationResponse>(false) {
            @Override
            public void timeOutOccurred() {
                authenticationService.removeAccessToken();
                callback.report(ApplicationState.INVALID_SESSION);
            }

            @Override
            public void response(BaseAuthenticationResponse object, Throwable error, String url, APIResponse rawResponse) {
                if (error == null) {
                    callback.report(ApplicationState.VALID_SESSION);
                }
                else {
                    // A migration error gets its own state, separate from the plain
                    // INVALID_SESSION reported for every other error.
                    if(error instanceof AllPocsMigratedException){
                        authenticationService.removeAccessToken();
                        callback.report(ApplicationState.INVALID_SESSION_ALL_POCS_MIGRATED);
                    }
                    else{
                        authenticationService.removeAccessToken();
                        callback.report(ApplicationState.INVALID_SESSION);
                    }
                }
            }
        }, loggedInPrefsHelper.getBoolean("TAPUserHandlerAutoLoginKey", false));
    }

    public boolean isFirstSession(){
        // A missing key defaults to true, so a fresh install counts as a first session. Writing
        // false straight away makes every later call return false, even within the same launch.
        boolean isFirstSession = loggedInPrefsHelper.getBoolean("TAPDeviceHasAtLeastOneSessionKey", true);

        if (isFirstSession){
            loggedInPrefsHelper.putBoolean("TAPDeviceHasAtLeastOneSessionKey", false);
        }

        return isFirstSession;
    }

    // endregion
    // --------------------------------------------- //

    /**
     * This method is to verify if an offline session
     * occurrence is possible, if not, it will validate the
     * last session
     */

    public void launchSession(SessionsStateCallback callback){
        // On a first run no validation is attempted: any token present is discarded and the
        // session is reported invalid.
        if(isFirstSession()){
            authenticationService.removeAccessToken();
            callback.report(ApplicationState.INVALID_SESSION);
        }
        else if(RegionConstantsMap
                .getBooleanValue("TAP_OFFLINE_NAVIGATION_SUPPORTED") &&
                accountPrefsHelper.getBoolean("greedyDataSynched", false)){ // Offline capabilities

            // Connectivity is probed on an IO thread and the result is delivered on the main
            // thread. Online leads to a server check; offline leads to OFFLINE_SESSION.
            networkSubscription = ReactiveNetwork
                    .observeInternetConnectivity()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isConnected -> {
                        if(isConnected){
                            validateSession(callback);
                        }else{
                            switchToOfflineMode(callback);
                        }
                        // Cancelling after the first emission keeps later connectivity changes
                        // from reporting again.
                        networkSubscription.unsubscribe();
                    });
        }
        else{ // No offline capabilities
            // Without offline support the server check runs even with no network, and its timeout
            // or error path reports INVALID_SESSION.
            validateSession(callback);
        }
    }
}
