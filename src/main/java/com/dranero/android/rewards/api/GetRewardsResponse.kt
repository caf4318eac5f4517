/*
 * Holds a nullable points balance and program id as a response payload.
 */
package com.dranero.android.rewards.api

data class GetRewardsResponse(
    val balance: Int?,
    val programId: String?
)
