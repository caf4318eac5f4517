/*
 * Supplies a TapImageLoader through the module's no-argument provideTapImageLoader and checks it
 * for null each time get() runs.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.browse.TapImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideTapImageLoaderFactory implements Factory<TapImageLoader> {
    private final ServicesModule module;

    public ServicesModule_ProvideTapImageLoaderFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideTapImageLoaderFactory create(ServicesModule module) {
        return new ServicesModule_ProvideTapImageLoaderFactory(module);
    }

    /**
     * Returns the module's loader unchanged, or throws NullPointerException with the message shown
     * when the module returns null.
     */
    public static TapImageLoader provideTapImageLoader(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideTapImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TapImageLoader get() {
        return provideTapImageLoader(this.module);
    }
}
