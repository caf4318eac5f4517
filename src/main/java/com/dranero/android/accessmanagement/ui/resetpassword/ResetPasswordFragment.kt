/*
 * Collects the email or phone number for a password reset and sends each edit to
 * ResetPasswordViewModel, which both validates it and formats phone numbers. The view model is
 * built in onActivityCreated, before onResume, handleDone and the observer use it. On done, the
 * text is reformatted and validated, then either stored on the shared user record or reported
 * through the view model's error LiveData to handleError.
 */
package com.dranero.android.accessmanagement.ui.resetpassword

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
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.core.ContactType
import com.dranero.android.accessmanagement.extension.navigate
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.extension.onFocusOut
import com.dranero.android.accessmanagement.extension.showKeyboard
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.android.synthetic.main.reset_password_fragment.*

class ResetPasswordFragment : BaseFragment() {

    // Built on first use, inside the view model factory below, when the fragment already has a
    // context.
    private val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(context)
    }

    private lateinit var viewModel: ResetPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.reset_password_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A custom factory is needed because the view model takes a constructor argument; it runs
        // only when no ResetPasswordViewModel is already held for this fragment.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ResetPasswordViewModel(phoneNumberUtil) as T
            }
        }).get(ResetPasswordViewModel::class.java)
        EventHandler.trackScreen("Reset Password Enter Contact Information")
        // viewLifecycleOwner is valid here because onCreateView has already returned a view.
        setupObservers()
        // Each edit updates the view model, so validate always checks the latest text.
        resetPasswordUsernameEditText.onChange { viewModel.setUsername(it) }
    }

    override fun onResume() {
        super.onResume()
        (context!! as MainActivity).showActionBar(
            resetPasswordToolbar,
            R.string.reset_password_flow_title,
            R.menu.cancel
        )
        // scrollView and formFields are reassigned on every resume, so they follow the current
        // view instances.
        scrollView = resetPasswordScrollView
        setupFormFields()
        setupViews()
    }

    override fun handleDone() {
        // Rewrites the field with the view model's formatted value before validation runs.
        formatUsername()
        viewModel.validate { username, contactType ->
            when (contactType) {
                ContactType.EMAIL -> {
                    if (user.email != username) {
                        resetPinCode()
                    }
                    user.email = username
                    user.phone = ""
                }
                ContactType.CELLPHONE -> {
                    if (user.phone != username) {
                        resetPinCode()
                    }
                    user.email = ""
                    user.phone = username
                }
                else -> Unit
            }
            trackStepCompleted("Contact_Information")
            navigate(R.id.action_resetPasswordFragment_to_contactVerificationFragment)
        }
    }

    private fun setupObservers() {
        viewModel.error.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
    }

    private fun setupViews() {
        setupUsernameEditText()
    }

    private fun setupUsernameEditText() {
        resetPasswordUsernameEditText.apply {
            onFocusOut { formatUsername() }
            // A set changeContact empties the field once, and clearing it keeps later resumes from
            // wiping the input again.
            if (user.changeContact != null) {
                setText("")
                user.changeContact = null
            }
            setupEditTextDone(this)
            showKeyboard()
        }
    }

    private fun formatUsername() {
        // Moves the cursor to the end of the new text; the safe calls and the 0 fallback cover a
        // view that is no longer present.
        resetPasswordUsernameEditText?.setText(viewModel.formattedUsername)
        resetPasswordUsernameEditText?.setSelection(resetPasswordUsernameEditText?.text?.length ?: 0)
    }

    private fun setupFormFields() {
        // Keyed by FieldAttribute.USERNAME, the same attribute the view model uses to build its
        // errors.
        formFields[FieldAttribute.USERNAME] =
            FormField(
                resetPasswordUsernameEditText,
                resetPasswordUsernameErrorTextView
            )
    }
}
