/*
 * Coordinates recommendation loading and the once-per-day popup decision. It keeps one view model
 * per RecommenderType, created on first request and reused until clearData empties the cache.
 * shouldDisplayPopupForEvent works only on a cross-sell view model that an earlier getViewModel or
 * requestData call cached; it checks the stored last-shown date for the account, validates the
 * loaded data against the cart and the event trigger, then posts a show-popup event and records
 * today's date so later events that day are skipped.
 */
package com.dranero.android.beerrecommender.core

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.prefs.RecommenderPrefsHelper
import com.dranero.android.beerrecommender.ui.viewmodel.RecommenderViewModel
import com.dranero.android.beerrecommender.ui.viewmodel.RecommenderViewModelFactory
import com.dranero.android.beerrecommender.utils.RecommenderLog
import com.dranero.android.beerrecommender.utils.RecommenderUtil
import com.dranero.android.beerrecommender.utils.RecommenderValidator
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.commons.extensions.isAfter
import com.dranero.android.sdk.commons.extensions.removeTime

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

internal class DataManager {

  private var viewModels = HashMap<RecommenderType, RecommenderViewModel>()

  companion object {
    private var dataManager: DataManager? = null
    const val KEY_UNIQUE_SKUS = "UNIQUE_SKUS"
    // Event names passed to RecommenderUtil.checkTriggerForEvent to tell which user action asked
    // for the popup.
    const val EVENT_CART_VIEWED = "CART_VIEWED"
    const val EVENT_PRODUCT_ADDED = "PRODUCT_ADDED"

    // Creates the instance on the first call and returns that same instance afterwards.
    fun getInstance(): DataManager {
      if (dataManager == null)
        dataManager = DataManager()
      return dataManager!!
    }
  }

  /**
   * Returns true when today, passed through removeTime, is after the stored last-shown date for
   * this account, also passed through removeTime; a popup recorded earlier today makes it false.
   */
  private fun checkDateForCurrentAccount(context: Context, accountNumber: String): Boolean {
    val recommenderPrefsHelper = RecommenderPrefsHelper(context)
    val lastDatePopupDisplayed = Date().removeTime(recommenderPrefsHelper.getLastDatePopupDisplayed(accountNumber))
    return Date().removeTime(Date(System.currentTimeMillis())).isAfter(lastDatePopupDisplayed)
  }

  /**
   * Clears each cached view model before dropping the map, so the next getViewModel builds fresh
   * ones from the factory.
   */
  fun clearData() {
    for ((key, value) in viewModels) {
      value.clearCache()
    }
    viewModels = HashMap()
  }

  fun getViewModel(activity: FragmentActivity, type: RecommenderType): RecommenderViewModel {
    // The also block runs only on the factory result, so a newly built view model gets cached
    // while a cached one is returned as is.
    return viewModels[type] ?: RecommenderViewModelFactory.getInstance().getViewModel(type, activity)
    .also {
      if (!viewModels.containsKey(type)) {
        viewModels[type] = it
      }
    }
  }

  /**
   * clearCache runs before getRecommendations so a true flag forces a fresh load instead of
   * reusing cached data.
   */
  fun requestData(activity: FragmentActivity, type: RecommenderType, clearCache: Boolean) {
    getViewModel(activity, type).also {
      if (clearCache) {
        it.clearCache()
      }
      it.getRecommendations()
    }
  }

  fun shouldDisplayPopupForEvent(context: Context, accountNumber: String, itemsInCart: ArrayList<ItemInCart>, eventName: String) {
    RecommenderLog.debug("DataManager: shouldDisplayPopupForEvent")

    if (checkDateForCurrentAccount(context, accountNumber)) {
      // Without a cached cross-sell view model this block is skipped and no popup is triggered.
      viewModels[RecommenderType.CROSS_SELL_UP_SELL]?.also {

        RecommenderLog.debug("DataManager: checkDateForCurrentAccount")

        if (RecommenderValidator.isValidRecommendation(it.data.value, itemsInCart) &&
            RecommenderUtil.checkTriggerForEvent(it.data.value, itemsInCart.size, eventName)) {
          EventHandler.sendMessage(BeerRecommenderEvents.ShowPopupRecommendation())
          // Saving today's date makes checkDateForCurrentAccount return false for the rest of the
          // day, limiting the popup to once per day per account.
          RecommenderPrefsHelper(context).saveDatePopupDisplayed(accountNumber, Date().removeTime(Date(System.currentTimeMillis())))
        } else {
          RecommenderLog.debug("DataManager: validation failed")
        }
      }
    } else {
      RecommenderLog.debug("DataManager: User saw CSUP for current date")
    }
  }
}
