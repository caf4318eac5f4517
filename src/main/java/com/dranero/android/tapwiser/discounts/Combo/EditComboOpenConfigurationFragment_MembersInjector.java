/*
 * Dagger MembersInjector that fills every injected field of EditComboOpenConfigurationFragment. It
 * holds one Provider per field, all passed through the constructor or the static create factory.
 * injectMembers asks each provider for a value and assigns it in a fixed order: first the
 * BaseFragment fields, then the ScreenFragment fields, and last the fragment's own three fields
 * through the static inject methods. The fragment's postViewCreation triggers this injection
 * before it uses the presenter.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field here matches one parameter of the constructor and of create, in the same position.
 * Reordering or adding a field means updating both parameter lists and injectMembers together.
 */
public final class EditComboOpenConfigurationFragment_MembersInjector implements MembersInjector<EditComboOpenConfigurationFragment> {
    /**
     * The first six providers feed BaseFragment fields, the next three feed ScreenFragment fields,
     * and the last three feed this fragment's own fields.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MyDecimalFormatter> mDecimalFormatterProvider;
    private final Provider<TapImageLoader> mImageLoaderProvider;
    private final Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider;

    /**
     * Providers are stored as given, without null checks. A null provider only fails later, when
     * injectMembers calls get on it.
     */
    public EditComboOpenConfigurationFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<MyDecimalFormatter> mDecimalFormatterProvider, Provider<TapImageLoader> mImageLoaderProvider, Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.mDecimalFormatterProvider = mDecimalFormatterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Callers that need only a
     * MembersInjector can use this instead of new.
     */
    public static MembersInjector<EditComboOpenConfigurationFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<MyDecimalFormatter> mDecimalFormatterProvider, Provider<TapImageLoader> mImageLoaderProvider, Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
        return new EditComboOpenConfigurationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mDecimalFormatterProvider, mImageLoaderProvider, mPresenterProvider);
    }

    /**
     * Superclass fields are set before subclass fields, so everything is in place once the call
     * returns. Each get is made once per injection, and whether it returns a shared or a new
     * object depends on how that type is bound.
     */
    @Override
    public void injectMembers(EditComboOpenConfigurationFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        injectMDecimalFormatter(instance, mDecimalFormatterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly. This requires the fragment's field to be visible from this
     * package, so making it private would break this method.
     */
    public static void injectMDecimalFormatter(EditComboOpenConfigurationFragment instance, MyDecimalFormatter mDecimalFormatter) {
        instance.mDecimalFormatter = mDecimalFormatter;
    }

    public static void injectMImageLoader(EditComboOpenConfigurationFragment instance, TapImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * The presenter set here is the one that postViewCreation and all View callbacks in the
     * fragment use.
     */
    public static void injectMPresenter(EditComboOpenConfigurationFragment instance, ComboOpenMixedConfigurationContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
