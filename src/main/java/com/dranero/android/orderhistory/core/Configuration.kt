/*
 * Holds the library's settings as companion-object properties, so every Configuration instance
 * reads and writes the same global values. Each setup method stores its argument in one or two of
 * those properties and returns this, so calls chain in any order, e.g.
 * getConfiguration().setupAccountID(id).setupLocale(locale). Nothing is validated: any value,
 * including an empty URL, replaces the previous one, and a later call to the same setter
 * overwrites an earlier one. Until a setter runs, strings stay empty, listeners and the
 * interceptor stay null, and the formatter, delivery information and regional date are default
 * instances.
 */
package com.dranero.android.orderhistory.core

import com.dranero.android.orderhistory.commons.constants.OrderHistoryConstants.Companion.RegionalDate
import com.dranero.android.orderhistory.commons.date.OrderHistoryLibraryDateFormatter
import com.dranero.android.orderhistory.commons.date.OrderHistoryLibraryDateFormatterImpl
import com.dranero.android.orderhistory.commons.favorite.FavoriteOrder
import com.dranero.android.orderhistory.commons.ordercancellation.OrderCancellationListener
import com.dranero.android.orderhistory.commons.orderdetails.OpenOrderDetailsListener
import com.dranero.android.orderhistory.commons.reorder.ReorderListener
import com.dranero.android.orderhistory.models.orderdetails.DeliveryInformation
import java.util.Locale
import okhttp3.Interceptor

class Configuration {

    companion object {
        /**
         * Stays null until setHttpInterceptor runs; there is no default interceptor.
         */
        var httpInterceptor: Interceptor? = null
        var accountId: String = ""
        var baseUrl: String = ""
        var orderListUrl: String = ""
        var cancellationOrderUrl: String = ""
        var cancellationReasonsUrl: String = ""
        var favoriteOrder: FavoriteOrder? = null
        /**
         * Captured from the JVM default locale when the companion is first initialised; later
         * changes to that default are not picked up unless setupLocale is called.
         */
        var locale: Locale = Locale.getDefault()
        /**
         * Default implementation used until setupDateHelper replaces it.
         */
        var orderHistoryLibraryDateFormatter: OrderHistoryLibraryDateFormatter =
            OrderHistoryLibraryDateFormatterImpl()
        /**
         * The three listeners are nullable and start null, so Kotlin code reading them must
         * null-check.
         */
        var openOrderDetailsListener: OpenOrderDetailsListener? = null
        var orderCancellationListener: OrderCancellationListener? = null
        var reorderListener: ReorderListener? = null
        /**
         * Unlike the listeners, these two start as freshly constructed, non-null instances.
         */
        var deliveryInformation: DeliveryInformation = DeliveryInformation()
        var regionalDate: RegionalDate = RegionalDate()
    }

    fun setHttpInterceptor(httpInterceptor: Interceptor): Configuration {
        // The Configuration qualifier is required because the parameter shadows the companion
        // property of the same name; an unqualified assignment would target the read-only
        // parameter and fail to compile.
        Configuration.httpInterceptor = httpInterceptor
        return this
    }

    fun setupAccountID(accountId: String): Configuration {
        Configuration.accountId = accountId
        return this
    }

    /**
     * Writes both URLs together; there is no separate setter for either one.
     */
    fun setupApi(baseUrl: String, orderListUrl: String): Configuration {
        Configuration.baseUrl = baseUrl
        Configuration.orderListUrl = orderListUrl
        return this
    }

    fun setupCancellationOrderUrl(cancellationOrderUrl: String): Configuration {
        Configuration.cancellationOrderUrl = cancellationOrderUrl
        return this
    }

    fun setupCancellationReasonsUrl(cancellationReasonsUrl: String): Configuration {
        Configuration.cancellationReasonsUrl = cancellationReasonsUrl
        return this
    }

    fun setupDateHelper(orderHistoryLibraryDateFormatter: OrderHistoryLibraryDateFormatter): Configuration {
        Configuration.orderHistoryLibraryDateFormatter = orderHistoryLibraryDateFormatter
        return this
    }

    fun setupDeliveryInformation(deliveryInformation: DeliveryInformation): Configuration {
        Configuration.deliveryInformation = deliveryInformation
        return this
    }

    fun setupFavoriteListener(favoriteOrder: FavoriteOrder): Configuration {
        Configuration.favoriteOrder = favoriteOrder
        return this
    }

    fun setupLocale(locale: Locale): Configuration {
        Configuration.locale = locale
        return this
    }

    fun setupOpenOrderDetailsListener(openOrderDetailsListener: OpenOrderDetailsListener): Configuration {
        Configuration.openOrderDetailsListener = openOrderDetailsListener
        return this
    }

    fun setupOrderCancellationListener(orderCancellationListener: OrderCancellationListener): Configuration {
        Configuration.orderCancellationListener = orderCancellationListener
        return this
    }

    fun setupReorderListener(reorderListener: ReorderListener): Configuration {
        Configuration.reorderListener = reorderListener
        return this
    }

    fun setupRegionalDate(regionalDate: RegionalDate): Configuration {
        Configuration.regionalDate = regionalDate
        return this
    }
}
