/*
 * Dagger subcomponent that injects RewardsNativeFragment with bindings from RewardsNativeModule
 * and the parent graph.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = RewardsNativeModule.class)
public interface RewardsNativeSubComponent {
    void inject (RewardsNativeFragment rewardsNativeFragment);
}
