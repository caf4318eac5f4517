package com.dranero.android.sdk.network

import com.google.gson.Gson
import retrofit2.Response

/**
 * Error body of a service: a message and the details of each rejected field.
 */
class APIError(
    val message: String? = null,
    val details: Array<APIErrorDetail>? = null
) {
    companion object {
        /**
         * Reads the error body of a response. Null when there is no body or it is not an error
         * JSON.
         */
        @JvmStatic
        fun parse(response: Response<*>): APIError? {
            return try {
                response.errorBody()?.string()?.let { Gson().fromJson(it, APIError::class.java) }
            } catch (e: Exception) {
                null
            }
        }
    }
}
