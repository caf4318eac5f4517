/*
 * Retrofit interface that downloads the terms and conditions configuration from a caller-supplied
 * URL, returned as an Observable of the raw Response.
 */
package com.dranero.android.accessmanagement.iam.api

import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementTermsAndConditions
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface TermsAndConditionsService {

    @GET
    fun getConfig(@Url url: String): Observable<Response<IdentityAccessManagementTermsAndConditions>>
}
