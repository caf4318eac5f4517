/*
 * Boots the app's global services when the process starts. In onCreate it starts monitoring and
 * crash reporting, builds the Dagger graph and injects this class's fields, registers lifecycle
 * callbacks, points network requests at the production base URL and starts a Firebase Remote
 * Config fetch. Only when that fetch succeeds does a second stage set up Segment analytics, the
 * feature-flag SDK, Braze push, the authenticator and an FCM topic subscription. Static fields
 * hold the running instance, the injection graph and the endpoint URLs, so static getters can
 * serve callers that have no Context. setUpContext must run before setUpServicesManager, and
 * injection must happen before any @Inject field is read.
 */
package com.dranero.android.tapwiser.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.BoolRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.multidex.MultiDex;

import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementConfigs;
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement;
import com.dranero.android.accessmanagement.iam.model.AccountInfo;
import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.sdk.analytics.AnalyticsTracker;
import com.dranero.android.sdk.analytics.ManagerTracker;
import com.dranero.android.sdk.featureflag.FeatureFlagManager;
import com.dranero.android.sdk.featureflag.FeatureFlagSetupConfig;
import com.dranero.android.sdk.oauth.Authenticator;
import com.dranero.android.sdk.oauth.b2c.SDKOAuth;
import com.dranero.android.sdk.oauth.facade.AuthenticatorFactory;
import com.dranero.android.sdk.oauth.facade.FacadeAuthenticator;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.dagger.DaggerServicesManager;
import com.dranero.android.tapwiser.app.dagger.ServicesManager;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.debugWindow.DebugPrefHelper;
import com.dranero.android.tapwiser.debugWindow.EApi;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.RemoteConfigManager;
import com.dranero.android.tapwiser.firebase.topic.FCMTopicMessagingSubscriberImpl;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.UserDAO;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.DeviceInfo;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.android.volley.VolleyLog;
import com.appboy.Appboy;
import com.appboy.AppboyLifecycleCallbackListener;
import com.appboy.configuration.AppboyConfig;
import com.appboy.support.AppboyLogger;
import com.appboy.ui.AppboyNavigator;
import com.lorretor.android.common.GlobalContext;
import com.lorretor.android.network.DataRequest;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.gazman.androidlifecycle.utils.UnhandledExceptionHandler;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.newrelic.agent.android.NewRelic;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import io.fabric.sdk.android.services.common.CommonUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.exceptions.RealmError;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The base application class for Tapwiser Android app.
 */
public class TapApplication extends Application {

    private static final String TAG = "TapApplication";

    private static final String FCM = "FCM";

    private static final String APPBOY_PUSH = "Appboy Push";

    private static final String APPBOY_RELATED_PUSH = "Appboy related push";

    /**
     * Seconds that each successful subscription result is held back by the delay operator in
     * firebaseCloudMessageTopicSubscription.
     */
    private static final int DELAY_SECONDS = 2;

    /**
     * Used as the retry bound, this allows three subscription attempts in total: the predicate
     * sees attempt counts 1 and 2 and resubscribes, then sees 3 and lets the error through.
     */
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * The Dagger graph built in setUpServicesManager; it stays null until onCreate reaches that
     * step.
     */
    private static ServicesManager servicesManager;

    private static DebugSettings debugSettings;

    /**
     * Starts false in every new process and is read and written only through the static accessors
     * below.
     */
    private static boolean appOpenedEventLogged;

    /**
     * Set in setUpContext and read by the static helpers that need the Application; it is null
     * before onCreate reaches that call.
     */
    static TapApplication tapApplication;

    /**
     * Stays empty until setUpEndpoint runs, which onCreate does through initializeBaseUrl.
     */
    private static String baseUrl = "";

    private static String liveChatUrl = "";

    /**
     * Non-null only when LeakCanary is enabled and the current process is not LeakCanary's
     * analyzer process.
     */
    private RefWatcher refWatcher;

    /**
     * Created lazily by getLocalDatabase and replaced whenever it has been closed.
     */
    private LocalDatabase localDatabase;

    @Inject
    AccessibilityHelper accessibilityHelper;

    @Inject
    AnalyticsTattler analyticsTattler;

    @Inject
    AnalyticsEventWatcher analyticsEventWatcher;

    @Inject
    FeaturesFlags featuresFlags;

    @Inject
    UserHandler userHandler;

