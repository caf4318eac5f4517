/*
 * Shows cross-sell and up-sell recommendations in a popup, taking all list behaviour from
 * RecommendationBaseFragment and setting only the recommender type and the interaction name
 * reported to New Relic. Unlike the quick-order list, it does not subscribe to filter events.
 */
package com.dranero.android.beerrecommender.ui.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.model.ItemInCart
import com.newrelic.agent.android.NewRelic

/**
 * A fragment representing a list of Popup.
 */
class RecommendationPopupFragment : RecommendationBaseFragment() {

    override val recommenderType = RecommenderType.CROSS_SELL_UP_SELL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName(RecommendationPopupFragment::class.qualifiedName)
    }

    companion object {
        /**
         * The cart items are set on the new fragment before it is returned.
         */
        fun newInstance(itemsOnCart: ArrayList<ItemInCart> = arrayListOf()): Fragment {
            return RecommendationPopupFragment().apply {
                this.itemsOnCart = itemsOnCart
            }
        }
    }
}
