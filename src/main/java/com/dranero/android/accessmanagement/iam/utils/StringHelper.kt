/*
 * Joins nullable first and last names with a space, then trims, so a null part leaves no stray
 * space; two nulls give "".
 */
package com.dranero.android.accessmanagement.iam.utils

internal class StringHelper {
    companion object {
        fun getFullName(firstName: String?, lastName: String?): String {
            val fullName = "${firstName ?: ""} ${lastName ?: ""}"
            return fullName.trim()
        }
    }
}
