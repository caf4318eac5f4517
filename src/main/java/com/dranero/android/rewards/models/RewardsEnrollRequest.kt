/*
 * Carries the single account ID that an enroll request sends.
 */
package com.dranero.android.rewards.models

data class RewardsEnrollRequest(
        val accountId: String
        )
