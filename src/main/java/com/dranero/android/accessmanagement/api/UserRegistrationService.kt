/*
 * Declares the HTTP calls for registering, validating, updating contact or account data and
 * resetting a password, for Retrofit to implement, with the request and response shapes they
 * carry. Each call takes its full endpoint through @Url, so the caller chooses the address per
 * request. Results arrive as RxJava Observables wrapping a Retrofit Response, exposing status
 * codes alongside the parsed body.
 */
package com.dranero.android.accessmanagement.api

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface UserRegistrationService {

    @POST
    fun register(@Url url:String,
                 @Body data: Model.RegisterRequest): Observable<Response<Model.RegisterResponse>>


    /**
     * Unlike the other calls, the response body is read as a raw String rather than a model class.
     */
    @POST
    fun validate(@Url url:String,
                 @Body data: Model.ValidateRequest): Observable<Response<String>>


    /**
     * Shares body and response types with updateAccountData, differing only in POST versus PATCH.
     * The token is sent exactly as passed, so any scheme prefix must already be included.
     */
    @POST
    fun validateAndUpdateContact(@Url url:String,
                                 @Header("Authorization") token: String,
                                 @Body body: Model.ValidateRequest): Observable<Response<Model.UpdateResponse>>


    @PATCH
    fun updateAccountData(@Url url:String,
                          @Header("Authorization") token: String,
                          @Body body: Model.ValidateRequest): Observable<Response<Model.UpdateResponse>>


    @POST
    fun updateContact(@Url url:String,
                      @Header("Authorization") token: String,
                      @Body body: Model.ContactsRequest): Observable<Response<Model.RegisterResponse>>


    @POST
    fun resetPassword(@Url url:String,
                      @Body data: Model.ResetPasswordRequest): Observable<Response<Model.RegisterResponse>>


    object Model {
        // Every section but country defaults to null, so one class serves several calls with only
        // the relevant parts filled in.
        data class ValidateRequest(
                val country: String,
                val account: Account? = null,
                val personal: Personal? = null,
                val contact: Contact? = null,
                val contactVerification: ContactVerification? = null,
                val credential: Credential? = null)
        

        // challengeType and challengeValue are var, so they can be changed on an existing
        // instance.
        data class Account(
                val accountId: String,
                var challengeType: String,
                var challengeValue: String)

        data class Personal(
                val firstName: String,
                val lastName: String)

        // Both default to an empty string rather than null, though null can still be passed
        // explicitly.
        data class Contact(
                val email: String? = "",
                val phone: String? = "")

        data class ContactVerification(
                val type: String,
                val value: String,
                val pinCode: String)

        data class Credential(val password: String)

        data class RegisterRequest(
                val country: String,
                val firstName: String,
                val lastName: String,
                val email: String,
                val phone: String,
                val contactVerificationType: String,
                val contactVerificationCode: String,
                val account: Account,
                val password: String)


        data class ResetPasswordRequest(
                val country: String,
                val password: String,
                val contactVerification: ContactVerification)


        data class ContactsRequest(
                val country: String,
                val contactVerification: ContactVerification)

        data class RegisterResponse(val id: String?)

        data class UpdateResponse(val id: String?)

    }
}
