/*
 * Shows a screen where the user edits the phone number or email used as their username, with live
 * formatting and validation done by UpdateContactViewModel. onActivityCreated builds the view
 * model from a phone-number utility and a registration service, seeds it with the current contact,
 * and wires the observers and text-change listener. onResume then sets up the toolbar, form fields
 * and views, which fills the edit text. On done, the view model validates, and the callback stores
 * the contact on the shared user, empties the other channel, and navigates to verification.
 */
package com.dranero.android.accessmanagement.ui.updatecontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.ServiceFactory
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.core.ContactType
import com.dranero.android.accessmanagement.extension.navigate
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.extension.showKeyboard
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlinx.android.synthetic.main.update_contact_fragment.*

class UpdateContactFragment : BaseFragment() {

    private val phoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(context)
    }
    private val service: UserRegistrationService by lazy {
        ServiceFactory.create(UserRegistrationService::class.java)
    }

    private lateinit var viewModel: UpdateContactViewModel

    // Any "@" in the username makes it EMAIL. Anything else is treated as CELLPHONE, and
    // disclaimer, label and title follow from this.
    private val contactType: ContactType
        get() = if (user.username.contains("@")) ContactType.EMAIL else ContactType.CELLPHONE

    private val contactValue: String
        get() = user.username

    private val disclaimer: Int
        get() = if (contactType == ContactType.CELLPHONE) R.string.update_contact_phone_disclaimer else R.string.update_contact_email_disclaimer

    private val editTextLabel: Int
        get() = if (contactType == ContactType.CELLPHONE) R.string.contact_info_phone_label else R.string.contact_info_email_label

    private val screenTitle: Int
        get() = if (contactType == ContactType.CELLPHONE) R.string.update_contact_phone_screen_title else R.string.update_contact_email_screen_title

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.update_contact_fragment, container, false)
    }

    // The view model is updated first so formattedContact reflects the new text. If the text
    // already equals the formatted value, nothing is rewritten, which ends the loop that setText
    // would otherwise start through onChange.
    private fun handleContactChange(contact: String) {
        viewModel.updateContact(contact)
        if (contact == viewModel.formattedContact) return

        // Replace the typed text with the formatted contact and keep the cursor at the end
        updateContactEditText?.post {
            updateContactEditText?.setText(viewModel.formattedContact)
            updateContactEditText?.setSelection(updateContactEditText.text!!.length)
        }
    }

    private fun setContactEditTextInitialValue() {
        updateContactEditText.setText(
            when {
                // A pending changeContact is used only once: it is cleared and the field starts
                // empty. Otherwise the stored phone or email matching the type is shown, falling
                // back to the username.
                user.changeContact != null -> {
                    user.changeContact = null
                    ""
                }
                contactType == ContactType.CELLPHONE && user.phone.isNotBlank() -> user.phone
                contactType == ContactType.EMAIL && user.email.isNotBlank() -> user.email
                else -> contactValue
            }
        )
    }

    private fun setupContactEditText() {
        updateContactEditTextLayout.hint = context!!.getString(editTextLabel)

        // setText here fires the onChange listener registered in onActivityCreated, so the initial
        // value is also passed through formatting.
        setContactEditTextInitialValue()

        setupEditTextDone(updateContactEditText)
        updateContactEditText.showKeyboard()
    }

    private fun setupFormFields() {
        // Both attributes point at the same input, so an error keyed to either EMAIL or PHONE is
        // shown under this one field.
        formFields[FieldAttribute.EMAIL] = FormField(updateContactEditText, updateContactErrorTextView)
        formFields[FieldAttribute.PHONE] = FormField(updateContactEditText, updateContactErrorTextView)
    }

    private fun setupObservers() {
        with(viewModel) {
            error.observe( viewLifecycleOwner, Observer { handleError(it) })
            serviceError.observe( viewLifecycleOwner, Observer { handleError(it) })
            validateInProgress.observe( viewLifecycleOwner, Observer {
                // Only an explicit true shows the spinner; false or null hides it.
                updateContactLoading.visibility = if (it == true) View.VISIBLE else View.GONE
            })
        }
    }

    private fun setupViews() {
        updateContactScreenTitle.setText(screenTitle)
        setupContactEditText()
        updateContactDisclaimerTextView.setText(disclaimer)
    }

    override fun handleDone() {
        // The callback gets the validated contact and its type. A changed value resets the PIN
        // code before being stored, and the other channel is blanked so the user holds only one
        // contact.
        viewModel.validate { contact, contactType ->
            when (contactType) {
                ContactType.CELLPHONE -> {
                    if (user.phone != contact) resetPinCode()
                    user.email = ""
                    user.phone = contact
                }
                ContactType.EMAIL -> {
                    if (user.email != contact) resetPinCode()
                    user.email = contact
                    user.phone = ""
                }
                else -> Unit
            }

            trackStepCompleted("Contact_Information")
            navigate(R.id.action_updateContactFragment_to_contactVerificationFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val factory = object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return UpdateContactViewModel(phoneNumberUtil, service) as T
            }
        }
        // The factory is only used when no view model exists for this fragment yet, but setContact
        // below runs on every call.
        viewModel = ViewModelProviders.of(this, factory)[UpdateContactViewModel::class.java]
        viewModel.setContact(contactType, contactValue)
        EventHandler.trackScreen("Login Verify Contact Information")
        setupObservers()
        // The listener is attached only after viewModel is assigned, because handleContactChange
        // dereferences it.
        updateContactEditText.onChange { handleContactChange(it) }
    }

    override fun onResume() {
        super.onResume()
        (context!! as MainActivity).showActionBar(updateContactToolbar, getActionBarTitleId(), R.menu.cancel)
        // These steps run on every resume, so form fields are re-registered and the edit text is
        // reset to its initial value each time the screen returns.
        scrollView = updateContactScrollView
        setupFormFields()
        setupViews()
    }
}
