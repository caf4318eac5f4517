/*
 * Logs a failed Remote Config fetch as a warning, with the exception and its message, under the
 * manager's tag.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig

import com.dranero.android.tapwiser.util.Logs
import com.google.android.gms.tasks.OnFailureListener

internal object FetchFailureLogger : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logs.warn("RemoteConfigManager", e, e.message)
    }
}
