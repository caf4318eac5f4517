/*
 * Converts a recommender service response into the app's Recommendation model.
 * convertResponseToData builds headers, triggers, items and combos through the private mappers,
 * then reorders the items by score. Combos are mapped twice: always into the combo list, and also
 * appended to the items as COMBO cards when combos are enabled in Configuration, so they rank
 * alongside products. The class holds no state, so each call works only from its arguments and the
 * configuration.
 */
package com.dranero.android.beerrecommender.api

import com.dranero.android.beerrecommender.api.RecommenderService.Model
import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.enums.CardType
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.model.Combo
import com.dranero.android.beerrecommender.model.Header
import com.dranero.android.beerrecommender.model.Recommendation
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.model.Trigger

internal class RecommenderMapper {

    private fun getCombosFromResponse(response: Model.RecommendationResponse): List<Combo> {
        val result = ArrayList<Combo>()
        // Each combo needs a non-null consumedLimit; a null one throws NullPointerException at the
        // !! and the whole conversion fails.
        for (combo in response.combos) {
            result.add(
                Combo(
                    id = combo.id,
                    updatedDate = combo.updatedDate,
                    type = combo.type,
                    title = combo.title,
                    description = combo.description,
                    image = combo.image,
                    startDate = combo.startDate,
                    endDate = combo.endDate,
                    limit = combo.limit,
                    consumedLimit = combo.consumedLimit!!,
                    availableToday = combo.availableToday,
                    price = combo.price,
                    originalPrice = combo.originalPrice,
                    items = combo.items,
                    freegoods = combo.freegoods,
                    points = combo.points
                )
            )
        }
        return result
    }

    /**
     * Does the same field-by-field copy as getCombosFromResponse, for a single combo embedded in
     * its item card.
     */
    private fun getComboFromResponse(combo: Model.ComboResponse): Combo {
        return Combo(
            id = combo.id,
            updatedDate = combo.updatedDate,
            type = combo.type,
            title = combo.title,
            description = combo.description,
            image = combo.image,
            startDate = combo.startDate,
            endDate = combo.endDate,
            limit = combo.limit,
            consumedLimit = combo.consumedLimit!!,
            availableToday = combo.availableToday,
            price = combo.price,
            originalPrice = combo.originalPrice,
            items = combo.items,
            freegoods = combo.freegoods,
            points = combo.points
        )
    }

    private fun getHeadersFromResponse(response: Model.RecommendationResponse): List<Header> {
        val result = ArrayList<Header>()
        var iconRecommendation = ""
        // Only the first image is used, and every header shares it.
        if (response.images.isNotEmpty()) {
            iconRecommendation = response.images[0].value.trim()
        }
        // Builds one header per description. With no descriptions, a single header with empty
        // language, title and description still carries the image, so the list is never empty.
        if (response.descriptions.isNotEmpty()) {
            for (description in response.descriptions) {
                result.add(
                    Header(
                        language = description.language.trim(),
                        title = description.text.trim(),
                        description = description.description.trim(),
                        imageUrl = iconRecommendation.trim()
                    )
                )
            }
        } else {
            result.add(
                Header(
                    language = "",
                    title = "",
                    description = "",
                    imageUrl = iconRecommendation
                )
            )
        }
        return result
    }

