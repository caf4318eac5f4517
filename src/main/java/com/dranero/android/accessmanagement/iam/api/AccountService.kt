/*
 * Retrofit interface that fetches account names for a list of account ids and a country. The
 * caller passes the full endpoint URL on each call, projection defaults to NAME, and the result is
 * an Observable of the raw Response.
 */
package com.dranero.android.accessmanagement.iam.api

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountService {

    @GET
    fun getAccountsName(
        @Url url: String,
        @Query("accountId") accountIds: List<String>,
        @Query("country") country: String,
        @Query("projection") projection: String = "NAME"
    ): Observable<Response<List<Model.Account>>>

    object Model {
        data class Account(val id: String, val accountId: String, val name: String)
    }
}
