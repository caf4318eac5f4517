/*
 * Draws a one-row strip of seven day cells, from yesterday through five days ahead, and marks
 * which days have orders and which of those carry an alert. showDays stores the orders and
 * listener, then createCalendar inflates a cell per day, styles it by its order type and
 * preselects today when it has orders. Tapping a day with orders restores the previously selected
 * cell, moves the selection indicator, reports the date to the listener and restyles the tapped
 * cell as selected. The selection carries over to later showDays calls, since createCalendar does
 * not reset it.
 */
package com.dranero.android.orderhistory.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.models.orderlist.RecentOrder
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.invisible
import com.dranero.android.sdk.commons.extensions.medium
import com.dranero.android.sdk.commons.extensions.normal
import com.dranero.android.sdk.commons.extensions.show
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.JvmOverloads

class OrderHistoryCustomCalendar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled as a side effect of geTypeOfCell for each date found to have orders; a date can be
     * added more than once, and only its emptiness is read.
     */
    private val datesWithOrders = arrayListOf<Date>()
    var selectedDate: Date? = null
        private set
    /**
     * Position of the selected cell, from -1 for yesterday to 5; the child view index is this
     * value plus one.
     */
    private var selectedPosition: Int = 0
    private lateinit var dateClickListener: OrderHistoryCustomCalendarListener
    private lateinit var orderList: List<RecentOrder>
    /**
     * Set by the first tap, after which setDefaultSelectedDate no longer picks today.
     */
    private var calendarClicked = false
    /**
     * Date of the position-0 cell, written while the cells are configured.
     */
    private var today: Date? = null
    private val locale = Configuration.locale

    /**
     * Holds the subviews of one inflated day cell; initElements looks them up by id, so a holder
     * can be rebuilt from any child view at any time.
     */
    class CalendarView(val dayName: TextView, val dayNumber: TextView, val dayNumberUnderline: View, val alertView: View, val selectedDateIndicator: ImageView) {
        companion object {
            fun initElements(child: ConstraintLayout): CalendarView {
                val dayName = child.findViewById<TextView>(R.id.order_history_calendar_layout_day_name)
                val dayNumber = child.findViewById<TextView>(R.id.order_history_calendar_layout_day)
                val dayNumberUnderline = child.findViewById<View>(R.id.order_history_calendar_layout_underline)
                val alertView = child.findViewById<View>(R.id.custom_calendar_custom_calendar_day_alert)
                val selectedDateIndicator = child.findViewById<ImageView>(R.id.order_history_calendar_layout_day_select)
                return CalendarView(
                        dayName = dayName,
                        dayNumber = dayNumber,
                        dayNumberUnderline = dayNumberUnderline,
                        alertView = alertView,
                        selectedDateIndicator = selectedDateIndicator
                )
            }
        }
    }

    /**
     * Must run before any cell is tapped, since it sets the lateinit fields that cell
     * configuration and click handling read; each call rebuilds every cell.
     */
    fun showDays(orderList: List<RecentOrder>, dateClickListener: OrderHistoryCustomCalendarListener) {
        this.dateClickListener = dateClickListener
        this.orderList = orderList
        createCalendar()
    }

    private fun createCalendar() {
        // Clearing views and dates first lets repeated calls replace the strip instead of
        // appending to it.
        removeAllViews()
        datesWithOrders.clear()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val today = Date()

        // Positions run -1..5 alongside day offsets -1..5, so position 0 is today and child index
        // 0 is yesterday.
        var position = -1
        for (day in -DAYS_BEFORE..DAYS_AFTER) {
            val newDate = generateDays(today, day)
            val child = inflater.inflate(R.layout.order_history_custom_calendar_layout, this, false) as ConstraintLayout
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Equal weights split the row width evenly among the seven cells.
            params.weight = 1f
            child.layoutParams = params
            addView(processChild(child, newDate, position))
            position++
        }
        // Runs after all cells exist because it indexes children by selectedPosition + 1.
        selectUpcomingDelivery()
        renderSelectedUpComingDelivery()
    }

    private fun processChild(child: ConstraintLayout, newDate: Date, position: Int): View {
        val calendarView = CalendarView.initElements(child)
        configureUpcomingDeliveryCell(calendarView, newDate, position)
        child.setOnClickListener {
            // Taps on days without orders do nothing.
            if (hasOrderForDate(newDate)) {
                // Must run before setSelectedDate, because it reads the previous selectedDate and
                // selectedPosition to restore that cell's unselected styling.
                renderLastSelectedUpComingDelivery()
                setSelectedDate(newDate, position, calendarView.selectedDateIndicator)
                selectUpcomingDelivery()
                dateClickListener.onDateClicked(newDate)
                calendarClicked = true
                // Applied last so the selected look replaces the order colour and underline set
                // during configuration.
                applySelectedDayAppearance(calendarView)
            }
        }
        return child
    }

    private fun configureUpcomingDeliveryCell(calendarView: CalendarView, newDate: Date, position: Int) {
        // Pattern d gives the day of month without padding, e.g. 7 rather than 07.
        calendarView.dayNumber.text = SimpleDateFormat(DAY_DATE_FORMAT, locale).format(newDate)
        when (geTypeOfCell(newDate)) {
            CALENDAR_CELL_NORMAL_ORDERS -> {
                // Only a day with orders can become the default selection.
                setDefaultSelectedDate(newDate, position, calendarView.selectedDateIndicator)
                configureUpComingDeliveryWithOrder(calendarView, newDate, position)
            }
            CALENDAR_CELL_ORDERS_WITH_ALERT -> {
                setDefaultSelectedDate(newDate, position, calendarView.selectedDateIndicator)
                configureUpComingDeliveryWithChanges(calendarView, newDate, position)
            }
            CALENDAR_CELL_WITHOUT_ORDERS -> {
                configureUpComingDeliveryWithoutOrder(calendarView, newDate, position)
            }
        }
    }

    private fun configureUpComingDeliveryWithoutOrder(calendarView: CalendarView, newDate: Date, position: Int) {
        // Position 0 shows the localised word for today instead of a weekday name.
        if (isToday(position)) {
            today = newDate
            applyDefaultLayoutForToday(calendarView.dayName)
        } else {
            applyDefaultLayoutForRegularDays(calendarView.dayName, calendarView.dayNumber, newDate)
        }
        calendarView.dayNumber.setTextColor(ContextCompat.getColor(context, R.color.order_history_black))
        calendarView.dayNumberUnderline.hide()
        calendarView.alertView.hide()
    }

    private fun configureUpComingDeliveryWithOrder(calendarView: CalendarView, newDate: Date, position: Int) {
        if (isToday(position)) {
            today = newDate
            applyDefaultLayoutForToday(calendarView.dayName)
        } else {
            applyDefaultLayoutForRegularDays(calendarView.dayName, calendarView.dayNumber, newDate)
        }
        // Order days use the primary colour with an underline; the alert view stays hidden.
        calendarView.dayNumber.setTextColor(ContextCompat.getColor(context, R.color.primary))
        calendarView.dayNumberUnderline.show()
        calendarView.alertView.hide()
    }

    private fun configureUpComingDeliveryWithChanges(calendarView: CalendarView, newDate: Date, position: Int) {
        if (isToday(position)) {
            today = newDate
            applyDefaultLayoutForToday(calendarView.dayName)
        } else {
            applyDefaultLayoutForRegularDays(calendarView.dayName, calendarView.dayNumber, newDate)
        }
        calendarView.dayNumber.setTextColor(ContextCompat.getColor(context, R.color.primary))
        calendarView.dayNumberUnderline.show()
        // Same styling as an order day, plus the alert view.
        calendarView.alertView.show()
    }

    /**
     * Selected look: black number and no underline, the same as a day without orders apart from
     * the indicator.
     */
    private fun applySelectedDayAppearance(calendarView: CalendarView) {
        calendarView.dayNumber.setTextColor(ContextCompat.getColor(context, R.color.order_history_black))
        calendarView.dayNumberUnderline.hide()
    }

    private fun applyDefaultLayoutForRegularDays(dayName: TextView, dayNumber: TextView, newDate: Date) {
        dayName.text = SimpleDateFormat(WEEKDAY_DATE_FORMAT, locale)
            .format(newDate).toUpperCase(locale).replace(".", "")
        dayName.normal()
        dayNumber.normal()
    }

    private fun applyDefaultLayoutForToday(dayName: TextView) {
        dayName.text = context.getString(R.string.order_history_recent_orders_today).toUpperCase(locale)
        // Today's label uses medium weight; other days use normal weight.
        dayName.medium()
    }

    // Child views start at position -1, so the view index is the position plus one
    private fun renderSelectedUpComingDelivery() {
        selectedDate?.let {
            val child = getChildAt(selectedPosition + 1) as ConstraintLayout?
            child?.let {
                val calendarView = CalendarView.initElements(it)
                applySelectedDayAppearance(calendarView)
            }
        }
    }

    /**
     * Returns the previously selected cell to its unselected state; reconfiguring it cannot
     * reselect it by default because selectedDate is still set.
     */
    private fun renderLastSelectedUpComingDelivery() {
        selectedDate?.let { date ->
            val child = getChildAt(selectedPosition + 1) as ConstraintLayout?
            child?.let {
                val calendarView = CalendarView.initElements(it)
                calendarView.selectedDateIndicator.hide()
                configureUpcomingDeliveryCell(calendarView, date, selectedPosition)
            }

        }
    }

    private fun selectUpcomingDelivery() {
        // Hides every indicator before showing the selected one, so at most one is visible.
        for (i in 0 until childCount) {
            val selectView = getChildAt(i).findViewById<View>(R.id.order_history_calendar_layout_day_select)
            selectView.invisible()
        }
        selectedDate?.let {
            // Relies on selectedPosition matching selectedDate, which setSelectedDate always sets
            // together.
            val selectView = getChildAt(selectedPosition + 1).findViewById<View>(R.id.order_history_calendar_layout_day_select)
            selectView.show()
        }
    }

    /**
     * Position 0 is today's cell given the -1 start in createCalendar.
     */
    private fun isToday(position: Int): Boolean {
        return position == 0
    }

    private fun setSelectedDate(newDate: Date, position: Int, selectedDateIndicator: ImageView) {
        selectedDateIndicator.show()
        selectedDate = newDate
        selectedPosition = position
    }

    private fun setDefaultSelectedDate(newDate: Date, position: Int, selectedDateIndicator: ImageView) {
        // Today is preselected only before any tap and while nothing is selected; e.g. when today
        // has orders, position 0 becomes selected and child index 1 gets the indicator.
        if (!calendarClicked && selectedDate == null && isToday(position))
            setSelectedDate(newDate, position, selectedDateIndicator)
    }

    fun hasNoDatesWithOrders(): Boolean {
        return datesWithOrders.isEmpty()
    }

    /**
     * Re-evaluates the orders on every tap, which also appends to datesWithOrders.
     */
    private fun hasOrderForDate(date: Date) = geTypeOfCell(date) != CALENDAR_CELL_WITHOUT_ORDERS

    private fun geTypeOfCell(newDate: Date): Int {
        // One order with hasAlert set makes the whole day an alert cell; e.g. with three orders
        // where only the second is flagged, the loop returns CALENDAR_CELL_ORDERS_WITH_ALERT at
        // the second.
        val result = OrderRules.filterRecentOrderListByDay(orderList, newDate)
        if (result.isNotEmpty()) {
            datesWithOrders.add(newDate)
        }
        return if (result.isEmpty()) CALENDAR_CELL_WITHOUT_ORDERS
        else {
            for (order in result) {
                if (order.hasAlert) {
                    return CALENDAR_CELL_ORDERS_WITH_ALERT
                }
            }
            CALENDAR_CELL_NORMAL_ORDERS
        }
    }

    /**
     * Adds whole calendar days, letting GregorianCalendar roll over month and year; the time of
     * day is kept from the input.
     */
    private fun generateDays(date: Date, day: Int): Date {
        val calendar = GregorianCalendar()
        calendar.time = date
        calendar.add(Calendar.DATE, day)
        return calendar.time
    }

    companion object {
        /**
         * Together these give DAYS_BEFORE + DAYS_AFTER + 1 = 7 cells.
         */
        private const val DAYS_BEFORE = 1
        private const val DAYS_AFTER = 5
        private const val DAY_DATE_FORMAT = "d"
        private const val WEEKDAY_DATE_FORMAT = "EE"
        /**
         * Cell types returned by geTypeOfCell and used to pick the cell styling.
         */
        private const val CALENDAR_CELL_WITHOUT_ORDERS = 0
        private const val CALENDAR_CELL_NORMAL_ORDERS = 1
        private const val CALENDAR_CELL_ORDERS_WITH_ALERT = 2
    }
}
