/*
 * Wires phone number authentication. An injected API is wrapped separately into an
 * ApiVerificationCodeService and an APIPhoneValidationService. Both services are handed, together
 * with the view captured at construction, to a new PhoneNumberAuthenticationPresenter. Every
 * binding is marked @FragmentScoped, so within that scope the presenter receives the same service
 * instances as any other consumer.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.createAccount.PhoneNumberAuthenticationContract;
import com.dranero.android.tapwiser.createAccount.PhoneNumberAuthenticationPresenter;
import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.ApiVerificationCodeService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneNumberAuthenticationModule {

    private PhoneNumberAuthenticationContract.View view;

    public PhoneNumberAuthenticationModule(PhoneNumberAuthenticationContract.View view) {
        this.view = view;
    }

    @FragmentScoped
    @Provides
    public ApiVerificationCodeService provideVerificationCodeService(API api) {
        return new ApiVerificationCodeService(api);
    }

    @FragmentScoped
    @Provides
    public APIPhoneValidationService providePhoneValidationService(API api) {
        return new APIPhoneValidationService(api);
    }

    @FragmentScoped
    @Provides
    public PhoneNumberAuthenticationContract.Presenter providePresenter(ApiVerificationCodeService verificationCodeService,
                                                                        APIPhoneValidationService phoneValidationService) {
        return new PhoneNumberAuthenticationPresenter(view, verificationCodeService, phoneValidationService);
    }
}
