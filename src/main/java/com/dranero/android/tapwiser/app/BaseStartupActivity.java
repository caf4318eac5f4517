/*
 * Runs the splash screen and decides where the app goes on launch. onCreate injects dependencies
 * and checks local data. It then takes one of two paths: an IAM opt-in or opt-out intent triggers
 * a logout, and any other launch records the splash start time and fetches remote config. After
 * the fetch, startApp waits out the rest of the splash delay. It then lets UpdateComponent check
 * for updates or launches the session check. SessionStateReporter turns the session state into
 * handleValidSession, handleOfflineSession, handleInvalidSession or terminate, which open the
 * login, main, account-selection or migrated-account screens. isDeepLinking, splashDelay and
 * updateComponent are shared between these steps.
 */
package com.dranero.android.tapwiser.app;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity;
import com.dranero.android.tapwiser.accessmanagement.IAMOptInHandler;
import com.dranero.android.tapwiser.accessmanagement.IdentityAccessManagementActivity;
import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.debugWindow.ClearNetworkLogsCommand;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.RemoteConfigManager;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beesrebranding.BeesReBrandingConfigs;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.LogoutCommand;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionActivity;
import com.dranero.android.tapwiser.selectAccount.BlockedAccountCallback;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.update.core.UpdateAppListener;
import com.dranero.android.tapwiser.update.core.UpdateComponent;
import com.dranero.android.tapwiser.update.core.UpdateParameter;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Manages the splash screen and the startup flow.
 */

