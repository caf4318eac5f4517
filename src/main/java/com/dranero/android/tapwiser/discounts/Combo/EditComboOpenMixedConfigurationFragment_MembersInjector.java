/*
 * Fills the fragment's injectable fields for Dagger's `MembersInjector` contract, keeping one
 * `Provider` for each field across the fragment and its base classes. `create` and the constructor
 * only store the providers; nothing is resolved until `injectMembers` runs. That method fetches
 * each value first for the `BaseFragment` fields, then for the `ScreenFragment` fields, and
 * finally for the fragment's own three fields, which are written through static helpers. Callers
 * must pass the twelve providers in the same order in which they are declared.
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

public final class EditComboOpenMixedConfigurationFragment_MembersInjector implements MembersInjector<EditComboOpenMixedConfigurationFragment> {

	/**
	 * Each field holds the source for one injected dependency. The first six feed `BaseFragment`,
	 * the next three feed `ScreenFragment`, and the last three feed the fragment itself.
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


	private final Provider<EditComboOpenMixedConfigurationContract.Presenter> mPresenterProvider;


    /**
     * Only stores references and never calls `get()`, so building the injector resolves no
     * dependency.
     */
    public EditComboOpenMixedConfigurationFragment_MembersInjector(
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
			Provider<EditComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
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
     * A static factory with the same parameter order as the constructor, returning the injector
     * typed as the `MembersInjector` interface.
     */
    public static MembersInjector<EditComboOpenMixedConfigurationFragment> create(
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
			Provider<EditComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
        return new EditComboOpenMixedConfigurationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mDecimalFormatterProvider, mImageLoaderProvider, mPresenterProvider);
    }

    /**
     * Calls `get()` once on each provider per injected instance; whether a call returns a new or a
     * shared object depends on how that provider is scoped. Base-class fields are filled before
     * the fragment's own fields.
     */
    @Override
    public void injectMembers(EditComboOpenMixedConfigurationFragment instance) {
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
     * Writes the field directly, which works because the helper lives in the fragment's package
     * and the field is not private.
     */
    public static void injectMDecimalFormatter(EditComboOpenMixedConfigurationFragment instance, MyDecimalFormatter mDecimalFormatter) {
        instance.mDecimalFormatter = mDecimalFormatter;
    }

    /**
     * Same direct write, used for the image loader that the fragment passes to its adapter.
     */
    public static void injectMImageLoader(EditComboOpenMixedConfigurationFragment instance, TapImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Assigns the presenter that the fragment calls from `postViewCreation` onward; until then the
     * fragment's field remains null.
     */
    public static void injectMPresenter(EditComboOpenMixedConfigurationFragment instance, EditComboOpenMixedConfigurationContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
