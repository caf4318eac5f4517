/*
 * Sets the injected fields of ComboOpenConfigurationFragment from Dagger providers. injectMembers
 * first fills the base-class fields through BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector, then sets this fragment's formatter, image loader and presenter.
 * It calls get() on each of the twelve providers once per injection. create and the constructor
 * take the providers in the same fixed order.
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

public final class ComboOpenConfigurationFragment_MembersInjector implements MembersInjector<ComboOpenConfigurationFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MyDecimalFormatter> mDecimalFormatterProvider;
    private final Provider<TapImageLoader> mImageLoaderProvider;
    private final Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider;

    /**
     * Each provider is only stored here; no dependency is resolved until injectMembers runs. The
     * arguments must arrive in this order, since create forwards them by position.
     */
    public ComboOpenConfigurationFragment_MembersInjector(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<MyDecimalFormatter> mDecimalFormatterProvider,
            Provider<TapImageLoader> mImageLoaderProvider,
            Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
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

    @Override
    public void injectMembers(ComboOpenConfigurationFragment instance) {
    // Base-class fields are set before the fragment's own, in the same order the providers are
    // given.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own @Inject fields are assigned directly. This works because those fields
    // have package access and this class shares their package.
    injectMDecimalFormatter(instance, mDecimalFormatterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Factory equivalent to the constructor that returns the injector through the MembersInjector
     * interface.
     */
    public static MembersInjector<ComboOpenConfigurationFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<MyDecimalFormatter> mDecimalFormatterProvider,
            Provider<TapImageLoader> mImageLoaderProvider,
            Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
        return new ComboOpenConfigurationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mDecimalFormatterProvider, mImageLoaderProvider, mPresenterProvider);
    }

    /**
     * These five providers serve the base-class fields and are assigned in the constructor like
     * the others.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * The static setters let a single field be assigned without building a full injector. Each one
     * overwrites its field with whatever value it is given.
     */
    public static void injectMDecimalFormatter(ComboOpenConfigurationFragment instance,
            MyDecimalFormatter mDecimalFormatter) {
        instance.mDecimalFormatter = mDecimalFormatter;
    }

    public static void injectMImageLoader(ComboOpenConfigurationFragment instance,
            TapImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMPresenter(ComboOpenConfigurationFragment instance,
            ComboOpenMixedConfigurationContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
