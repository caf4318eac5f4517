package com.dranero.android.tapwiser.myAccount.ticketmanager.contract

import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketCategory
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketSendingResult

/**
 * Contract of the new request form: the Model loads the request types and sends a ticket, and it
 * reports to the one Callback given to attach.
 */
interface NewRequestFormMvp {

    interface Model {
        fun attach(callback: Callback)

        fun detach()

        fun loadRequestTypes()

        fun sendTicket(ticketCategory: TicketCategory, message: String)

        interface Callback {
            fun onCategoriesLoaded(categories: List<TicketCategory>)

            fun onResponse(result: TicketSendingResult)

            fun onRequestTimeout()

            fun onNetworkError()

            fun onServerError(message: String)

            fun onUnknownError()
        }
    }
}
