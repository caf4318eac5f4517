/*
 * Checks that FeatureFlagManager, set up for a debug build, answers flags from values written
 * through DevelopmentFeatureFlagProvider and falls back to a flag's own default when none was
 * written.
 */
package com.dranero.android.sdk.featureflag;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dranero.android.sdk.featureflag.provider.enums.OrderHistoryFeatureFlag;
import com.dranero.android.sdk.featureflag.provider.enums.SampleAppSDKFeatureFlag;
import com.dranero.android.sdk.featureflag.provider.impl.DevelopmentFeatureFlagProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureFlagManagerTest {

    @Test
    public void debugSetupReadsStoredFlagsAndDefaultsForUnknownOnes() {
        Application app = RuntimeEnvironment.getApplication();
        // Debug build whose remote provider is kept: remote config holds no flag, so the
        // development provider answers.
        FeatureFlagManager.INSTANCE.setup(new FeatureFlagSetupConfig(
                app, true, true, FirebaseRemoteConfig.getInstance(), "release"));
        // A separate provider over the same Application writes the values, and the assertions
        // expect the manager to see them.
        DevelopmentFeatureFlagProvider developer = new DevelopmentFeatureFlagProvider(app);
        developer.setFeatureEnabled(OrderHistoryFeatureFlag.IS_FAVORITE_ENABLED, true);
        developer.setFeatureEnabled(SampleAppSDKFeatureFlag.SAMPLE_SDK_BTN_ONE_FLAG, false);

        // One flag is stored true and one false, so the two answers cannot both come from a single
        // fixed value.
        assertTrue(FeatureFlagManager.INSTANCE.isFeatureEnabled(OrderHistoryFeatureFlag.IS_FAVORITE_ENABLED));
        assertFalse(FeatureFlagManager.INSTANCE.isFeatureEnabled(SampleAppSDKFeatureFlag.SAMPLE_SDK_BTN_ONE_FLAG));
        // Never stored by any test (the manager keeps its providers for the whole run): its own default.
        assertTrue(FeatureFlagManager.INSTANCE.isFeatureEnabled(SampleAppSDKFeatureFlag.SAMPLE_SDK_TEXT_VIEW));
    }
}
