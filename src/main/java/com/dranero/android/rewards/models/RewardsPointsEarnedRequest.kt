/*
 * Bundles an account ID with a list of order items as one earned-points request.
 */
package com.dranero.android.rewards.models

import com.dranero.android.rewards.core.RewardsProgram

/**
 * The accountId default is read from RewardsProgram.configuration each time an instance is built,
 * so it reflects the configuration at that moment.
 */
data class RewardsPointsEarnedRequest(
        var accountId: String? = RewardsProgram.configuration.accountId,
        var items: List<GenericRewardsOrderItem>
)
