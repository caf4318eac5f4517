/*
 * Exposes the recommender's public entry points as static methods that Java can call through
 * JvmStatic. Most calls forward to the DataManager or Configuration singletons: requestData loads
 * recommendations, the two cart events ask DataManager whether to show the popup, and the fragment
 * factories wrap the cart items in a list or popup fragment. The New Relic methods start the agent
 * and set its user ID.
 */
package com.dranero.android.beerrecommender.core

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.ui.list.RecommendationListFragment
import com.dranero.android.beerrecommender.ui.list.RecommendationPopupFragment
import com.newrelic.agent.android.NewRelic

import java.util.ArrayList

class Recommender {

  companion object {

    @JvmStatic
    fun clearData() {
      DataManager.getInstance().clearData()
    }

    /**
     * Returns the shared Configuration singleton, so settings chained onto it apply everywhere it
     * is read.
     */
    val configuration: Configuration
      @JvmStatic get() = Configuration.getInstance()

    @JvmStatic
    fun getPopupRecommendationFragment(itemsOnCart: ArrayList<ItemInCart>): Fragment {
      return RecommendationPopupFragment.newInstance(itemsOnCart)
    }

    @JvmStatic
    fun getRecommendationListFragment(itemsOnCart: ArrayList<ItemInCart>): Fragment {
      return RecommendationListFragment.newInstance(itemsOnCart)
    }

    /**
     * Cart views and item additions differ only in the event name given to the popup check.
     */
    @JvmStatic
    fun onCartViewed(context: Context, accountNumber: String, itemsInCart: ArrayList<ItemInCart>) {
      DataManager.getInstance().shouldDisplayPopupForEvent(context, accountNumber, itemsInCart, DataManager.EVENT_CART_VIEWED)
    }

    @JvmStatic
    fun onItemAddedToCart(context: Context, accountNumber: String, itemsInCart: ArrayList<ItemInCart>) {
      DataManager.getInstance().shouldDisplayPopupForEvent(context, accountNumber, itemsInCart, DataManager.EVENT_PRODUCT_ADDED)
    }

    /**
     * Request recommendation
     */
    @JvmStatic
    fun requestData(activity: FragmentActivity, type: RecommenderType, clearCache: Boolean) {
      DataManager.getInstance().requestData(activity, type, clearCache)
    }

    @JvmStatic
    fun setNewRelicApplication(context: Context, token: String, appGitSha: String) {
      // Starts the agent with the token and build identifier, with default interactions and
      // interaction tracing turned on.
      NewRelic.withApplicationToken(
          token
      ).withApplicationBuild(appGitSha)
          .withDefaultInteractions(true)
          .withInteractionTracing(true)
          .start(context)
    }

    /**
     * Sets a custom user ID for New Relic reports, if New Relic has been started
     */
    @JvmStatic
    fun setNewRelicUserId(userId: String) {
      // The isStarted check turns this into a no-op when the agent has not been started.
      if (NewRelic.isStarted()) { NewRelic.setUserId(userId) }
    }
  }
}