    @Inject
    NetworkAuthenticatorExceptionWatcher networkAuthenticatorExceptionWatcher;
    @Inject
    ApplicationLifecycleHandler applicationLifecycleHandler;

    @Inject
    LocalizationLockHandler localizationLockHandler;

    @Inject
    ApplicationPreferences applicationPreferences;

    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    ApplicationSetupContract applicationSetup;

    @Inject
    CustomBrazeNavigator customBrazeNavigator;

    @Inject
    IamSessionExpiredSharedPreferences iamSessionExpiredSharedPreferences;

    private static final String ACCESSIBILITY_STATUS = "accessibilityStatus";

    private static final String BUILD_TIME_KEY = "build_time";

    private static final String GIT_SHA_KEY = "git_sha";

    /**
     * Collects the FCM topic subscriptions started by firebaseCloudMessageTopicSubscription.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Overrides locale and country in the environment's IAM configs with the current region
     * values, then hands the configs, endpoints and two callbacks to the IAM library.
     * updateFieldCallback lets the library push field changes into the local user, and
     * getAccountInfoFromApp lets it pull account details.
     */
    private void configureIAM() {
        IdentityAccessManagementConfigs configs = FeatureConfigurationHelper
                .getIdentityAccessManagementEnvironmentConfig().getConfigs();

        configs.setLocale(RegionConstantHelper.getLocale());
        configs.setCountry(RegionConstantHelper.getCountryCode());

        IdentityAccessManagement.setup(
                this,
                configs,
                FeatureConfigurationHelper.getIdentityAccessManagementEnvironmentConfig()
                        .getEndpoints(),
                this::updateFieldCallback,
                this::getAccountInfoFromApp,
                null);
    }

    /**
     * Subscribes to an FCM topic on the io scheduler and delivers the result on the main thread. A
     * failure is logged and retried while the attempt count stays below maxRetry; only the final
     * failure reaches the error consumer.
     */
    private void firebaseCloudMessageTopicSubscription(@NonNull String topic, int maxRetry, int delay) {
        // The log texts are built once, before the stream exists, so the lambdas capture fixed
        // final strings.
        final String logMessageTry = String.format(RegionConstantHelper.getLocale(), "Trying to subscribe to FCM Topic Messaging: %s", topic);
        final String logErrorMessageTry = String.format(RegionConstantHelper.getLocale(), "Error trying to subscribe to FCM Topic Messaging: %s", topic);
        final String logBooleanMessage = String.format(RegionConstantHelper.getLocale(), "FCM Topic Messaging subscription to topic '%s'", topic);
        final String logErrorMessage = String.format(RegionConstantHelper.getLocale(), "Failure to subscribe to FCM Topic Messaging: %s", topic);

        // The first argument is passed as given. Because delay comes before retry, a
        // resubscription restarts the whole chain, including doOnSubscribe logging.
        Disposable disposable = new FCMTopicMessagingSubscriberImpl().topicSubscription(1, topic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 ->
                        Logs.debug(TAG, logMessageTry)
                )
                .doOnError(throwable ->
                        Logs.debug(TAG, logErrorMessageTry)
                )
                .delay(delay, TimeUnit.SECONDS)
                .retry((attemptCount, error) -> attemptCount < maxRetry)
                .subscribe(
                        result -> {
                            // A null result counts as a failure, as does a false one; only Boolean
                            // true is logged as Successful.
                            String booleanValue = result != null && result ? "Successful" : "Failure";
                            String message = String.format(RegionConstantHelper.getLocale(), "%s: %s!", logBooleanMessage, booleanValue);
                            Logs.info(TAG, message);
                        },
                        throwable -> {
                            // Reached once retries are exhausted, so with MAX_RETRY_COUNT 3 this
                            // runs after the third failed attempt.
                            Logs.error(TAG, logErrorMessage, throwable);
                            NewRelic.recordHandledException(new Exception(logErrorMessage, throwable));
                        }
                );

        compositeDisposable.add(disposable);
    }

    /**
     * Runs only from the success callback of the Remote Config fetch, in this order: Segment,
     * feature flags, Braze, authenticator, then the FCM topic.
     */
    private void firebaseFinishedFetching() {
        setUpSegmentAnalytics();
        setUpFeatureFlagSDK();
        setUpBraze();
        setupAuthenticator();
        performFCMTopicSubscription();
    }

