/*
 * Dagger module for initial registration validation that wires a three-step chain. An API becomes
 * a service, the service backs a repository, and the repository plus the view passed in at
 * construction build the presenter. Every binding carries the fragment scope annotation.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationContract;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationPresenter;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationRepository;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class InitialRegistrationValidationModule {

    /**
     * The view is captured at construction and is not exposed to the graph; only the presenter
     * receives it.
     */
    private InitialRegistrationValidationContract.View mView;

    public InitialRegistrationValidationModule(InitialRegistrationValidationContract.View view) {
        this.mView = view;
    }

    @FragmentScoped
    @Provides
    public InitialRegistrationValidationContract.Presenter providePresenter(InitialRegistrationValidationRepository repository) {
        return new InitialRegistrationValidationPresenter(mView, repository);
    }

    @FragmentScoped
    @Provides
    public InitialRegistrationValidationRepository provideRepository(InitialRegistrationValidationService service) {
        return new InitialRegistrationValidationRepository(service);
    }

    @FragmentScoped
    @Provides
    public InitialRegistrationValidationService provideService(API api) {
        return new InitialRegistrationValidationService(api);
    }

}
