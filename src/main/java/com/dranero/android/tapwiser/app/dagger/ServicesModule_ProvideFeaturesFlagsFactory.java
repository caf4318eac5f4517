/*
 * Supplies FeaturesFlags by handing an Android Context to ServicesModule.provideFeaturesFlags via
 * the static provideFeaturesFlags. The Context is resolved from a provider on each get call.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideFeaturesFlagsFactory implements Factory<FeaturesFlags> {
    private final ServicesModule module;
    private final Provider<Context> contextProvider;

    public ServicesModule_ProvideFeaturesFlagsFactory(ServicesModule servicesModule, Provider<Context> provider) {
        this.module = servicesModule;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public FeaturesFlags get() {
        // The context is fetched at call time, not at construction, so creating the factory does
        // not require the context to be resolvable yet.
        return provideFeaturesFlags(this.module, this.contextProvider.get());
    }

    public static ServicesModule_ProvideFeaturesFlagsFactory create(ServicesModule servicesModule, Provider<Context> provider) {
        return new ServicesModule_ProvideFeaturesFlagsFactory(servicesModule, provider);
    }

    public static FeaturesFlags provideFeaturesFlags(ServicesModule servicesModule, Context context) {
        // Null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(servicesModule.provideFeaturesFlags(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
