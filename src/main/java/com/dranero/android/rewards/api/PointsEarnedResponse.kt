package com.dranero.android.rewards.api

/**
 * points is a non-nullable Int.
 */
data class PointsEarnedResponse(
    val points: Int
)
