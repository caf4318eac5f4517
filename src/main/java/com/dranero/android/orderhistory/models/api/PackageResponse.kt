/*
 * Describes an order item's package. Every field is nullable, so counts and names may be absent.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class PackageResponse(
    val itemCount: Int?,
    val materialType: String?,
    val name: String?,
    val pack: String?,
    val packageId: String?,
    val unitCount: Int?
) : Serializable {

}
