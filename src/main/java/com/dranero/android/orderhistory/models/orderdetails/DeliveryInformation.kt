/*
 * Groups the optional name, street and city-state lines of a delivery address.
 */
package com.dranero.android.orderhistory.models.orderdetails

data class DeliveryInformation(
    val addressName: String? = null,

    val addressStreet: String? = null,

    val addressCityState: String? = null,
)
