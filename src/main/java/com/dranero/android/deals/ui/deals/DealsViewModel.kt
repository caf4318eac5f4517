/*
 * Fetches deals through the injected service and pushes each outcome into a PublishSubject. It
 * also holds the display rules for combos and promotions: expiry filtering, original-price checks,
 * titles and tiered prices. Requests run on the io scheduler and deliver on the ui scheduler.
 * Their subscriptions collect in one CompositeDisposable, so onDestroy must be called to stop
 * in-flight work. Every constructor argument defaults to null, and then getDeals does nothing, but
 * the helper methods still work.
 */
package com.dranero.android.deals.ui.deals

import com.dranero.android.deals.commons.rxutils.SchedulersFacade
import com.dranero.android.deals.commons.utils.DateUtils
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.extensions.isNotZero
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.models.deals.DealsList
import com.dranero.android.deals.models.deals.PromotionPrices
import com.dranero.android.deals.network.DealsService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Date

class DealsViewModel(private val schedulersFacade: SchedulersFacade? = null, private val dealsService: DealsService? = null, private val dealsList: PublishSubject<DealsList>? = null) {

    private val compositeDisposable = CompositeDisposable()

    fun getDeals() {

        if(dealsService != null && schedulersFacade != null && dealsList != null) {

            compositeDisposable.add(
                dealsService.getDeals(
                    Configuration.dealsUrl,
                    Configuration.locale.country,
                    "application/json",
                    Configuration.custID,
                    "no-cache"
                )
                    .map(DealsResponseMapper)
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribe({ response ->
                        dealsList.onNext(
                            DealsList(false,
                                response.first,
                                response.second,
                                response.third))
                    }, {
                        // Any error from the request or the mapper becomes a DealsList flagged
                        // true with no lists. The subject is never sent onError, so observers stay
                        // subscribed for later fetches.
                        dealsList.onNext(DealsList(true, null, null, null))
                    })
            )
        }
    }

    /*
     * Remove expired combos from the list
     */
    fun removeExpiredCombosFromList(combosList: List<Combo>): List<Combo> {
        // One timestamp is taken for the whole pass, so every combo is judged against the same
        // instant.
        val currentDate = Date()
        val filteredCombosList = ArrayList<Combo>()

        combosList.forEach {
            if(isComboNotExpired(currentDate, it)) {
                filteredCombosList.add(it)
            }
        }

        return filteredCombosList
    }

    fun comboHasValidOriginalPrice(combo: Combo): Boolean {
        // Example: price 8.0 with originalPrice 10.0 gives true, while an originalPrice of 0.0 or
        // 8.0 gives false.
        return isNotZero(combo.originalPrice) && combo.originalPrice > combo.price
    }

    fun promotionHasValidOriginalPrice(price: Double, originalPrice:Double): Boolean {
        return isNotZero(originalPrice) && originalPrice > price
    }

    fun comboIsAvailableToday(combo: Combo): Boolean {
        return combo.availableToday > 0
    }

    fun comboHasQuantityGreaterThanAvailable(typedQuantity: Int, availableToday: Int): Boolean {
        return typedQuantity > availableToday
    }

    /**
     * A blank or null title falls back to the description, and getComboDescription then returns
     * empty so the same text isn't shown twice.
     */
    fun getComboTitle(combo: Combo): String {
        return if(combo.title.isNullOrBlank()) {
            combo.description.orEmpty()
        }else {
            combo.title
        }
    }

    fun getComboFullPrice(originalPrice: Double): String {
        return originalPrice.doubleToCurrencyString()
    }

    fun getComboDiscountedPrice(price: Double): String {
        return price.doubleToCurrencyString()
    }

    fun getComboDescription(combo: Combo): String {
        return if(combo.title.isNullOrBlank()) {
            ""
        } else {
            combo.description.orEmpty()
        }
    }

    fun getPromotionDiscountedPrice(pricesList: List<PromotionPrices>, quantity: Int): Double {
        // Picks the first tier whose inclusive stepStart..stepEnd range holds quantity. A quantity
        // above every range takes the last tier. Quantity 0, or a first entry with neither step
        // set, takes the first tier. Example: tiers 1–2 at 5.0 and 3–5 at 4.0 give 4.0 for
        // quantity 4, and also 4.0 for quantity 9. The list must not be empty.
        if(quantity != 0 && (pricesList[0].stepStart != null || pricesList[0].stepEnd != null )) {
            pricesList.forEach {
                if (quantity >= it.stepStart!! && quantity <= it.stepEnd!!) {
                    return it.discountedPrice
                }
            }
            return pricesList[pricesList.size - 1].discountedPrice

        } else {
            return pricesList[0].discountedPrice
        }
    }

    fun onDestroy(){
        // After disposal the composite disposes anything added to it at once, so a later getDeals
        // call on this instance gets no results.
        compositeDisposable.dispose()
    }

    private fun isComboNotExpired(
        currentDate: Date,
        combo: Combo
    ): Boolean {
        val startDate =
            DateUtils.getDateFromString(combo.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val endDate =
            DateUtils.getDateFromString(combo.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // A combo whose start or end date doesn't parse counts as expired, and both date bounds
        // are inclusive.
        return startDate != null && endDate != null && currentDate >= startDate && currentDate <= endDate
    }
}
