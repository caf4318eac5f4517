/*
 * An order id plus its delivery; the unrated-order lookup returns these.
 */
package com.dranero.android.ratings.entities

data class Order(
    val orderId: String,
    val delivery: Delivery
)
