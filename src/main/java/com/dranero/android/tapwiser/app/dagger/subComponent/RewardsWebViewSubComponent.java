/*
 * Dagger subcomponent that injects RewardsWebViewFragment with bindings from RewardsWebViewModule
 * and the parent graph.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = RewardsWebViewModule.class)
public interface RewardsWebViewSubComponent {
    void inject (RewardsWebViewFragment rewardsWebViewFragment);
}
