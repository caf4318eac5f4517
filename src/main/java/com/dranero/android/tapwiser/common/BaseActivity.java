/*
 * Sets the lifecycle order that every screen relies on. onCreate injects all the fields below
 * right after super.onCreate, so they are null before then. The logout listener is registered in
 * onResume and removed in onPause, so only a resumed activity runs LogoutCommand. The stopped flag
 * tracks onStart and onStop. The database handles are created on first use and then kept for the
 * activity's life.
 */
package com.dranero.android.tapwiser.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.LogoutCommand;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

/**
 * Base of the app's activities. It is injected on creation, owns the local database handles its
 * screens use, and, while it is in the foreground, answers the logout signal by running
 * LogoutCommand.
 */
public abstract class BaseActivity extends AppCompatActivity implements LogoutListener {

    /**
     * Like every field below, this is null until onCreate has run the injection.
     */
    @Inject
    protected AnalyticsTattler analyticsTattler;
    @Inject
    protected UserHandler userHandler;
    @Inject
    protected AccountPrefsHelper accountPrefsHelper;
    @Inject
    protected AuthenticationService authenticationService;
    @Inject
    protected AccountService accountService;
    @Inject
    protected DiscountHelper discountHelper;
    @Inject
    protected LoggedInPrefsHelper loggedInPrefsHelper;
    @Inject
    protected NextDeliveryDateObtainer nextDeliveryDateObtainer;
    @Inject
    protected NotificationHelper notificationHelper;
    @Inject
    protected UserHelper userHelper;
    @Inject
    protected TruckDriver truckDriver;
    @Inject
    protected FeaturesFlags featuresFlags;
    @Inject
    protected RegularsBuilder regularsBuilder;
    @Inject
    protected OrderAnalyticsCache orderAnalyticsCache;
    @Inject
    protected StaticDataHelper staticDataHelper;
    @Inject
    protected MessageCenterService messageCenterService;
    @Inject
    protected API api;
    @Inject
    protected IamSessionExpiredSharedPreferences iamSessionExpiredSharedPreferences;

    /**
     * Created on the first getter call, not in onCreate. Later calls return the same instance.
     */
    private LocalDatabase localDatabase;
    private LocalDatabaseHelper localDatabaseHelper;
    /**
     * False until the first onStop. It is then true between each onStop and the next onStart.
     */
    private boolean stopped;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclasses can use the injected fields only once this call
        // has returned.
        TapApplication.getDIManager().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in onPause. Without it, a paused activity would keep receiving
        // logout signals.
        SignalsBag.inject(LogoutListener.class).addListener(this);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause, so no logout can run once pausing has begun.
        SignalsBag.inject(LogoutListener.class).removeListener(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    public boolean isStopped() {
        // Lets callers skip UI work after onStop. It is also false before the first onStart.
        return stopped;
    }

    public LocalDatabase getLocalDatabase() {
        if (localDatabase == null) {
            localDatabase = new LocalDatabase();
        }
        return localDatabase;
    }

    public LocalDatabaseHelper getLocalDatabaseHelper() {
        if (localDatabaseHelper == null) {
            localDatabaseHelper = new LocalDatabaseHelper();
        }
        return localDatabaseHelper;
    }

    /**
     * removeRole is true when the server refused the session, so the startup screen is told that
     * the session expired.
     */
    @Override
    public void logUserOutOfApp(boolean removeRole) {
        // Hands LogoutCommand this activity's own database helper, creating it if it does not
        // exist yet.
        new LogoutCommand(this, authenticationService, regularsBuilder, orderAnalyticsCache,
                userHandler, staticDataHelper, getLocalDatabaseHelper(), truckDriver, api,
                messageCenterService, analyticsTattler, removeRole, false).execute();
    }

    @Override
    public void logUserOutByMSALException(String message) {
        // This path never sets removeRole.
        showErrorAndLogoutUser(message);
    }

    /**
     * Shows the message; closing the dialog logs the user out.
     */
    protected void showErrorAndLogoutUser(String message) {
        // A finishing activity should not show a new dialog, so the user is logged out at once.
        if (isFinishing()) {
            logUserOutOfApp(false);
            return;
        }
        // The dialog cannot be cancelled, so the button is the only way to close it and start the
        // logout.
        new AlertDialog.Builder(this)
                .setTitle(Localizer.localize(R.string.alert_dialog_title))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(Localizer.localize(R.string.createAccount_ok), (dialog, which) -> logUserOutOfApp(false))
                .show();
    }
}
