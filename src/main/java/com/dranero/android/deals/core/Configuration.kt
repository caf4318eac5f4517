/*
 * Holds the deals module's settings as process-wide state in the companion object, so every
 * Configuration instance reads and writes the same values. Setters write straight into the
 * companion and return this so calls can be chained, and the getters read the values back from it.
 * The currency-format locale falls back to the general locale when it is unset. The per-combo and
 * per-promotion quantity maps start as null, are created on the first add and are then updated in
 * place.
 */
package com.dranero.android.deals.core

import android.content.Context
import com.dranero.android.deals.commons.analytics.DealsAnalyticsListener
import com.dranero.android.deals.ui.deals.listeners.ComboDetailsListener
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener
import com.dranero.android.deals.ui.deals.listeners.LayoutReadyListener
import com.dranero.android.deals.ui.deals.listeners.PromotionDetailsListener
import java.util.Locale
import java.util.NoSuchElementException
import okhttp3.Interceptor

class Configuration {
    /**
     * This reads from the companion, so a new Configuration() sees values set through any other
     * instance.
     */
    val comboPromotionsEnabled: Boolean
        get() = Companion.comboPromotionsEnabled

    val discountPromotionsEnabled: Boolean
        get() = Companion.discountPromotionsEnabled

    val freeGoodPromotionsEnabled: Boolean
        get() = Companion.freeGoodPromotionsEnabled

    val locale: Locale
        get() = Companion.locale

    /**
     * With setupLocale(fr) and no setLocaleForCurrencyFormat call, this returns fr; once a
     * currency locale is set, that locale is returned whatever locale is.
     */
    val localeForCurrencyFormat: Locale
        get() = Companion.localeForCurrencyFormat ?: locale

    val newPromotionsEnabled: Boolean
        get() = Companion.newPromotionsEnabled

    /**
     * This is null until setQuantityPerCombo or addItemToQuantityPerComboHashMap runs, and it
     * returns the shared map itself, so changes made through it show up for every reader.
     */
    val quantityPerCombo: HashMap<String, Int>?
        get() = Companion.quantityPerCombo

    val quantityPerPromotion: HashMap<String, Int>?
        get() = Companion.quantityPerPromotion

    /**
     * The map is created on first use, then the entry for id is put or overwritten; adding the
     * same id twice keeps the later quantity.
     */
    fun addItemToQuantityPerComboHashMap(id: String, quantity: Int) {
        if (quantityPerCombo == null) {
            Companion.quantityPerCombo = hashMapOf(id to quantity)
        } else {
            // This writes into the stored map itself, so a map passed earlier to
            // setQuantityPerCombo is changed for its caller too.
            quantityPerCombo!![id] = quantity
        }
    }

    /**
     * Works like the combo version, but on the per-promotion quantities that
     * getPreviousPromotionSelectedQuantity reads.
     */
    fun addItemToQuantityPerPromotionsHashMap(id: String, quantity: Int) {
        if (quantityPerPromotion == null) {
            Companion.quantityPerPromotion = hashMapOf(id to quantity)
        } else {
            quantityPerPromotion!![id] = quantity
        }
    }

    fun getPreviousPromotionSelectedQuantity(id: String): Int {
        // getValue throws when the id has no entry, which counts as no previous quantity
        return try {
            // A null map gives 0 through the elvis; with the map {"p1": 3}, "p1" gives 3 and "p2"
            // gives 0.
            DealsSetup.getConfiguration().quantityPerPromotion?.getValue(id) ?: 0
        } catch (e: NoSuchElementException) {
            0
        }
    }

    /**
     * Each setter stores into the companion and returns this, so calls chain, as in
     * DealsSetup.getConfiguration().setupApi(...).setupLocale(...); passing null clears the
     * listener.
     */
    fun setComboDetailsListener(comboDetailsListener: ComboDetailsListener?): Configuration {
        Companion.comboDetailsListener = comboDetailsListener
        return this
    }

    fun setComboLimitThreshold(comboLimitThreshold: Int): Configuration {
        Companion.comboLimitThreshold = comboLimitThreshold
        return this
    }

    fun setComboPromotionsEnabled(comboPromotionsEnabled: Boolean): Configuration {
        Companion.comboPromotionsEnabled = comboPromotionsEnabled
        return this
    }

