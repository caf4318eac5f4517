/*
 * Pulls a message key out of an HTTP error body by parsing the JSON into this class with Gson and
 * reading its parameters. Any other throwable, or a parse failure, gives an empty string.
 */
package com.dranero.android.ratings.data.api.error

import com.dranero.android.ratings.util.RatingsLogImpl
import com.google.gson.Gson

import retrofit2.HttpException

class APIErrorImpl : APIError {

    var parameters: APIErrorParameters? = null

    override fun getErrorMessage(throwable: Throwable): String? {
        // Cleared first so that a key from an earlier call never leaks into this one.
        parameters = null
        if (throwable is HttpException) {
            val errorResponse = throwable.response()
            val errorBody = errorResponse?.errorBody()
            try {
                val gson = Gson()
                parameters = gson.getAdapter(APIErrorImpl::class.java).fromJson(errorBody?.string()).parameters
            } catch (e: Exception) {
                RatingsLogImpl().logDebug(e.localizedMessage ?: "")
            }
        }
        return parameters?.messageKey ?: ""
    }
}
