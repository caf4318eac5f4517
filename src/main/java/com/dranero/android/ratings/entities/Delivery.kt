/*
 * Wraps the delivery date that an order carries.
 */
package com.dranero.android.ratings.entities

import java.util.Date

data class Delivery(
    val date: Date
)
