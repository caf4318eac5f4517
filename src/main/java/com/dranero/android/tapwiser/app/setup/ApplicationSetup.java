/*
 * Prepares local Realm storage at startup and records the advertising id as the device uid.
 * setupRealm calls initializeRealm, which retries Realm.init and configureRealm up to
 * MAX_RETRY_COUNT times and sleeps 500 ms after each IllegalStateException. If every attempt
 * fails, setupRealm throws RealmError. configureRealm installs the default configuration and opens
 * one instance to detect a schema mismatch; on a mismatch it wipes shared preferences and deletes
 * the database. setupUID performs the advertising id lookup on a new thread.
 */
package com.dranero.android.tapwiser.app.setup;

import android.content.Context;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.util.Logs;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * ApplicationSetup is an implementation for {@link ApplicationSetupContract}
 */
public class ApplicationSetup implements ApplicationSetupContract {

    private static final String TAG = "ApplicationSetup";
    /**
     * Bounds the retry loop and is also reported in setupRealm's error message.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private Context context;
    private ApplicationPreferences applicationPreferences;
    private AccountPrefsHelper accountPrefsHelper;

    public ApplicationSetup(Context context,
                            ApplicationPreferences applicationPreferences,
                            AccountPrefsHelper accountPrefsHelper) {
        this.context = context;
        this.applicationPreferences = applicationPreferences;
        this.accountPrefsHelper = accountPrefsHelper;
    }

    private void configureRealm() {
        final RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("default.realm")
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(1L)
                .build();
        Realm.setDefaultConfiguration(realmConfig);

        try {
            // Opening and closing a default instance forces the schema check now, so a migration
            // error surfaces here instead of at first use.
            Realm.getDefaultInstance().close();
        } catch (RealmMigrationNeededException e) {
            Logs.warn(TAG, e,
                    "A realm migration was needed. Deleting all data on device.");
            logException(e);
            // Preferences are cleared together with the database, so both start empty after a
            // schema mismatch.
            accountPrefsHelper.clearAllSharedPreferences();
            Realm.deleteRealm(realmConfig);
        }
    }

    private boolean initializeRealm() throws InterruptedException {
        boolean realmIniitialized = false;
        for (int retry = MAX_RETRY_COUNT; retry > 0; retry--) {
            try {
                Realm.init(context);
                configureRealm();
                realmIniitialized = true;
                break;
            } catch (IllegalStateException ex) {
                // The sleep also follows the final failed attempt before false is returned. An
                // interrupt during the sleep propagates as InterruptedException.
                Thread.sleep(500);
            }
        }
        return realmIniitialized;
    }

    private void logException(Exception error) {
        if (NewRelic.isStarted()) {
            NewRelic.recordHandledException(error);
        }
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.recordException(error);
    }

    @Override
    public void setupRealm()throws RealmError, InterruptedException {
        if (!initializeRealm()) {
            throw new RealmError(String.format("Realm is not Initialized after %d retry", MAX_RETRY_COUNT));
        }
    }

    @Override
    public void setupUID() {
            // The Observable never emits or completes; it only runs the lookup off the calling
            // thread, since the advertising id client must not be called on the main thread.
            Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            String advertisingId = null;
            try {
                AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (idInfo != null)
                    advertisingId = idInfo.getId();
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
            // Stores null under "uid" when the lookup throws or returns no info.
            applicationPreferences.putString("uid", advertisingId);
        })
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }
}
