/*
 * Produces the email-validation presenter. get() obtains an ApiEmailVerificationCodeService from
 * its provider and hands it to ValidateEmailModule.providePresenter, which pairs it with the
 * module's stored View. The static providePresenter performs that step for a caller with a ready
 * service. Preconditions.checkNotNull rejects a null presenter, so no component receives a missing
 * presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidateEmailModule_ProvidePresenterFactory implements Factory<ValidateEmailContract.Presenter> {
    private final ValidateEmailModule module;
    private final Provider<ApiEmailVerificationCodeService> verificationCodeServiceProvider;

    public ValidateEmailModule_ProvidePresenterFactory(ValidateEmailModule module, Provider<ApiEmailVerificationCodeService> provider) {
        this.module = module;
        this.verificationCodeServiceProvider = provider;
    }

    public static ValidateEmailModule_ProvidePresenterFactory create(ValidateEmailModule module, Provider<ApiEmailVerificationCodeService> provider) {
        return new ValidateEmailModule_ProvidePresenterFactory(module, provider);
    }

    public static ValidateEmailContract.Presenter providePresenter(ValidateEmailModule instance, ApiEmailVerificationCodeService verificationCodeService) {
        return Preconditions.checkNotNull(instance.providePresenter(verificationCodeService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidateEmailContract.Presenter get() {
        // The verification-code service is requested anew on each call, and this factory stores
        // nothing, so repeated calls go through the module each time.
        return providePresenter(this.module, this.verificationCodeServiceProvider.get());
    }
}
