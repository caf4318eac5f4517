package com.dranero.android.browse.core

import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.browse.ui.browse.CategoriesBrandsFragment
import com.dranero.android.browse.ui.browse.CategoriesHomeFragment

class BrowseSetup {
    companion object {
        private var configuration: Configuration? = null

        /**
         * Creates the Configuration on the first call and returns that same instance afterwards.
         */
        @JvmStatic
        fun getConfiguration(): Configuration {
            if (configuration == null) {
                configuration = Configuration()
            }
            return configuration!!
        }

        @JvmStatic
        fun getCategoriesHomeFragment(): CategoriesHomeFragment = CategoriesHomeFragment()

        /**
         * The brands of the category that the host puts in the CATEGORY_ARGUMENT argument.
         */
        @JvmStatic
        fun getCategoriesBrandsFragment(): CategoriesBrandsFragment = CategoriesBrandsFragment()

        /**
         * The home screen with the quick order recommendations for the items in the cart.
         */
        @JvmStatic
        fun getCategoriesHomeFragment(itemsInCart: ArrayList<ItemInCart>): CategoriesHomeFragment =
            CategoriesHomeFragment().also { it.updateRecommendations(itemsInCart) }
    }
}
