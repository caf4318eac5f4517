/*
 * Pairs a SKU with a quantity; as a plain class rather than a data class, two instances are equal
 * only if they are the same object.
 */
package com.dranero.android.beerrecommender.model

class ItemInCart(
    val sku: String,

    val quantity: Int
)
