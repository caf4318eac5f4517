/*
 * Asks the Play in-app update service whether a newer version exists, then starts an immediate or
 * flexible update or reports the outcome to the listener in UpdateParameter. The entry point is
 * checkForUpdates: it builds the update manager and preference helper (or the test fakes),
 * requests the update info, and routes it by install status and then by availability. An update
 * counts as forced when the remote config's minimum version isGreaterThan the installed version
 * name. Flexible updates for logged-in users are throttled by staleness days, using the last start
 * time kept in preferences when Play reports none.
 */
package com.dranero.android.tapwiser.update.core

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranero.android.tapwiser.extensiomethods.getAppVersionName
import com.dranero.android.tapwiser.extensiomethods.isGreaterThan
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.update.provider.UpdateAppPreferenceHelper
import com.dranero.android.tapwiser.util.Logs
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Threshold used when the remote config value cannot be read.
 */
private const val DAYS_FOR_SUGGESTED_UPDATE_DEFAULT = 1
/**
 * The stored value is the time in milliseconds when a flexible update was last started, not a
 * number of days.
 */
const val UPDATE_APP_PREFS_KEY = "update_app_staleness_days"
private const val TAG = "UpdateComponent"

class UpdateComponent(private val updateParameter: UpdateParameter, private val applicationContext: Context) {

    /**
     * Assigned only in setupManagers, so the private handlers work only after checkForUpdates has
     * run.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    // For tests only
    @VisibleForTesting
    internal var fakeAppUpdateManager: AppUpdateManager? = null
    @VisibleForTesting
    internal var fakeUpdateAppPreferenceHelper: UpdateAppPreferenceHelper? = null

    private lateinit var updateAppPreferenceHelper: UpdateAppPreferenceHelper
    /**
     * Read once, when the component is constructed.
     */
    private val updateAppConfiguration = FeatureConfigurationHelper.getUpdateAppConfig()

