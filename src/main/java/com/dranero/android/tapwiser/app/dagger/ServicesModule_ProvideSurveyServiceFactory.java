/*
 * Supplies a SurveyService by pulling an API from its Provider on each get() and passing it to the
 * module's provideSurveyService. If that method returns null, a NullPointerException with the
 * "Cannot return null" message is thrown.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.SurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;

    public ServicesModule_ProvideSurveyServiceFactory(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ServicesModule_ProvideSurveyServiceFactory create(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        return new ServicesModule_ProvideSurveyServiceFactory(module, apiProvider);
    }

    public static SurveyService provideSurveyService(ServicesModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideSurveyService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The API Provider is asked on every call, so the factory can be built before any API is
     * requested and uses whatever the Provider returns at call time.
     */
    public SurveyService get() {
        return provideSurveyService(this.module, this.apiProvider.get());
    }
}
