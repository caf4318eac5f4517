/*
 * Callback interface invoked when the rewards redeem button is clicked.
 */
package com.dranero.android.tapwiser.rewardshub.listeners;

public interface RewardsRedeemButtonListener {
    void onRewardsRedeemButtonClicked();
}
