package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view stored in RewardsNativeModule as a RewardsNativeContract.View binding by
 * forwarding get to the module's provideView.
 */
public final class RewardsNativeModule_ProvideViewFactory implements Factory<RewardsNativeContract.View> {
    private final RewardsNativeModule module;

    public RewardsNativeModule_ProvideViewFactory(RewardsNativeModule module) {
        this.module = module;
    }

    public static RewardsNativeModule_ProvideViewFactory create(RewardsNativeModule module) {
        return new RewardsNativeModule_ProvideViewFactory(module);
    }

    /**
     * Rejects a null view, which happens only if the module was constructed with a null view.
     */
    public static RewardsNativeContract.View provideView(RewardsNativeModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardsNativeContract.View get() {
        return provideView(this.module);
    }
}
