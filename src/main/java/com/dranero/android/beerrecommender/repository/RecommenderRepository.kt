/*
 * Declares one source of recommendation data: given a URL, headers and a parameter map, it emits
 * lists of RecommendationResponse as an RxJava Observable.
 */
package com.dranero.android.beerrecommender.repository

import com.dranero.android.beerrecommender.api.RecommenderService

import io.reactivex.Observable

interface RecommenderRepository {
    fun getRecommendations (url: String,
                            headers: Map<String, String>,
                            params: Map<String, String>): Observable<List<RecommenderService.Model.RecommendationResponse>>
}
