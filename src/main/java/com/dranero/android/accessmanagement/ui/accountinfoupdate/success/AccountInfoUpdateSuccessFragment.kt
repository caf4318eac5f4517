/*
 * Shows the success screen after an account field is saved, and on the first creation of its view
 * applies that change. The field name, value and second value are string arguments written by
 * getInstance. Tracking and the auto-login update run against the old account info before a
 * changed copy replaces Configuration.instance.accountInfo. The change callback fires last. The
 * button returns RESULT_OK and closes the host activity.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.success

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Shown once a field is saved: the change is tracked, passed to the app's
 * ChangeAccountInfoCallback and kept in Configuration.accountInfo.
 */
class AccountInfoUpdateSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.account_info_update_success_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.accountInfoUpdateSuccessButton).setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        // A non-null saved state means the view is being recreated and these steps already ran the
        // first time, so returning here keeps a rotation from tracking the event and firing the
        // callback twice.
        if (savedInstanceState != null) return

        val field = arguments?.getString(FIELD).orEmpty()
        val value = arguments?.getString(VALUE).orEmpty()
        val secondValue = arguments?.getString(SECOND_VALUE).orEmpty()
        // With no account info stored, nothing is tracked or replaced and the change callback is
        // not called either.
        val accountInfo = Configuration.instance.accountInfo ?: return
        val viewModel = AccountInfoUpdateSuccessViewModel(LoggedInPrefsHelper(context), PhoneNumberUtil.createInstance(context))
        // Both calls receive the account info as it was before this change, because the copy below
        // is built only afterwards.
        viewModel.trackEventPersonalInformationUpdated(accountInfo, field, value)
        viewModel.updateAutoLogin(accountInfo, field, value)
        // The field string is compared with the enum constant names. For example, "EMAIL" stores
        // the new email and marks it verified, and "NAME" splits value and secondValue into first
        // and last name. An unknown or empty field leaves the account info as it was, but the
        // callback below still runs.
        Configuration.instance.accountInfo = when (field) {
            AccountInfoUpdatedField.NAME.name -> accountInfo.copy(firstName = value, lastName = secondValue)
            AccountInfoUpdatedField.EMAIL.name -> accountInfo.copy(email = value, isEmailVerified = true)
            AccountInfoUpdatedField.CELLPHONE.name -> accountInfo.copy(mobilePhone = value, isMobilePhoneVerified = true)
            else -> accountInfo
        }
        Configuration.instance.changeAccountInfoCallback?.callback(field, value, secondValue)
    }

    companion object {
        private const val FIELD = "FIELD"
        private const val VALUE = "VALUE"
        private const val SECOND_VALUE = "SECOND_VALUE"

        /**
         * The three strings become the arguments read back in onViewCreated. secondValue is used
         * only for a NAME change and is passed on to the callback.
         */
        fun getInstance(field: String, value: String, secondValue: String) = AccountInfoUpdateSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(FIELD, field)
                putString(VALUE, value)
                putString(SECOND_VALUE, secondValue)
            }
        }
    }
}
