package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view stored in RewardsWebViewModule as the RewardsWebViewContract.View binding. The
 * presenter factory's view provider can draw on this binding.
 */
public final class RewardsWebViewModule_ProvideViewFactory implements Factory<RewardsWebViewContract.View> {
    private final RewardsWebViewModule module;

    public RewardsWebViewModule_ProvideViewFactory(RewardsWebViewModule module) {
        this.module = module;
    }

    public static RewardsWebViewModule_ProvideViewFactory create(RewardsWebViewModule module) {
        return new RewardsWebViewModule_ProvideViewFactory(module);
    }

    /**
     * Throws a NullPointerException if the module was constructed with a null view, before that
     * view can reach the presenter.
     */
    public static RewardsWebViewContract.View provideView(RewardsWebViewModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardsWebViewContract.View get() {
        return provideView(this.module);
    }
}
