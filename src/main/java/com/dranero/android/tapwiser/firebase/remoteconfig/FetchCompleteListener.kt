/*
 * Reacts to the end of a Remote Config fetch by activating the fetched values and passing the
 * activation result to the caller's listeners. It then clears the stale flag in preferences, but
 * only when the fetch itself succeeded.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal class FetchCompleteListener(
    private val config: FirebaseRemoteConfig,
    private val provider: ApplicationPreferences,
    private val onCompleteListener: OnSuccessListener<Boolean>,
    private val onFailureListener: OnFailureListener
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // Activation is started before the fetch result is checked, so it also runs after a failed
        // fetch.
        config.activate()
            .addOnSuccessListener(onCompleteListener)
            .addOnFailureListener(onFailureListener)

        if(task.isSuccessful) {
            provider.setRemoteConfigStale(false)
        }
    }
}
