/*
 * Runnable that, when run, broadcasts an UpdateFilterIconEvent carrying the given icon id through
 * EventHandler.
 */
package com.dranero.android.tapwiser.app.recommender

import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.tapwiser.productOrdering.productFilter.UpdateFilterIconEvent

internal class FilterIconPoster(private val icon: Int) : Runnable {
    override fun run() {
        EventHandler.sendMessage(UpdateFilterIconEvent(icon))
    }
}
