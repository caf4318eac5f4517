/*
 * Rebuilds the unpaid-invoice rows of a sectioned list and reports each change to a Callback
 * listener, which owns the adapter data. A full update removes every tracked invoice row and
 * creates one UnpaidInvoiceSectionItem for each invoice the listener returns. It chains insert
 * positions through onAddSectionItem: for three invoices the first insert gets -1, the second gets
 * what the first call returned, and so on. It then replaces the header and signals completion. A
 * single-invoice update only reports the matching row as changed, and nothing is reported while no
 * listener is set.
 */
package com.dranero.android.tapwiser.invoice

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints
import com.dranero.android.tapwiser.invoice.adapter.section.HeaderSectionItem
import com.dranero.android.tapwiser.invoice.adapter.section.SectionItem
import com.dranero.android.tapwiser.invoice.adapter.section.UnpaidInvoiceSectionItem
import com.dranero.android.tapwiser.invoice.mvp.presenter.UnpaidInvoicesPresenter
import com.dranero.android.tapwiser.model.Invoice

/**
 * A helper component for the list of unpaid invoices.
 *
 * This manages the updates of all the [SectionItem]s that will be sent to the Adapter
 */
class UnpaidInvoicesHelper(
        val resource: Resources,
        private val invoiceFormatterLambda: (String) -> String,
        private val currencyFormatterLambda: (Double) -> String,
        private val localeProviderLambda: (String) -> String,
        private val paymentOptionsClickHandlerLambda: (View, String) -> Unit,
        private val invoicesScreenConfigs: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>
    ) {

    /**
     * Resolved once at construction, so the header keeps this label for the helper's whole
     * lifetime.
     */
    private val unpaidInvoicesSectionHeaderLabel = Localizer.localize(R.string.invoices_unpaidInvoices_label_listSectionHeader)
    private var unpaidInvoiceSectionHeader: SectionItem? = null
    private val unpaidInvoiceSectionItems = mutableListOf<SectionItem>()

    /**
     * Below API 21 the vector is loaded through VectorDrawableCompat, while newer platforms
     * inflate it natively; the same drawable is shared by every invoice row.
     */
    private val chevronDrawable: Drawable? =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                VectorDrawableCompat.create(resource, R.drawable.ic_keyboard_arrow_down_white_24dp, null)
            } else {
                resource.getDrawable(R.drawable.ic_keyboard_arrow_down_white_24dp, null)
            }

    var listener: Callback? = null

    interface Callback {
        fun getUnpaidInvoices(): List<Invoice>
        /**
         * The helper passes -1 or the value returned by the previous call, and feeds the returned
         * value into the next call.
         */
        fun onAddSectionItem(unpaidInvoiceSectionHeader: SectionItem, index: Int): Int
        fun onRemoveSectionItem(sectionItem : SectionItem)
        fun onUpdateSectionItem(invoiceItem: SectionItem)
        fun onUpdateCompleted()
    }

    fun orderUnpaidInvoicesByDate(unpaidInvoices: List<Invoice>): List<Invoice> {
        // Returns a new list in ascending date order; sortedBy is stable, so invoices with equal
        // dates keep their input order.
        return unpaidInvoices.sortedBy { invoice ->
            invoice.date
        }
    }

    /**
     * Updates a single unpaid invoice
     */
    fun updateUnpaidInvoice(invoiceId: String) {
        // Only the first row whose invoice ID matches is reported; header rows fail the type
        // check, and no match or no listener means no callback.
        unpaidInvoiceSectionItems.find {
            it is UnpaidInvoiceSectionItem && it.unpaidInvoice.invoiceID == invoiceId
        }?.let {
            listener?.onUpdateSectionItem(it)
        }
    }

    /**
     * Update all the list of unpaid invoices
     */
    fun updateUnpaidInvoices() {
        // Without a listener the tracked rows and header are left untouched and no callbacks fire.
        val listener = this.listener ?: return
        val unpaidInvoices = listener.getUnpaidInvoices()

        // Remove all unpaidInvoiceSectionItems (to start step per step)
        val iterator: MutableIterator<SectionItem> = unpaidInvoiceSectionItems.iterator()
        // Removing through the iterator keeps iteration valid while the list shrinks, and each row
        // is dropped locally before the listener is told to remove it.
        while (iterator.hasNext()) {
            val unpaidInvoiceItem = iterator.next()
            iterator.remove()
            listener.onRemoveSectionItem(unpaidInvoiceItem)
        }

        // This position will be the position for unpaid invoices
        var unpaidInvoicePosition = -1

        // Iterate the unpaid invoices
        unpaidInvoices.forEach { unpaidInvoice ->

            val unpaidInvoiceItem = UnpaidInvoiceSectionItem(unpaidInvoice,
                chevronDrawable!!,
                invoiceFormatterLambda,
                currencyFormatterLambda,
                localeProviderLambda,
                paymentOptionsClickHandlerLambda,
                UnpaidInvoicesPresenter.isUniquePaymentEnabled(invoicesScreenConfigs)
            ).also {
                // Add this section to the adapters list
                unpaidInvoiceSectionItems.add(it)
            }

            // Add the new position for the adapter.
            unpaidInvoicePosition = listener.onAddSectionItem(unpaidInvoiceItem, unpaidInvoicePosition)
        }

        // Remove old header
        unpaidInvoiceSectionHeader?.let {
            // The old header is removed only after the new rows are in, so the listener sees rows
            // added before the header disappears.
            listener.onRemoveSectionItem(it)
        }
        // Cleared so that a later update with no invoices does not ask the listener to remove the
        // same header twice.
        unpaidInvoiceSectionHeader = null

        // Add unpaidInvoicesHeader if there's any unpaid invoices
        if (unpaidInvoiceSectionItems.isNotEmpty()) {
            // A header is created only when at least one invoice row exists, so an empty invoice
            // list leaves the section with no header.
            unpaidInvoiceSectionHeader = HeaderSectionItem(unpaidInvoicesSectionHeaderLabel).also {
                // The header always goes in with -1 rather than a chained position; where that
                // lands in the list is left to the listener.
                listener.onAddSectionItem(it, -1)
            }
        }

        // Notify that the update finished
        listener.onUpdateCompleted()
    }
}
