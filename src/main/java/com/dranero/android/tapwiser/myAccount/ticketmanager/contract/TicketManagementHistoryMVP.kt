package com.dranero.android.tapwiser.myAccount.ticketmanager.contract

import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistoryResult

/**
 * Contract of the request history: the Model loads one page of the user's requests at a time and
 * reports to the Callback given to attach, on the thread that asked.
 */
interface TicketManagementHistoryMVP {

    interface Model {
        fun attach(callback: Callback)

        fun getTicketHistory(page: Int)

        interface Callback {
            fun onResponse(result: TicketHistoryResult, page: Int)

            fun onRequestTimeout()

            fun onNetworkError()

            fun onServerError(message: String)

            fun onUnknownError()
        }
    }
}
