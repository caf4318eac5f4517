/*
 * Prepares recommendation data for display. It picks and numbers the items to show for each
 * recommender type, and decides from UNIQUE_SKUS triggers whether a cart event should show a
 * recommendation. It also picks a header by locale language with an English fallback, splits
 * header descriptions around a <link> tag and maps sort strategies to comparators. Items are
 * changed in place: setupItemsBasedOnItemsInCart sets each item's added flag and quantities from
 * the cart. getValidItems then reads those flags to skip added items for capped types and writes
 * 1-based positions onto the chosen items.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.enums.SortStrategy
import com.dranero.android.beerrecommender.model.Header
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.model.Recommendation
import com.dranero.android.beerrecommender.model.RecommendationItem
import java.sql.Timestamp
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

class RecommenderUtil {

    companion object {

        /**
         * Keeps not-yet-added items in list order, up to maxItemInCartCarousel, and writes 1-based
         * positions onto the shared item objects. For example, with max 2 and items [added, A, B,
         * C], A gets 1, B gets 2, and C is left out with whatever position it already had.
         */
        private fun getInCartRecommendationItems(recommendation: Recommendation): ArrayList<RecommendationItem> {
            val maxItems = Configuration.getInstance().maxItemInCartCarousel
            val recommendationItems: ArrayList<RecommendationItem> = arrayListOf()
            var position = 1

            recommendation.recommendationItems.forEach {
                if (!it.added && (recommendationItems.size < maxItems)) {
                    it.position = position
                    recommendationItems.add(it)
                    position += 1
                }
            }

            return recommendationItems
        }

        /**
         * Same selection as the in-cart carousel, but the cap comes from maxItemInPopup.
         */
        private fun getPopupRecommendationItems(recommendation: Recommendation): ArrayList<RecommendationItem> {
            val maxItems = Configuration.getInstance().maxItemInPopup
            val recommendationItems: ArrayList<RecommendationItem> = arrayListOf()
            var position = 1

            recommendation.recommendationItems.forEach {
                if (!it.added && (recommendationItems.size < maxItems)) {
                    it.position = position
                    recommendationItems.add(it)
                    position += 1
                }
            }

            return recommendationItems
        }

        /**
         * No cap and no added filter: every item is returned, including ones already in the cart,
         * and numbered 1..n in list order.
         */
        private fun getQuickOrderRecommendationItems(recommendation: Recommendation): ArrayList<RecommendationItem> {
            val recommendationItems: ArrayList<RecommendationItem> = arrayListOf()
            var position = 1

            recommendation.recommendationItems.forEach {
                it.position = position
                recommendationItems.add(it)
                position += 1
            }

            return recommendationItems
        }

        // The last matching trigger wins
        private fun getTriggerValue(recommendation: Recommendation, eventName: String): Int {
            // Only triggers for this event keyed UNIQUE_SKUS count, and 0 is what remains when
            // there is no such trigger.
            var value = 0
            recommendation.triggers.forEach {
                if (it.eventName == eventName && it.keyName == "UNIQUE_SKUS") {
                    value = it.value
                }
            }

            return value
        }

        /**
         * Fires once the distinct SKU count reaches the trigger value. For example, a value of 3
         * fires at 3 or more. A null recommendation or an absent trigger (value 0) gives false.
         */
        fun checkTriggerForEvent(recommendation: Recommendation?, uniqueSkusInCart: Int, eventName: String): Boolean {
            recommendation?.let {
                val triggerValue = getTriggerValue(it, eventName)
                if (uniqueSkusInCart >= triggerValue && triggerValue != 0) return true
            }

            return false
        }

        /**
         * Joins the current timestamp's string form and a random UUID with an underscore;
         * setAllRecommendationItemsAdded gives one such ID to a whole batch.
         */
        fun generateProductLinkId(): String {
            return "${Timestamp(System.currentTimeMillis())}_${UUID.randomUUID()}"
        }

        /**
         * The non-greedy group stops at the first </link>, and DOTALL lets the text span line
         * breaks. For example, "Save <link> Add all </link>" gives "Add all"; with no complete tag
         * pair, the result is "".
         */
        fun getAddAllTextFromDescription(text: String): String {
            val pAddAllLink: Pattern = Pattern.compile("<link>(.+?)</link>", Pattern.DOTALL)
            val mAddAllLink: Matcher = pAddAllLink.matcher(text)
            // Find the data of add all link
            if (mAddAllLink.find()) {
                return mAddAllLink.group(1)?.trim() ?: ""
            }
            return ""
        }

        /**
         * The first pass returns the header whose language matches the locale language, ignoring
         * case, and the second pass falls back to "EN". With neither, a blank Header is built
         * carrying the imageUrl of the last header walked, or "" if there are none.
         */
        fun getHeaderForCurrentLanguage(recommendation: Recommendation?): Header {
            val country = Configuration.getInstance().locale.language.toString()

            var image = ""
            recommendation?.headers?.forEach {
                image = it.imageUrl
                if (country.equals(it.language, ignoreCase = true)) {
                    return it
                }
            }

            recommendation?.headers?.forEach {
                if ("EN".equals(it.language, ignoreCase = true)) {
                    return it
                }
            }

            return Header("", "", "", image)
        }

        /**
         * A null strategy, or any value not listed, gives a null comparator.
         */
        fun getSortStrategy(strategy: SortStrategy? = null): Comparator<RecommendationItem>? {
            return when (strategy) {
                SortStrategy.A_Z -> RecommendationItemNameAscendingComparator()
                SortStrategy.Z_A -> RecommendationItemNameDescendingComparator()
                SortStrategy.PRICE_LOW_TO_HIGH -> RecommendationItemPriceAscendingComparator()
                SortStrategy.PRICE_HIGH_TO_LOW -> RecommendationItemPriceDescendingComparator()
                else -> null
            }
        }

        /**
         * Text before the first <link>; the whole description when there is no tag.
         */
        fun getSubTitleFromDescription(description: String): String {
            return description.split("<link>")[0]
        }

        /**
         * A null recommendation gives an empty list. Every other value is handled by type, with
         * all types other than QUICK_ORDER and FORGOTTEN_ITEMS using the popup cap.
         */
        fun getValidItems(recommendation: Recommendation?): ArrayList<RecommendationItem> {
            return recommendation?.let {
                when (it.recommenderType) {
                    RecommenderType.QUICK_ORDER -> getQuickOrderRecommendationItems(it)
                    RecommenderType.FORGOTTEN_ITEMS -> getInCartRecommendationItems(it)
                    else -> getPopupRecommendationItems(it)
                }
            } ?: arrayListOf()
        }

        /**
         * All items in the batch share one productLinkId, and suggestedQuantity is set to the
         * current quantity.
         */
        fun setAllRecommendationItemsAdded(itemsList: List<RecommendationItem>) {
            val productLinkId = generateProductLinkId()
            itemsList.forEach {
                it.added = true
                it.productLinkId = productLinkId
                it.suggestedQuantity = it.currentQuantity
            }
        }

        /**
         * Each item is first reset to not added with its original quantities, so items removed
         * from the cart lose their earlier state. Then the first cart entry with the same SKU
         * marks it added and copies the cart quantity.
         */
        fun setupItemsBasedOnItemsInCart(recommendation: Recommendation?, itemsOnCart: ArrayList<ItemInCart>) {
            recommendation?.let {
                it.recommendationItems.forEach { item ->
                    item.added = false
                    item.currentQuantity = item.originalQuantity
                    item.suggestedQuantity = item.originalQuantity

                    // check current quantity based on the list of items on cart
                    val cart = itemsOnCart.firstOrNull { cartItem -> cartItem.sku == item.sku }
                    cart?.let {
                        item.added = true
                        item.currentQuantity = it.quantity
                        item.suggestedQuantity = it.quantity
                    }
                }
            }
        }
    }
}
