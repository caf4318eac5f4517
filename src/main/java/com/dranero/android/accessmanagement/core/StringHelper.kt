/*
 * Joins first and last name with a space, then trims: (null, "B") gives "B".
 */
package com.dranero.android.accessmanagement.core

class StringHelper {
    companion object {
        fun getFullName(firstName: String?, lastName: String?): String {
            return "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
        }
    }
}
