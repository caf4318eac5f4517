/*
 * Implements the ticket operations. Categories come straight from a local in-memory list with no
 * network call, history is fetched one page at a time with a GET, and new tickets are posted as
 * serialized info. Every result reaches the caller only through the callback it passed, and the
 * service keeps no state besides the category provider.
 */
package com.dranero.android.tapwiser.services

import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistoryResult
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingInfo
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingResult
import com.dranero.android.tapwiser.services.api.API
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService
import com.dranero.android.tapwiser.services.respones.TicketCategory

class ApiTicketManagementService constructor(api: API) : TapService(api), TicketManagementService {

    private val requestTypeProvider = TicketCategoryProvider()

    override fun fetchTicketCategories(callback: (List<TicketCategory>) -> Unit) {
        // The callback runs at once on the caller's thread, before this method returns.
        callback(this.requestTypeProvider.categories)
    }

    override fun getTicketHistory(page: Int, callback: APICallback<TicketHistoryResult>) {
        api.get(getUrlParameters(TICKET_GET_URL, page), callback, TicketHistoryResult::class.java)
    }

    private fun getUrlParameters(endpoint: String, page: Int) : String {

        // For example, page 2 gives "tickets?page=2", relative to whatever base the API object
        // resolves against.
        return endpoint + String.format(ENDPOINT_PARAMETERS_PAGE + page)
    }

    override fun sendTicket(ticket: TicketSendingInfo, callback: APICallback<TicketSendingResult>) {
        api.post(TICKET_POST_URL, ticket.getSerializedInfo(), callback, TicketSendingResult::class.java, false)
    }

    companion object {
        const val ENDPOINT_PARAMETERS_PAGE = "?page="

        const val TICKET_GET_URL = "tickets"

        const val TICKET_POST_URL = "ticket"
    }
}
