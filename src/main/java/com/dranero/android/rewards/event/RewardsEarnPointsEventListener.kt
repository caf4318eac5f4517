/*
 * Callback pair reporting loaded earned points and rewards program enrollment status.
 */
package com.dranero.android.rewards.event

interface RewardsEarnPointsEventListener {
    fun onEarnPointsLoaded(pointsEarned: Int)
    fun isEnrolledInRewardsProgram(enrolled: Boolean)
}
