/*
 * Chooses which rewards screen to show from the remote rewards-service configuration: the native
 * fragment when its flag is on, otherwise the web-view fragment. The class only has static
 * members, and its private constructor throws.
 */
package com.dranero.android.tapwiser.rewardshub;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceEndpoints;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewFragment;

public class RewardsHelper {

    private RewardsHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * The native fragment receives only batchId, so startURL and hideStores matter only on the
     * web-view path.
     */
    public static Fragment getRewardsFragment(String batchId, String startURL, boolean hideStores) {
        if (isRewardsHubNativeEnabled()) {
            return RewardsNativeFragment.getInstance(batchId);
        } else {
            return RewardsWebViewFragment.getInstance(batchId, startURL, hideStores);
        }
    }

    public static boolean isRewardsHubNativeEnabled() {
        EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> rewardsServiceEnvironmentConfiguration = FeatureConfigurationHelper.getRewardsServiceEnvironmentConfiguration();
        // A missing configuration or missing configs object counts as disabled, so absent remote
        // config falls back to the web view.
        return rewardsServiceEnvironmentConfiguration != null &&
                rewardsServiceEnvironmentConfiguration.getConfigs() != null &&
                rewardsServiceEnvironmentConfiguration.getConfigs().isRewardsHubNativeEnabled();
    }
}
