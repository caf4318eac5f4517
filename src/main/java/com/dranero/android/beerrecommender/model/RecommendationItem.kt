/*
 * Holds one product card shown by the recommender, with its pricing, quantities and card type, and
 * derives flags from the card type plus a global configuration switch. Instances are Parcelable so
 * they can travel between Android components.
 */
package com.dranero.android.beerrecommender.model

import android.os.Parcelable
import com.dranero.android.beerrecommender.api.RecommenderService
import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.enums.CardType
import java.text.Normalizer
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendationItem(
    val sku: String = "",
    val name: String = "",
    val unitCount: String = "",
    val itemCount: String = "",
    val container: String = "",
    val itemSize: String = "",
    val unitOfMeasurement: String = "",
    val price: Double = 0.0,
    val priceWithTax: Double = 0.0,
    val postOffPrice: Double = 0.0,
    val postOffExpirationDate: Long = 0L,
    val originalQuantity: Int = 0,
    var currentQuantity: Int = 0,
    var suggestedQuantity: Int = 0,
    val imageUrl: String = "",
    var productLinkId: String = "",
    var score: Int = 0,
    val returnable: Boolean = false,
    var added: Boolean = false,
    var position: Int = 0,
    val type: String = "",
    val availability: Int = 0,
    val typeCard: CardType = CardType.RECOMMENDATION,
    val combo: Combo? = null,
    val promotions: List<RecommenderService.Model.PromotionsResponse>? = null,
    val stockAvailable: Boolean = true,
    val uncategorized: Boolean? = false,
    val showOOSMsg: Boolean = false
): Parcelable {
    val isCombo: Boolean
        get() = typeCard == CardType.COMBO
    val isRecommendation: Boolean
        get() = typeCard == CardType.RECOMMENDATION
    /**
     * Returnability only counts for recommendation cards; a combo card reports false even when
     * returnable is true.
     */
    val isReturnable: Boolean
        get() = isRecommendation && returnable
    /**
     * Reads the Configuration singleton on every access, so the result can change between reads
     * without the item changing.
     */
    val isComboWithQuantity: Boolean
        get() = isCombo && Configuration.getInstance().comboAvailableQuantity

    /**
     * NFD splits accented letters into a base letter plus a combining mark, the regex drops the
     * marks, and then the text is lowercased, so "Añeja" becomes "aneja".
     */
    fun normalizeName(): String {
        return Normalizer
            .normalize(name, Normalizer.Form.NFD)
            .replace("[^\\p{ASCII}]".toRegex(), "")
            .lowercase(Locale.getDefault())
    }
}
