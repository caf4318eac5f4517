/*
 * Decides whether a recommendation can be shown, checking its type against the view it is built
 * for. Quick-order needs a valid carousel header and at least one item. Forgotten-items needs a
 * valid carousel header and at least one item whose SKU is not in the cart. isValidRecommendation
 * sends every other type to the popup check, which also requires a header image and the
 * CROSS_SELL_UP_SELL type. Header checks use RecommenderUtil.getHeaderForCurrentLanguage together
 * with the configuration flags that allow empty titles and subtitles.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.model.Header
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.model.Recommendation

class RecommenderValidator {

    companion object {

        fun isValidQuickOrderRecommendation(recommendation: Recommendation?): Boolean {
            recommendation?.let {
                return hasValidCarouselHeader(it)
                        && (it.recommenderType == RecommenderType.QUICK_ORDER)
                        && it.recommendationItems.isNotEmpty()
            }

            return false
        }

        /**
         * Passes only for CROSS_SELL_UP_SELL with a header image and at least one item whose SKU
         * is not in the cart.
         */
        fun isValidPopupRecommendation(recommendation: Recommendation?, itemsInCart: ArrayList<ItemInCart>): Boolean {
            recommendation?.let {
                return hasValidPopupHeader(it)
                        && hasItemsNotAddedToCart(it, itemsInCart)
                        && (it.recommenderType == RecommenderType.CROSS_SELL_UP_SELL)
            }

            return false
        }

        fun isValidForgottenItemsRecommendation(recommendation: Recommendation?, itemsInCart: ArrayList<ItemInCart>): Boolean {
            recommendation?.let {
                return hasValidCarouselHeader(it)
                        && (it.recommenderType == RecommenderType.FORGOTTEN_ITEMS)
                        && hasItemsNotAddedToCart(it, itemsInCart)
            }

            return false
        }

        /**
         * When both empty title and empty subtitle are allowed, the header text checks are
         * bypassed entirely, including the language check.
         */
        private fun allowEmptyText() = Recommender.configuration.emptyTitleEnabled && Recommender.configuration.emptySubTitleEnabled

        /**
         * Compares SKUs with the cart passed in rather than reading the items' added flags. An
         * empty item list gives false.
         */
        private fun hasItemsNotAddedToCart(recommendation: Recommendation, itemsInCart: ArrayList<ItemInCart>): Boolean {
            var count = 0

            recommendation.recommendationItems.forEach {
                if (itemsInCart.none { cartItem -> cartItem.sku == it.sku }) {
                    count += 1
                }
            }

            return count > 0
        }

        /**
         * The chosen header must be in the locale language or EN, and its title and subtitle must
         * be non-empty unless their flag allows empty.
         */
        private fun hasValidCarouselHeader(recommendation: Recommendation): Boolean {
            val headerContent = RecommenderUtil.getHeaderForCurrentLanguage(recommendation)
            val hasValidTexts = hasValidLanguage(headerContent.language) &&
                    hasValidTitle(headerContent) &&
                    hasValidSubTitle(headerContent)

            return allowEmptyText() || hasValidTexts
        }

        private fun hasValidLanguage(language: String?): Boolean {
            val currentLanguage = Configuration.getInstance().locale.language.toString()
            // A null language compares unequal to both, so the check fails.
            return language.equals(currentLanguage, true) || language.equals("EN", true)
        }

        /**
         * Unlike the carousel header, the popup header also needs a non-empty imageUrl, and the
         * empty-text flags do not waive it.
         */
        private fun hasValidPopupHeader(recommendation: Recommendation): Boolean {
            val headerContent = RecommenderUtil.getHeaderForCurrentLanguage(recommendation)
            val hasValidTexts = hasValidLanguage(headerContent.language) &&
                    hasValidTitle(headerContent) &&
                    hasValidSubTitle(headerContent)
            val hasValidImage = headerContent.imageUrl.isNotEmpty()

            return hasValidImage && (allowEmptyText() || hasValidTexts)
        }

        private fun hasValidSubTitle(headerContent: Header): Boolean {
            return headerContent.description.isNotEmpty() || Recommender.configuration.emptySubTitleEnabled
        }

        private fun hasValidTitle(headerContent: Header): Boolean {
            return headerContent.title.isNotEmpty() || Recommender.configuration.emptyTitleEnabled
        }

        /**
         * Any type other than QUICK_ORDER and FORGOTTEN_ITEMS goes to the popup check, which then
         * fails unless the type is CROSS_SELL_UP_SELL.
         */
        fun isValidRecommendation(recommendation: Recommendation?, itemsInCart: ArrayList<ItemInCart>): Boolean {
            recommendation?.let {
                return when (recommendation.recommenderType) {
                    RecommenderType.QUICK_ORDER -> isValidQuickOrderRecommendation(recommendation)
                    RecommenderType.FORGOTTEN_ITEMS -> isValidForgottenItemsRecommendation(recommendation, itemsInCart)
                    else -> isValidPopupRecommendation(recommendation, itemsInCart)
                }
            }

            return false
        }
    }
}
