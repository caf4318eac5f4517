package com.dranero.android.rewards.core

import com.dranero.android.rewards.ui.RewardsMainFragment
import com.dranero.android.rewards.view_models.EnrollViewModel

/**
 * Entry point of the rewards module: the host fills the configuration and shows the initial
 * fragment. info holds the account's rewards state (balance, enrolment) for the module's screens.
 */
object RewardsProgram {

    @JvmStatic
    val configuration: Configuration
        get() = Configuration.instance

    val info: EnrollViewModel by lazy { EnrollViewModel() }

    @JvmStatic
    fun getRewardsInitialFragment(): RewardsMainFragment = RewardsMainFragment()
}
