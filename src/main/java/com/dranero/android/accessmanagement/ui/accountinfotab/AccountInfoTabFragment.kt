/*
 * Fills the account tab from Configuration.accountInfo each time it resumes, and shows an edit
 * button for each field the account info enables. A tapped button starts the account update screen
 * with the field's enum name under AccountInfoUpdateActivity.FIELD, which that screen reads to
 * choose what to edit. Without account info, nothing is filled and the layout keeps its defaults.
 */
package com.dranero.android.accessmanagement.ui.accountinfotab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.core.AccessManagement
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.core.StringHelper
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdateActivity
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The account's name, email and phone from Configuration.accountInfo, each with an edit button
 * when its update is enabled.
 */
class AccountInfoTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.account_info_tab_fragment, container, false)

    override fun onResume() {
        super.onResume()
        // Returns before any view is touched, so the buttons also keep their layout visibility and
        // get no click handler.
        val accountInfo = Configuration.instance.accountInfo ?: return
        val view = requireView()
        view.findViewById<TextView>(R.id.accountInfoTabName).text = StringHelper.getFullName(accountInfo.firstName, accountInfo.lastName)
        view.findViewById<TextView>(R.id.accountInfoTabEmail).text = accountInfo.email
        view.findViewById<TextView>(R.id.accountInfoTabPhone).text =
            accountInfo.mobilePhone?.formattedPhone(PhoneNumberUtil.createInstance(context))
        // Each flag comes from the account info itself; there is no overall switch gating them
        // together.
        setupEdit(R.id.accountInfoTabNameEdit, accountInfo.accountInfoUpdateNameEnabled, AccountInfoUpdatedField.NAME)
        setupEdit(R.id.accountInfoTabEmailEdit, accountInfo.accountInfoUpdateEmailEnabled, AccountInfoUpdatedField.EMAIL)
        setupEdit(R.id.accountInfoTabPhoneEdit, accountInfo.accountInfoUpdatePhoneEnabled, AccountInfoUpdatedField.CELLPHONE)
        setupEdit(R.id.accountInfoTabPasswordEdit, accountInfo.accountInfoUpdatePasswordEnabled, AccountInfoUpdatedField.PASSWORD)
    }

    private fun setupEdit(id: Int, enabled: Boolean, field: AccountInfoUpdatedField) {
        requireView().findViewById<View>(id).apply {
            visibility = if (enabled) View.VISIBLE else View.GONE
            setOnClickListener {
                // The field is passed as its enum name, for example "CELLPHONE", and
                // AccountInfoUpdateActivity matches it by name.
                startActivity(AccessManagement.getAccountInfoUpdate(context).putExtra(AccountInfoUpdateActivity.FIELD, field.name))
            }
        }
    }
}
