/*
 * Validates and formats phone numbers with libphonenumber, taking Configuration.instance.country
 * as the default region, and checks email shape with a regex. The phone formatting helpers return
 * the input unchanged whenever parsing or formatting throws, so callers always get a string back.
 */
package com.dranero.android.accessmanagement.extension

import com.dranero.android.accessmanagement.core.Configuration
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.regex.Pattern

internal fun String.formatForService(phoneNumberUtil: PhoneNumberUtil): String {
    return try {
        // Only numbers libphonenumber considers valid are rewritten in international form;
        // anything else, such as an email, passes through as typed.
        if (this.isValidPhone(phoneNumberUtil)) {
            this.formattedPhoneInternational(phoneNumberUtil)
        } else this
    } catch (e: Exception) {
        this
    }
}

internal fun String.formattedPhone(phoneNumberUtil: PhoneNumberUtil): String {
    return try {
        // isNationalPhone picks national or international display. There is no validity check
        // here, so a parseable but invalid number is still reformatted.
        if (Configuration.instance.isNationalPhone) {
            this.formattedPhoneNational(phoneNumberUtil)
        } else {
            this.formattedPhoneInternational(phoneNumberUtil)
        }
    } catch (e: Exception) {
        this
    }
}

private fun String.formattedPhoneInternational(phoneNumberUtil: PhoneNumberUtil): String {
    this.let {
        try {
            // The configured country is the default region, so a number without a leading + is
            // read as local to it.
            return phoneNumberUtil.format(
                phoneNumberUtil.parse(
                    this,
                    Configuration.instance.country
                ), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } catch (e: Exception) {
            return this
        }
    }
}

private fun String.formattedPhoneNational(phoneNumberUtil: PhoneNumberUtil): String {
    this.let {
        try {
            // Same parsing as the international variant, but printed in the country's national
            // layout.
            return phoneNumberUtil.format(
                phoneNumberUtil.parse(
                    this,
                    Configuration.instance.country
                ), PhoneNumberUtil.PhoneNumberFormat.NATIONAL
            )
        } catch (e: Exception) {
            return this
        }
    }
}

internal fun String.isValidEmail(): Boolean {
    val emailPattern = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
    )

    return emailPattern.matcher(this).matches()
}

internal fun String.isValidPhone(phoneNumberUtil: PhoneNumberUtil): Boolean {
    return try {
        // Unparseable input yields false instead of throwing.
        phoneNumberUtil.isValidNumber(
            phoneNumberUtil.parse(
                this,
                Configuration.instance.country
            )
        )
    } catch (e: Exception) {
        false
    }
}
