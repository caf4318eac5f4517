/*
 * Groups what an update flow takes: a starter for intent-sender results, the login flag and a
 * listener.
 */
package com.dranero.android.tapwiser.update.core

import com.google.android.play.core.common.IntentSenderForResultStarter

data class UpdateParameter(
    val intentSenderForResultStarter: IntentSenderForResultStarter,
    val hasUserLoggedIn: Boolean,
    val updateAppListener: UpdateAppListener
)
