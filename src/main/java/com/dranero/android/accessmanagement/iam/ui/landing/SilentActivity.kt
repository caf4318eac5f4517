/*
 * Starts either the silent sign-in or the update of one account field, chosen by the FLOW extra,
 * and both end through finishSignIn. When UPDATE_FIELD is set, a completed authentication first
 * passes the new name, email or phone values to updateFieldCallback. The flow starts only on a
 * fresh creation; a recreated activity keeps observing the view model it already had.
 */
package com.dranero.android.accessmanagement.iam.ui.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.iam.R
import com.dranero.android.accessmanagement.iam.core.IAMConstants
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement
import com.dranero.android.accessmanagement.iam.ui.IdentityAccessManagementViewModel
import com.dranero.android.accessmanagement.iam.utils.WebParamsHelper

/**
 * Runs a flow without the landing choice: the silent sign-in of a user who is still signed in,
 * or the update of one account field. Both answer with result code 539.
 */
class SilentActivity : AppCompatActivity() {

    private lateinit var viewModel: IdentityAccessManagementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iam_silent_activity)
        viewModel = ViewModelProviders.of(this)[IdentityAccessManagementViewModel::class.java].start(this)
        val updateField = intent.getStringExtra(UPDATE_FIELD)
        // updateField is read once and captured here, so the handler still knows which field was
        // updated when the response arrives.
        observe(viewModel) { response ->
            if (updateField != null) {
                val user = response.user
                // A name update sends first and last name; email and phone send their one value
                // with an empty second. A field matching none of these branches sends nothing and
                // goes straight to finishSignIn.
                when (updateField) {
                    IAMConstants.AccountUpdateField.name -> IdentityAccessManagement.instance
                        .updateFieldCallback(updateField, user?.firstName.orEmpty(), user?.lastName.orEmpty())
                    IAMConstants.AccountUpdateField.email -> IdentityAccessManagement.instance
                        .updateFieldCallback(updateField, user?.email.orEmpty(), "")
                    IAMConstants.AccountUpdateField.phone -> IdentityAccessManagement.instance
                        .updateFieldCallback(updateField, user?.phone.orEmpty(), "")
                }
            }
            finishSignIn(response)
        }
        // After recreation the kept view model is already running the flow, so starting it again
        // would launch a second one.
        if (savedInstanceState != null) return
        // getIntent always sets FLOW; an intent without it fails this cast.
        when (intent.getSerializableExtra(FLOW) as IAMConstants.InvisibleFlow) {
            IAMConstants.InvisibleFlow.AUTO_LOGIN -> viewModel.autoLogin()
            // The account update needs UPDATE_FIELD set. An explicit REFERRAL is used when
            // present; otherwise one is derived from the field's update flow.
            IAMConstants.InvisibleFlow.ACCOUNT_UPDATE -> viewModel.updateAccount(
                updateField!!,
                referral = intent.getStringExtra(REFERRAL)
                    ?: WebParamsHelper.obtainReferralFor(IAMConstants.AccountUpdateField.getUpdateFlow(updateField))
            )
        }
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    companion object {
        private const val FLOW = "FLOW"
        private const val UPDATE_FIELD = "UPDATE_FIELD"
        private const val REFERRAL = "REFERRAL"

        /**
         * Null arguments are stored as null extras and read back as null, so leaving out
         * updateField or referral reads as absent.
         */
        internal fun getIntent(
            activity: Activity,
            flow: IAMConstants.InvisibleFlow,
            updateField: String? = null,
            referral: String? = null
        ) = Intent(activity, SilentActivity::class.java)
            .putExtra(FLOW, flow)
            .putExtra(UPDATE_FIELD, updateField)
            .putExtra(REFERRAL, referral)
    }
}
