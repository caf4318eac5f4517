/*
 * Callback that receives a height in Int once a layout reports ready.
 */
package com.dranero.android.deals.ui.deals.listeners

interface LayoutReadyListener {
    fun onLayoutReadyListener(height: Int)
}
