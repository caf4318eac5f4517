/*
 * Helpers for the access-management screens: reformatting phone numbers for the configured
 * country, reporting login errors and converting timestamps. onError drops the cancel error code,
 * then shows an alert through showAlert, notifies the shared callback and logs. showAlert uses
 * isNetworkException to choose its message. Parsing and formatting failures never throw; they fall
 * back to the input, null or an empty string.
 */
package com.dranero.android.accessmanagement.iam.utils

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.dranero.android.accessmanagement.iam.R
import com.dranero.android.accessmanagement.iam.core.IAMConstants
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement
import com.dranero.android.sdk.log.SDKLogs
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalServiceException

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The configured country is the default region for parsing, so a number without a leading + is
 * read as local. Any parse or format failure returns the string unchanged.
 */
internal fun String.formattedPhone(phoneNumberUtil: PhoneNumberUtil): String {
    return try {
        val phoneNumberFormat =
            if (IdentityAccessManagement.instance.configs.isNationalPhone) {
                PhoneNumberFormat.NATIONAL
            } else {
                PhoneNumberFormat.INTERNATIONAL
            }
        phoneNumberUtil.format(
            phoneNumberUtil.parse(this, IdentityAccessManagement.instance.configs.country),
            phoneNumberFormat
        )
    } catch (ex: Exception) {
        this
    }
}

internal fun isNetworkException(error: Exception) =
    error is MsalServiceException && error.errorCode == "Error Code:-2" ||
            error is MsalClientException && error.errorCode == "device_network_not_available"

internal fun Activity.onError(e: Exception, closeActivity: Boolean = false) {
    // A service error carrying the cancel flow's web error code is ignored entirely, with no
    // alert, callback or log.
    if (e !is MsalServiceException || e.errorCode != IAMConstants.Flow.CANCEL.webErrorCode) {
        showAlert(e, closeActivity)
        IdentityAccessManagement.callback?.onResult(e)
        SDKLogs.error(
            "IdentityAccessManagement: ${javaClass.simpleName}",
            "MSAL ERROR: ${e.localizedMessage}",
            e
        )
    }
}

internal fun Activity.showAlert(error: Exception, closeActivity: Boolean = false) {
    SDKLogs.error("IAM::error::", error)
    if (!this.isFinishing) {
        // Only the two network error codes get the no-connection text; every other error shows the
        // generic message.
        val messageResId = if (isNetworkException(error)){
            R.string.alerts_alertLoginNoConnection
        } else {
            R.string.iam_something_went_wrong
        }

        val dialog: AlertDialog = AlertDialog.Builder(this, R.style.AccessManagement_AlertDialog)
            .setTitle(R.string.error)
            .setMessage(getString(messageResId))
            .setNegativeButton(R.string.dismiss) { _, _ ->
                if (closeActivity)
                    finish()
            }
            .create()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }
}

internal fun String.toDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC"),
    locale: Locale
): Date? {
    val parser = SimpleDateFormat(dateFormat, locale)
    parser.timeZone = timeZone
    // Text that does not match the pattern yields null instead of throwing.
    return try {
        parser.parse(this)
    } catch (e: Exception) {
        null
    }
}

internal fun Long.toDateString(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC"),
    locale: Locale
): String {
    val formatter = SimpleDateFormat(dateFormat, locale)
    formatter.timeZone = timeZone
    return try {
        // The receiver is in seconds, so multiplying by 1000 gives the milliseconds Date expects;
        // for example, 1 becomes 1000 ms after the epoch.
        formatter.format(Date(this * 1000))
    } catch (e: Exception) {
         ""
    }
}

internal fun Long.toDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC"),
    locale: Locale
): Date? {
    val formatter = SimpleDateFormat(dateFormat, locale)
    formatter.timeZone = timeZone
    return try {
        // Formatting and then parsing back keeps only what the pattern holds. With "yyyy-MM-dd",
        // 90000 seconds formats as "1970-01-02" and parses back to 86400 seconds.
        formatter.parse(formatter.format(Date(this * 1000)))
    } catch (e: Exception) {
        null
    }
}
