package com.dranero.android.accessmanagement.iam.ui.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.iam.R
import com.dranero.android.accessmanagement.iam.core.IAMConstants
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement
import com.dranero.android.accessmanagement.iam.model.response.AuthenticationResponse
import com.dranero.android.accessmanagement.iam.ui.IdentityAccessManagementViewModel
import com.dranero.android.accessmanagement.iam.utils.showAlert

/**
 * The sign-in / sign-up choice. The B2C pages run through the sign-in service; the result goes
 * back to the app as result code 539 with the authentication response.
 */
class LandingActivity : AppCompatActivity() {

    private lateinit var viewModel: IdentityAccessManagementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iam_landing_activity)
        viewModel = ViewModelProviders.of(this)[IdentityAccessManagementViewModel::class.java].start(this)
        observe(viewModel) { finishSignIn(it) }
        findViewById<View>(R.id.iamSignInButton).setOnClickListener { viewModel.signIn() }
        findViewById<View>(R.id.iamSignUpButton).setOnClickListener { viewModel.signUp() }
        if (savedInstanceState == null) viewModel.trackSegmentScreen()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, LandingActivity::class.java)
    }
}

/**
 * Shows the view model's loading and alerts on this screen, and hands a completed
 * authentication to onAuthenticated.
 */
internal fun AppCompatActivity.observe(
    viewModel: IdentityAccessManagementViewModel,
    onAuthenticated: (AuthenticationResponse) -> Unit
) {
    viewModel.showLoading.observe(this, Observer {
        findViewById<View?>(R.id.iamLoading)?.visibility = if (it == true) View.VISIBLE else View.GONE
    })
    viewModel.closeWindow.observe(this, Observer { if (it == true) finish() })
    viewModel.showAlert.observe(this, Observer { it?.let { error -> showAlert(error) } })
    viewModel.showAlertCloseWindow.observe(this, Observer { it?.let { error -> showAlert(error, true) } })
    viewModel.authenticationResponse.observe(this, Observer { it?.let(onAuthenticated) })
}

/**
 * Result code 539 with the response and the user's sign-in name; B2C keeps the password.
 */
internal fun Activity.finishSignIn(response: AuthenticationResponse) {
    setResult(
        IAMConstants.TOKEN_REQUEST_CODE, Intent()
            .putExtra(IAMConstants.AUTHENTICATION_RESPONSE, response)
            .putExtra(IAMConstants.USERNAME, response.user?.email ?: response.user?.phone ?: "")
            .putExtra(IAMConstants.PASSWORD, "")
    )
    IdentityAccessManagement.callback?.onResult(response)
    finish()
}