public class BaseStartupActivity extends BaseActivity implements SessionStateListener,
        IntentSenderForResultStarter {

    private static final String TAG = "BaseStartupActivity";
    /**
     * Request code for the migrated-account screen; onActivityResult matches it and then opens
     * account selection, whatever the result code.
     */
    private static final int RESULT_RETURN_MIGRATED_SCREEN = 666;

    /**
     * All injected fields are filled by TapApplication.getDIManager().inject(this) in onCreate, so
     * nothing may read them before that call.
     */
    @Inject
    ApplicationStateManager applicationStateManager;

    @Inject
    ApplicationSetupContract applicationSetup;

    @Inject
    CacheManager cacheManager;

    @Inject
    UserHandler userHandler;

    @Inject
    AccountService accountService;

    @Inject
    TruckDriver truckDriver;

    @Inject
    ApplicationPreferences applicationPreferences;

    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    DeepLinkCoordinator deepLinkCoordinator;

    @Inject
    FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;

    @Inject
    FeaturesFlags featuresFlags;

    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;

    @Inject
    AccountDAO accountDAO;

    @Inject
    DiscountHelper discountHelper;

    @Inject
    OrderService orderService;

    @Inject
    AuthenticationService authenticationService;

    /**
     * Extra keys put on the login intent in handleInvalidSession; the receiving screen must read
     * them under these names.
     */
    public static final String USER_EMAIL_EXTRA = "userEmail";
    public static final String POC_ID_EXTRA = "pocId";
    public static final String VENDOR_ID_EXTRA = "vendorId";
    public static final String ALL_POCS_MIGRATED_EXTRA = "allPocsMigrated";

    /**
     * Set to true by the remote config callback when an email link without a token is handled.
     * While true, startApp skips launchSession, and handleValidSession clears the flag instead of
     * calling init.
     */
    boolean isDeepLinking = false;

    /**
     * Built in onCreate only when local data is initialized. It is set to null once a
     * forced-update result closes the app.
     */
    private UpdateComponent updateComponent;

    /**
     * Picks the screen shown when the session is invalid, in this order: identity access
     * management, access management, region selection, then LoginActivity only when the intent has
     * no data URI. Null means the intent carries data and no flag applied; handleInvalidSession
     * then passes the URI to StartAppCommand instead.
     */
    Class getLoginClass() {
        if (FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
            return IdentityAccessManagementActivity.class;
        } else if(FeatureConfigurationHelper.isAccessManagementEnabled()) {
            return AccessManagementActivity.class;
        }else if(RegionConstantsMap.getBooleanValue("TAP_DISPLAY_REGION_ID")) {
            return SelectRegionActivity.class;
        } else if (getIntentData()==null) {
            return LoginActivity.class;
        }else {
            return null;
        }
    }

    Uri getIntentData(){
        return getIntent().getData();
    }

    /**
     * Logs whether the application is opening from background and resets the tracker.
     *
     * @return always false
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean isOpeningFromBackground() {

        // The tracker value is only logged; the caller always receives false.
        boolean openingFromBackground = AppLifecycleTracker.isAppComingFromBackground();

        Logs.debug(TAG, "Application Opening From Background? %s", openingFromBackground);

        // The tracker is reset as soon as the value has been read
        AppLifecycleTracker.reset();
        return false;
    }

    /**
     * Starting to initialize
     */
    private void init() {
        // With a current account, the account data is refreshed from the server before startup
        // continues; without one, startup goes straight to startApplication.
        Account account = userHandler.getCurrentAccount(getLocalDatabase());
        if (account != null) {
            updateAccountInformation(account);
        } else {
            startApplication();
        }
    }

    private void onCloseAppDialogClicked(DialogInterface dialog, int id) {
        finish();
    }

    /**
     * Launches the application session once the splash delay has passed.
     */
    private void startApp() {
        // Runs after the remaining splash time. When update checking is enabled and the component
        // exists, the update flow takes over, and its listener calls launchSession if no update is
        // available. Otherwise the session launches unless an email deep link is already being
        // handled.
        new Handler().postDelayed(() -> {
            if(FeatureConfigurationHelper.getUpdateAppConfig().isEnabled() && updateComponent != null) {
                updateComponent.checkForUpdates();
            } else if (!isDeepLinking) {
                launchSession();
            }
        }, getSplashDelay());
    }

    private void launchSession() {
        // The reporter holds this activity as its SessionStateListener, so the session result
        // comes back through the handle callbacks.
        applicationStateManager.launchSession(new SessionStateReporter(getLocalDatabase(), this));
    }

    Intent buildIntentFromClass(Class cls) {
        // NEW_TASK together with CLEAR_TASK empties the task, so pressing Back from the new screen
        // cannot return to the splash.
        return new Intent(BaseStartupActivity.this, cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Returns how much longer the splash must stay, so it lasts at least the configured interval
     * counted from splashDelay. Example: with an interval of 3 s (3000 ms) and 1200 ms already
     * elapsed, it returns 1800. With 3500 ms elapsed it returns 0. A missing config or a null or
     * non-positive interval also gives 0.
     */
    private long getSplashDelay() {
        BeesReBrandingConfigs configs = FeatureConfigurationHelper.getBeesReBrandingConfig().getConfigs();

        if (configs != null) {
            Long delayIntervalInSeconds = configs.getDelayIntervalInSeconds();

            if (delayIntervalInSeconds != null && delayIntervalInSeconds > 0) {
                long delayIntervalInMillis = TimeUnit.SECONDS.toMillis(delayIntervalInSeconds);

                Date currentDate = new Date();
                long difference = currentDate.getTime() - splashDelay.getTime();

                if (difference < delayIntervalInMillis ) {
                    return delayIntervalInMillis - difference;
                }
            }
        }

        return 0;
    }

    /**
     * Static nested class, so it keeps no implicit reference to the activity and reaches it only
     * through the listener field.
     */
    private static class SessionStateReporter implements ApplicationStateManager.SessionsStateCallback {
        private LocalDatabase mLocalDatabase;
        private SessionStateListener mSessionHandler;

        SessionStateReporter(LocalDatabase localDatabase,
                             SessionStateListener sessionHandler) {
            this.mLocalDatabase = localDatabase;
            this.mSessionHandler = sessionHandler;
        }

        @Override
        public void report(ApplicationStateManager.ApplicationState state) {

            // A database handle closed during the session check is replaced with a new
            // LocalDatabase before the state is dispatched.
            if (mLocalDatabase.isClosed()) {
                mLocalDatabase = new LocalDatabase();
            }

            // Each known state maps to one listener call; any other state ends in terminate, which
            // finishes the activity.
            switch (state) {
                case VALID_SESSION: {
                    mSessionHandler.handleValidSession();
                    break;
                }
                case OFFLINE_SESSION: {
                    mSessionHandler.handleOfflineSession();
                    break;
                }
                case INVALID_SESSION: {
                    mSessionHandler.handleInvalidSession(false);
                    break;
                }

                // The migrated case differs only by the flag, which handleInvalidSession forwards
                // as ALL_POCS_MIGRATED_EXTRA.
                case INVALID_SESSION_ALL_POCS_MIGRATED: {
                    mSessionHandler.handleInvalidSession(true);
                    break;
                }
                default: {
                    mSessionHandler.terminate();
                }
            }

        }
    }

    /**
     * Moment the splash started. It is set only on the normal launch path of onCreate, which is
     * the only path that reaches getSplashDelay.
     */
    private Date splashDelay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any check, so the splash stays visible behind the clear-data
        // alert.
        setContentView(R.layout.activity_startup);

        TapApplication.getDIManager().inject(this);

        // With uninitialized local data, startup stops here. Only the alert is shown, and
        // updateComponent and splashDelay stay unset.
        if (!applicationPreferences.isRealmInitialized()) {
            showClearDataAlert();
            return;
        }

        // Login state is read once and given to the update component, which uses it for its
        // decisions.
        final boolean isLoggedIn = userHandler.getCurrentUser(getLocalDatabase()) != null;
        updateComponent = new UpdateComponent(
            new UpdateParameter(this, isLoggedIn,
                new UpdateAppListener() {
                    @Override
                    public void onUpdateNotAvailable() {
                        // No update available means startup continues with the normal session
                        // check.
                        launchSession();
                    }

                    @Override
                    public void onFailureForceUpdate() {
                        // A forced update that fails closes the app rather than continuing with an
                        // outdated version.
                        closeApp();
                    }
                }), getApplicationContext());

        setNewRelicUserId();

        // For an opt-in or opt-out intent, the expired-session preferences are cleared, the
        // authenticator is set up again and a logout is run. The splash and remote config path
        // does not run. For a soft launch, the opt-in option is set after the authenticator setup,
        // and the last LogoutCommand argument tells it to continue that flow.
        if (IAMOptInHandler.isOptInOrOptOut(getIntent())) {
            iamSessionExpiredSharedPreferences.clear();
            final boolean shouldHandleIamSoftLaunch = IAMOptInHandler.shouldHandleIamSoftLaunch(getIntent());
            if(shouldHandleIamSoftLaunch){
                TapApplication.getTapplicationInstance().setupAuthenticator();
                //after setup iamSoftLaunch lets set the IamOptIn run commands to continue opt in flow
                IAMOptInHandler.setIamSoftLaunchOption(getIntent());
            }else{
                TapApplication.getTapplicationInstance().setupAuthenticator();
            }
            new LogoutCommand(this, authenticationService, regularsBuilder,
                              orderAnalyticsCache, userHandler, staticDataHelper,
                              getLocalDatabaseHelper(), truckDriver, api,
                              messageCenterService, analyticsTattler, false, shouldHandleIamSoftLaunch).execute();
        } else {
            // Normal launch: the splash start is recorded and the background tracker is read and
            // reset. Common request headers are added before any network call. The remote config
            // fetch then ends in startApp.
            splashDelay = new Date();
            isOpeningFromBackground();
            isDeepLinking = false;
            userHandler.addHeadersNeededForAllCalls();

            fetchFirebaseToggles();

        }

    }


    /**
     * Begins the process to load the available activities (both Authorization and Main Activity or
     * just the MainActivity) after the splash screen.
     */
    protected void startApplication() {
        // Hands control to StartAppCommand, which decides between the authorization and main
        // screens.
        new StartAppCommand(this, truckDriver, userHandler, featuresFlags).execute();
    }

    @Override
    public void handleValidSession() {
        // User is valid
        // we check to see if we had stored the locale, and we switch the locale
        Logs.debug(TAG,"Valid Session");
        // A saved locale is applied to string resources and the number formatter before any screen
        // opens.
        if(userHasSavedLocale()) {
            String savedLocale = applicationPreferences.getUserChosenLocale();
            Localizer.switchStringResource(getResources(),savedLocale);
            MyDecimalFormatter.resetInstance(savedLocale);
        }

        // For a deep link, the pushed account becomes current only when the user is valid, both a
        // current and a pushed account exist and their customer IDs differ. String.matches treats
        // the pushed ID as a regular expression pattern.
        if(deepLinkCoordinator.isAppStartedFromLink()) {
            User user = userHandler.getCurrentUser(getLocalDatabase());
            Account pushedAccount = null;
            if(user != null && user.isValid()) {
                pushedAccount = deepLinkCoordinator.getPushedAccount(user.getAccounts());
            }
            if(pushedAccount!=null && userHandler.getCurrentAccount(getLocalDatabase())!=null && !userHandler.getCurrentAccount(getLocalDatabase()).getCustID().matches(pushedAccount.getCustID())) {
                userHandler.setCurrentAccount(getLocalDatabaseHelper(), getLocalDatabase(),
                                              this, accountService, pushedAccount,
                                              discountHelper, truckDriver, nextDeliveryDateObtainer, null);
            }

        }
        // Routing order: identity access management, access management, blocked-account check,
        // then init.
        if(FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
            startActivity(buildIntentFromClass(IdentityAccessManagementActivity.class));
        } else if(FeatureConfigurationHelper.isAccessManagementEnabled()){
            startActivity(buildIntentFromClass(AccessManagementActivity.class));
        }else if(featuresFlags.isFeatureBlockAccountEnabled()) {
            checkIfAccountIsBlocked();
        } else {
            // A deep link flow has already called init from the remote config callback, so here
            // the flag is only cleared rather than running init twice.
            if(!isDeepLinking) {
                init();
            } else {
                isDeepLinking = false;
            }
        }
    }

    @Override
    public void handleOfflineSession() {
        Logs.debug(TAG,"Offline Session");

        // Without a cached user, an offline session opens nothing and the splash stays shown.
        User user = userHandler.getCurrentUser(getLocalDatabase());

        if (user != null) {
            Intent intent = new Intent(BaseStartupActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void handleInvalidSession(boolean checkIfAllPocsMigrated) {

        Logs.debug(TAG,"Invalid Session");

        // With the debug drawer enabled, stored network logs are cleared along with the session.
        if (DebugSettings.isDebugDrawerEnabled()) {
            new ClearNetworkLogsCommand(getLocalDatabase()).execute();
        }

        // Empty defaults keep all extras present even when there is no current account.
        String vendorId = "";
        String userEmail = "";
        String pocId = "";

        // Account IDs and the user name are read before logout scrubs the user data, so they
        // survive into the login extras.
        Account account = userHandler.getCurrentAccount(new LocalDatabase());

        if (account != null) {
            vendorId = account.getVendorId();
            pocId = account.getCustID();
        }

        userEmail = userHandler.getCurrentUserName();

        // A logged-in user is scrubbed fully; otherwise only the account shared preferences are
        // cleared.
        if (userHandler.isUserLoggedIn(getLocalDatabase())) {
            userHandler.logoutScrubbingUserData(getLocalDatabase(), getLocalDatabaseHelper(), truckDriver);
        }else{
                accountPrefsHelper.clearAllSharedPreferences();
        }

        Class intentClass = getLoginClass();
        if (intentClass == null) {
            Logs.debug(TAG,"No Start Intent");
            // The launch URI is passed on so StartAppCommand can still act on the link.
            new StartAppCommand(this, truckDriver, userHandler, featuresFlags).startInitializeAppActivity(getIntentData());
        } else {
            Logs.debug(TAG,"Start Intent: %s",intentClass.getName());
            startActivity(buildIntentFromClass(intentClass).setData(getIntentData())
                                  .putExtra(ALL_POCS_MIGRATED_EXTRA, checkIfAllPocsMigrated)
                                  .putExtra(VENDOR_ID_EXTRA, vendorId)
                                  .putExtra(USER_EMAIL_EXTRA, userEmail)
                                  .putExtra(POC_ID_EXTRA, pocId));
            finish();
        }
    }

    @Override
    public void terminate() {
        finish();
    }

    private void trackApplicationOpened(boolean isDeepLinking) {
        // The event is logged only while TapApplication reports it as not yet logged. The flag is
        // set first, so later calls skip it.
        if (!TapApplication.getAppOpenedEventLogged()) {
            TapApplication.setAppOpenedEventLogged(true);
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String appVersion = pInfo.versionName;

                String buildVersion = String.valueOf(pInfo.versionCode);

                // Get the deep link origin, otherwise send Manual for application opened
                String deepLinkOrigin = "Manual";
                // Non-deep-link launches report the origin "Manual"; deep links take their origin
                // from the intent extras.
                if (isDeepLinking) {
                   deepLinkOrigin = deepLinkCoordinator.getDeepLinkOrigin(getIntent().getExtras());
                }

                analyticsTattler.logCustomApplicationOpenedEvent(appVersion, buildVersion, deepLinkOrigin);

            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always installed, so a lookup failure is raised as an
                // AssertionError.
                throw new AssertionError("Package not found: " + getPackageName());
            }
        }
    }

    private void updateAccountInformation(Account account) {
        // On a timeout, an error is shown and the user is logged out. Every other outcome,
        // including a failure with a null response, continues on the main thread.
        accountService.getAccountsData(getLocalDatabase(), account, new APICallback<AccountResponse>() {
            @Override
            public void timeOutOccurred() {
                showErrorAndLogoutUser(getString(R.string.timeout_error));
            }

            @Override
            public void response(AccountResponse response, Throwable retrofitError, String failureMessage,
                                 APIResponse status) {
                // Request headers and analytics identity are refreshed for the current account. A
                // migrated account with the feature enabled then opens the migrated screen for a
                // result; otherwise startApplication runs.
                runOnUiThread(() -> {
                    userHandler.setHeadersForAccount(userHandler.getCurrentAccount(getLocalDatabase()));
                    analyticsTattler.logUserIdentify(userHandler);
                    analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, getLocalDatabase());
                    if (response != null && response.getAccountMigrated() && FeatureConfigurationHelper.getAccountMigratedConfiguration().isEnabled()) {
                        Intent intent = AccountMigratedActivity.newInstance(BaseStartupActivity.this, account.getVendorId(), account.getCustID());
                        startActivityForResult(intent, RESULT_RETURN_MIGRATED_SCREEN);
                    } else {
                        startApplication();
                    }
                });
            }
        });
    }

    private boolean userHasSavedLocale(){
        // True only when the region lets users choose a language and a non-empty saved locale
        // exists.
        return RegionConstantsMap.getBooleanValue("TAP_USER_SELECTED_LANGUAGE") && StringUtils.stringNotNullOrEmpty(applicationPreferences.getUserChosenLocale(""));
    }

    private void setNewRelicUserId(){
        // The user ID is sent to NewRelic and the Recommender only when a unique ID is known;
        // otherwise neither is changed.
        String userUniqueIdOrNull = userHandler.getUserUniqueId(getLocalDatabase());
        if (userUniqueIdOrNull != null) {
            NewRelic.setUserId(userUniqueIdOrNull);
            Recommender.setNewRelicUserId(userUniqueIdOrNull);
        }
    }

    private void showClearDataAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.data_inconsistency_message)).setTitle(getString(R.string.data_inconsistency_title));
        // The alert cannot be dismissed, and its only button clears all of the app's user data
        // through ActivityManager.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.data_inconsistency_button), (dialogInterface, i) -> {
            ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void closeApp() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_UPDATE is handled together with updateComponent. A forced update that comes
        // back either cancelled or OK closes the app. Every other result continues to the session
        // check.
        if(requestCode == UpdateComponent.REQUEST_CODE_UPDATE){
            // updateComponent is set to null before closing, so it cannot act again.
            if ((resultCode == RESULT_CANCELED || resultCode == RESULT_OK) && updateComponent != null  && updateComponent.isForceUpdate()) {
                updateComponent = null;
                closeApp();
                return;
            }
            launchSession();
        } else if (requestCode == RESULT_RETURN_MIGRATED_SCREEN) {
            // Returning from the migrated-account screen always leads to account selection.
            Intent i = new Intent(getApplicationContext(), AccountSelectionActivity.class);
            startActivity(i);
        }
    }


    public void fetchFirebaseToggles(){
        // Remote config is fetched only when that integration is enabled. A fetch error is
        // recorded and startApp still runs.
        if(featuresFlags.hasFirebaseRemoteConfigIntegration()) {
            Logs.debug(TAG, "Fetching Firebase Config");

            RemoteConfigManager.Companion.fetch(aBoolean -> {
                        // Extras with a data URI that has no "token" query parameter mean an email
                        // link. This branch sets isDeepLinking and then runs init for an existing
                        // user or handleInvalidSession otherwise. Any other extras are treated as
                        // a push or app link and handed to the deep link coordinator, with
                        // isDeepLinking left false.
                        if (getIntent().getExtras() != null) {
                            if(getIntentData() != null && getIntentData().getQueryParameter("token") == null) {
                                isDeepLinking = true;
                                Logs.debug(TAG, "Launching App From Email");
                                deepLinkCoordinator.checkAppLaunchFromEmail(getIntentData(), getLocalDatabase());
                                trackApplicationOpened(true);
                                if (userHandler.getCurrentUser(getLocalDatabase()) != null) {
                                init();
                            } else {
                                handleInvalidSession(false);
                            }
                            } else {
                                trackApplicationOpened(true);
                                deepLinkCoordinator.checkAppLaunchFromLink(getIntent().getExtras(), getLocalDatabase());
                                Logs.debug(TAG, "Launching App From Link");
                            }
                        } else {
                            Logs.debug(TAG, "Launching App Without Link");
                            trackApplicationOpened(false);
                        }

                        // The remote search-view flag is copied into the logged-in preferences so
                        // that later screens can read it.
                        loggedInPrefsHelper.putBoolean("featureSearchViewScreens",
                                RemoteConfigManager.Companion.getInstance().getBoolean("search_view_screens_enabled"));

                        Logs.debug(TAG, "BaseStartupActivity Deep Link: %s", isDeepLinking);
                        // Every success branch ends in startApp, so the splash always proceeds
                        // after a fetch.
                        startApp();

                    }, error -> {
                        NewRelic.recordHandledException(error);
                        FirebaseCrashlytics.getInstance().recordException(error);
                        startApp();
                    },
                    applicationPreferences);
        } else {
            startApp();
        }

    }

    private void checkIfAccountIsBlocked() {
        // A blocked account shows the returned message and logs the user out; an unblocked one
        // continues with init.
        Account account = userHandler.getCurrentAccount(getLocalDatabase());
        userHandler.checkAccountBlocked(account, accountService, getLocalDatabase(), new BlockedAccountCallback() {
            @Override
            public void onBlocked(String message) {
                showErrorAndLogoutUser(message);
            }

            @Override
            public void onUnblocked() {
                init();
            }
        });
    }
}
