package com.dranero.android.grouprecommender.core

import androidx.fragment.app.Fragment
import com.dranero.android.grouprecommender.model.GroupRecommendation
import com.dranero.android.grouprecommender.model.ItemInCart
import com.dranero.android.grouprecommender.ui.list.GroupRecommendationListFragment

/**
 * Entry point for the host: the shared configuration and the list screens.
 */
class GroupRecommender {

    companion object {

        @JvmStatic
        fun getConfiguration(): Configuration = Configuration.instance

        /**
         * Lists the items of a recommendation the host already has, e.g. from a carousel card.
         */
        @JvmStatic
        fun getRecommendationListFragment(groupRecommendation: GroupRecommendation, itemsInCart: ArrayList<ItemInCart>): Fragment =
            GroupRecommendationListFragment.newInstance(groupRecommendation, null, itemsInCart)

        /**
         * Requests the recommendation of one use case, named by a digital trade redirect, and lists
         * its items.
         */
        @JvmStatic
        fun getRecommendationListFragment(requestDigitalTrade: String, itemsInCart: ArrayList<ItemInCart>): Fragment =
            GroupRecommendationListFragment.newInstance(null, requestDigitalTrade, itemsInCart)
    }
}
