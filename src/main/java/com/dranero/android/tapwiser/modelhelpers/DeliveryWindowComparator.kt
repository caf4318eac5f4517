/*
 * Orders delivery windows by start date, parsed with the formatter it is given, so sorting puts
 * the earliest window first.
 */
package com.dranero.android.tapwiser.modelhelpers

import com.dranero.android.tapwiser.model.DeliveryWindow
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

class DeliveryWindowComparator(dtf: DateTimeFormatter) : Comparator<DeliveryWindow> {
    private val formatter: DateTimeFormatter = dtf

    /**
     * Both dates are re-parsed on every comparison, and an unparsable startDate throws from
     * DateTime.parse. Equal instants return 0, so a stable sort keeps their original order.
     */
    override fun compare(lhs: DeliveryWindow, rhs: DeliveryWindow): Int {
        val lhsDate = DateTime.parse(lhs.startDate, formatter)
        val rhsDate = DateTime.parse(rhs.startDate, formatter)

        return when {
            lhsDate.isBefore(rhsDate) -> -1
            lhsDate.isAfter(rhsDate) -> 1
            else -> 0
        }
    }

}
