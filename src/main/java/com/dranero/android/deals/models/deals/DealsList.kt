/*
 * Holds an error flag plus three nullable, reassignable lists of combos, discounts and free goods.
 */
package com.dranero.android.deals.models.deals

data class DealsList(
    val error: Boolean,
    var combos: List<Combo>?,
    var discounts: List<Promotion>?,
    var freeGoods: List<Promotion>?
)
