/*
 * Keeps saved auto-login credentials in step with an account field that was just updated, and
 * reports the change as an analytics event. `updateAutoLogin` acts only when a user is saved: a
 * password update stores the new password, and any other field goes to `updateUsername`.
 * `updateUsername` replaces the stored username only when it matched the old email or phone. The
 * tracking method reads the previous value from the pre-update `AccountInfo` and blanks the new
 * value for passwords.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.success

import androidx.lifecycle.ViewModel
import com.dranero.android.accessmanagement.core.StringHelper
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.model.AccountInfo
import com.dranero.android.accessmanagement.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField
import com.dranero.android.sdk.commons.events.EventHandler
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class AccountInfoUpdateSuccessViewModel(
    private val loggedInPrefsHelper: LoggedInPrefsHelper,
    private val phoneNumberUtil: PhoneNumberUtil
) : ViewModel() {


    /**
     * Maps the field name to its value before the update. NAME joins first and last name through
     * `StringHelper`, a null email or phone becomes an empty string, and PASSWORD or any unknown
     * field gives an empty string.
     */
    private fun getFieldValueBeforeUpdate(field: String, accountInfo: AccountInfo): String {
        return when (field) {
            AccountInfoUpdatedField.NAME.name -> StringHelper.getFullName(accountInfo.firstName, accountInfo.lastName)
            AccountInfoUpdatedField.EMAIL.name -> accountInfo.email ?: ""
            AccountInfoUpdatedField.CELLPHONE.name -> accountInfo.mobilePhone ?: ""
            else -> ""
        }
    }

    /**
     * PASSWORD is blanked so the event never carries the password; every other field passes
     * through unchanged.
     */
    private fun getNewValue(field: String, value: String) =
        if (field == AccountInfoUpdatedField.PASSWORD.name) {
            ""
        } else {
            value
        }

    fun updateAutoLogin(accountInfoBeforeUpdate: AccountInfo, field: String, value: String) {
        if (loggedInPrefsHelper.hasSavedUser()) {
            if (field == AccountInfoUpdatedField.PASSWORD.name) {
                loggedInPrefsHelper.putEncryptedString("TAPPasswordKey", value)
            } else {
                updateUsername(accountInfoBeforeUpdate, field, value)
            }
        }
    }

    private fun updateUsername(accountInfoBeforeUpdate: AccountInfo, field: String, value: String) {
        val username = loggedInPrefsHelper.getEncryptedString(
            "TAPUserNameKey",
            ""
        )
        when (field) {
            AccountInfoUpdatedField.EMAIL.name -> {
                if (username == accountInfoBeforeUpdate.email) {
                    loggedInPrefsHelper.putEncryptedString("TAPUserNameKey", value)
                }
            }

            AccountInfoUpdatedField.CELLPHONE.name -> {
                // The match is against the raw old `mobilePhone`, but the saved value is the new
                // phone after `formattedPhone`.
                if (username == accountInfoBeforeUpdate.mobilePhone) {
                    loggedInPrefsHelper.putEncryptedString(
                        "TAPUserNameKey",
                        value.formattedPhone(phoneNumberUtil)
                    )
                }
            }
        }
    }

    fun trackEventPersonalInformationUpdated(
        accountInfoBeforeUpdate: AccountInfo,
        field: String,
        newValue: String
    ) {
        // Sends the user id, the field name and the before and after values under fixed event
        // keys.
        EventHandler.trackEvent(
            "Personal Information Updated",
            mapOf(
                "userId" to accountInfoBeforeUpdate.userId,
                "field_updated" to field,
                "previous_value" to getFieldValueBeforeUpdate(field, accountInfoBeforeUpdate),
                "new_value" to getNewValue(field, newValue)
            )
        )
    }
}
