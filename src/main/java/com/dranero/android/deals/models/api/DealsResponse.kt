/*
 * Holds a deals payload as separate combo and promotion lists, either of which may be null.
 */
package com.dranero.android.deals.models.api

import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.models.deals.Promotion

data class DealsResponse(
        val combos: List<Combo>?,
        val promotions: List<Promotion>?
)
