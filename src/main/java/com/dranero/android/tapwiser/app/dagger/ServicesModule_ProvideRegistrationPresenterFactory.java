/*
 * Supplies a RegistrationPresenter that the module builds from a RegisterUserService, which is
 * pulled from its Provider on every get(). Whatever work that Provider does runs inside each get()
 * here, before the module is called.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.registration.RegistrationPresenter;
import com.dranero.android.tapwiser.services.RegisterUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideRegistrationPresenterFactory implements Factory<RegistrationPresenter> {
    private final ServicesModule module;
    private final javax.inject.Provider<RegisterUserService> registerUserServiceProvider;

    public ServicesModule_ProvideRegistrationPresenterFactory(ServicesModule module, javax.inject.Provider<RegisterUserService> registerUserServiceProvider) {
        this.module = module;
        this.registerUserServiceProvider = registerUserServiceProvider;
    }

    public static ServicesModule_ProvideRegistrationPresenterFactory create(ServicesModule module, javax.inject.Provider<RegisterUserService> registerUserServiceProvider) {
        return new ServicesModule_ProvideRegistrationPresenterFactory(module, registerUserServiceProvider);
    }

    public static RegistrationPresenter provideRegistrationPresenter(ServicesModule instance, RegisterUserService registerUserService) {
        // A null from the module is turned into a NullPointerException with the message below, so
        // callers get either a presenter or an exception.
        return Preconditions.checkNotNull(instance.provideRegistrationPresenter(registerUserService), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RegistrationPresenter get() {
        // No result is kept, so repeated calls ask the Provider and the module again each time.
        return provideRegistrationPresenter(this.module, this.registerUserServiceProvider.get());
    }
}
