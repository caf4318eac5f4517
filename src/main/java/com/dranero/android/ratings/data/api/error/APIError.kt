/*
 * A contract that maps a failure's throwable to an error message, possibly null.
 */
package com.dranero.android.ratings.data.api.error

interface APIError {
    fun getErrorMessage(throwable: Throwable): String?
}
