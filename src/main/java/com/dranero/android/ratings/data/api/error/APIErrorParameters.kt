/*
 * A Gson-filled holder of an error message key, empty by default.
 */
package com.dranero.android.ratings.data.api.error

class APIErrorParameters {
    var messageKey: String? = ""
}
