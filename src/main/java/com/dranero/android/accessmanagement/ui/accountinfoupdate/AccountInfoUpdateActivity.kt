/*
 * Shows a form prefilled from Configuration.accountInfo for the field named in the FIELD extra,
 * and hands the entered values to AccountInfoUpdateViewModel. Saving runs the view model's local
 * check and then its validate call. A valid email or phone moves on to CodeVerificationFragment,
 * while name and password are submitted right away and end on the success fragment. Either next
 * step hides the form and fills the container. Service errors and the loading flag reach the
 * screen through the view model's live data.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.ServiceFactory
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.core.viewModelFactory
import com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification.CodeVerificationFragment
import com.dranero.android.accessmanagement.ui.accountinfoupdate.success.AccountInfoUpdateSuccessFragment
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.APIError
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Edits one field of the account in Configuration.accountInfo, named by the FIELD extra
 * (an AccountInfoUpdatedField). A new email or phone is confirmed with a code first.
 */
class AccountInfoUpdateActivity : AppCompatActivity() {

    private lateinit var viewModel: AccountInfoUpdateViewModel
    private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(this) }

    /**
     * A missing extra falls back to NAME, so the screen then edits the name.
     */
    private val field get() = intent.getStringExtra(FIELD) ?: AccountInfoUpdatedField.NAME.name
    /**
     * Looked up on each use rather than stored, so they refer to the views of the current content
     * view.
     */
    private val firstField get() = findViewById<EditText>(R.id.accountInfoUpdateFirstField)
    private val secondField get() = findViewById<EditText>(R.id.accountInfoUpdateSecondField)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_info_update_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.accountInfoUpdateToolbar))

        viewModel = ViewModelProviders.of(this, viewModelFactory {
            // The factory lambda runs only when this activity has no view model yet, so a
            // recreated screen keeps the same instance and its state.
            AccountInfoUpdateViewModel(ServiceFactory.create(UserRegistrationService::class.java), phoneNumberUtil)
        })[AccountInfoUpdateViewModel::class.java]
        // Set on every creation, so the view model knows the field before any save.
        viewModel.updatingField = field

        val accountInfo = Configuration.instance.accountInfo
        // Password has no branch, so its fields start empty. Only the name case makes the second
        // field visible.
        when (field) {
            AccountInfoUpdatedField.NAME.name -> {
                firstField.setText(accountInfo?.firstName)
                secondField.setText(accountInfo?.lastName)
                secondField.visibility = View.VISIBLE
            }
            AccountInfoUpdatedField.EMAIL.name -> firstField.setText(accountInfo?.email)
            // A missing phone is formatted from an empty string.
            AccountInfoUpdatedField.CELLPHONE.name -> firstField.setText(viewModel.getFormattedPhone(accountInfo?.mobilePhone ?: ""))
        }
        // Any field not matched, NAME included, is tracked as "Update Name".
        EventHandler.trackScreen(
            when (field) {
                AccountInfoUpdatedField.EMAIL.name -> "Update Email"
                AccountInfoUpdatedField.CELLPHONE.name -> "Update Phone"
                AccountInfoUpdatedField.PASSWORD.name -> "Update Password"
                else -> "Update Name"
            }
        )

        viewModel.serviceError.observe(this, Observer { showError(it) })
        viewModel.transactionInProgress.observe(this, Observer {
            findViewById<View>(R.id.accountInfoUpdateLoading).visibility = if (it == true) View.VISIBLE else View.GONE
        })
        findViewById<View>(R.id.accountInfoUpdateSaveButton).setOnClickListener { save() }
    }

    private fun save() {
        // Clears the previous message so that only this attempt's result is shown.
        findViewById<TextView>(R.id.accountInfoUpdateErrorTextView).visibility = View.GONE
        // Both fields are passed on every save, including the second field when it is not shown.
        viewModel.setFirstField(firstField.text.toString())
        viewModel.setSecondField(secondField.text.toString())
        if (!viewModel.fieldsProvided()) {
            // A blank first field gives field_required; any other failure of fieldsProvided gives
            // field_invalid.
            showMessage(getString(if (firstField.text.isNullOrBlank()) R.string.field_required else R.string.field_invalid))
            return
        }
        viewModel.validate({
            when (field) {
                AccountInfoUpdatedField.EMAIL.name, AccountInfoUpdatedField.CELLPHONE.name ->
                    show(CodeVerificationFragment.getInstance(field, viewModel.firstField.trim()))
                else -> viewModel.submit { first, second ->
                    show(AccountInfoUpdateSuccessFragment.getInstance(field, first, second))
                }
            }
        }, { showError(it) })
    }

    private fun show(fragment: Fragment) {
        findViewById<View>(R.id.accountInfoUpdateForm).visibility = View.GONE
        // replace drops any fragment already in the container, so only one next step is shown at a
        // time.
        supportFragmentManager.beginTransaction().replace(R.id.account_info_container, fragment).commit()
    }

    private fun showError(error: APIError?) {
        // Detail messages joined one per line take priority; with details A and B the text shows
        // them on two lines. An empty or blank join falls back to the error's message, and then to
        // a generic text.
        showMessage(error?.details?.joinToString("\n") { it.message }?.ifBlank { null }
            ?: error?.message ?: getString(R.string.something_went_wrong))
    }

    private fun showMessage(message: String) {
        findViewById<TextView>(R.id.accountInfoUpdateErrorTextView).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    companion object {
        const val FIELD = "FIELD"
    }
}
