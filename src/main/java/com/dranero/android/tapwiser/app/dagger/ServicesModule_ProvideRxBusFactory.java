/*
 * Supplies an RxBus by delegating to the module's provideRxBus on every get() and fails with
 * NullPointerException on a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideRxBusFactory implements Factory<RxBus> {
    private final ServicesModule module;

    public ServicesModule_ProvideRxBusFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideRxBusFactory create(ServicesModule module) {
        return new ServicesModule_ProvideRxBusFactory(module);
    }

    public static RxBus provideRxBus(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideRxBus(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Whether callers share one bus depends on what the module method returns, because nothing is
     * cached here.
     */
    public RxBus get() {
        return provideRxBus(this.module);
    }
}
