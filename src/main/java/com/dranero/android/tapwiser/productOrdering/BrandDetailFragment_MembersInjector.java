/*
 * Fills the injectable fields of a BrandDetailFragment from thirteen Dagger providers. create or
 * the constructor only stores the providers. injectMembers then calls get on each one and passes
 * the result along. The first six values go through BaseFragment_MembersInjector and the next
 * three through ScreenFragment_MembersInjector, and the last four are written straight into this
 * fragment's own fields. The static inject methods can also be called one at a time to set a
 * single field.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than ready objects, so values are taken at injection time. Each
 * injectMembers call asks every provider again, and whether two fragments share an instance
 * depends on the provider's scope.
 */
public final class BrandDetailFragment_MembersInjector implements MembersInjector<BrandDetailFragment> {

    /**
     * The six providers from here through featuresFlagsProvider feed fields that
     * BaseFragment_MembersInjector sets on the instance.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * These three providers, through loggedInPrefsHelperProvider, feed fields that
     * ScreenFragment_MembersInjector sets.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    /**
     * The four providers from here to the end feed fields declared on BrandDetailFragment itself,
     * which are set by the static methods below.
     */
    private final Provider<TapImageLoader> tapImageLoaderProvider;

    private final Provider<PriceUtil> priceUtilProvider;

    private final Provider<ItemHelper> itemHelperProvider;

    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

    /**
     * Only stores the providers and never calls get, so building the injector creates no
     * dependencies. A null provider is not checked here and only fails later, when injectMembers
     * calls get on it.
     */
    public BrandDetailFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<TapImageLoader> tapImageLoaderProvider, Provider<PriceUtil> priceUtilProvider,
            Provider<ItemHelper> itemHelperProvider,
            Provider<MyDecimalFormatter> myDecimalFormatterProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.tapImageLoaderProvider = tapImageLoaderProvider;
        this.priceUtilProvider = priceUtilProvider;
        this.itemHelperProvider = itemHelperProvider;
        this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Every parameter has a
     * different type, so passing arguments in the wrong order fails to compile rather than mixing
     * up fields.
     */
    public static MembersInjector<BrandDetailFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<TapImageLoader> tapImageLoaderProvider, Provider<PriceUtil> priceUtilProvider,
            Provider<ItemHelper> itemHelperProvider,
            Provider<MyDecimalFormatter> myDecimalFormatterProvider) {
        return new BrandDetailFragment_MembersInjector(analyticsTattlerProvider,
                fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider,
                snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider,
                applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider,
                priceUtilProvider, itemHelperProvider, myDecimalFormatterProvider);
    }

    /**
     * Sets fields in a fixed order: the BaseFragment fields first, then the ScreenFragment fields,
     * then this fragment's own four. If any provider's get throws, the fields after it stay unset,
     * while the fields before it are already assigned.
     */
    @Override
    public void injectMembers(BrandDetailFragment instance) {
        BaseFragment_MembersInjector
            .injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector
            .injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        ScreenFragment_MembersInjector
            .injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector
            .injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector
            .injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // The fragment's own fields go last, after every inherited field has been filled.
        injectTapImageLoader(instance, tapImageLoaderProvider.get());
        injectPriceUtil(instance, priceUtilProvider.get());
        injectItemHelper(instance, itemHelperProvider.get());
        injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    }

    /**
     * Assigns the field directly, so tapImageLoader on BrandDetailFragment must not be private;
     * this class reaches it because both share a package.
     */
    public static void injectTapImageLoader(BrandDetailFragment instance,
            TapImageLoader tapImageLoader) {
        instance.tapImageLoader = tapImageLoader;
    }

    /**
     * Plain assignment with no null check. A null passed here is stored as-is and replaces any
     * earlier value.
     */
    public static void injectPriceUtil(BrandDetailFragment instance, PriceUtil priceUtil) {
        instance.priceUtil = priceUtil;
    }

    /**
     * Can be called on its own, for example to set a replacement ItemHelper without running the
     * full injectMembers sequence.
     */
    public static void injectItemHelper(BrandDetailFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    /**
     * Last step of injectMembers. Once it returns, all thirteen fields hold the values from this
     * round of provider calls.
     */
    public static void injectMyDecimalFormatter(BrandDetailFragment instance,
            MyDecimalFormatter myDecimalFormatter) {
        instance.myDecimalFormatter = myDecimalFormatter;
    }
}