    fun checkForUpdates() {
        // Runs on every check, so a fake set any time before this call is picked up.
        setupManagers()

        appUpdateManager.appUpdateInfo.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo?> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo?) {
                if (appUpdateInfo != null) {
                    // Canceled, failed, unknown and pending all re-evaluate availability.
                    // Downloaded finishes a flexible update that has already been fetched. Every
                    // other status goes to handleDownloadQueued.
                    when (appUpdateInfo.installStatus()) {
                        InstallStatus.CANCELED -> {
                            handleUpdateByType(appUpdateInfo)
                        }
                        InstallStatus.FAILED -> {
                            handleUpdateByType(appUpdateInfo)
                        }
                        InstallStatus.UNKNOWN,
                        InstallStatus.PENDING -> {
                            handleUpdateByType(appUpdateInfo)
                        }
                        InstallStatus.DOWNLOADED -> {
                            // completeUpdate installs the downloaded update and restarts the app.
                            appUpdateManager.completeUpdate()
                        }
                        else -> {
                            handleDownloadQueued(appUpdateInfo)
                        }
                    }
                } else {
                    // Missing info is treated the same as a failed request.
                    handleUpdateFailure()
                }
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                handleUpdateFailure()
            }
        })
    }

    private fun setupManagers() {
        appUpdateManager = fakeAppUpdateManager ?: AppUpdateManagerFactory.create(applicationContext)

        updateAppPreferenceHelper = fakeUpdateAppPreferenceHelper
                ?: UpdateAppPreferenceHelper(applicationContext)
    }

    /**
     * If an update is forced, failing even to learn the update state is reported as a forced
     * failure, so the host can block the user. Otherwise it is reported as no update.
     */
    private fun handleUpdateFailure() {
        if (isForceUpdate()) {
            updateParameter.updateAppListener.onFailureForceUpdate()
        } else {
            updateParameter.updateAppListener.onUpdateNotAvailable()
        }
    }

    private fun handleUpdateByType(appUpdateInfo: AppUpdateInfo) {
        val appUpdateTypeSupported = getAppUpdateTypeSupported()

        return when (appUpdateInfo.updateAvailability()) {
            // An update that the app already started is resumed with the type that the config
            // requires now.
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                queueUpdate(appUpdateInfo, appUpdateTypeSupported)
            UpdateAvailability.UPDATE_AVAILABLE ->
                handleUpdate(appUpdateTypeSupported, appUpdateInfo)
            else -> {
                updateParameter.updateAppListener.onUpdateNotAvailable()
            }
        }
    }

    /**
     * While a download or install is already running, only a forced update is pushed further. A
     * flexible one is left alone and reported as no update.
     */
    private fun handleDownloadQueued(appUpdateInfo: AppUpdateInfo) {
        if (isForceUpdate()) {
            handleUpdateByType(appUpdateInfo)
        } else {
            updateParameter.updateAppListener.onUpdateNotAvailable()
        }
    }

    private fun handleUpdate(updateTypeSupported: Int, appUpdateInfo: AppUpdateInfo) {
        if (updateTypeSupported == AppUpdateType.IMMEDIATE) {
            queueUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
        } else {//@this: default is flexible
            handleFlexible(appUpdateInfo)
        }
    }

    private fun handleFlexible(appUpdateInfo: AppUpdateInfo) {
        // A user who is not logged in is offered the flexible update on every check, with no
        // staleness test.
        if (!updateParameter.hasUserLoggedIn) {
            val calendar = Calendar.getInstance()
            // Records the start time that checkStalenessDaysFromPreferences measures from later.
            updateAppPreferenceHelper.putLong(UPDATE_APP_PREFS_KEY, calendar.timeInMillis)
            queueUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
        } else {
            // A logged-in user is offered the update only once the installed version is stale
            // enough.
            when(shouldCallFlexibleUpdate(appUpdateInfo.clientVersionStalenessDays())){
                true -> {
                    val calendar = Calendar.getInstance()
                    updateAppPreferenceHelper.putLong(UPDATE_APP_PREFS_KEY, calendar.timeInMillis)
                    queueUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
                else -> updateParameter.updateAppListener.onUpdateNotAvailable()
            }
        }
    }

    /**
     * Any throwable from starting the flow, such as a type that is not allowed, is logged and
     * reported as no update, so the listener always hears back.
     */
    private fun queueUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    appUpdateType,
                    updateParameter.intentSenderForResultStarter,
                    REQUEST_CODE_UPDATE)
        } catch (excp: Throwable) {
            Logs.error(TAG, excp)
            updateParameter.updateAppListener.onUpdateNotAvailable()
        }
    }

    private fun shouldCallFlexibleUpdate(clientVersionStalenessDays: Int?): Boolean {
        // Any error while reading the remote value falls back to 1 day.
        val daysForSuggestedUpdate = try {
            updateAppConfiguration.configs.daysForSuggestedUpdate
        } catch (excp: Throwable) {
            DAYS_FOR_SUGGESTED_UPDATE_DEFAULT
        }

        if (clientVersionStalenessDays == null) {
            Logs.error(TAG, Throwable("AppUpdateInfo clientVersionStalenessDays is null"))
            return checkStalenessDaysFromPreferences(daysForSuggestedUpdate)
        } else {
            Logs.debug(TAG, Throwable("AppUpdateInfo clientVersionStalenessDays is $clientVersionStalenessDays"))
            // With a threshold of 1, a staleness of 3 days gives true and 0 days gives false.
            return clientVersionStalenessDays >= daysForSuggestedUpdate
        }
    }

    private fun checkStalenessDaysFromPreferences(daysForSuggestedUpdate: Int): Boolean {
        val calendar = Calendar.getInstance()
        // 0 means no flexible update has been started yet.
        val clientVersionStalenessDays = updateAppPreferenceHelper.getLong(UPDATE_APP_PREFS_KEY, 0)
        // With nothing recorded, the check counts as stale and the update is offered.
        return if (clientVersionStalenessDays == 0L) {
            Logs.debug(TAG, "SharedPreferencesProvider clientVersionStalenessDays is null")
            true
        } else {
            val result = calendar.timeInMillis - clientVersionStalenessDays
            // convert truncates, so 47 hours gives 1 day, which fails a threshold of 2.
            val days = TimeUnit.DAYS.convert(result, TimeUnit.MILLISECONDS)
            Logs.debug(TAG, "SharedPreferencesProvider clientVersionStalenessDays is $days")
            days >= daysForSuggestedUpdate
        }
    }

    private fun getAppUpdateTypeSupported(): Int {
        try {
            // Missing config, a missing version name or any exception leaves the result at
            // FLEXIBLE, and this branch is the only way to get IMMEDIATE.
            updateAppConfiguration.configs?.run {
                val applicationVersionName = applicationContext.getAppVersionName()

                applicationVersionName?.also {
                    if (updateAppConfiguration.configs.androidMinVersionApp
                                    .isGreaterThan(it)) {
                        return AppUpdateType.IMMEDIATE
                    }
                }
            }
        } catch (excp: Throwable) {
            // on any failure, fall back to FLEXIBLE
        }
        return AppUpdateType.FLEXIBLE
    }

    /**
     * Reads the config and the version name again on each call, and it is also used by the failure
     * paths.
     */
    fun isForceUpdate(): Boolean {
        return getAppUpdateTypeSupported() == AppUpdateType.IMMEDIATE
    }

    companion object {
        /**
         * The update flow's result comes back with this request code, so the host can tell it
         * apart from other activity results.
         */
        const val REQUEST_CODE_UPDATE = 333
    }
}
