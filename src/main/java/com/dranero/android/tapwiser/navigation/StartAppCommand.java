/*
 * Routes app startup to the next activity and finishes the current one. execute() prepares
 * TruckDriver from the local database, then opens account selection when no account is stored, the
 * tutorial when the walkthrough flag and user handler both allow it, and otherwise
 * InitializeAppActivity. startInitializeAppActivity can also be called with a deep-link Uri, which
 * is forwarded unless it lacks a token; in that case a login screen opens instead. Although it
 * extends NavigateCommand, it overrides execute() and performs no fragment transaction.
 */
package com.dranero.android.tapwiser.navigation;

import android.content.Intent;
import android.net.Uri;

import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity;
import com.dranero.android.tapwiser.accessmanagement.IdentityAccessManagementActivity;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.TutorialActivity;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppActivity;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionActivity;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;

public class StartAppCommand extends NavigateCommand {

    private static final String TAG = "StartAppCommand";
    private final BaseActivity baseActivity;
    private final TruckDriver truckDriver;
    private final UserHandler userHandler;
    private final FeaturesFlags featuresFlags;

    public StartAppCommand(final BaseActivity baseActivity,
                           final TruckDriver truckDriver,
                           final UserHandler userHandler,
                           final FeaturesFlags featuresFlags) {
        this.baseActivity = baseActivity;
        this.truckDriver = truckDriver;
        this.userHandler = userHandler;
        this.featuresFlags = featuresFlags;
    }

    @Override
    public void execute() {
        // TruckDriver is initialized before any branch, so it runs whichever activity follows.
        truckDriver.initializeTruck(baseActivity.getLocalDatabase());

        if (userHandler.getCurrentAccount(baseActivity.getLocalDatabase()) == null) {
            final Intent intent = new Intent(baseActivity, AccountSelectionActivity.class);
            baseActivity.startActivity(intent);
            baseActivity.finish();
        } else if (showWalkthrough()) {
            final Intent intent = new Intent(baseActivity, TutorialActivity.class);
            baseActivity.startActivity(intent);
            baseActivity.finish();
        }else {
            startInitializeAppActivity(null);
        }
    }

    /**
     * Priority is IAM, then access management, then plain login; the first enabled flag wins.
     */
    private Class getLoginClass() {
        if(FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
            return IdentityAccessManagementActivity.class;
        } else if (FeatureConfigurationHelper.isAccessManagementEnabled()) {
            return AccessManagementActivity.class;
        } else {
            return LoginActivity.class;
        }
    }

    /**
     * Returns false whenever the walkthrough feature flag is off, without asking userHandler.
     */
    private Boolean showWalkthrough() {
        if (featuresFlags.isFeatureWalkthroughEnabled()) {
            return userHandler.shouldDeviceViewWalkthrough();
        }
        return false;
    }

    public void startInitializeAppActivity(final Uri uri) {
        Intent intent = new Intent(baseActivity, InitializeAppActivity.class);

        if (uri != null) {
            Logs.debug(TAG, "Init App Activity URI %s", uri);
            intent.putExtra("deepLinkUri", uri);
            final String token = uri.getQueryParameter("token");

            // Without a token the intent is replaced, so the login screen gets no deepLinkUri
            // extra; a Uri with token=x keeps InitializeAppActivity, one without a token opens the
            // login class.
            if (token == null) {
                Logs.debug(TAG, "Login Class: %s", getLoginClass().getName());
                intent = new Intent(baseActivity, getLoginClass());
            }
        } else {
            Logs.debug(TAG, "Initialize App: No Uri");
        }

        // Every path in this class ends by finishing this activity after starting the next one.
        baseActivity.startActivity(intent);
        baseActivity.finish();
    }
}
