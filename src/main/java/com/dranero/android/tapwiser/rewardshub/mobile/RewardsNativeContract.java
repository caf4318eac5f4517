/*
 * Defines the rewards hub presenter and view roles; the view exposes only its Fragment, which the
 * presenter uses for context and navigation.
 */
package com.dranero.android.tapwiser.rewardshub.mobile;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.common.LocalDatabase;

public interface RewardsNativeContract {
    interface Presenter {
        void loadRewardsHub(LocalDatabase realm, String tabName);
        void updateComboId();
        String getAccountName();
        void onDestroy();
    }

    interface View {
        Fragment getFragment();
    }
}