    fun setComboValidationMessageListener(listener: ComboValidationMessageListener?): Configuration {
        // The unqualified name resolves to the companion property, because the class declares no
        // member by that name.
        comboValidationMessageListener = listener
        return this
    }

    fun setDealsAddListener(dealsAddListener: DealsAddListener?): Configuration {
        Companion.dealsAddListener = dealsAddListener
        return this
    }

    fun setDealsAnalyticsListener(dealsAnalyticsListener: DealsAnalyticsListener?): Configuration {
        Companion.dealsAnalyticsListener = dealsAnalyticsListener
        return this
    }

    fun setDiscountPromotionsEnabled(discountPromotionsEnabled: Boolean): Configuration {
        Companion.discountPromotionsEnabled = discountPromotionsEnabled
        return this
    }

    fun setFreeGoodPromotionsEnabled(freeGoodPromotionsEnabled: Boolean): Configuration {
        Companion.freeGoodPromotionsEnabled = freeGoodPromotionsEnabled
        return this
    }

    fun setHttpInterceptor(httpInterceptor: Interceptor?): Configuration {
        Companion.httpInterceptor = httpInterceptor
        return this
    }

    fun setImageResizeUrl(imageResizeUrl: String): Configuration {
        Companion.imageResizeUrl = imageResizeUrl
        return this
    }

    fun setLayoutReadyListener(layoutReadyListener: LayoutReadyListener?): Configuration {
        Companion.layoutReadyListener = layoutReadyListener
        return this
    }

    fun setLocaleForCurrencyFormat(locale: Locale): Configuration {
        Companion.localeForCurrencyFormat = locale
        return this
    }

    fun setNewPromotionsEnabled(newPromotionsEnabled: Boolean): Configuration {
        Companion.newPromotionsEnabled = newPromotionsEnabled
        return this
    }

    fun setPromotionDetailsListener(promotionDetailsListener: PromotionDetailsListener?): Configuration {
        Companion.promotionDetailsListener = promotionDetailsListener
        return this
    }

    /**
     * This replaces the whole map reference and drops entries added earlier; null resets it, so
     * the next add starts a new map.
     */
    fun setQuantityPerCombo(quantityPerCombo: HashMap<String, Int>?): Configuration {
        Companion.quantityPerCombo = quantityPerCombo
        return this
    }

    fun setQuantityPerPromotion(quantityPerPromotion: HashMap<String, Int>?): Configuration {
        Companion.quantityPerPromotion = quantityPerPromotion
        return this
    }

    /**
     * The three strings are stored as given, with no checks, so empty strings are kept.
     */
    fun setupApi(baseUrl: String, dealsUrl: String, custID: String): Configuration {
        Companion.baseUrl = baseUrl
        Companion.dealsUrl = dealsUrl
        Companion.custID = custID
        return this
    }

    /**
     * Changing locale also changes localeForCurrencyFormat's result whenever no currency locale
     * has been set.
     */
    fun setupLocale(locale: Locale, baseContext: Context): Configuration {
        Companion.locale = locale
        return this
    }

    /**
     * These fields get their defaults when the class is first used and keep their values for the
     * life of the process; the promotion flags start false and the URLs and custID start empty.
     */
    companion object {
        const val cacheControl = "no-cache"
        const val contentType = "application/json"
        var baseUrl = ""
        var comboDetailsListener: ComboDetailsListener? = null
        var comboLimitThreshold: Int = -1
        var comboPromotionsEnabled = false
        var comboValidationMessageListener: ComboValidationMessageListener? = null
        var custID = ""
        var dealsAddListener: DealsAddListener? = null
        var dealsAnalyticsListener: DealsAnalyticsListener? = null
        var dealsUrl = ""
        var discountPromotionsEnabled = false
        var freeGoodPromotionsEnabled = false
        var httpInterceptor: Interceptor? = null
        var imageResizeUrl = ""
        var layoutReadyListener: LayoutReadyListener? = null
        /**
         * The device default is read once, when the companion is initialized; later changes to it
         * are not seen unless setupLocale is called.
         */
        var locale: Locale = Locale.getDefault()
        var localeForCurrencyFormat: Locale? = null
        var newPromotionsEnabled = false
        var promotionDetailsListener: PromotionDetailsListener? = null
        var quantityPerCombo: HashMap<String, Int>? = null
        var quantityPerPromotion: HashMap<String, Int>? = null
    }
}
