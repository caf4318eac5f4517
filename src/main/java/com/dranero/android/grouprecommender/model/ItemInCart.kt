/*
 * Pairs a SKU with a quantity as an immutable, serializable value.
 */
package com.dranero.android.grouprecommender.model

import java.io.Serializable

class ItemInCart(val sku: String, val quantity: Int) : Serializable {
}
