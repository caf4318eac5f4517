/*
 * Passes each request straight to RecommenderService with the caller's URL, headers and params.
 * The Observable is returned unchanged, so the caller picks the threads and subscribes.
 */
package com.dranero.android.beerrecommender.repository

import com.dranero.android.beerrecommender.api.RecommenderService

import io.reactivex.Observable

/**
 * Fetches recommendations through the Retrofit service.
 */
internal class RecommenderRepositoryImp(private val service: RecommenderService) : RecommenderRepository {

    override fun getRecommendations(url: String,
                                    headers: Map<String, String>,
                                    params: Map<String, String>): Observable<List<RecommenderService.Model.RecommendationResponse>> {
        return service.getRecommendations(url, headers, params)
    }
}
