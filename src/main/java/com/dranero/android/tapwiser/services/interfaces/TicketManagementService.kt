/*
 * Declares the ticket operations a screen can call: send a ticket, list the categories, and fetch
 * one page of history. Every result is delivered through a callback rather than returned, so
 * callers must not expect the data when the call returns.
 */
package com.dranero.android.tapwiser.services.interfaces

import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistoryResult
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingInfo
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingResult
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.respones.TicketCategory

interface TicketManagementService {

    fun sendTicket(ticket: TicketSendingInfo, callback: APICallback<TicketSendingResult>) : Unit

    fun fetchTicketCategories(callback: (List<TicketCategory>) -> Unit) : Unit

    /**
     * The page number is passed on as given, with no range check here.
     */
    fun getTicketHistory(page: Int, callback: APICallback<TicketHistoryResult>) : Unit
}
