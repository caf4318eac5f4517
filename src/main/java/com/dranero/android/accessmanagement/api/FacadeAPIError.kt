package com.dranero.android.accessmanagement.api

import org.json.JSONObject
import retrofit2.Response

/**
 * An error reported by the facade authentication service. Its body carries the text under
 * "errorDescription", or under "Message" when that is empty. An empty description means no text
 * was given, and the screen shows its own message.
 */
class FacadeAPIError(val errorDescription: String?) {

    companion object {
        /**
         * Null when the response has no error body or the body is not JSON.
         */
        fun parse(response: Response<*>): FacadeAPIError? {
            return try {
                val json = JSONObject(response.errorBody()?.string() ?: return null)
                FacadeAPIError(json.optString("errorDescription").ifEmpty { json.optString("Message") })
            } catch (e: Exception) {
                null
            }
        }
    }
}
