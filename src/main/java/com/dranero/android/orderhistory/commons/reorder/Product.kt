/*
 * Holds one reorder line: product id, quantity, position defaulting to -1, optional combo.
 */
package com.dranero.android.orderhistory.commons.reorder

import com.dranero.android.orderhistory.models.api.Combo

data class Product(
    var productId: String?,
    var productQuantity: Double?,
    var position: Int = -1,
    var combo: Combo? = null
)
