/*
 * Retrofit endpoints for the ratings flow, returning RxJava types: an unrated-order lookup, a
 * config fetch and a rating upload. Each call takes its full URL through @Url, and the query
 * defaults come from RatingConstants and the configured locale.
 */
package com.dranero.android.ratings.data.api

import com.dranero.android.ratings.config.RatingsLibraryConfiguration
import com.dranero.android.ratings.constants.RatingConstants
import com.dranero.android.ratings.entities.Order
import com.dranero.android.ratings.entities.Rating
import com.dranero.android.ratings.entities.RatingConfig

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RatingsService {

    /**
     * By default this asks for page 0, with page size 1, of UNRATED orders, and sends the locale
     * country upper-cased.
     */
    @GET
    fun getHasOrderToRating(
        @Url() ratingURL: String,
        @Query(RatingConstants.filter) filterType: String = RatingConstants.filterType,
        @Query(RatingConstants.country) country: String = RatingsLibraryConfiguration.locale.country.toUpperCase(),
        @Query(RatingConstants.page) page: Int = 0,
        @Query(RatingConstants.pageSize) pageSize: Int = 1
    ): Single<List<Order>>

    @GET
    fun getRatingConfiguration(
        @Url() configURL: String,
        @Query(RatingConstants.useCaseType) type: String = RatingConstants.useCaseTypeOrder,
        @Query(RatingConstants.country) country: String = RatingsLibraryConfiguration.locale.country,
        @Query(RatingConstants.language) language: String = String.format(
            "%s,%s",
            RatingsLibraryConfiguration.locale.language,
            "en"
        )
    ): Single<List<RatingConfig>>

    @POST
    fun postRating(
        @Url() ratingURL: String,
        @Body rating: Rating
    ): Completable

}
