/*
 * Runs the PIN step of a flow on the shared user object. The view model is built with the contact
 * verification and registration services and is given both the email and the phone; its
 * contactType and contactValue drive the title and the tracked screen name. A code is sent when
 * the step opens only if user has no stored expiration date, and the resend button sends again;
 * each send writes the response's expiration and retry seconds back to user. On done, the checked
 * contact and PIN are written to user and the flow moves to its next screen.
 */
package com.dranero.android.accessmanagement.ui.contactverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.ContactVerificationService
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.ServiceFactory
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.core.ContactType
import com.dranero.android.accessmanagement.core.viewModelFactory
import com.dranero.android.accessmanagement.extension.formatForService
import com.dranero.android.accessmanagement.extension.navigate
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Sends a PIN code to the contact chosen in the step before and checks the code the user types.
 */
class ContactVerificationFragment : BaseFragment() {

    /**
     * Created once, on first use; that happens in the view model factory after the fragment is
     * attached, so context is available.
     */
    private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(context) }

    private lateinit var viewModel: ContactVerificationViewModel

    /**
     * The view is looked up on every access; requireView throws if this is read while the fragment
     * has no view.
     */
    private val pinEditText get() = requireView().findViewById<EditText>(R.id.contactVerificationPinEditText)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.contact_verification_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so a configuration change gets the same view model back and the
        // factory lambda runs only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory {
            ContactVerificationViewModel(
                phoneNumberUtil,
                ServiceFactory.create(ContactVerificationService::class.java),
                ServiceFactory.create(UserRegistrationService::class.java)
            )
        })[ContactVerificationViewModel::class.java]
        viewModel.setEmail(user.email)
        viewModel.setPhone(user.phone)
        EventHandler.trackScreen(getScreenName())
        setupObservers()
        // The listener is registered before any code is sent, so every edit of the PIN reaches the
        // view model.
        pinEditText.onChange { viewModel.setPinCode(it) }
        // A code already sent for this contact is still valid; resetPinCode clears it on a change.
        if (user.expirationDate.isBlank()) sendCode()
    }

    override fun onResume() {
        super.onResume()
        (context!! as MainActivity).showActionBar(
            requireView().findViewById<Toolbar>(R.id.contactVerificationToolbar), getActionBarTitleId(), R.menu.cancel
        )
        // scrollView and the PIN form field are set again on each resume so they point at the
        // current view and its error text view.
        scrollView = requireView().findViewById(R.id.contactVerificationScrollView)
        formFields[FieldAttribute.PIN_CODE] =
            FormField(pinEditText, requireView().findViewById(R.id.contactVerificationPinErrorTextView))
        requireView().findViewById<TextView>(R.id.contactVerificationTitle).text =
            getString(R.string.contact_verification_screen_title, viewModel.contactValue)
        setupEditTextDone(pinEditText)
        requireView().findViewById<View>(R.id.contactVerificationResendButton).setOnClickListener { sendCode() }
    }

    /**
     * Picks the analytics screen name from flow and contact type. For example, RESET_PASSWORD with
     * an email gives "Reset Password Email Verification"; REGISTER or any other unlisted flow with
     * a phone gives "Register Phone Verification".
     */
    private fun getScreenName(): String {
        val email = viewModel.contactType == ContactType.EMAIL
        return when (user.flowType) {
            FlowType.RESET_PASSWORD -> if (email) "Reset Password Email Verification" else "Reset Password Phone Verification"
            FlowType.VERIFY_CONTACT -> if (email) "Login Email Verification" else "Login Phone Verification"
            else -> if (email) "Register Email Verification" else "Register Phone Verification"
        }
    }

    /**
     * A null response stores an empty expiration date and -1 retry seconds. An empty date makes
     * the step send a code again the next time onActivityCreated runs.
     */
    private fun sendCode() {
        viewModel.sendSMS({ response ->
            user.expirationDate = response?.expirationDate.orEmpty()
            user.secondsToRetry = response?.secondsToRetry ?: -1
        }, { handleError(it) })
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop with the view. The loading view
     * is hidden for both false and null.
     */
    private fun setupObservers() {
        viewModel.error.observe(viewLifecycleOwner, Observer { handleError(it) })
        viewModel.serviceError.observe(viewLifecycleOwner, Observer { handleError(it) })
        viewModel.transactionInProgress.observe(viewLifecycleOwner, Observer {
            view?.findViewById<View>(R.id.contactVerificationLoading)?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * When submit calls back with the contact type, value and PIN, they are stored on user, the
     * step is tracked, and navigation follows the flow. VERIFY_CONTACT goes to the success screen;
     * every other flow goes to the credential screen.
     */
    override fun handleDone() {
        viewModel.submit(user) { contactType, contactValue, pinCode ->
            user.contactVerificationType = contactType.name
            // The stored value is the contact as formatted for the service by the shared
            // phoneNumberUtil, not the raw text.
            user.contactVerificationValue = contactValue.formatForService(phoneNumberUtil)
            user.contactVerificationPinCode = pinCode
            trackStepCompleted(if (contactType == ContactType.EMAIL) "Verification_Email" else "Verification_Phone")
            navigate(
                if (user.flowType == FlowType.VERIFY_CONTACT) R.id.action_contactVerificationFragment_to_registrationSuccessFragment
                else R.id.action_contactVerificationFragment_to_credentialFragment
            )
        }
    }
}
