/*
 * Builds an authentication response from tokens and fills in account names through network
 * lookups. convertToAuthResponse decodes the ID token's claims via getJson and maps them into a
 * user. fetchAccountsName then asks AccountService for the names of that user's accounts and
 * writes them onto the matching accounts through updateAccountsName. Both fetch methods run the
 * request on the IO scheduler and deliver results on the Android main thread. They log failures
 * through the two onErr overloads before calling onFinish.
 */
package com.dranero.android.accessmanagement.iam.core

import androidx.annotation.VisibleForTesting
import com.dranero.android.accessmanagement.iam.api.AccountService
import com.dranero.android.accessmanagement.iam.api.TermsAndConditionsService
import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementTermsAndConditions
import com.dranero.android.accessmanagement.iam.model.User
import com.dranero.android.accessmanagement.iam.model.response.AuthenticationResponse
import com.dranero.android.accessmanagement.iam.model.response.UserResponse
import com.dranero.android.sdk.log.SDKLogs
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

internal object UserUtils {

    fun convertToAuthResponse(accessToken: String, idToken: String): AuthenticationResponse {
        // The claim map is serialized back to JSON and parsed as UserResponse, so claim names must
        // match UserResponse's fields as Gson maps them.
        return AuthenticationResponse(
            User(
                Gson().fromJson(
                    Gson().toJson(getJson(idToken)),
                    UserResponse::class.java
                )
            ),
            accessToken
        )
    }

    internal fun updateAccountsName(authResponse: AuthenticationResponse, accountsResponse: List<AccountService.Model.Account>?) {
        // A null list leaves the response unchanged; each returned entry is matched to the user's
        // accounts by comparing custID with accountId.
        accountsResponse?.forEach { accountResponse ->
            // Only rename when exactly one account matches the id
            authResponse.user?.accounts?.singleOrNull { account ->
                account.custID == accountResponse.accountId
            }?.let {
                it.name = accountResponse.name
            }
        }
    }

    fun fetchAccountsName(service: AccountService, authResponse: AuthenticationResponse, onFinish: (AuthenticationResponse) -> Unit) {
        // When the user or its account list is null, no request is sent and onFinish is not
        // called.
        authResponse.user?.accounts?.map { it.custID }?.let { accountIds ->

            service.getAccountsName(
                IdentityAccessManagement.instance.endpoints.accountsName,
                accountIds,
                IdentityAccessManagement.instance.configs.country
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ accountsResponse ->
                    if (accountsResponse.code() !in 200..299) {
                        onErr("fetchAccountsName - Account name service error", accountsResponse)
                    } else {
                        updateAccountsName(authResponse, accountsResponse.body())
                    }
                    onFinish(authResponse)
                }, { error ->
                    onErr("fetchAccountsName - Account name service error", error)
                    onFinish(authResponse)
                })
        }
    }

    fun fetchTNCConfig(
        service: TermsAndConditionsService,
        onFinish: (IdentityAccessManagementTermsAndConditions?) -> Unit
    ): Disposable? {
        // The returned Disposable lets the caller cancel the request. onFinish receives null on a
        // non-2xx status or a stream error; on success it gets the body, which Retrofit may also
        // give as null.
        return service.getConfig(IdentityAccessManagement.instance.endpoints.termsUpdatedAtEndpoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getTncUpdateResponse ->
                if (getTncUpdateResponse.code() !in 200..299) {
                    onErr("Get TNC config service error", getTncUpdateResponse)
                    onFinish(null)
                } else {
                    onFinish(getTncUpdateResponse.body())
                }
            }, { error ->
                onErr("fetchTNCConfig - Get TNC config service error", error)
                onFinish(null)
            })
    }

    /**
     * Without an explicit throwable, an Exception carrying the message is logged, so SDKLogs
     * always gets one.
     */
    private fun onErr(message: String, error: Throwable = Exception(message)) {
        SDKLogs.error("IdentityAccessManagement", message, error)
    }

    private fun onErr(message: String, response: Response<out Any>) {
        // For example, a 500 with message "Server Error" logs the text with code=500, then
        // message=Server Error, then Error= followed by the body; use closes the error body after
        // it is read.
        onErr(message, Exception(StringBuilder().apply {
            append("$message code=${response.code()}")
            appendln()
            append("message=${response.message()}")
            appendln()
            response.errorBody()?.use {
                append("Error=${it.string()}")
                appendln()
            }
        }.toString()))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getJson(token: String): Map<String, String?> {
        // Each claim value is converted with asString, giving a map from claim name to a string or
        // null.
        return JWT(token).claims.mapValues {
            it.value.asString()
        }
    }
}
