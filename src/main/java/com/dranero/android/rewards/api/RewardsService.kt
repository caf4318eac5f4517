/*
 * Declares the rewards HTTP API as a Retrofit interface in which every call takes its full URL
 * through @Url instead of a base URL. Default arguments are evaluated at each call, so each
 * request reads the current Configuration endpoint and, where the header is declared, gets a fresh
 * random requestTraceId unless the caller passes one. Suspend methods return Response, so
 * non-success HTTP codes arrive as values rather than exceptions. The Observable methods depend on
 * the RxJava2 call adapter that ServiceFactory installs.
 */
package com.dranero.android.rewards.api

import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.models.RewardsEnrollRequest
import com.dranero.android.rewards.models.RewardsPointsEarnedRequest
import io.reactivex.Observable
import java.util.UUID
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RewardsService {

    @GET
    suspend fun getRewards(@Url url: String = Configuration.instance.formattedRewardsEndpoint, @Header("requestTraceId") requestTraceId: String = UUID.randomUUID().toString()): Response<GetRewardsResponse>

    @POST
    suspend fun getCombos(@Url url: String = Configuration.instance.formattedCombosEndpoint, @Header("requestTraceId") requestTraceId: String = UUID.randomUUID().toString()): Response<GetCombosResponse>

    /**
     * The default body carries the configured account id, read when the call is made rather than
     * when the service is created.
     */
    @POST
    suspend fun enroll(@Url url: String = Configuration.instance.enrollEndpoint ?: "",
               @Header("requestTraceId") requestTraceId: String = UUID.randomUUID().toString(),
               @Body request: RewardsEnrollRequest = RewardsEnrollRequest(Configuration.instance.accountId ?: "")): Response<GetRewardsResponse>

    @GET
    suspend fun getChallenges(@Url url: String = Configuration.instance.formattedChallengesEndpoint, @Header("requestTraceId") requestTraceId: String = UUID.randomUUID().toString()): Response<List<Challenge>>

    @POST
    suspend fun completeChallenge(@Url url: String = Configuration.instance.formattedChallengesEndpoint, @Header("requestTraceId") requestTraceId: String = UUID.randomUUID().toString()): Response<ResponseBody>

    @Multipart
    @POST
    fun uploadPhoto(@Url url: String = Configuration.instance.photoUploadEndpoint ?: "", @Header("requestTraceId") requestTraceId: String = UUID.randomUUID().toString(),
                    @Part file: MultipartBody.Part): Observable<Response<ResponseBody>>

    /**
     * Unlike the other calls, this one declares no requestTraceId header and has no default body,
     * so callers must always build the RewardsPointsEarnedRequest themselves.
     */
    @POST
    fun getPointsEarned(@Url url: String = Configuration.instance.calculationUrl ?: "", @Body pointsEarnedRequest: RewardsPointsEarnedRequest): Observable<Response<PointsEarnedResponse>>

}
