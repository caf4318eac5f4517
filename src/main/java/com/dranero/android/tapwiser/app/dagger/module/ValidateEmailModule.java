/*
 * Configures the email-validation screen. It stores the View given at construction, builds an
 * ApiEmailVerificationCodeService from the API, and combines the two into a
 * ValidateEmailPresenter. Both bindings are @FragmentScoped, so within one scoped component the
 * presenter and service are reused rather than rebuilt.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailContract;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailPresenter;

import dagger.Provides;

@dagger.Module
public class ValidateEmailModule {
    /**
     * Fixed at construction; the presenter receives this exact View, so the module must be created
     * with the screen's View before it is used.
     */
    private ValidateEmailContract.View view;

    public ValidateEmailModule(ValidateEmailContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScoped
    public ValidateEmailContract.Presenter providePresenter(ApiEmailVerificationCodeService verificationCodeService) {
        return new ValidateEmailPresenter(this.view, verificationCodeService);
    }

    @Provides
    @FragmentScoped
    public ApiEmailVerificationCodeService provideVerificationCodeService(API api) {
        return new ApiEmailVerificationCodeService(api);
    }
}
