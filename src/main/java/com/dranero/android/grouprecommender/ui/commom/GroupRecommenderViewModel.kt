/*
 * getRecommendations keeps at most one request alive: it disposes the earlier subscription before
 * starting a new one, and onCleared disposes the last. The call runs on the RxJava io scheduler,
 * and its result is set on data on the Android main thread. Subclasses only supply the use cases;
 * toGroupRecommendation turns each entry of a successful body into a GroupRecommendation.
 */
package com.dranero.android.grouprecommender.ui.commom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.grouprecommender.api.GroupRecommenderService
import com.dranero.android.grouprecommender.api.GroupRecommenderService.Model
import com.dranero.android.grouprecommender.core.Configuration
import com.dranero.android.grouprecommender.model.GroupRecommendation
import com.dranero.android.grouprecommender.model.GroupRecommendationItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Requests the group recommendations of its use cases with the shared configuration's URL, headers
 * and params. data holds the recommendations; an error or an unsuccessful answer gives an empty
 * list.
 */
abstract class GroupRecommenderViewModel(private val service: GroupRecommenderService) : ViewModel() {

    /**
     * Set with value, which needs the main thread; observeOn in getRecommendations provides it.
     */
    val data = MutableLiveData<List<GroupRecommendation>>()

    private var request: Disposable? = null

    protected abstract fun getUseCases(): List<String>

    fun getRecommendations() {
        val configuration = Configuration.instance
        // Disposing first stops a slower earlier answer from overwriting the newer one.
        request?.dispose()
        // Configuration and getUseCases are read on each call, so a changed URL, headers, params
        // or use cases apply to the next request. An unsuccessful response or a null body gives an
        // empty list.
        request = service.getGroupRecommendations(configuration.recommendationUrl, configuration.headers,
            configuration.params, getUseCases())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                data.value = if (response.isSuccessful) response.body().orEmpty().map { toGroupRecommendation(it) } else emptyList()
            }, {
                // A failed request also ends as an empty list.
                data.value = emptyList()
            })
    }

    override fun onCleared() {
        request?.dispose()
    }

    /**
     * The name is the description in the configured language, else the first one. The card counts
     * the units of all items (itemCount) and the products (unitCount).
     */
    private fun toGroupRecommendation(response: Model.GroupRecommendationResponse): GroupRecommendation {
        // Matching ignores case: with locale language es, a description tagged ES is chosen. With
        // no match the first description is used, and with none the name is empty.
        val language = Configuration.instance.locale.language
        val description = response.descriptions.firstOrNull { it.language.equals(language, true) }
            ?: response.descriptions.firstOrNull()
        // Each item carries the recommendation's id and use case, and starts with original,
        // current and suggested quantity all equal to its suggestedQuantity.
        val items = response.items.map { item ->
            GroupRecommendationItem(
                recommendationId = response.recommendationId,
                sku = item.sku,
                name = item.itemName,
                unitCount = item.itemPackage.unitCount.toString(),
                itemCount = item.itemPackage.itemCount.toString(),
                container = item.container.name,
                itemSize = item.container.itemSize,
                unitOfMeasurement = item.container.unitOfMeasurement,
                price = item.price.unitPrice,
                priceWithTax = item.price.unitPriceInclTax,
                originalQuantity = item.suggestedQuantity,
                currentQuantity = item.suggestedQuantity,
                suggestedQuantity = item.suggestedQuantity,
                imageUrl = item.itemImage,
                score = item.score,
                returnable = item.container.returnable,
                useCase = response.useCase
            )
        }
        // For two items with suggested quantities 3 and 4, itemCount is 7 and unitCount is 2; the
        // image is the first image's value, or empty when there is none.
        return GroupRecommendation(
            recommendationId = response.recommendationId,
            useCase = response.useCase,
            image = response.images.firstOrNull()?.value.orEmpty(),
            descriptions = description?.text.orEmpty(),
            price = response.price,
            discountPrice = response.discountPrice,
            discountAmount = response.discountAmount,
            itemCount = response.items.sumOf { it.suggestedQuantity },
            unitCount = response.items.size,
            items = items.toMutableList()
        )
    }
}
