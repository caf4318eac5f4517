/*
 * Declares a Retrofit service with two POST calls, authentication and password update, whose
 * request URL is passed in on each call rather than fixed by the annotation. Each call sends a
 * Model request object as the body and returns an RxJava Observable of the whole Retrofit
 * Response, so callers can read both the HTTP status and the parsed body. The authentication
 * response nests a User, which holds lists of Account and Contact, and accounts nest further
 * detail types. Every type reachable from AuthenticationResponse implements Serializable, because
 * Java serialization of the response fails with NotSerializableException if any nested type does
 * not.
 */
package com.dranero.android.accessmanagement.api

import io.reactivex.Observable
import java.io.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthenticationService {

    @POST
    fun authenticate(@Url url: String, @Body body: Model.AuthenticationRequest) : Observable<Response<Model.AuthenticationResponse>>

    @POST
    fun updatePassword(@Url url: String, @Body data: Model.UpdatePasswordRequest) : Observable<Response<Model.UpdatePasswordResponse>>


    object Model{

        // oldPassword and userName default to "", so a caller that has only a token and a new
        // password sends empty strings for those two fields instead of leaving them out.
        data class UpdatePasswordRequest(
            val token: String,
            val newPassword: String,
            val oldPassword: String = "",
            val userName: String = ""
        )

        // message is nullable, so a reply with no message gives null.
        data class UpdatePasswordResponse(val message: String?)

        data class AuthenticationRequest(
            val userName: String,
            val password: String
        )

        // mustUpdatePassword and mustVerifyContact default to false when the object is built from
        // Kotlin code without them.
        data class AuthenticationResponse(
            val user: User?,
            val token: String,
            val mustUpdatePassword: Boolean = false,
            val mustVerifyContact: Boolean = false
        ) : Serializable

        data class User(
            val userID: String,
            val name: String,
            val email: String? = null,
            val userName: String? = null,
            val firstName: String? = null,
            val lastName: String? = null,
            val phone: String? = null,
            val accounts: List<Account> = arrayListOf(),
            val contacts: List<Contact> = arrayListOf()
        ) : Serializable

        data class Account(
            val name: String,
            val custID: String,
            val totalCredit: Double? = null,
            val creditBalance: Double? = null,
            val creditOverdue: Double? = null,
            val creditTerms: String? = null,
            val creditAvailable: Double? = null,
            val wholesalerID: String? = null,
            val salesOrganization: String? = null,
            val distributionChannel: String? = null,
            val paymentMethods: List<String>? = null,
            val paymentTerms: List<PaymentTerm>? = null,
            val features: Features? = null,
            val representatives: List<Representative>? = null,
            val deliveryAddresses: List<DeliveryAddress>? = null,
            val notifications: List<String>? = null,
            val invoiceTypes: List<String>? = null,
            val deliveryCenterId: String? = null,
            val deliveryScheduleId: String? = null,
            val segment: String? = null,
            val subSegment: String? = null,
            val channel: String? = null
        ) : Serializable

        data class PaymentTerm(
            val days: Long
        ) : Serializable

        data class Features(
            val mM: Boolean,
            val requirePONumber: Boolean,
            val suggestedOrders: Boolean,
            val netscheduler: Boolean,
            val promptPONumber: Boolean
        ) : Serializable

        data class Representative(
            val email: String,
            val name: String,
            val phone: String,
            val representativeID: String
        ) : Serializable

        data class DeliveryAddress(
            val addressLineOne: String,
            val state: String,
            val zipCode: String,
            val city: String

        ) : Serializable

        data class Contact(
            val type: String,
            val value: String,
            val verified: Boolean
        ) : Serializable
    }


}