    /**
     * Builds the account snapshot that the IAM library requests. Names and contacts come from the
     * current local user, the customer id comes from the current account, and each
     * update-permission config value is turned into a boolean through getTrueOrFalse.
     */
    private AccountInfo getAccountInfoFromApp() {
        final IdentityAccessManagementConfigs configs = FeatureConfigurationHelper
                .getIdentityAccessManagementEnvironmentConfig().getConfigs();

        User user = userHandler.getCurrentUser(getLocalDatabase());

        return new AccountInfo(
                user.getFirstName(),
                user.getLastName(),
                user.getEmail(),
                user.getPhone(),
                user.getUserID(),
                FeatureConfigurationHelper.getTrueOrFalse(configs.getPersonalInfoUpdateNameEnabled()),
                FeatureConfigurationHelper.getTrueOrFalse(configs.getPersonalInfoUpdateEmailEnabled()),
                FeatureConfigurationHelper.getTrueOrFalse(configs.getPersonalInfoUpdatePhoneEnabled()),
                FeatureConfigurationHelper.getTrueOrFalse(configs.getPersonalInfoUpdatePasswordEnabled()),
                userHandler.getCurrentAccount(getLocalDatabase()).getCustID());
    }

    public static boolean getAppOpenedEventLogged() {
        return appOpenedEventLogged;
    }

    /**
     * Returns the factory's authenticator. If the factory has none yet, it runs setupAuthenticator
     * on the application instance and reads again, so onCreate must already have run.
     */
    @NonNull
    public static Authenticator getAuthenticator() {
        AuthenticatorFactory factory = AuthenticatorFactory.INSTANCE;
        Authenticator authenticator = factory.getAuthenticator();
        if (null == authenticator) {
            TapApplication.getTapplicationInstance().setupAuthenticator();
            authenticator = factory.getAuthenticator();
        }
        return authenticator;
    }

    /**
     * Any exception while reading the token is sent to Crashlytics, a logout with the exception
     * message is posted to the main looper whatever thread called, and an empty string is returned
     * in place of a token.
     */
    public static String getAuthenticatorAuthorizationToken() {

        String token;

        try {
            token = TapApplication.getAuthenticator().getAuthorizationToken();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> SignalsBag.inject(LogoutListener.class).dispatcher.logUserOutByMSALException(e.getMessage()));
            return "";
        }
        return token;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static boolean getBoolean(@BoolRes int resourceId) {
        return getTapplicationInstance().getResources().getBoolean(resourceId);
    }

    /**
     * Reads the stored int under "api_storage", falling back to the default API's value, and maps
     * it back to an EApi.
     */
    public static EApi getCurrentlySetApiEndpoint() {
        return EApi.findByValue(DebugPrefHelper.getInstance().getInt("api_storage", EApi.getDefaultApi().getValue()));
    }

    public static ServicesManager getDIManager() {
        return servicesManager;
    }

    /**
     * getInstance throws when IAM has not been set up. The catch then configures IAM and asks
     * again, and a second failure propagates to the caller.
     */
    public static IdentityAccessManagement getIAMInstance() {
        IdentityAccessManagement iamInstance;
        try {
            iamInstance = IdentityAccessManagement.getInstance();
        } catch (Exception e) {
            TapApplication.getTapplicationInstance().configureIAM();
            iamInstance = IdentityAccessManagement.getInstance();
        }

        return iamInstance;
    }

    public static String getLiveChatUrl() {
        return liveChatUrl;
    }

    /**
     * The context must belong to this application for the cast to hold. The result is null when
     * LeakCanary was not installed.
     */
    public static RefWatcher getRefWatcher(Context context) {
        TapApplication application = (TapApplication) context.getApplicationContext();

        return application.refWatcher;
    }

    @Deprecated
    @NonNull
    public static String getStringRes(@StringRes int resId) {
        return TapApplication.getTapplicationInstance().getString(resId);
    }

    public static TapApplication getTapplicationInstance() {
        return tapApplication;
    }

