/*
 * Wraps a nullable list of combos as a response payload.
 */
package com.dranero.android.rewards.api

import com.dranero.android.rewards.models.Combo

data class GetCombosResponse(
    val combos: List<Combo>?
)
