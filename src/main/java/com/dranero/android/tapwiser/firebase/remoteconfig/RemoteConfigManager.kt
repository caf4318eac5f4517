/*
 * Keeps one lazily created, process-wide FirebaseRemoteConfig with bundled defaults, and offers a
 * fetch whose cache expiration depends on a stale flag in preferences. fetch gets the instance and
 * requests values, and FetchCompleteListener then activates them and clears the flag.
 * FetchFailureLogger also logs failed fetches.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig

import android.annotation.SuppressLint
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigManager {
    companion object {
        private const val TAG: String = "RemoteConfigManager"
        /**
         * 12 * 60 * 60 = 43200 seconds, that is 12 hours, in the seconds unit that fetch expects.
         */
        private const val REMOTE_CONFIG_CACHE_EXPIRATION = 12 * 60 * 60L

        /**
         * Set on the first getInstance call. Because it is lateinit, it is read only after the
         * isInitialized check.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var firebaseInstance: FirebaseRemoteConfig

        // A stale config bypasses the cache so the next fetch hits the server
        private fun getCacheExpiration(provider: ApplicationPreferences): Long = if (provider.isRemoteConfigStale()) {
            0
        } else {
            REMOTE_CONFIG_CACHE_EXPIRATION
        }

        fun fetch(
            onCompleteListener: OnSuccessListener<Boolean>,
            onFailureListener: OnFailureListener,
            provider: ApplicationPreferences
        ) {
            getInstance().run {
                fetch(getCacheExpiration(provider))
                    .addOnCompleteListener(FetchCompleteListener(this, provider, onCompleteListener, onFailureListener))
                    .addOnFailureListener(FetchFailureLogger)
            }
        }

        fun getInstance(): FirebaseRemoteConfig {
            if (!::firebaseInstance.isInitialized) {
                // Neither async task is awaited, so the instance is returned before its settings
                // and defaults are known to be applied.
                FirebaseRemoteConfig.getInstance().apply {
                    FirebaseRemoteConfigSettings.Builder()
                        .build()
                        .also(::setConfigSettingsAsync)
                    setDefaultsAsync(
                        R.xml.remote_config_defaults
                    )

                    firebaseInstance = this
                }
            }

            return firebaseInstance
        }
    }
}
