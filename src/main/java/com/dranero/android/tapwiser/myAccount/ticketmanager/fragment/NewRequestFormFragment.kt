/*
 * Collects a request type and a message and sends them as a new ticket through a
 * NewRequestFormModel built in onCreate from the injected service. onViewCreated attaches this
 * fragment as the model's callback and asks for the types. onCategoriesLoaded fills the spinner
 * and turns sending on, and sendTicket checks the input and turns the button off while a send is
 * out. A failure callback shows its text and turns the button back on, so the user can retry. The
 * categories list held here is what the spinner positions index into.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.myAccount.ticketmanager.contract.NewRequestFormMvp
import com.dranero.android.tapwiser.myAccount.ticketmanager.contract.model.NewRequestFormModel
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketCategory
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketSendingResult
import com.dranero.android.tapwiser.myAccount.ticketmanager.util.NewRequestConstants
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler
import javax.inject.Inject

/**
 * Form for a new request: a type and a message. A ticket the service takes closes the activity with
 * RESULT_OK and the result under NewRequestConstants.FORM_RESULT_DATA; any failure stays on the form
 * with its message.
 */
class NewRequestFormFragment : Fragment(), NewRequestFormMvp.Model.Callback {

    @Inject
    lateinit var analyticsTattler: AnalyticsTattler

    @Inject
    lateinit var service: TicketManagementService

    private lateinit var model: NewRequestFormMvp.Model
    /**
     * Empty until the model reports types. Spinner positions index into it, so it is always
     * replaced together with the spinner's adapter.
     */
    private var categories: List<TicketCategory> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the model is built, because service is a lateinit field and
        // reading it before injection throws.
        TapApplication.getDIManager().inject(this)
        model = NewRequestFormModel(service)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_request_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Caps the message at NewRequestConstants.MAX_CHARACTER_INPUT_COUNT characters, whether
        // typed or pasted.
        view.findViewById<EditText>(R.id.ticketMessageInput).filters =
            arrayOf(InputFilter.LengthFilter(NewRequestConstants.MAX_CHARACTER_INPUT_COUNT))
        view.findViewById<Button>(R.id.sendTicketButton).apply {
            // Sending stays off until types arrive, so no send can happen before there is a type
            // to pick.
            isEnabled = false
            setOnClickListener { sendTicket() }
        }
        // Attaching happens once per view and is undone in onDestroyView, so a view created again
        // attaches again and reloads the types.
        model.attach(this)
        model.loadRequestTypes()
    }

    override fun onDestroyView() {
        model.detach()
        super.onDestroyView()
    }

    private fun sendTicket() {
        // The fragment may have lost its view by the time of the click; nothing is sent then.
        val root = view ?: return
        val position = root.findViewById<Spinner>(R.id.ticketCategorySpinner).selectedItemPosition
        val message = root.findViewById<EditText>(R.id.ticketMessageInput).text.toString().trim()
        // A spinner with no selection reports -1 (INVALID_POSITION), which is outside
        // categories.indices; with 3 types, only positions 0 to 2 pass. A message of only spaces
        // trims to empty and is refused as well.
        if (position !in categories.indices || message.isEmpty()) {
            showError(Localizer.localize(R.string.ticketManagement_fillAllFields))
            return
        }
        // Clears any earlier error. Turning the button off blocks a second send until onResponse
        // or an error callback answers.
        showError(null)
        root.findViewById<Button>(R.id.sendTicketButton).isEnabled = false
        model.sendTicket(categories[position], message)
    }

    override fun onCategoriesLoaded(categories: List<TicketCategory>) {
        // The list is kept even without a view, so a later send indexes the right types. Spinner
        // labels use description, the local text.
        this.categories = categories
        val root = view ?: return
        root.findViewById<Spinner>(R.id.ticketCategorySpinner).adapter =
            ArrayAdapter(root.context, android.R.layout.simple_spinner_item, categories.map { it.description })
        // An empty list leaves sending off.
        root.findViewById<Button>(R.id.sendTicketButton).isEnabled = categories.isNotEmpty()
    }

    override fun onResponse(result: TicketSendingResult) {
        if (result.isSuccess) {
            // Analytics is given the category's alternateDescription, not the text shown in the
            // spinner.
            analyticsTattler.logSubmissionSuccessTicketManagement(result.ticketCategory.alternateDescription, "", "", "")
            // The screen that opened the form shows the answer's message, or this one when it has none.
            val shown = if (result.responseMessage.isNullOrEmpty())
                result.copy(responseMessage = Localizer.localize(R.string.ticketManagement_sent)) else result
            // With no activity attached, the result is not delivered and nothing finishes.
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra(NewRequestConstants.FORM_RESULT_DATA, shown))
                finish()
            }
        } else {
            // A refused ticket with a null or empty message falls back to the generic text.
            failed(result.responseMessage.takeUnless { it.isNullOrEmpty() } ?: Localizer.localize(R.string.alerts_somethingWentWrong))
        }
    }

    override fun onRequestTimeout() = failed(Localizer.localize(R.string.timeout_error))

    override fun onNetworkError() = failed(Localizer.localize(R.string.alerts_alertLoginNoConnection))

    /**
     * An empty server message is replaced by the generic text.
     */
    override fun onServerError(message: String) =
        failed(message.ifEmpty { Localizer.localize(R.string.alerts_somethingWentWrong) })

    override fun onUnknownError() = failed(Localizer.localize(R.string.alerts_somethingWentWrong))

    /**
     * Every failure path ends here. The button comes back on only if there are types to choose.
     */
    private fun failed(message: String?) {
        showError(message)
        view?.findViewById<Button>(R.id.sendTicketButton)?.isEnabled = categories.isNotEmpty()
    }

    private fun showError(message: String?) {
        view?.findViewById<TextView>(R.id.ticketFormError)?.apply {
            text = message ?: ""
            // Null or empty text hides the error line; any other text shows it.
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Lets Java code call NewRequestFormFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = NewRequestFormFragment()
    }
}
