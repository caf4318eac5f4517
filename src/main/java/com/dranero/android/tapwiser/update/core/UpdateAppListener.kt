/*
 * Callbacks through which the update check reports that no update will run, or that a required
 * update failed.
 */
package com.dranero.android.tapwiser.update.core

interface UpdateAppListener {
    fun onUpdateNotAvailable()
    fun onFailureForceUpdate()
}
