/*
 * Logs the current user out and restarts the app at StartupActivity. execute() first records the
 * logout and scrubs local user data when a user exists. It then takes one of two flows: the normal
 * path in logoutUser, or the IAM soft-launch path in setupAppStateForIamSoftLaunch. Both flows end
 * in startStartUpActivity, either directly or from a callback once a server logout or IAM sign-out
 * completes, and most paths clear caches on the way. startStartUpActivity cancels outstanding API
 * requests, passes the session-expired flag to the new activity and finishes the current one.
 */
package com.dranero.android.tapwiser.navigation;

import android.content.Intent;

import com.dranero.android.tapwiser.accessmanagement.IAMOptInHandler;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.StartupActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.MessageProfileCommand;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.gazman.androidlifecycle.utils.Command;

import kotlin.Unit;

public class LogoutCommand implements Command {

    private static final String TAG = "LogoutCommand";
    private AnalyticsTattler analyticsTattler;

    private final API api;

    private final BaseActivity activity;
    private final AuthenticationService authenticationService;
    private final RegularsBuilder regularsBuilder;
    private final OrderAnalyticsCache orderAnalyticsCache;
    private final UserHandler userHandler;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final StaticDataHelper staticDataHelper;
    private final MessageCenterService messageCenterService;
    private final TruckDriver truckDriver;

    /**
     * Extra key under which startStartUpActivity stores sessionExpired; this class never assigns
     * it.
     */
    public String SESSION_EXPIRED_KEY;
    /**
     * Only forwarded as the StartupActivity extra; it does not change which logout path runs.
     */
    private boolean sessionExpired;
    /**
     * When true, execute() runs setupAppStateForIamSoftLaunch instead of logoutUser.
     */
    private boolean shouldHandleIamSoftLaunch;

    public LogoutCommand(final BaseActivity activity,
                         final AuthenticationService authenticationService,
                         final RegularsBuilder regularsBuilder,
                         final OrderAnalyticsCache orderAnalyticsCache,
                         final UserHandler userHandler,
                         final StaticDataHelper staticDataHelper,
                         final LocalDatabaseHelper localDatabaseHelper,
                         final TruckDriver truckDriver,
                         final API api,
                         final MessageCenterService messageCenterService,
                         final AnalyticsTattler analyticsTattler,
                         final boolean sessionExpired,
                         final boolean shouldHandleIamSoftLaunch) {
        this.activity = activity;
        this.authenticationService = authenticationService;
        this.regularsBuilder = regularsBuilder;
        this.orderAnalyticsCache = orderAnalyticsCache;
        this.userHandler = userHandler;
        this.staticDataHelper = staticDataHelper;
        this.localDatabaseHelper = localDatabaseHelper;
        this.truckDriver = truckDriver;
        this.api = api;
        this.messageCenterService = messageCenterService;
        this.analyticsTattler = analyticsTattler;
        this.sessionExpired = sessionExpired;
        this.shouldHandleIamSoftLaunch = shouldHandleIamSoftLaunch;
    }

    /**
     * Asks the server to log the user out and runs callback once the call answers or times out.
     * The token, credentials and caches are cleared only in the response branch, which runs
     * whether or not error is set; on a timeout the callback runs without clearing them.
     */
    private void clearAllData(LogoutCallback callback) {
        try {
            authenticationService.logUserOut(new APICallback<Void>(false) {
                @Override
                public void timeOutOccurred() {
                    callback.execute();
                }

                @Override
                public void response(Void aVoid, Throwable error, String url, APIResponse response) {
                    authenticationService.removeAccessToken();
                    userHandler.clearCredentials();
                    clearCaches();
                    callback.execute();
                }
            });
        } catch (Exception e) {
            // If starting the call throws, the exception is only logged and callback never runs,
            // so no restart follows.
            Logs.debug(TAG, e);
        }

    }

    /**
     * One try block wraps all five resets, so an exception in one skips the resets after it and is
     * only logged.
     */
    private void clearCaches() {
        try {
            regularsBuilder.invalidate();
            localDatabaseHelper.clearEverything(activity.getLocalDatabase());
            orderAnalyticsCache.resetCache();
            staticDataHelper.clear();
            analyticsTattler.reset();
        } catch (Exception exception) {
            Logs.debug(TAG, exception);
        }
    }

    /**
     * Continuation handed to clearAllData and run after the server logout attempt.
     */
    interface LogoutCallback {
        void execute();
    }

    @Override
    public void execute() {
        Logs.debug(TAG, "The Log out command has been executed.");

        // A null user means nobody is signed in; the analytics, scrub and message-center steps are
        // then skipped, but a logout flow still runs below.
        User user = userHandler.getCurrentUser(activity.getLocalDatabase());
        if (user != null) {
            analyticsTattler.userTapsLogout(user.getName());
            userHandler.logoutScrubbingUserData(activity.getLocalDatabase(), activity.getLocalDatabaseHelper(), truckDriver);
            // Removing the message-center profile depends on the region flag and uses the email of
            // the user fetched above.
            if (RegionConstantsMap.getBooleanValue("TAP_MESSAGE_CENTER_SUPPORTED")) {
                new MessageProfileCommand(messageCenterService, user.getEmail()).removeUser();
            }
        }

        if (shouldHandleIamSoftLaunch) {
            setupAppStateForIamSoftLaunch(user);
        } else {
            logoutUser(user);
        }
    }

    private void logoutUser(User user) {
        // Three cases: with IAM enabled and a user, IAM sign-out then onSuccess clears caches and
        // restarts; with no user, restart at once without clearing anything; otherwise the server
        // logout in clearAllData, then restart.
        if (FeatureConfigurationHelper.isIdentityAccessManagementEnabled() && user != null) {
            TapApplication.getIAMInstance().signOut(activity, () -> onSuccess());
        } else if (user == null) {
            startStartUpActivity();
        }  else {
            clearAllData(() -> startStartUpActivity());
        }
    }

    /**
     * Runs after IAM sign-out completes; the Unit return type lets it serve as the body of the
     * Kotlin callback lambda.
     */
    private Unit onSuccess() {
        clearCaches();
        startStartUpActivity();
        return null;
    }

    /**
     * Sets up the app state for the IAM soft launch so the user gets signed out properly.
     */
    private void setupAppStateForIamSoftLaunch(User user) {
        // With opt-in enabled the server logout runs even for a null user, and the authenticator
        // is set up again before restarting.
        if (IAMOptInHandler.iamOptInEnabled()) {
            clearAllData(() -> {
                TapApplication.getTapplicationInstance().setupAuthenticator();
                startStartUpActivity();
            });
        } else if (user != null) {
            TapApplication.getIAMInstance()
                    .signOut(activity, () -> {
                        TapApplication.getTapplicationInstance().setupAuthenticator();
                        clearCaches();
                        startStartUpActivity();
                        return null;
                    });
        } else {
            // No user and no opt-in: the same reset steps run at once, with no sign-out call.
            TapApplication.getTapplicationInstance().setupAuthenticator();
            clearCaches();
            startStartUpActivity();
        }
    }

    private void startStartUpActivity() {
        // Pending requests are cancelled before leaving; a null api skips this step.
        if (api != null) {
            api.cancelAllRequests();
        }
        Intent intent = new Intent(activity, StartupActivity.class);
        intent.putExtra(SESSION_EXPIRED_KEY, sessionExpired);
        activity.startActivity(intent);
        // finish() after startActivity removes this activity, so Back does not return to the
        // logged-in screen.
        activity.finish();
    }
}
