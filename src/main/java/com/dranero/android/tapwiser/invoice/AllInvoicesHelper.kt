/*
 * Builds and keeps the "all invoices" part of a sectioned list: a controls row, an optional
 * header, and either an empty-list message or one row per valid invoice. All inserts and removals
 * go through the Callback set as listener, which also supplies the invoices and list positions.
 * Date and sort events from the controls row come back through an internal listener. The helper
 * checks the start/end range before storing it and then reports onFiltersSet. Row taps open
 * details, or toggle ids in a shared selection set that rows read to draw their selected state.
 */
package com.dranero.android.tapwiser.invoice

import android.content.res.Resources
import android.os.Build
import android.view.View
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.invoice.adapter.section.AllInvoicesControlsSectionItem
import com.dranero.android.tapwiser.invoice.adapter.section.AllInvoicesSectionItem
import com.dranero.android.tapwiser.invoice.adapter.section.EmptyListSectionItem
import com.dranero.android.tapwiser.invoice.adapter.section.HeaderSectionItem
import com.dranero.android.tapwiser.invoice.adapter.section.SectionItem
import com.dranero.android.tapwiser.invoice.mvp.presenter.UnpaidInvoicesPresenter
import com.dranero.android.tapwiser.model.Invoice
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler
import com.dranero.android.tapwiser.util.DateHelper
import org.joda.time.DateTime

/**
 * The two formatter lambdas are handed to every invoice row, while resources and analyticsTattler
 * go to the controls row.
 */
class AllInvoicesHelper(resources: Resources, private val analyticsTattler: AnalyticsTattler, private val currencyFormatterLambda: (Double) -> String, private val dateFormatterLambda: (String) -> String) {

    /**
     * Each add returns a position, and updateAllInvoices passes it back as the index for the next
     * add, so every row is anchored on the one before it.
     */
    interface Callback {
        /**
         * Read once per updateAllInvoices call.
         */
        val invoices: List<Invoice>

        fun onClickForDetails(invoiceId: String)

        // add new item
        fun onAddSectionItem(unpaidInvoiceSectionHeader: SectionItem, index: Int): Int

        // update current section item
        fun onUpdateSectionItem(invoiceItem: SectionItem)

        // remove current section item
        fun onRemoveSectionItem(sectionItem: SectionItem)

        // find position of a section item
        fun findSectionItem(sectionItem: SectionItem): Int

        // useful for any UI adjustments after update*()
        fun onUpdateCompleted(headerPosition: Int)

        // date filtering
        fun onFiltersSet(startDate: DateTime?, endDate: DateTime?)

        // date filtering
        fun onDateFilterClicked(tag: Int, startDate: DateTime?, endDate: DateTime?)

        // date filtering
        fun onInvalidDateStartFilterError()

        // date filtering
        fun onInvalidDateEndFilterError()

        fun onSortTypeChange(currentSort: InvoiceSortType)

        /**
         * size is the count of selected ids after the change, e.g. selecting a second invoice
         * reports 2.
         */
        fun onSelectSectionItemAdded(size: Int, invoiceId: String)

        fun onSelectSectionItemRemoved(size: Int, invoiceId: String)

        fun onResetSelectMode()
    }

    // --- lambdas
    val currentSortLambda = { currentSort }

    // --- privates
    private var currentSort = InvoiceSortType.DATE_DESC
    /**
     * Normally set only through updateDateFilters, which keeps start on or before end, or cleared
     * by the reset callbacks; recoverHelperStates writes it without that check.
     */
    private var _endDate: DateTime? = null
    private var _startDate: DateTime? = null

    // --- invoice data
    private val selectedInvoiceIds = hashSetOf<String>()

    // --- sections items
    private val allInvoicesSectionHeaderLabel = Localizer.localize(R.string.invoices_allInvoices_label_listSectionHeader)
    private var allInvoiceSectionHeader = HeaderSectionItem(allInvoicesSectionHeaderLabel)
    /**
     * Assigned in init, and its listener is attached only in updateAllInvoices.
     */
    private var allInvoiceSectionControls: AllInvoicesControlsSectionItem
    private val allInvoicesSectionEmptyMessage =
            EmptyListSectionItem(Localizer.localize(R.string.invoices_noInvoicesFoundForThisDateRange))
    /**
     * Rows currently in the list, used to find the row whose selection to toggle and to turn
     * selected ids back into invoices.
     */
    private val allInvoiceSectionItems = mutableListOf<AllInvoicesSectionItem>()

