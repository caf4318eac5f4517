/*
 * Renders the controls row of an invoice list: three sortable column headers (id, date, total
 * cost) and start and end date filter buttons, each with a reset icon. When a row view is bound,
 * bindViewHolder stores it as rootView. setupFilters then wires the filter clicks and fills the
 * labels, and configureSorters resets every header and highlights the one matching
 * currentSortLambda. Header clicks log an analytics event, update the visuals and report the new
 * sort type through listener, and filter taps and resets are reported the same way. Every view
 * update is skipped until a view has been bound.
 */
package com.dranero.android.tapwiser.invoice.adapter.section

import android.content.res.Resources
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.invoice.InvoiceSortType
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler

import kotlinx.android.synthetic.main.all_invoice_section_controls.view.*

class AllInvoicesControlsSectionItem(
    var currentSortLambda: () -> InvoiceSortType,
    val resources: Resources,
    val analyticsTattler: AnalyticsTattler,
    private var startDateFilterValue: String = "",
    private var endDateFilterValue: String = ""
) : SectionItem() {


    // Assigned in init, these lambdas push a chosen date into the item and redraw its button; an
    // empty string clears the filter.
    val onSetStartDateFilterLambda: (String) -> View?
    val onSetEndDateFilterLambda: (String) -> View?

    private val sortColumnHighlightColor = ResourcesCompat.getColor(resources, R.color.hyperLinkColor, null)
    private val sortColumnNormalColor = ResourcesCompat.getColor(resources, R.color.grey02, null)

    // Shown when a filter has no value; if localization returns null, the button is left with an
    // empty label.
    private val startDateFilterButtonLabel = Localizer.localize(R.string.invoices_filterByStartDate) ?: ""
    private val endDateFilterButtonLabel =Localizer.localize(R.string.invoices_filterByEndDate) ?: ""

    // Set only by bindViewHolder; every method that touches views does nothing while this is null.
    private var rootView: View? = null
    // With no listener, clicks still update the visuals, but nothing is reported.
    var listener: Callback? = null

    init {

        // Both lambdas return the bound root view, or null when nothing is bound yet
        onSetStartDateFilterLambda = fun(startDate: String): View? {
            return rootView?.apply {
                // The assignment runs inside apply, so a value is stored only while a view is
                // bound; before binding it is discarded.
                startDateFilterValue = startDate

                // A non-empty date is shown in the info color with its reset icon visible, and an
                // empty one restores the label and hides the reset icon.
                if(startDateFilterValue.isNotEmpty()) {
                    startDateFilter.text = startDateFilterValue
                    startDateFilter.setTextColor(ResourcesCompat.getColor(resources, R.color.info_color, null))
                    startDateFilterReset.visibility = View.VISIBLE
                }
                else{
                    startDateFilter.text = startDateFilterButtonLabel
                    startDateFilterReset.visibility = View.GONE
                }
            }
        }

        // Mirrors the start-date lambda for the end-date button and its reset icon.
        onSetEndDateFilterLambda = fun(endDate: String): View? {
            return rootView?.apply {
                endDateFilterValue = endDate

                if(endDateFilterValue.isNotEmpty()) {
                    endDateFilter.text = endDateFilterValue
                    endDateFilter.setTextColor(ResourcesCompat.getColor(resources, R.color.info_color,null))
                    endDateFilterReset.visibility = View.VISIBLE

                }else {
                    endDateFilter.text = endDateFilterButtonLabel
                    endDateFilterReset.visibility = View.GONE
                }

            }
        }

    }

    override val layout = R.layout.all_invoice_section_controls

    // Attaches the header click handlers, then shows the current sort. Types outside the six
    // listed cases leave all three headers in their reset state.
    private fun configureSorters() {
        rootView?.apply {
            setSortersInitialState()
            invoiceIdSort?.setOnClickListener {
                idSortClick()
            }
            dateSort?.setOnClickListener{
                dateSortClick()
            }
            totalCostSort?.setOnClickListener{
                totalCostSortClick()
            }


            // For example, DATE_ASC highlights the date text and shows an up arrow tinted with the
            // highlight color.
            val type = currentSortLambda()
            when(type){
                InvoiceSortType.ID_ASC, InvoiceSortType.ID_DESC -> {
                    invoiceIdSort.text.setTextColor(sortColumnHighlightColor)
                    setSortImageView(invoiceIdSort.indicator, type == InvoiceSortType.ID_ASC, true)
                }
                InvoiceSortType.DATE_ASC, InvoiceSortType.DATE_DESC -> {
                    dateSort.text.setTextColor(sortColumnHighlightColor)
                    setSortImageView(dateSort.indicator, type == InvoiceSortType.DATE_ASC, true)
                }
                InvoiceSortType.COST_ASC, InvoiceSortType.COST_DESC -> {
                    totalCostSort.text.setTextColor(sortColumnHighlightColor)
                    setSortImageView(totalCostSort.indicator, type == InvoiceSortType.COST_ASC, true)
                }
                else -> {}
            }
        }
    }

    // Toggles the id sort: from ID_DESC it goes to ID_ASC, and from any other type, including
    // another column's sort, it goes to ID_DESC, so the first tap on a column sorts descending.
    // currentSortLambda is read before the listener is told, so it still reflects the previous
    // sort.
    private fun idSortClick() {
        rootView?.apply {
            analyticsTattler.logEvent("my-account/invoices",
                "Button Clicked", "sort-by-id")
            setSortersInitialState()
            invoiceIdSort.text.setTextColor(sortColumnHighlightColor)
            val sort: InvoiceSortType = when (currentSortLambda()) {
                InvoiceSortType.ID_DESC -> {
                    setSortImageView(invoiceIdSort.indicator, true, true)
                    InvoiceSortType.ID_ASC
                }
                else -> {
                    setSortImageView(invoiceIdSort.indicator, false, true)
                    InvoiceSortType.ID_DESC
                }
            }
            listener?.onSortTypeSelect(sort)
        }
    }

    // Same toggle as idSortClick for the date column: DATE_DESC becomes DATE_ASC, and anything
    // else becomes DATE_DESC.
    private fun dateSortClick() {
        rootView?.apply {
            analyticsTattler.logEvent("my-account/invoices",
                "Button Clicked", "sort-by-date")
            setSortersInitialState()
            dateSort.text.setTextColor(sortColumnHighlightColor)
            val sort: InvoiceSortType = when (currentSortLambda()) {
                InvoiceSortType.DATE_DESC -> {
                    setSortImageView(dateSort.indicator, true, true)
                    InvoiceSortType.DATE_ASC
                }
                else -> {
                    setSortImageView(dateSort.indicator, false, true)
                    InvoiceSortType.DATE_DESC
                }
            }
            listener?.onSortTypeSelect(sort)
        }
    }

    // Same toggle for the total-cost column: COST_DESC becomes COST_ASC, and anything else becomes
    // COST_DESC.
    private fun totalCostSortClick() {
        rootView?.apply {
            analyticsTattler.logEvent("my-account/invoices",
                "Button Clicked", "sort-by-total-cost")
            setSortersInitialState()
            totalCostSort.text.setTextColor(sortColumnHighlightColor)
            val sort: InvoiceSortType = when (currentSortLambda()) {
                InvoiceSortType.COST_DESC -> {
                    setSortImageView(totalCostSort.indicator, true, true)
                    InvoiceSortType.COST_ASC
                }
                else -> {
                    setSortImageView(totalCostSort.indicator, false, true)
                    InvoiceSortType.COST_DESC
                }
            }
            listener?.onSortTypeSelect(sort)
        }
    }

    // showUpArrow picks the up or down drawable, and showSelectOverlay picks the highlight or grey
    // tint. The reset state (false, false) gives a grey down arrow.
    private fun setSortImageView(indicator: AppCompatImageView, showUpArrow: Boolean, showSelectOverlay: Boolean) {
        val color = if(showSelectOverlay) R.color.hyperLinkColor else R.color.grey02
        val imageResource = if(showUpArrow) R.drawable.sort_up else R.drawable.sort_down
        indicator.apply {
            this.setImageResource(imageResource)
            this.setColorFilter(ResourcesCompat.getColor(resources,
                color, null))
        }
    }

    // Puts all three headers back to normal text with a grey down arrow, so that after the caller
    // highlights one column, only that column stands out.
    private fun setSortersInitialState() {
        rootView?.apply {
            invoiceIdSort.text.setTextColor(sortColumnNormalColor)
            setSortImageView(invoiceIdSort.indicator, false, false)
            dateSort.text.setTextColor(sortColumnNormalColor)
            setSortImageView(dateSort.indicator, false, false)
            totalCostSort.text.setTextColor(sortColumnNormalColor)
            setSortImageView(totalCostSort.indicator, false, false)
        }
    }

    // Re-applies the stored filter values through the lambdas, so a recycled view shows this
    // item's dates. Each reset clears the button before notifying the listener.
    private fun setupFilters() {
        rootView?.apply {
            startDateFilter.setOnClickListener {
                listener?.onDateStartFilterClicked()
            }
            startDateFilterReset.setOnClickListener {
                onSetStartDateFilterLambda("")
                listener?.onNotifyStartDateFilterReset()
            }
            onSetStartDateFilterLambda(startDateFilterValue)

            endDateFilter.setOnClickListener {
                listener?.onDateEndFilterClicked()
            }
            endDateFilterReset.setOnClickListener {
                onSetEndDateFilterLambda("")
                listener?.onNotifyEndDateFilterReset()
            }
            onSetEndDateFilterLambda(endDateFilterValue)

            // Sets the localized header titles and the accessibility descriptions read for each
            // sortable column.
            invoiceIdSort?.apply {
                text?.apply {
                    text = Localizer.localize(R.string.myAccount_id)
                    contentDescription = resources.getString(R.string.id_column_link)
                }
            }
            dateSort.text.apply {
                text = Localizer.localize(R.string.myAccount_date)
                contentDescription = resources.getString(R.string.sort_by_date_column_link)
            }
            totalCostSort.text.apply {
                text = Localizer.localize(R.string.invoiceDetails_cost)
                contentDescription = resources.getString(R.string.total_cost_column_link)
            }
        }

    }

    // rootView must be assigned first because every helper reads it. Filters are set up before
    // sorters, so header titles are in place before the headers are recolored.
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        rootView = viewHolder.itemView
        rootView?.apply {
            setupFilters()
            configureSorters()
        }
    }

    // Implemented by the owner of the list. The reset callbacks fire after the item has already
    // cleared its own value and button, and onSortTypeSelect receives the newly chosen type.
    interface Callback {
        fun onDateStartFilterClicked()
        fun onDateEndFilterClicked()
        fun onSortTypeSelect(sortType: InvoiceSortType)
        fun onNotifyStartDateFilterReset()
        fun onNotifyEndDateFilterReset()
    }


}
