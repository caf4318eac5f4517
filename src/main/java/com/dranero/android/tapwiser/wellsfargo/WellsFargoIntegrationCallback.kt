/*
 * Reports a payment-URL fetch outcome: a launch intent or one failure kind.
 */
package com.dranero.android.tapwiser.wellsfargo

import android.content.Intent

interface WellsFargoIntegrationCallback {
    fun onSuccess(intent: Intent)
    fun onTimeOutError()
    fun onError(throwable: Throwable?)
    fun onNetworkError()
}
