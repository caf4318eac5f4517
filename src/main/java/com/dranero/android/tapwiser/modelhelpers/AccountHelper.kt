/*
 * Derives delivery dates, delivery-window choices and the invoice type for the current account.
 * The account comes from UserHandler and the current order from TruckDriver. Region flags from
 * RegionConstantsMap decide which path getUserDeliveryDate takes. getNextDeliveryWindow keeps only
 * windows whose start date matches the date-time pattern, sorts them earliest first with
 * DeliveryWindowComparator, then picks one either by the order-deadline rule or as the first
 * future window. Display strings combine a window's displayDay with its valid start and end times,
 * and an empty string stands for "nothing applies".
 */
package com.dranero.android.tapwiser.modelhelpers

import com.dranero.android.tapwiser.app.RegionConstantsMap
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.handlers.TruckDriver
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.model.Account
import com.dranero.android.tapwiser.model.DeliveryWindow
import com.dranero.android.tapwiser.model.DeliveryWindowType
import com.dranero.android.tapwiser.util.DateHelper
import com.dranero.android.tapwiser.util.Logs
import com.lorretor.android.util.StringUtils
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class AccountHelper(private val userHandler: UserHandler, private val truckDriver: TruckDriver) {

    /**
     * Needs at least two windows, which validateAndReturnDeliveryDate checks before calling. The
     * first window wins only when now is still before the deadline and the deadline is not later
     * than that window's start. For example, a deadline at 10:00 with a first window starting at
     * 08:00 the same day yields the second window.
     */
    private fun getDeliveryWindowByOrderDeadline(sortedDeliveryWindows: List<DeliveryWindow>, account: Account): DeliveryWindow {
        val orderDeadline = DateTime(DateHelper.parse(account.orderDeadline))
        val firstWindow  = sortedDeliveryWindows[0]
        val secondWindow = sortedDeliveryWindows[1]

        if (DateTime().isBefore(orderDeadline) && !orderDeadline.isAfter(DateTime(DateHelper.parse(firstWindow.startDate)))) {
            return firstWindow
        }
        return secondWindow
    }

    /**
     * Reads the stored list unsorted and unfiltered, returning null when it is null or empty;
     * getUserDeliveryDate uses it only as a presence check.
     */
    private fun getFirstDeliveryWindow(realm: LocalDatabase) : DeliveryWindow? {
        val user = userHandler.getCurrentAccount(realm)
        val hasDeliveryWindows = user.deliveryWindows != null && user.deliveryWindows.size > 0
        if (hasDeliveryWindows) return user.deliveryWindows[0]
        return null
    }

    fun getExpectedDeliveryDate(realm: LocalDatabase) : String {
        return getFirstDeliveryWindowAvailable(realm)
    }

    /**
     * Takes element 0 of the account's list as stored, with no sorting or date validation. It
     * shows the day alone unless displayTime() is true, and returns "" when there are no windows.
     */
    fun getFirstDeliveryWindowAvailable(realm: LocalDatabase?): String {
        val user = userHandler.getCurrentAccount(realm)
        val hasDeliveryWindows = user.deliveryWindows != null && user.deliveryWindows.size > 0
        if (hasDeliveryWindows) {
            val firstDeliveryWindow = user.deliveryWindows[0]
            val date: String
            if (firstDeliveryWindow.displayTime()) {
                date = String.format("%s %s - %s", firstDeliveryWindow.displayDay, firstDeliveryWindow.validStartTime, firstDeliveryWindow.validEndTime)
            } else {
                date = firstDeliveryWindow.displayDay
            }
            Logs.debug(TAG, "Date:%s", date)
            return date
        }

        return ""
    }

    /**
     * Returns "" when the region does not support invoices. Otherwise it prefers the beer type,
     * matched case-insensitively so a stored "b" still returns the constant "B", and falls back to
     * the first listed type.
     */
    fun getInvoiceTypeID(realm: LocalDatabase?): String {
        if (RegionConstantsMap.getBooleanValue("IS_INVOICES_SUPPORTED")) {
            // Fetching current account from realm and also fetch the invoice types set to it.
            val account = userHandler.getCurrentAccount(realm)

            if (account == null || account.invoiceTypes == null || account.invoiceTypes.isEmpty()) {
                return DEFAULT_BEER_INVOICE_TYPE
            }

            // If account has beer invoice type, then return it
            for (invoiceType in account.invoiceTypes) {
                if (invoiceType.invoiceTypeID.equals(DEFAULT_BEER_INVOICE_TYPE, ignoreCase = true)) {
                    return DEFAULT_BEER_INVOICE_TYPE
                }
            }

            // Otherwise, return the first invoiceType of the list

            val invoiceType = account.invoiceTypes[0]
            // Guards a null element at index 0 by falling back to the default type.
            invoiceType ?: return DEFAULT_BEER_INVOICE_TYPE

            return invoiceType.invoiceTypeID
        }
        return ""
    }

    /**
     * With the deadline check and at least two windows, the deadline rule decides. Otherwise this returns the earliest
     * window starting strictly after now, skipping EARLY windows when the region enables early
     * selection. Returns null if no window qualifies.
     */
    private fun validateAndReturnDeliveryDate(checkOrderDeadline: Boolean, sortedDeliveryWindows: MutableList<DeliveryWindow>, user: Account, dtf: DateTimeFormatter): DeliveryWindow? {
        if (checkOrderDeadline && sortedDeliveryWindows.size > 1) return getDeliveryWindowByOrderDeadline(sortedDeliveryWindows, user)

        val current = DateTime()
        for (dw in sortedDeliveryWindows) {
            if (!RegionConstantsMap.getBooleanValue("TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED") || dw.deliveryWindowType != DeliveryWindowType.EARLY) {
                // The comparison is strict, so a window starting at exactly the current instant is
                // skipped.
                val startDate = DateTime.parse(dw.startDate, dtf)
                if (startDate.isAfter(current)) return dw
            }
        }

        return null
    }

    fun getNextDeliveryWindow(user: Account, checkOrderDeadline: Boolean): DeliveryWindow? {
        if (user.deliveryWindows != null && !user.deliveryWindows.isEmpty()) {
            // Copies into a new list so sorting never reorders the account's own list. If every
            // window fails validateDate, the list is empty and the result is null. With
            // checkOrderDeadline and only one valid window, the deadline rule is skipped and the
            // future-window scan runs instead.
            val sortedDeliveryWindows: MutableList<DeliveryWindow> = mutableListOf()
            for (window in user.deliveryWindows) {
                if (validateDate(window)) sortedDeliveryWindows.add(window)
            }

            val dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            sortedDeliveryWindows.sortWith(DeliveryWindowComparator(dtf))

            return validateAndReturnDeliveryDate(checkOrderDeadline, sortedDeliveryWindows, user, dtf)
        }
        return null
    }

    /**
     * Accepts a four-digit year, two-digit month and day, one whitespace character, then one- or
     * two-digit hour, minute and second. Only startDate is checked, and the pattern is recompiled
     * on every call.
     */
    fun validateDate(dw: DeliveryWindow): Boolean {
        val datePattern = "\\d{4}-\\d{2}-\\d{2}\\s\\d{1,2}:\\d{1,2}:\\d{1,2}"
        val regex = Pattern.compile(datePattern)
        val isStartDateValid = StringUtils.stringNotNullOrEmpty(dw.startDate) && regex.matcher(dw.startDate).matches()
       return isStartDateValid
    }

    /**
     * Prefers the chosen window's endDate over its startDate, and returns "" when no future window
     * exists.
     */
    fun getNextDeliveryWindowForSegment(user: Account): String {
        val deliveryWindow = getNextDeliveryWindow(user, false)
        deliveryWindow?.let {
            if (it.endDate != null) {
                return it.endDate
            }
            if (it.startDate != null) {
                return it.startDate
            }
        }
        return ""
    }

    /**
     * Passes false for the deadline check, so this always describes the earliest valid window
     * starting after now, or "" if there is none.
     */
    fun getNextDeliveryWindowDescription(user: Account): String {
        val deliveryWindow: DeliveryWindow? = getNextDeliveryWindow(user, false)
        var deliveryWindowDescription: String?
        if (deliveryWindow != null) {
            deliveryWindowDescription = String.format("%s %s - %s", deliveryWindow.displayDay, deliveryWindow.validStartTime, deliveryWindow.validEndTime)
        } else {
            deliveryWindowDescription = ""
        }
        return deliveryWindowDescription
    }


    /**
     * If the non-selectable flag is set, this shows the first stored window, or "". If the date is
     * inferred and remote selection is off, it describes the next future window. Otherwise it uses
     * the driver's expected date string when one exists and the order has a real placement date,
     * and falls back to the first stored window in every other case.
     */
    fun getUserDeliveryDate(realm: LocalDatabase): String {
        var deliveryDate: String

        if (RegionConstantsMap.getBooleanValue("TAP_TRUCK_DISPLAY_NON_SELECTABLE_DELIVERY_WINDOW")) {
            deliveryDate = ""

            if(getFirstDeliveryWindow(realm) != null) {
                deliveryDate = getFirstDeliveryWindowAvailable(realm)
            }

        } else {
            deliveryDate = if (RegionConstantsMap.getBooleanValue("IS_DELIVERY_DATE_INFERRED") && !FeatureConfigurationHelper.isRemoteConfigDeliveryDateSelectionEnabled()) {
                val user = userHandler.getCurrentAccount(realm)
                getNextDeliveryWindowDescription(user)
            } else if (StringUtils.stringNotNullOrEmpty(truckDriver.getCurrentExpectedDateString(realm))) {
                val order = truckDriver.getCurrentOrder(realm)
                val orderDate = DateHelper.parse(order.placementDate)
                // A placement date at or below 1000 ms past the epoch is treated like no date, so
                // the first-window string is used instead.
                if (orderDate.time > 1000)
                    truckDriver.getCurrentExpectedDateString(realm)
                else
                    getExpectedDeliveryDate(realm)
            } else {
                getExpectedDeliveryDate(realm)
            }
        }
        return deliveryDate
    }

    companion object {
        private const val TAG = "AccountHelper"
        /**
         * Used both as the fallback and as the preferred match when picking an invoice type.
         */
        const val DEFAULT_BEER_INVOICE_TYPE = "B"

        @JvmStatic
        fun getValidRepresentativeName(user: Account): String? {
            if (user.representatives != null) {
                for (representative in user.representatives) {
                    if (StringUtils.stringNotNullOrEmpty(representative.name)) {
                        return representative.name?.trim()
                    }
                }
            }

            return null
        }
    }
}
