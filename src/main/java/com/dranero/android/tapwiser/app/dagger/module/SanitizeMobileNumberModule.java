/*
 * Supplies the mobile-number screen's Dagger graph with a presenter, a repository and a
 * one-time-password service, each @FragmentScoped. Dagger resolves them as a chain: the API builds
 * the service, the service and the logged-in prefs helper build the repository, and the
 * repository, the business error codes and the stored view build the presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.login.OneTimePasswordService;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberContract;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberPresenter;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberRepository;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;

import dagger.Module;
import dagger.Provides;

@Module
public class SanitizeMobileNumberModule {

    /**
     * The view is set once at construction. Every presenter this module returns is bound to it.
     */
    private SanitizeMobileNumberContract.View sanitizeMobileNumberContract;

    public SanitizeMobileNumberModule(SanitizeMobileNumberContract.View sanitizeMobileNumberContract) {
        this.sanitizeMobileNumberContract = sanitizeMobileNumberContract;
    }

    @Provides
    @FragmentScoped
    public SanitizeMobileNumberContract.Presenter providePresenter(SanitizeMobileNumberRepository sanitizeMobileNumberRepository, BusinessErrorsCodes businessErrorsCodes) {
        // The view comes from the field rather than from a parameter, because this module never
        // binds the View type in the graph.
        return new SanitizeMobileNumberPresenter(sanitizeMobileNumberContract, sanitizeMobileNumberRepository, businessErrorsCodes);
    }

    @Provides
    @FragmentScoped
    public SanitizeMobileNumberRepository provideRepository(OneTimePasswordService oneTimePasswordService, LoggedInPrefsHelper loggedInPrefsHelper) {
        return new SanitizeMobileNumberRepository(oneTimePasswordService, loggedInPrefsHelper);
    }

    @Provides
    @FragmentScoped
    public OneTimePasswordService provideService(API api) {
        // The service wraps the graph's API instance. Within a fragment scope, the repository
        // above receives this same service.
        return new OneTimePasswordService(api);
    }

}
