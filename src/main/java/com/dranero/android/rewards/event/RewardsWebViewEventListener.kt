/*
 * Callbacks reporting whether a web view loaded or failed with an error.
 */
package com.dranero.android.rewards.event

import com.dranero.android.rewards.api.WebViewError

interface RewardsWebViewEventListener {
    fun onWebViewLoaded()
    fun onWebViewFailed(err: WebViewError)
}
