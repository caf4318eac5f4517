package com.dranero.android.beerrecommender.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.beerrecommender.api.RecommenderMapper
import com.dranero.android.beerrecommender.api.RecommenderService
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.enums.RequestStatus
import com.dranero.android.beerrecommender.model.Recommendation
import com.dranero.android.beerrecommender.repository.RecommenderRepository
import com.dranero.android.beerrecommender.utils.RecommenderLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Requests the recommendation of one RecommenderType and publishes it with the request status.
 * Subclasses give the URL, headers and params from the shared configuration.
 */
internal abstract class RecommenderViewModel(private val repository: RecommenderRepository) : ViewModel() {

    abstract val recommendationType: RecommenderType

    val data = MutableLiveData<Recommendation>()

    val status = MutableLiveData<RequestStatus>()

    private var request: Disposable? = null

    abstract fun getHeaders(): Map<String, String>

    abstract fun getParams(): Map<String, String>

    abstract fun getUrl(): String

    /**
     * Drops the loaded recommendation and the status, and stops a request still running.
     */
    fun clearCache() {
        request?.dispose()
        request = null
        data.value = null
        status.value = null
    }

    fun getRecommendations() {
        request?.dispose()
        status.value = RequestStatus.LOADING
        request = repository.getRecommendations(getUrl(), getHeaders(), getParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                RecommenderViewModelResponseConsumer<Recommendation>(this),
                RecommenderViewModelErrorConsumer<Recommendation>(this),
                RecommenderViewModelNoOpAction
            )
    }

    /**
     * The service answers a list; the first recommendation is the one for this request. An empty
     * answer is an error.
     */
    fun handleResponse(response: List<RecommenderService.Model.RecommendationResponse>) {
        val first = response.firstOrNull()
        if (first == null) {
            handleServiceError(NoSuchElementException("No recommendation in the response"))
            return
        }
        data.value = RecommenderMapper().convertResponseToData(first, recommendationType)
        status.value = RequestStatus.LOADED
    }

    fun handleServiceError(error: Throwable) {
        RecommenderLog.error("RecommenderViewModel - ${error.message}")
        data.value = null
        status.value = RequestStatus.ERROR
    }

    override fun onCleared() {
        request?.dispose()
    }
}
