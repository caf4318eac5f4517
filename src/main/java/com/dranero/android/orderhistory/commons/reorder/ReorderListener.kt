/*
 * Callback that receives a list of Product entries and an integer emptiesQuantity.
 */
package com.dranero.android.orderhistory.commons.reorder

interface ReorderListener {
    fun onReorderClicked(products: List<Product>, emptiesQuantity: Int)
}
