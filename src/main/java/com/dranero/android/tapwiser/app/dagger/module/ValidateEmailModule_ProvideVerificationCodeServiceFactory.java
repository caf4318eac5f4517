/*
 * Adapts ValidateEmailModule.provideVerificationCodeService to Dagger's Factory interface, turning
 * an API from apiProvider into the ApiEmailVerificationCodeService the presenter factory needs.
 * The static provideVerificationCodeService does the same with an API passed in directly. A null
 * result from the module raises an exception through Preconditions.checkNotNull.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidateEmailModule_ProvideVerificationCodeServiceFactory implements Factory<ApiEmailVerificationCodeService> {
    /**
     * The fields are declared in a different order from their assignment in the constructor; Java
     * final-field assignment makes this order irrelevant.
     */
    private final Provider<API> apiProvider;
    private final ValidateEmailModule module;

    public ValidateEmailModule_ProvideVerificationCodeServiceFactory(ValidateEmailModule module, Provider<API> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    public static ValidateEmailModule_ProvideVerificationCodeServiceFactory create(ValidateEmailModule module, Provider<API> provider) {
        return new ValidateEmailModule_ProvideVerificationCodeServiceFactory(module, provider);
    }

    public static ApiEmailVerificationCodeService provideVerificationCodeService(ValidateEmailModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideVerificationCodeService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiEmailVerificationCodeService get() {
        // The API is fetched from its provider before the module is invoked, so any failure in
        // supplying the API appears here rather than inside the module.
        return provideVerificationCodeService(this.module, this.apiProvider.get());
    }
}
