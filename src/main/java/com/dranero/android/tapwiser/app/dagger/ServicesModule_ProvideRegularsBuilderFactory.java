/*
 * Supplies a RegularsBuilder by calling the module's no-argument provideRegularsBuilder on each
 * get(); the factory has no dependencies of its own.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.regulars.RegularsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideRegularsBuilderFactory implements Factory<RegularsBuilder> {
    private final ServicesModule module;

    public ServicesModule_ProvideRegularsBuilderFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideRegularsBuilderFactory create(ServicesModule module) {
        return new ServicesModule_ProvideRegularsBuilderFactory(module);
    }

    /**
     * Wraps the module call in a null check, so a null result surfaces as a NullPointerException
     * with the message below.
     */
    public static RegularsBuilder provideRegularsBuilder(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideRegularsBuilder(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public RegularsBuilder get() {
        return provideRegularsBuilder(this.module);
    }
}
