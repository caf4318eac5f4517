/*
 * Binds one unpaid invoice into a RecyclerView row and routes taps on it. bindViewHolder fills the
 * invoice number, date, optional balance and total using formatter lambdas supplied by the caller,
 * then sets up the payment button from isUniquePayment and the invoice's payment status. Tapping
 * the row goes through OpenInvoiceClickListener to openInvoiceFragment, which replaces the current
 * fragment with the invoice detail screen. The button instead passes the clicked view and the
 * invoice ID to paymentOptionTriggerLambda.
 */
package com.dranero.android.tapwiser.invoice.adapter.section

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoiceUnpaidFlowEnum
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment
import com.dranero.android.tapwiser.model.Invoice
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand

/**
 * Formatting and the payment action come in as lambdas, so the item only places their results.
 * chevronDrawable is the trailing icon of the pay button outside the download-file flow.
 */
class UnpaidInvoiceSectionItem(
    val unpaidInvoice: Invoice,
    private val chevronDrawable: Drawable,
    val invoiceIdFormatterLambda: (invoiceId: String) -> String,
    val currencyFormatterLambda: (price: Double) -> String,
    val dateFormatterLambda: (date: String) -> String,
    val paymentOptionTriggerLambda: (view: View, invoiceId: String) -> Unit,
    private val isUniquePayment: Boolean
) : SectionItem() {
    override val layout: Int
        get() = R.layout.unpaid_invoice_list_item


    /**
     * When isUniquePayment is false, each button branch sets text, enabled state, visibility,
     * drawable and listener, so a recycled row never keeps the previous invoice's button state.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val view = viewHolder.itemView

        view.findViewById<TextView>(R.id.invoiceId).apply {
            text = invoiceIdFormatterLambda(unpaidInvoice.invoiceNumberBasedOnLegacy)
            // OR-ing adds the underline flag and keeps whatever paint flags the TextView already
            // had.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        view.findViewById<TextView>(R.id.invoiceDate).apply {
            text = dateFormatterLambda(unpaidInvoice.date)
        }

        // A null balance hides the whole balance group, not just the value text, so no empty label
        // is left in the row.
        if (unpaidInvoice.balance != null) {
            view.findViewById<Group>(R.id.group_balance).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.invoiceBalance).apply {
                text = currencyFormatterLambda(unpaidInvoice.balance)
            }
        } else {
            view.findViewById<Group>(R.id.group_balance).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.invoiceTotalPrice).apply {
            text = currencyFormatterLambda(unpaidInvoice.cost.toDouble())
        }

        view.findViewById<ConstraintLayout>(R.id.unpaidItemLayout).apply {
            setOnClickListener(OpenInvoiceClickListener(view, this@UnpaidInvoiceSectionItem))
        }

        // A unique payment hides the button whatever the invoice's status.
        if (isUniquePayment) {
            view.findViewById<Button>(R.id.invoicePaymentOptionsButton).apply {
                visibility = View.GONE
            }
        } else {
            if (unpaidInvoice.isAwaitingPayment) {
                view.findViewById<Button>(R.id.invoicePaymentOptionsButton).apply {
                    text = Localizer.localize(R.string.invoices_unpaidInvoices_action_pay)
                    isEnabled = true
                    visibility = View.VISIBLE
                    // If the screen config or its configs is null, the safe-call chain yields
                    // null, which is not DOWNLOAD_FILE, so the chevron is kept. In the
                    // download-file flow the label set just above is replaced and no icon is
                    // shown.
                    val drawable = if (FeatureConfigurationHelper.getInvoicesScreenConfig()?.configs?.unpaidFlow == InvoiceUnpaidFlowEnum.DOWNLOAD_FILE) {
                        text = Localizer.localize(R.string.invoices_unpaidInvoices_action_billet)
                        null
                    } else {
                        chevronDrawable
                    }
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    setOnClickListener {
                        paymentOptionTriggerLambda(it, unpaidInvoice.invoiceID)
                    }
                }
            } else if (unpaidInvoice.isPaidWithPendingConfirmation) {
                // This is reached only when the invoice is not awaiting payment. It shows a
                // disabled, icon-free pending label with no listener.
                view.findViewById<Button>(R.id.invoicePaymentOptionsButton).apply {
                    text = Localizer.localize(R.string.invoices_unpaidInvoices_pay_pending)
                    isEnabled = false
                    visibility = View.VISIBLE
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    setOnClickListener(null)
                }
            } else {
                view.findViewById<Button>(R.id.invoicePaymentOptionsButton).apply {
                    text = ""
                    isEnabled = false
                    visibility = View.GONE
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * The context is cast to FragmentActivity, so the row must be hosted in one. If newInstance
     * returns null, no navigation happens.
     */
    internal fun openInvoiceFragment(context: Context?, invoice: Invoice) {
        val fragment = InvoiceDetailFragment.newInstance(invoice.invoiceID)

        if (fragment != null) {
            ReplaceFragmentCommand(fragment).init(context as FragmentActivity).execute()
        }
    }

    /**
     * Uses the stored itemView's context rather than the clicked view passed to onClick, then
     * delegates to the item with its own invoice.
     */
    class OpenInvoiceClickListener(
        private val itemView: View,
        private val item: UnpaidInvoiceSectionItem
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            item.openInvoiceFragment(itemView.context, item.unpaidInvoice)
        }
    }
}
