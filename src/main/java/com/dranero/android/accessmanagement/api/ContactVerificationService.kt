package com.dranero.android.accessmanagement.api

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ContactVerificationService {

    /**
     * Asks the service to send a PIN code to the contact (an SMS or an e-mail).
     */
    @POST
    fun sendPINCode(@Url url: String,
                    @Body body: Model.ContactVerificationRequest): Observable<Response<Model.ContactVerificationResponse>>

    object Model {
        data class ContactVerificationRequest(
                val country: String,
                val type: String,
                val value: String)

        /**
         * When the code expires (ISO 8601) and how long until another one can be asked for.
         */
        data class ContactVerificationResponse(
                val expirationDate: String?,
                val secondsToRetry: Int?)
    }
}
