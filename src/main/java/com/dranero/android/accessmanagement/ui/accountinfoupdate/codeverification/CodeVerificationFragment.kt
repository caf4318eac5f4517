/*
 * Verifies a new email or phone. It sends a code to the value in its arguments, keeps the PIN the
 * user types, and submits it through CodeVerificationViewModel with an AccountInfoSuccessNavigator
 * for this fragment. getInstance packs the contact type and value into arguments, which
 * onViewCreated copies into the view model before anything is sent. Errors and the loading state
 * are observed for as long as the fragment's view exists.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.core.viewModelFactory
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.APIError
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Confirms a new email or phone of the account with the code sent to it, then shows the success
 * screen in its place.
 */
class CodeVerificationFragment : Fragment() {

    private lateinit var viewModel: CodeVerificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.code_verification_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The providers are built only when this fragment has no view model yet; a recreated
        // fragment keeps the earlier one and its state.
        viewModel = ViewModelProviders.of(this, viewModelFactory {
            CodeVerificationViewModel(
                PhoneNumberUtil.createInstance(context),
                PhoneVerificationServiceProvider(),
                UserRegistrationServiceProvider()
            )
        })[CodeVerificationViewModel::class.java]
        // Missing arguments give empty strings, not null.
        viewModel.contactType = arguments?.getString(TYPE).orEmpty()
        viewModel.contactValue = arguments?.getString(VALUE).orEmpty()
        // Only the exact type "EMAIL" counts as email; "CELLPHONE" or an empty type is tracked as
        // phone.
        EventHandler.trackScreen(if (viewModel.contactType == "EMAIL") "Update Email Verification" else "Update Phone Verification")

        view.findViewById<TextView>(R.id.codeVerificationTitle).text =
            getString(R.string.contact_verification_screen_title, viewModel.contactValue)
        // Each text change replaces the stored PIN, so submit uses whatever the field holds at
        // that moment.
        view.findViewById<EditText>(R.id.codeVerificationPinEditText).onChange { viewModel.pinCode = it }
        view.findViewById<View>(R.id.codeVerificationSubmitButton).setOnClickListener {
            viewModel.submit(AccountInfoSuccessNavigator(this))
        }
        // Tied to the view's lifecycle, so the observers go away with the view and are not added
        // twice when it is rebuilt.
        viewModel.serviceError.observe(viewLifecycleOwner, Observer { showError(it) })
        viewModel.transactionInProgress.observe(viewLifecycleOwner, Observer {
            view.findViewById<View>(R.id.codeVerificationLoading).visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // Runs only on first creation, so rotating the screen does not send another code; a
        // successful send needs no action here.
        if (savedInstanceState == null) viewModel.sendVerificationCode({}, { showError(it) })
    }

    private fun showError(error: APIError?) {
        // view can be null once the view is destroyed, and in that case the error is not shown.
        view?.findViewById<TextView>(R.id.codeVerificationErrorTextView)?.apply {
            // Each detail goes through CodeVerificationFragmentMessageMapper before the lines are
            // joined. A blank result falls back to the error's message, and then to a generic
            // text.
            text = error?.details?.joinToString("\n", transform = CodeVerificationFragmentMessageMapper)?.ifBlank { null }
                ?: error?.message ?: getString(R.string.something_went_wrong)
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val TYPE = "TYPE"
        private const val VALUE = "VALUE"

        /**
         * type is the field name passed by the update screen, such as "EMAIL" or "CELLPHONE".
         */
        fun getInstance(type: String, value: String) = CodeVerificationFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE, type)
                putString(VALUE, value)
            }
        }
    }
}
