/*
 * Builds AuxiliaryQuestionnaireService instances for Dagger from a provider of API.
 */
package com.dranero.android.tapwiser.registration.questions;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuxiliaryQuestionnaireService_Factory implements Factory<AuxiliaryQuestionnaireService> {
    private final Provider<API> apiProvider;

    public AuxiliaryQuestionnaireService_Factory(Provider<API> provider) {
        this.apiProvider = provider;
    }

    public static AuxiliaryQuestionnaireService_Factory create(Provider<API> provider) {
        return new AuxiliaryQuestionnaireService_Factory(provider);
    }

    /**
     * Static path for callers that already hold an API, skipping the provider.
     */
    public static AuxiliaryQuestionnaireService newInstance(API api) {
        return new AuxiliaryQuestionnaireService(api);
    }

    /**
     * Asks the provider for an API on every call, so each get() yields a new service instance.
     */
    @Override
    public AuxiliaryQuestionnaireService get() {
        return newInstance(this.apiProvider.get());
    }
}
