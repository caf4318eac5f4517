/*
 * Exposes the view held by the free-goods selection module, reading it from the module on every
 * get and throwing a null-pointer error if it is null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeGoodsSelectionModule_ProvideViewFactory implements Factory<FreeGoodsSelectionContract.View> {
    private final FreeGoodsSelectionModule module;

    public FreeGoodsSelectionModule_ProvideViewFactory(FreeGoodsSelectionModule module) {
        this.module = module;
    }

    @Override
    public FreeGoodsSelectionContract.View get() {
        return provideView(this.module);
    }

    public static FreeGoodsSelectionModule_ProvideViewFactory create(FreeGoodsSelectionModule module) {
        return new FreeGoodsSelectionModule_ProvideViewFactory(module);
    }

    /**
     * The null check happens here, so a module built with a null view fails at the first lookup,
     * not at construction.
     */
    public static FreeGoodsSelectionContract.View provideView(FreeGoodsSelectionModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