    private fun getRecommendationItemsFromResponse(response: Model.RecommendationResponse): List<RecommendationItem> {
        val result = ArrayList<RecommendationItem>()
        for (item in response.items) {
            // Missing optional fields get defaults: no image or no type becomes an empty string,
            // stock is assumed available, and the uncategorized and out-of-stock flags default to
            // false. Both originalQuantity and suggestedQuantity start from the service's
            // suggestedQuantity.
            result.add(
                RecommendationItem(
                    sku = item.sku,
                    name = item.itemName,
                    unitCount = item.itemPackage.unitCount.toString(),
                    itemCount = item.itemPackage.itemCount.toString(),
                    container = item.container.name,
                    itemSize = item.container.itemSize,
                    unitOfMeasurement = item.container.unitOfMeasurement,
                    price = item.price.unitPrice,
                    priceWithTax = item.price.unitPriceInclTax,
                    postOffPrice = item.price.postOffPrice,
                    postOffExpirationDate = item.price.postOffExpirationDate,
                    originalQuantity = item.suggestedQuantity,
                    suggestedQuantity = item.suggestedQuantity,
                    imageUrl = item.itemImage ?: "",
                    score = item.score,
                    returnable = item.container.returnable,
                    type = item.type ?: "",
                    typeCard = CardType.RECOMMENDATION,
                    promotions = item.promotions,
                    stockAvailable = item.stockAvailable ?: true,
                    uncategorized = item.uncategorized ?: false,
                    showOOSMsg = item.showOOSMsg ?: false
                )
            )
        }
        // Combo cards reuse item fields: the combo id acts as sku, originalPrice fills price and
        // price fills priceWithTax. Package and container fields stay empty and there is no
        // post-off price. Title and type must be non-null, or the !! throws.
        if (Configuration.getInstance().combosEnabled) {
            for (comboRecommendation in response.combos) {
                result.add(
                    RecommendationItem(
                        sku = comboRecommendation.id,
                        name = comboRecommendation.title!!,
                        unitCount = "",
                        itemCount = "",
                        container = "",
                        itemSize = "",
                        unitOfMeasurement = "",
                        price = comboRecommendation.originalPrice,
                        priceWithTax = comboRecommendation.price,
                        postOffPrice = 0.0,
                        postOffExpirationDate = 0L,
                        originalQuantity = comboRecommendation.suggestedQuantity,
                        suggestedQuantity = comboRecommendation.suggestedQuantity,
                        imageUrl = comboRecommendation.image ?: "",
                        score = comboRecommendation.score,
                        returnable = false,
                        type = comboRecommendation.type!!,
                        typeCard = CardType.COMBO,
                        combo = getComboFromResponse(comboRecommendation),
                        promotions = null,
                        availability = comboRecommendation.availableToday
                    )
                )
            }
        }
        return result
    }

    private fun getTriggersFromResponse(response: Model.RecommendationResponse): List<Trigger> {
        val triggers = ArrayList<Trigger>()
        for (trigger in response.exclusiveTriggers) {
            // Non-numeric or missing values become 0: "5" gives 5, while "abc" or null gives 0.
            triggers.add(Trigger(trigger.event, trigger.key, trigger.value?.toIntOrNull() ?: 0))
        }
        return triggers
    }

    private fun sortRecommendationItems(recommendation: Recommendation) {
        recommendation.recommendationItems?.let {
            if (it.isNotEmpty()) {
                // The second sort is stable, so items with equal score keep their name order. For
                // example, 0.9 "B", 0.9 "A", 0.5 "C" end up as A, B, C.
                val sortedList = it.asSequence()
                    .sortedBy { item -> item.name }
                    .sortedByDescending { item -> item.score }
                    .toMutableList()
                // Replaces the list on the recommendation in place; a null or empty list is left
                // as it was.
                recommendation.recommendationItems = sortedList as ArrayList<RecommendationItem>
            }
        }
    }

    fun convertResponseToData(
        recommendationResponse: Model.RecommendationResponse,
        recommenderType: RecommenderType
    ): Recommendation {
        // Headers, triggers, items and combos are each built from the same response, independently
        // of one another.
        val recommendation = Recommendation(
            recommendationId = recommendationResponse.recommendationId,
            recommenderType = recommenderType,
            headers = getHeadersFromResponse(recommendationResponse),
            triggers = getTriggersFromResponse(recommendationResponse),
            recommendationItems = getRecommendationItemsFromResponse(recommendationResponse),
            combo = getCombosFromResponse(recommendationResponse),
            apiRecommendationType = recommendationResponse.useCase,
            recommendationAlgo = recommendationResponse.recommendationAlgo
        )
        // Sorting runs after construction, so it also covers the combo cards appended to the
        // items.
        sortRecommendationItems(recommendation)
        return recommendation
    }
}
