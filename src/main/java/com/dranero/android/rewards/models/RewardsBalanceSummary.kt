/*
 * Wraps a single mutable integer balance as a summary object.
 */
package com.dranero.android.rewards.models

data class RewardsBalanceSummary(
        var balance: Int
)