    // --- controls listener
    private val internalAllInvoicesControlsSectionListener = object : AllInvoicesControlsSectionItem.Callback {
        // Runs updateDateFilters with no start and the stored end, so the end is checked against a
        // null start, accepted, and written back with the same text before onFiltersSet fires.
        override fun onNotifyStartDateFilterReset() {
            _startDate = null
            updateDateFilters(startDate = startDate, endDate = endDate)
        }

        // Same as the start reset: the stored start is checked against the now null end and is
        // always accepted.
        override fun onNotifyEndDateFilterReset() {
            _endDate = null
            updateDateFilters(startDate = startDate, endDate = endDate)
        }

        override fun onDateStartFilterClicked() {
            listener?.run {
                // The current end is passed along, and no start, for the start picker.
                onDateFilterClicked(START_DATE_PICKER_TAG, endDate = endDate, startDate = null)
                analyticsTattler.logEvent("my-account/invoices", "Button Clicked", "by-start-date")
            }
        }

        override fun onDateEndFilterClicked() {
            // The start date is offered as a lower bound only on Lollipop and above.
            val minDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                _startDate
            } else {
                null
            }
            listener?.run {
                onDateFilterClicked(END_DATE_PICKER_TAG, endDate = null, startDate = minDate)
                analyticsTattler.logEvent("my-account/invoices", "Button Clicked", "by-end-date")
            }
        }