    /**
     * Marks Realm as not initialized in preferences, so other code reading that flag sees the
     * failure, then reports the exception to both monitoring services.
     */
    private void handleRealmError(Exception e) {
        applicationPreferences.setRealmInitialized(false);
        NewRelic.recordHandledException(e);
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static void setAppOpenedEventLogged(boolean appOpenedEventLogged) {
        TapApplication.appOpenedEventLogged = appOpenedEventLogged;
    }

    /**
     * The URL is also pushed into the shared DataRequest config, so network requests pick up the
     * new base URL.
     */
    private static void setBaseUrl(String baseUrl) {
        TapApplication.baseUrl = baseUrl;
        DataRequest.getConfig().setBaseURL(baseUrl);
    }

    public static void setLiveChatUrl(String liveChatUrl) {
        TapApplication.liveChatUrl = liveChatUrl;
    }

    /**
     * Does nothing unless the Remote Config integration flag is on. On success the Boolean is
     * ignored and the second setup stage runs. On failure the error is only reported, so that
     * stage does not run from this path during this launch.
     */
    private void loadFirebaseRemoteConfig() {
        if (featuresFlags.hasFirebaseRemoteConfigIntegration()) {
            RemoteConfigManager.Companion.fetch(aBoolean -> firebaseFinishedFetching(), throwable -> {
                NewRelic.recordHandledException(throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }, applicationPreferences);
        }
    }

    private void performFCMTopicSubscription() {
        firebaseCloudMessageTopicSubscription(
                "PUSH_RC",
                MAX_RETRY_COUNT,
                DELAY_SECONDS
        );
    }

    /**
     * One handler receives both activity and component callbacks, for example memory or
     * configuration events, while the localization handler sees only activity events.
     */
    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(applicationLifecycleHandler);
        registerComponentCallbacks(applicationLifecycleHandler);
        registerActivityLifecycleCallbacks(localizationLockHandler);
    }

    private void sendDeviceInfo() {
        boolean isRunningOnEmulator = DeviceInfo.isRunningOnEmulator(this);
        boolean isDeviceRooted = CommonUtils.isRooted(this);

        FirebaseCrashlytics.getInstance().setCustomKey("isRunningOnEmulator", isRunningOnEmulator);
        NewRelic.setAttribute("isRunningOnEmulator", isRunningOnEmulator);

        FirebaseCrashlytics.getInstance().setCustomKey("isDeviceRooted", isDeviceRooted);
        NewRelic.setAttribute("isDeviceRooted", isDeviceRooted);
    }

    /**
     * The id is applied only when non-null, and it goes to both NewRelic and the recommender
     * library so their reports share one user id.
     */
    private void setNewRelicUserId() {
        String newRelicUserId = userHandler.getUserUniqueId(getLocalDatabase());

        if (null != newRelicUserId) {
            NewRelic.setUserId(newRelicUserId);
            Recommender.setNewRelicUserId(newRelicUserId);
        }
    }

    /**
     * The same accessibility state is recorded as an attribute in NewRelic and as a custom key in
     * Crashlytics, so crash and performance reports can be filtered by it.
     */
    private void setUpAccessibilityOnReport() {
        NewRelic.setAttribute(ACCESSIBILITY_STATUS, accessibilityHelper.getActive());
        FirebaseCrashlytics.getInstance().setCustomKey(ACCESSIBILITY_STATUS, accessibilityHelper.getActive());
    }

    /**
     * Configures Braze with a default notification channel and a back stack that opens through
     * MainActivity for push deep links. It registers Braze's activity callbacks and flushes
     * pending data at once.
     */
    private void setUpBraze() {
        Appboy.configure(this, new AppboyConfig.Builder()
                .setDefaultNotificationChannelName(APPBOY_PUSH)
                .setDefaultNotificationChannelDescription(APPBOY_RELATED_PUSH)
                .setPushDeepLinkBackStackActivityEnabled(true)
                .setPushDeepLinkBackStackActivityClass(MainActivity.class)
                .build());

        registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener(true, true));

        AppboyLogger.setLogLevel(Log.VERBOSE);
        Appboy.getInstance(this).requestImmediateDataFlush();

        // FirebaseInstanceId.getToken with a sender id and scope blocks on network I/O, so it runs
        // on a new thread. A failure is logged and push registration is skipped.
        Thread thread = new Thread(() -> {
            try {
                String token = FirebaseInstanceId.getInstance().getToken(getString(R.string.com_appboy_firebase_cloud_messaging_sender_id), FCM);
                Appboy.getInstance(this).registerAppboyPushMessages(token);
            } catch (Exception ex) {
                Logs.error(TAG, ex.getMessage(), ex);
            }
        });
        thread.start();
    }

    /**
     * Must precede setUpServicesManager, which builds ApplicationModule from the static instance
     * set here.
     */
    private void setUpContext() {
        tapApplication = this;
        GlobalContext.initialize(this);
    }

