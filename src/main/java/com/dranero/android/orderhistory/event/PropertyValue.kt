/*
 * Constant string values, reached as PropertyValue.NAME through the interface's companion object;
 * the interface declares no members.
 */
package com.dranero.android.orderhistory.event

interface PropertyValue {
    companion object {
        const val PLATFORM = "Mobile"
        const val NO_VALUE = ""
        const val ADD_TO_TRUCK_LOCATION = "Order details"
        const val NOT_APPLICABLE = "N/A"
    }
}