        override fun onSortTypeSelect(sortType: InvoiceSortType) {
            currentSort = sortType
            listener?.onSortTypeChange(currentSortLambda())
        }
    }

    // --- actions
    private val isSelectedExpression: (Invoice) -> Boolean = { invoice ->
        selectedInvoiceIds.contains(invoice.invoiceID)
    }

    /**
     * While any invoice is selected, a tap toggles selection instead of opening details. On the
     * details path a non-String tag is ignored.
     */
    private val clickListenerLambda = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!selectedInvoiceIds.isEmpty()) {
                handleSelectMode(v)
            } else {
                val invoiceId = v?.tag
                invoiceId?.let {
                    if (it is String) {
                        listener?.onClickForDetails(it)
                    }
                }
            }
        }
    }

    private val longClickListenerLambda = object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            if (UnpaidInvoicesPresenter.isInvoiceMultiSelectionEnabled(FeatureConfigurationHelper.getInvoicesScreenConfig())) {
                handleSelectMode(v)
            }
            // Always consumes the long press, even when multi-selection is off.
            return true
        }
    }

    /**
     * Requires the view tag to be the invoice id as a String, since the cast throws otherwise. If
     * no current row matches the id, only the set and the listener change.
     */
    private fun handleSelectMode(v: View?) {
        val invoiceId = v?.tag
        invoiceId?.let {
            it as String
            if (selectedInvoiceIds.contains(it)) {
                selectedInvoiceIds.remove(it)
                listener?.onSelectSectionItemRemoved(selectedInvoiceIds.size, it)
            } else {
                selectedInvoiceIds.add(it)
                listener?.onSelectSectionItemAdded(selectedInvoiceIds.size, it)
            }
            allInvoiceSectionItems.find { item ->
                item.invoice.invoiceID == it
            }.let { invoiceSectionItem ->
                invoiceSectionItem?.toggleSelect()
            }
        }
    }

    /**
     * Row items are not toggled here; updateAllInvoices rebuilds them right after calling this.
     */
    private fun resetSelectMode() {
        selectedInvoiceIds.clear()
        listener?.onResetSelectMode()
    }

    // --- listener declaration
    var listener: Callback? = null

    // --- states
    fun recoverHelperStates(currentSort: InvoiceSortType?, stateStartDate: DateTime?, stateEndDate: DateTime?) {
        // A null sort keeps the current one, but null dates overwrite the stored ones. The
        // controls row text is not refreshed.
        this.currentSort = currentSort ?: this.currentSort
        _startDate = stateStartDate
        _endDate = stateEndDate
    }

    fun saveHelperStates(externalLambda: (InvoiceSortType, DateTime?, DateTime?) -> Unit) {
        externalLambda(currentSort, startDate, endDate)
    }

    // --- constants
    companion object {
        /**
         * Sent with onDateFilterClicked so the host can tell which picker a request is for.
         */
        const val START_DATE_PICKER_TAG = 1001
        const val END_DATE_PICKER_TAG = 1002
    }

    // --- init
    init {
        // Both dates are still null at construction, so the controls row starts with empty filter
        // texts.
        allInvoiceSectionControls = AllInvoicesControlsSectionItem(
                currentSortLambda, resources, analyticsTattler,
                startDate?.formatDateFilterDate() ?: "", endDate?.formatDateFilterDate() ?: ""
        )
    }

    private fun  DateTime.formatDateFilterDate() = DateHelper.formatInvoice(this)

    // --- helpers
    val startDate: DateTime?
        get() = _startDate

    val endDate: DateTime?
        get() = _endDate

    /**
     * Ids with no current row are dropped. Order follows the HashSet, not the list.
     */
    fun getSelectedInvoices() =
        selectedInvoiceIds
            .mapNotNull { invoiceId ->
                allInvoiceSectionItems.find { it.invoice.invoiceID == invoiceId }?.invoice
            }

    // --- updates

    fun showSectionHeader(show: Boolean) {
        if (show) {
            // controlling logic to display header on first position
            val position = listener?.findSectionItem(allInvoiceSectionHeader) ?: -1
            // Non-null only when the header is missing, so an existing header is never added
            // twice.
            val headerResult = if (position < 0) {
                listener
            } else {
                null
            }
            headerResult?.let { listener ->
                val controlsPosition = listener.findSectionItem(allInvoiceSectionControls)
                // Anchored one before the controls row, e.g. controls at 3 puts the header at
                // index 2.
                listener.onAddSectionItem(allInvoiceSectionHeader, controlsPosition - 1)
            }
        } else {
            listener?.onRemoveSectionItem(allInvoiceSectionHeader)
        }
    }

    /**
     * Controls row first, then old rows out, then either the empty message or the new rows, then
     * onUpdateCompleted.
     */
    fun updateAllInvoices() {
        listener?.apply {
            // Runs before the rows are rebuilt, so new rows read an empty selection set and start
            // unselected.
            resetSelectMode()

            // controlling logic to display header on first position

            allInvoiceSectionControls.listener = internalAllInvoicesControlsSectionListener
            var sectionPosition = findSectionItem(allInvoiceSectionControls)
            if (sectionPosition < 0) {
                // Added only when absent, with the negative not-found value as index. The returned
                // position becomes the anchor for everything below.
                sectionPosition = onAddSectionItem(allInvoiceSectionControls, sectionPosition)
            }

            // fetch new invoices data set and remove old items
            val invoiceList = invoices
            allInvoiceSectionItems.also { internalList ->
                val iterator = internalList.iterator()
                while (iterator.hasNext()) {
                    val invoiceSectionItem = iterator.next()
                    // Each old row leaves the internal list and the host list together.
                    iterator.remove()
                    onRemoveSectionItem(invoiceSectionItem)
                }
            }

            // perform UI updates
            if (invoiceList.isEmpty()) {
                // Added only once, even across repeated empty updates.
                if (findSectionItem(allInvoicesSectionEmptyMessage) < 0) {
                    // display empty message
                    onAddSectionItem(allInvoicesSectionEmptyMessage, sectionPosition)
                }
            } else {
                onRemoveSectionItem(allInvoicesSectionEmptyMessage)
                // display new items
                var itemPosition = sectionPosition
                invoiceList.forEach { invoice ->
                    if (invoice.isValid()) {
                        val invoiceSectionItem = AllInvoicesSectionItem(
                                invoice, isSelectedExpression, currencyFormatterLambda, dateFormatterLambda,
                                clickListenerLambda, longClickListenerLambda
                        )

                        allInvoiceSectionItems.add(invoiceSectionItem)
                        itemPosition = onAddSectionItem(invoiceSectionItem, itemPosition)
                    }
                }
            }

            // Receives the controls row position.
            onUpdateCompleted(sectionPosition)
        }
    }

    /**
     * Each given date is stored only if it keeps start on or before end, and equal dates pass.
     * Start is checked first, so when both are given the end is compared with the new start. For
     * example, with end on day 10 a new start on day 12 is rejected, the error callback runs and
     * the start picker reopens. onFiltersSet always fires with the stored values, even after a
     * rejection.
     */
    fun updateDateFilters(startDate: DateTime? = null, endDate: DateTime? = null) {
        startDate?.also { newStartDate ->
            // check if it's before current end date if it exists (valid range)
            val currentEndDate = _endDate
            if (currentEndDate == null || (currentEndDate.isAfter(newStartDate) || currentEndDate.isEqual(newStartDate))) {
                // set current start date filter
                _startDate = newStartDate
                // update UI
                val newDateFilterText = newStartDate.formatDateFilterDate()
                allInvoiceSectionControls.onSetStartDateFilterLambda(newDateFilterText)
            } else {
                listener?.onInvalidDateStartFilterError()
                // Reaches the internal listener only after updateAllInvoices has attached it, so
                // it does nothing before then.
                allInvoiceSectionControls.listener?.onDateStartFilterClicked() // shortcut internal listener
            }
        }

        endDate?.also { newEndDate ->
            // check if it's after current start date if it exists (valid range)
            val currentStartDate = _startDate
            if (currentStartDate == null || (currentStartDate.isBefore(newEndDate) || currentStartDate.isEqual(newEndDate))) {
                // set current end date filter
                _endDate = newEndDate
                // update UI
                val newDateFilterText = newEndDate.formatDateFilterDate()
                allInvoiceSectionControls.onSetEndDateFilterLambda(newDateFilterText)
            } else {
                listener?.onInvalidDateEndFilterError()
                // Reopens the end picker, bounded by the stored start where supported.
                allInvoiceSectionControls.listener?.onDateEndFilterClicked() // shortcut internal listener
            }
        }

        listener?.onFiltersSet(this.startDate, this.endDate)
    }
}
