/*
 * Runs the registration step that collects a mobile phone and an email. `onCreateView` inflates
 * the layout. `onActivityCreated` builds the view model with the phone utility and registration
 * service, then wires observers and fields. `onResume` sets the toolbar, `scrollView` and
 * `formFields`. The phone field reformats itself as the user types. `handleDone` validates through
 * the view model, writes the result into the shared `user` object and navigates to contact
 * verification. `user.changeContact` lets an earlier screen ask for one field to be cleared and
 * refocused when this screen opens.
 */
package com.dranero.android.accessmanagement.ui.contactinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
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
import com.google.android.material.textfield.TextInputEditText
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class ContactInformationFragment : BaseFragment() {

    private lateinit var viewModel: ContactInformationViewModel

    /**
     * Lazy, so the context is read on first use inside the view model factory, after the fragment
     * is attached.
     */
    private val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(this.context)
    }

    private val service: UserRegistrationService by lazy {
        ServiceFactory.create(UserRegistrationService::class.java)
    }

    /**
     * Sends the raw text to the view model, then asks it for the formatted form. If the text is
     * already formatted, nothing else is done. Otherwise `setText` fires the change listener again
     * with the formatted text, and this check ends that second pass.
     */
    private fun handlePhoneChange(phone: String) {

        viewModel.setPhone(phone)

        val formattedPhoneNumber = viewModel.getFormattedPhoneNumber()

        if (phone == formattedPhoneNumber) {
            return
        }

        requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).setText(
            formattedPhoneNumber
        )

        // `setText` moves the cursor, so it is put back at the end of the new text.
        requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).setSelection(
            requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).text!!.length
        )

        viewModel.setPhone(formattedPhoneNumber)
    }

    /**
     * Clears and focuses the field named by `changeContact`; with no request, or any other type,
     * the phone field gets focus. The request is reset afterwards so it applies only once.
     */
    private fun setupChangePhone() {
        if (user.changeContact != null) {
            when (user.changeContact) {
                ContactType.CELLPHONE -> {
                    // Runs after the field was prefilled from `user.phone`, so this clearing wins
                    // over the prefill.
                    requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).setText("")
                    requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).showKeyboard()
                }
                ContactType.EMAIL -> {
                    requireView().findViewById<TextInputEditText>(R.id.emailEditText).setText("")
                    requireView().findViewById<TextInputEditText>(R.id.emailEditText).showKeyboard()
                }
                else -> {
                    requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).showKeyboard()
                }
            }
        } else {
            requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText).showKeyboard()
        }

        user.changeContact = null
    }

    private fun setupEmailEditText() {
        (requireView().findViewById<TextInputEditText>(R.id.emailEditText)).onChange {
            viewModel.setEmail(it)
        }

        // The listener is attached before `setText`, so the prefilled email also reaches the view
        // model.
        requireView().findViewById<TextInputEditText>(R.id.emailEditText).setText(user.email)
        setupEditTextDone(requireView().findViewById<TextInputEditText>(R.id.emailEditText))
    }

    /**
     * Pairs each `FieldAttribute` with its input and error views. Called on every resume; `put`
     * overwrites the same two keys.
     */
    private fun setupFormFields() {
        formFields.put(
            FieldAttribute.PHONE,
            FormField(
                requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText),
                requireView().findViewById<TextView>(R.id.mobilePhoneErrorTextView)
            )
        )

        formFields.put(
            FieldAttribute.EMAIL,
            FormField(
                requireView().findViewById<TextInputEditText>(R.id.emailEditText),
                requireView().findViewById<TextView>(R.id.emailErrorTextView)
            )
        )
    }

    private fun setupMobilePhoneEditText() {
        (requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText)).onChange { handlePhoneChange(it) }

        requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText)
            .setText(user.phone)
        setupEditTextDone(requireView().findViewById<TextInputEditText>(R.id.mobilePhoneEditText))
    }

    private fun setupObservers() {
        viewModel.error.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
        // A null or false value hides the progress bar.
        viewModel.validateInProgress.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingContact)
                .visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * The order matters: listeners and prefill come first, and `setupChangePhone` comes last so it
     * can clear a prefilled field.
     */
    private fun setupViews() {
        setupMobilePhoneEditText()
        setupEmailEditText()
        setupChangePhone()

        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingContact)
            .visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A custom factory is needed because the view model takes constructor arguments.
        viewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return ContactInformationViewModel(
                        phoneNumberUtil,
                        service
                    ) as T
                }
            }
        ).get(ContactInformationViewModel::class.java)

        EventHandler.trackScreen("Register Contact Information")

        setupObservers()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.contact_information_fragment, container, false)
        return view
    }

    override fun handleDone() {
        // On success, a changed email or phone resets the PIN code before the new values are
        // stored in `user`. The step is then tracked and the screen moves to contact verification.
        // Validation errors go to `handleError`.
        viewModel.validate(
            successCallback = { email, phone ->

                if (user.email != email || user.phone != phone) {
                    resetPinCode()
                }

                user.email = email
                user.phone = phone

                trackStepCompleted(stepName = "Contact_Information")

                navigate(R.id.action_contactInformationFragment_to_contactVerificationFragment)
            },
            errorCallback = {
                handleError(
                    error = it
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Assumes the host activity is `MainActivity`; any other host fails the cast.
        val mainActivity = context!! as MainActivity

        mainActivity.showActionBar(
            requireView().findViewById<Toolbar>(R.id.toolbarContactInformation),
            title = R.string.register_flow_title,
            menu = R.menu.cancel
        )

        // Sets the base-class scroll view on each resume, alongside the form fields below.
        scrollView = requireView().findViewById<ScrollView>(R.id.scrollViewContactInformation)

        setupFormFields()
    }
}
