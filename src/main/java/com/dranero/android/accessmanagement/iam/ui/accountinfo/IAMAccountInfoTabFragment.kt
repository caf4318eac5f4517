/*
 * Shows the account information the app supplies through IdentityAccessManagement, with an edit
 * button for each field. A button's click passes that field to
 * IdentityAccessManagement.updateAccount. Everything is read again in onResume, so the screen
 * shows whatever getAccountInfoFromApp returns each time the user comes back.
 */
package com.dranero.android.accessmanagement.iam.ui.accountinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.accessmanagement.iam.R
import com.dranero.android.accessmanagement.iam.core.IAMConstants
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement
import com.dranero.android.accessmanagement.iam.utils.StringHelper
import com.dranero.android.accessmanagement.iam.utils.formattedPhone
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The account information the app hands in, with an edit button for each field whose update the
 * configuration enables; editing runs the field's update flow (SilentActivity).
 */
class IAMAccountInfoTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.account_info_tab_fragment, container, false)

    override fun onResume() {
        super.onResume()
        val iam = IdentityAccessManagement.instance
        val accountInfo = iam.getAccountInfoFromApp()
        val configs = iam.configs
        val view = requireView()
        view.findViewById<TextView>(R.id.accountInfoTabName).text = StringHelper.getFullName(accountInfo.firstName, accountInfo.lastName)
        view.findViewById<TextView>(R.id.accountInfoTabEmail).text = accountInfo.email
        view.findViewById<TextView>(R.id.accountInfoTabPhone).text =
            accountInfo.mobilePhone?.formattedPhone(PhoneNumberUtil.createInstance(context))
        // The general switch gates all four buttons. With personalInfoUpdateEnabled false and
        // personalInfoUpdateNameEnabled true, the name button is still hidden.
        val enabled = configs.personalInfoUpdateEnabled
        setupEdit(R.id.accountInfoTabNameEdit, enabled && configs.personalInfoUpdateNameEnabled, IAMConstants.AccountUpdateField.name)
        setupEdit(R.id.accountInfoTabEmailEdit, enabled && configs.personalInfoUpdateEmailEnabled, IAMConstants.AccountUpdateField.email)
        setupEdit(R.id.accountInfoTabPhoneEdit, enabled && configs.personalInfoUpdatePhoneEnabled, IAMConstants.AccountUpdateField.phone)
        setupEdit(R.id.accountInfoTabPasswordEdit, enabled && configs.personalInfoUpdatePasswordEnabled, IAMConstants.AccountUpdateField.password)
    }

    /**
     * Visibility and the click handler are set again on every resume. A hidden button keeps its
     * handler but cannot be tapped.
     */
    private fun setupEdit(id: Int, enabled: Boolean, field: String) {
        requireView().findViewById<View>(id).apply {
            visibility = if (enabled) View.VISIBLE else View.GONE
            setOnClickListener { IdentityAccessManagement.instance.updateAccount(requireActivity(), field) }
        }
    }
}
