/*
 * Shows a flow's error screen. The message depends on user.flowType: RESET_PASSWORD_NOT_FOUND gets
 * the not-found text and its own screen tracking, and every other flow gets the general text. The
 * toolbar with the cancel menu is installed on every resume, and both the button and the done
 * action end the flow through MainActivity.
 */
package com.dranero.android.accessmanagement.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler

/**
 * Shown when a flow's last request is refused; Continue goes back to the login.
 */
class RegistrationErrorFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.registration_error_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Screen tracking runs only for the not-found case; other error screens are not tracked
        // here.
        if (user.flowType == FlowType.RESET_PASSWORD_NOT_FOUND) EventHandler.trackScreen("Reset Password Account Not Found")
    }

    override fun onResume() {
        super.onResume()
        (context!! as MainActivity).showActionBar(
            requireView().findViewById<Toolbar>(R.id.registrationErrorToolbar), getActionBarTitleId(), R.menu.cancel
        )
        // Set on every resume, so the message matches the current flow type.
        requireView().findViewById<TextView>(R.id.registrationErrorMessage).setText(
            if (user.flowType == FlowType.RESET_PASSWORD_NOT_FOUND) R.string.registration_error_not_found_message
            else R.string.registration_error_message
        )
        requireView().findViewById<View>(R.id.registrationErrorButton).setOnClickListener { handleDone() }
    }

    /**
     * Outside MainActivity this does nothing, and the screen stays shown.
     */
    override fun handleDone() {
        (context as? MainActivity)?.endFlow()
    }
}
