/*
 * Supplies a StaticDataHelper by calling the module's provideStaticDataHelper each time get() is
 * called, and rejects a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideStaticDataHelperFactory implements Factory<StaticDataHelper> {
    private final ServicesModule module;

    public ServicesModule_ProvideStaticDataHelperFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideStaticDataHelperFactory create(ServicesModule module) {
        return new ServicesModule_ProvideStaticDataHelperFactory(module);
    }

    public static StaticDataHelper provideStaticDataHelper(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideStaticDataHelper(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call reaches the module again; any sharing of a single StaticDataHelper has to come
     * from the module method, not from this factory.
     */
    public StaticDataHelper get() {
        return provideStaticDataHelper(this.module);
    }
}