    /**
     * Collection is switched on and the code revision and a fixed build-time string are attached,
     * so every crash report carries them.
     */
    private void setUpCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().setCustomKey(GIT_SHA_KEY, getCodeRevision());
        FirebaseCrashlytics.getInstance().setCustomKey(BUILD_TIME_KEY, "2022-01-25 14:08:03 UTC");
    }

    private void setUpDebugSettings() {
        debugSettings = new DebugSettings();
    }

    /**
     * Sets both the base URL, which setBaseUrl also copies into the network config, and the live
     * chat URL of the given environment.
     */
    public static void setUpEndpoint(@NonNull EApi eApi, Context context) {
        setBaseUrl(eApi.getBaseUrl(context));
        setLiveChatUrl(eApi.getLiveChatUrl());
    }

    /**
     * setup must come before refreshFeatureFlags. The manager is given this context, two false
     * options, the Remote Config instance and the "release" label.
     */
    private void setUpFeatureFlagSDK() {
        FeatureFlagManager featureFlagManager = FeatureFlagManager.INSTANCE;
        FeatureFlagSetupConfig config = new FeatureFlagSetupConfig(
                this,
                false,
                false,
                RemoteConfigManager.Companion.getInstance(),
                "release");
        featureFlagManager.setup(config);
        featureFlagManager.refreshFeatureFlags();
    }

    /**
     * Skips installation inside LeakCanary's analyzer process, so refWatcher stays null there as
     * well as when the setting is off.
     */
    private void setUpLeakCanary() {
        if (DebugSettings.isLeakCanaryEnabled()) {
            if (LeakCanary.isInAnalyzerProcess(this)) {
                return;
            } else {
                refWatcher = LeakCanary.install(this);
            }
        }
    }

    private void setUpLogSDK(boolean enable) {
        Logs.configure(enable);
    }

    private void setUpMultiDexSupport() {
        MultiDex.install(this);
    }

    private void setUpSegmentAnalytics() {
        String segmentKey = FeatureConfigurationHelper.getSegmentKey();

        Logs.debug(TAG, "Segment Key present: %s", !segmentKey.isEmpty());
        if (!segmentKey.isEmpty()) {
            try {
                AnalyticsTracker segmentTracker = AnalyticsTattler.addSegmentAnalytics(this, segmentKey);
                ManagerTracker tracker = ManagerTracker.INSTANCE;

                tracker.getConfiguration().addAnalyticsTracker(segmentTracker);

                boolean didCrashOnPreviousExecution = FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution();
                if (didCrashOnPreviousExecution && null != analyticsTattler) {
                    analyticsTattler.logCrash();
                }
            } catch (IllegalStateException e) {
                Logs.debug(TAG, "Segment already setup");
            }
        }
    }

    /**
     * Kotlin callback from the IAM library that returns Unit. A name update needs both code and
     * message to be non-empty; email and phone need only a non-empty code, so key "email" with
     * code "x" calls updateVerifiedEmail(user, "x"). Whatever the key, even an unknown one,
     * analytics identity and crash-report user info are refreshed afterwards.
     */
    private Unit updateFieldCallback(String key, String code, String message) {

        User user = userHandler.getCurrentUser(getLocalDatabase());
        if (key.equals("name") && !code.isEmpty() && !message.isEmpty()) {
            UserDAO.updateName(user, code, message);
        }
        if (key.equals("email") && !code.isEmpty()) {
            UserDAO.updateVerifiedEmail(user, code);
        }
        if (key.equals("phone") && !code.isEmpty()) {
            UserDAO.updateVerifiedPhone(user, code);
        }

        analyticsTattler.logUserIdentify(userHandler);
        analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, getLocalDatabase());
        Logs.info(TAG, key + " " + code + " " + message);

        return Unit.INSTANCE;
    }

    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can load
     * before any setup code touches them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        setUpMultiDexSupport();
    }

    public static String getCodeRevision() {
        return "df431b649";
    }

    public DebugSettings getDebugSettings() {
        return debugSettings;
    }

    /**
     * Returns the cached database, creating a new one when none exists or the cached one reports
     * itself closed.
     */
    public LocalDatabase getLocalDatabase() {
        if (null == localDatabase || localDatabase.isClosed()) {
            localDatabase = new LocalDatabase();
        }
        return localDatabase;
    }

    @NonNull
    public static String getVersionName() {
        return "1.41";
    }

    /**
     * Uses the stored "regionId", or falls back to the current locale string when none is stored.
     */
    public String getRegionID() {
        return loggedInPrefsHelper.getString("regionId", RegionConstantHelper.getLocaleString());
    }

    public void initializeBaseUrl() {
        setUpEndpoint(EApi.PROD, this);
    }

    @Override
    public void onCreate() {
        // NewRelic and Crashlytics start first, so failures in the later setup steps can be
        // reported.
        super.onCreate();

        startNewRelic();
        setUpCrashlytics();
        registerActivityLifecycleCallbacks(new AppLifecycleTracker());
        setUpLogSDK(false);
        sendDeviceInfo();
        // The context, then the DI graph, then the lifecycle handlers must follow in this order:
        // the handlers registered next are injected fields.
        setUpContext();
        setUpServicesManager();
        registerLifecycleCallbacks();
        // The production base URL is set before the Remote Config fetch and before any later
        // request is made.
        initializeBaseUrl();
        loadFirebaseRemoteConfig();
        UnhandledExceptionHandler.callback = TapAssert::assertShouldNotReachHere;
        setUpDebugSettings();
        setUpLocale();
        setUpLeakCanary();

        VolleyLog.DEBUG = false;

        // UID setup runs only where the region constants enable it.
        if (RegionConstantsMap.getBooleanValue("TAP_UID_SUPPORTED")) {
            applicationSetup.setupUID();
        }
        setUpAccessibilityOnReport();

        analyticsEventWatcher.register();
        networkAuthenticatorExceptionWatcher.register();
        // Clears stored session-expired state, so each new process starts without it.
        iamSessionExpiredSharedPreferences.clear();

        // Realm setup and the user-id lookup share one try, so the NewRelic user id is set only
        // when Realm initialized. RealmError is an Error, which the Exception clause would not
        // catch, so it is wrapped and handled the same way.
        try {
            applicationSetup.setupRealm();
            applicationPreferences.setRealmInitialized(true);
            setNewRelicUserId();
        } catch (RealmError e) {
            handleRealmError(new Exception(e));
        } catch (Exception e) {
            handleRealmError(e);
        }

        // Braze navigation is routed through the injected navigator, which exists only after
        // injection.
        AppboyNavigator.setAppboyNavigator(customBrazeNavigator);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Passes the trim level on to the Glide image loader so it can release image memory.
        GlideImageLoader.get(getApplicationContext()).onTrimMemory(level);
    }

    /**
     * Applies the user's chosen locale to both the string resources and the JVM default Locale, so
     * formatting that relies on Locale.getDefault follows the same choice.
     */
    public void setUpLocale() {
        String userChosenLocale = applicationPreferences.getUserChosenLocale();

        Localizer.switchStringResource(getResources(), userChosenLocale);
        final Locale locale = DateHelper.convertStringToLocale(userChosenLocale);
        Locale.setDefault(locale);
    }

    public void setUpServicesManager() {
        servicesManager = DaggerServicesManager
                .builder()
                .applicationModule(new ApplicationModule(TapApplication.getTapplicationInstance()))
                .build();

        getDIManager().inject(this);
    }

    /**
     * With IAM enabled, IAM is configured and the facade authenticator is invalidated. Otherwise
     * both IAM and SDKOAuth are invalidated and the facade is set up with the logged-in
     * preferences, so calling this again after a config change switches between the two modes.
     */
    public void setupAuthenticator() {
        if (FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
            configureIAM();
            FacadeAuthenticator.invalidate();
        } else {
            IdentityAccessManagement.invalidate();
            SDKOAuth.invalidate();
            FacadeAuthenticator.setup(loggedInPrefsHelper);
        }
    }

    /**
     * A missing key, meaning an empty string resource, leaves NewRelic and the recommender's
     * NewRelic link unstarted. Any exception during startup is sent to Crashlytics and is not
     * rethrown.
     */
    protected void startNewRelic() {
        try {
            String newRelicToken = getString(R.string.new_relic_key);
            Logs.debug(TAG, "New Relic Key present: %s", !newRelicToken.isEmpty());
            if (!newRelicToken.isEmpty()) {
                NewRelic
                        .withApplicationToken(newRelicToken)
                        .withApplicationBuild(getCodeRevision())
                        .withLogLevel(1)
                        .withDefaultInteractions(true) // activate default interaction trace
                        .withInteractionTracing(true) // activate custom interaction trace
                        .start(this);

                Recommender.setNewRelicApplication(this, newRelicToken, getCodeRevision());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
