/*
 * Fills RegistrationSuccessViewModel with a username and password taken from the shared user, and
 * runs its login when the done button is pressed. On success the credentials and response go to
 * MainActivity.finishLogin. The tracked step name and the message both follow user.flowType:
 * REGISTER, UPDATE_PASSWORD and VERIFY_CONTACT are named, and any other flow is treated as a
 * password reset. Loading and failure are observed from the view model.
 */
package com.dranero.android.accessmanagement.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.core.viewModelFactory
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.accessmanagement.ui.login.LoginFragmentService
import com.dranero.android.accessmanagement.ui.main.MainActivity

/**
 * The last step of a flow: tells what was done, then logs in with the flow's credentials and
 * hands the login back to the app.
 */
class RegistrationSuccessFragment : BaseFragment() {

    private lateinit var viewModel: RegistrationSuccessViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.registration_success_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory {
            // The factory runs only when this fragment has no view model yet.
            RegistrationSuccessViewModel(LoginFragmentService(), LoggedInPrefsHelper(context))
        })[RegistrationSuccessViewModel::class.java]
        // Flows that start at the login carry its username; the others log in with the contact.
        viewModel.setUsername(user.username.ifBlank { user.email.ifBlank { user.phone } })
        viewModel.setPassword(user.password)
        // Observed with the fragment itself as owner, so the view lookup is null-safe for times
        // when the view is gone.
        viewModel.loginInProgress.observe(this, Observer {
            view?.findViewById<View>(R.id.registrationSuccessLoading)?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // On a failed login the error handler gets a null error list. The cast selects the
        // overload that takes an ErrorDetail array.
        viewModel.loginFailed.observe(this, Observer { if (it == true) handleError(null as Array<com.dranero.android.sdk.network.ErrorDetail>?) })
        // For example, a REGISTER flow tracks "Register_Confirmation", and RESET_PASSWORD or any
        // other unlisted flow tracks "Password_Reset_Confirmation".
        trackStepCompleted(
            when (user.flowType) {
                FlowType.REGISTER -> "Register_Confirmation"
                FlowType.UPDATE_PASSWORD -> "Update_Password_Confirmation"
                FlowType.VERIFY_CONTACT -> "Login_Verify_Contact_Confirmation"
                else -> "Password_Reset_Confirmation"
            }
        )
    }

    override fun onResume() {
        super.onResume()
        (context!! as MainActivity).showActionBar(
            requireView().findViewById<Toolbar>(R.id.registrationSuccessToolbar), getActionBarTitleId(), R.menu.cancel
        )
        // Chosen with the same flow mapping as the tracking name above, so message and analytics
        // agree.
        requireView().findViewById<TextView>(R.id.registrationSuccessMessage).setText(
            when (user.flowType) {
                FlowType.REGISTER -> R.string.registration_success_register
                FlowType.UPDATE_PASSWORD -> R.string.registration_success_update_password
                FlowType.VERIFY_CONTACT -> R.string.registration_success_verify_contact
                else -> R.string.registration_success_reset_password
            }
        )
        requireView().findViewById<View>(R.id.registrationSuccessButton).setOnClickListener { handleDone() }
    }

    /**
     * When the login calls back with credentials and response, finishLogin sets RESULT_OK and
     * closes the activity. Outside MainActivity nothing happens.
     */
    override fun handleDone() {
        viewModel.login { username, password, response ->
            (context as? MainActivity)?.finishLogin(username, password, response)
        }
    }
}
