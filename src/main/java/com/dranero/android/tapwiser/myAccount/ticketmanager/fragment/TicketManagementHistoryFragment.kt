/*
 * Shows the user's earlier requests as a paged list with one text row per ticket, loading the
 * pages through TicketManagementHistoryModel. The model is built and attached once in onCreate.
 * Each new view starts again at page 0. The scroll listener asks for the next page when the last
 * row is on screen and fewer tickets are held than the total. The loading flag keeps one request
 * out at a time, and onResponse or any error callback clears it.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.myAccount.ticketmanager.contract.TicketManagementHistoryMVP
import com.dranero.android.tapwiser.myAccount.ticketmanager.contract.model.TicketManagementHistoryModel
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistory
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistoryResult
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler
import javax.inject.Inject

/**
 * The user's earlier requests, newest page first; the next page is asked for when the list is
 * scrolled to its end and fewer than the total are shown.
 */
class TicketManagementHistoryFragment : Fragment(), TicketManagementHistoryMVP.Model.Callback {

    @Inject
    lateinit var service: TicketManagementService

    @Inject
    lateinit var analyticsTattler: AnalyticsTattler

    private lateinit var model: TicketManagementHistoryMVP.Model
    /**
     * Tickets from every page answered so far, in arrival order. An answer for page 0 replaces
     * them.
     */
    private val tickets = mutableListOf<TicketHistory>()
    /**
     * Total the server reports. It starts at 0, so no scroll asks for more before the first
     * answer, and paging stops once tickets.size reaches it.
     */
    private var total = 0
    /**
     * One past the last page answered.
     */
    private var nextPage = 0
    /**
     * True while a page request is out, so the scroll listener, which fires many times, cannot ask
     * twice.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TapApplication.getDIManager().inject(this)
        model = TicketManagementHistoryModel(service)
        // Attached for the fragment's whole life rather than per view. An answer that arrives
        // while there is no view still updates tickets and total but draws nothing.
        model.attach(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticket_management_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ListView>(R.id.ticketHistoryList).setOnScrollListener(object : android.widget.AbsListView.OnScrollListener {
            override fun onScrollStateChanged(list: android.widget.AbsListView?, state: Int) {}

            override fun onScroll(list: android.widget.AbsListView?, first: Int, visible: Int, count: Int) {
                // count > 0 skips an empty list, and first + visible >= count means the last row
                // is on screen. For example, rows 15 to 19 shown of 20 gives 15 + 5 >= 20; with
                // total 35 and 20 held, the next page is asked for.
                if (count > 0 && first + visible >= count && tickets.size < total) loadNextPage()
            }
        })
        // The new view's list has a new adapter, so loading restarts from page 0.
        tickets.clear()
        nextPage = 0
        loadNextPage()
    }

    private fun loadNextPage() {
        // Drops the call while a page is out.
        if (loading) return
        loading = true
        model.getTicketHistory(nextPage)
    }

    override fun onResponse(result: TicketHistoryResult, page: Int) {
        loading = false
        // Page 0 replaces what is held, so a reload shows no row twice.
        if (page == 0) tickets.clear()
        tickets.addAll(result.tickets)
        total = result.total
        // The next page follows the page that answered, so a retry after a failure asks for the
        // same page again.
        nextPage = page + 1
        showTickets()
    }

    private fun showTickets() {
        val root = view ?: return
        val list = root.findViewById<ListView>(R.id.ticketHistoryList)
        // Each row is "#id · status · date" with the message on a second line. Any status other
        // than STATUS_CONCLUDED shows as open, and a null date or message shows as empty.
        val rows = tickets.map { ticket ->
                val status = Localizer.localize(if (ticket.status == TicketHistory.STATUS_CONCLUDED)
                    R.string.ticketManagement_statusConcluded else R.string.ticketManagement_statusOpen)
                "#${ticket.id} · $status · ${ticket.updatedAt ?: ""}\n${ticket.message ?: ""}"
            }
        // The only adapter this fragment sets is the ArrayAdapter of strings below. The first draw
        // on a view creates it, and later draws refill it in place.
        @Suppress("UNCHECKED_CAST")
        val current = list.adapter as? ArrayAdapter<String>
        if (current == null) {
            // A mutable copy, since the clear and addAll calls on later draws change the adapter's
            // own list.
            list.adapter = ArrayAdapter(root.context, android.R.layout.simple_list_item_1, rows.toMutableList())
        } else {
            current.clear()
            current.addAll(rows)
        }
        // The empty-history text shows only when no ticket is held; otherwise any earlier message
        // is hidden.
        showMessage(if (tickets.isEmpty()) Localizer.localize(R.string.ticketManagement_noHistory) else null)
    }

    override fun onRequestTimeout() = failed(Localizer.localize(R.string.timeout_error))

    override fun onNetworkError() = failed(Localizer.localize(R.string.alerts_alertLoginNoConnection))

    override fun onServerError(message: String) =
        failed(message.ifEmpty { Localizer.localize(R.string.alerts_somethingWentWrong) })

    override fun onUnknownError() = failed(Localizer.localize(R.string.alerts_somethingWentWrong))

    private fun failed(message: String?) {
        // Clearing the flag lets a later scroll retry. nextPage is unchanged, so the retry asks
        // for the same page.
        loading = false
        showMessage(message)
    }

    private fun showMessage(message: String?) {
        view?.findViewById<TextView>(R.id.ticketHistoryMessage)?.apply {
            text = message ?: ""
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TicketManagementHistoryFragment()
    }
}
