/*
 * Delivers a server error message to the history request's current callback when a handler runs
 * it.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.contract.model

internal class ServerErrorRunnable internal constructor(private val message: String, private val requestCallback: TicketManagementHistoryModel.RequestCallback) : Runnable {

    override fun run() {
        requestCallback.callback?.onServerError(message)
    }
}
