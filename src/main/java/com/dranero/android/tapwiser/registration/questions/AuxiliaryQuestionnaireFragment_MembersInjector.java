/*
 * Fills the dependency fields of an AuxiliaryQuestionnaireFragment through Dagger's
 * MembersInjector contract. The create method stores one javax.inject.Provider per dependency, and
 * injectMembers later pulls a value from each provider and hands it to a static setter. Fields
 * inherited from BaseFragment and ScreenFragment are set through those classes' own injector
 * helpers; only the questionnaire presenter is assigned here directly, so three injectors share
 * the work along the class hierarchy. No provider is queried until injectMembers runs.
 */
package com.dranero.android.tapwiser.registration.questions;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuxiliaryQuestionnaireFragment_MembersInjector implements MembersInjector<AuxiliaryQuestionnaireFragment> {
    /**
     * One provider per injected field, held unresolved and queried with get() only inside
     * injectMembers, so the binding behind each one decides whether an injection sees a fresh or a
     * shared instance.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<AuxiliaryQuestionnaireContract.Presenter> mPresenterProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters follow the order of the setters in injectMembers, not the alphabetical field
     * order; every type is distinct, so a swapped argument fails to compile instead of wiring the
     * wrong dependency.
     */
    public AuxiliaryQuestionnaireFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<AuxiliaryQuestionnaireContract.Presenter> mPresenterProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static entry point that only forwards to the constructor; callers pass the providers in the
     * same positional order.
     */
    public static MembersInjector<AuxiliaryQuestionnaireFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<AuxiliaryQuestionnaireContract.Presenter> mPresenterProvider) {
        return new AuxiliaryQuestionnaireFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mPresenterProvider);
    }

    /**
     * Assigns the field directly, so mPresenter must stay visible to this package; being static,
     * it can be called without an injector instance, the same way the BaseFragment and
     * ScreenFragment helpers are called below.
     */
    public static void injectMPresenter(AuxiliaryQuestionnaireFragment auxiliaryQuestionnaireFragment, AuxiliaryQuestionnaireContract.Presenter presenter) {
        auxiliaryQuestionnaireFragment.mPresenter = presenter;
    }

    @Override
    public void injectMembers(AuxiliaryQuestionnaireFragment auxiliaryQuestionnaireFragment) {
        // Supertype members go first, BaseFragment and then ScreenFragment, matching the JSR-330
        // rule that inherited fields are injected before those declared by the subclass.
        BaseFragment_MembersInjector.injectAnalyticsTattler(auxiliaryQuestionnaireFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(auxiliaryQuestionnaireFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(auxiliaryQuestionnaireFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(auxiliaryQuestionnaireFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(auxiliaryQuestionnaireFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(auxiliaryQuestionnaireFragment, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(auxiliaryQuestionnaireFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(auxiliaryQuestionnaireFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(auxiliaryQuestionnaireFragment, this.loggedInPrefsHelperProvider.get());
        // The questionnaire's own presenter is set last, once all inherited dependencies are in
        // place.
        injectMPresenter(auxiliaryQuestionnaireFragment, this.mPresenterProvider.get());
    }
}
