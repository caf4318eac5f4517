/*
 * Fills a DiscountDetailFragment's dependencies through Dagger's MembersInjector contract. Sixteen
 * providers are captured at construction. Each injectMembers call pulls one value from every
 * provider and writes it into the fragment. The writes come in three layers: the six fields
 * handled by BaseFragment_MembersInjector, then the three handled by
 * ScreenFragment_MembersInjector, then seven fields of the fragment itself through this class's
 * static setters. Those static setters only assign a single field, so they can also be called on
 * their own without building the whole injector.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountDetailFragment_MembersInjector implements MembersInjector<DiscountDetailFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    /**
     * A second AnalyticsTattler provider, separate from analyticsTattlerProvider. The first one
     * feeds the base-class setter, while this one feeds this class's own injectAnalyticsTattler,
     * which is the last call in injectMembers.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider2;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<DiscountEngine> discountEngineProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TapImageLoader> tapImageLoaderProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * The parameter order differs from the field declaration order, and create relies on it
     * positionally. The first and last parameters share the AnalyticsTattler type, so swapping
     * them would still compile but would route each value to the other setter.
     */
    public DiscountDetailFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider,
            Provider<ItemHelper> itemHelperProvider, Provider<TruckDriver> truckDriverProvider,
            Provider<DiscountEngine> discountEngineProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider,
            Provider<ProductAdapterFactory> productAdapterFactoryProvider,
            Provider<AnalyticsTattler> analyticsTattlerProvider2) {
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
        this.itemHelperProvider = itemHelperProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.discountEngineProvider = discountEngineProvider;
        this.myDecimalFormatterProvider = myDecimalFormatterProvider;
        this.productAdapterFactoryProvider = productAdapterFactoryProvider;
        this.analyticsTattlerProvider2 = analyticsTattlerProvider2;
    }

    /**
     * Every call asks each provider for a value again, so whether two fragments share an instance
     * depends on how each provider's binding is scoped. Base-class fields are set before
     * screen-level fields, and those before the fragment's own fields, so the fragment's own
     * analyticsTattler assignment is the final write.
     */
    @Override
    public void injectMembers(DiscountDetailFragment discountDetailFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(discountDetailFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(discountDetailFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(discountDetailFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(discountDetailFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(discountDetailFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(discountDetailFragment, this.featuresFlagsProvider.get());
        // These three values come from the intermediate screen layer's injector, not from this
        // class, so a change to how they are stored belongs there.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(discountDetailFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(discountDetailFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(discountDetailFragment, this.loggedInPrefsHelperProvider.get());
        // From here on the fields belong to DiscountDetailFragment itself and are written directly
        // by the static setters below. Those fields cannot be private, or these assignments from
        // another class in the same package would not compile.
        injectTapImageLoader(discountDetailFragment, this.tapImageLoaderProvider.get());
        injectItemHelper(discountDetailFragment, this.itemHelperProvider.get());
        injectTruckDriver(discountDetailFragment, this.truckDriverProvider.get());
        injectDiscountEngine(discountDetailFragment, this.discountEngineProvider.get());
        injectMyDecimalFormatter(discountDetailFragment, this.myDecimalFormatterProvider.get());
        injectProductAdapterFactory(discountDetailFragment, this.productAdapterFactoryProvider.get());
        injectAnalyticsTattler(discountDetailFragment, this.analyticsTattlerProvider2.get());
    }

    /**
     * Forwards provider through provider16 to the constructor in the same order. Thus provider
     * maps to analyticsTattlerProvider and provider16 maps to analyticsTattlerProvider2.
     */
    public static MembersInjector<DiscountDetailFragment> create(Provider<AnalyticsTattler> provider,
            Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4,
            Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6,
            Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8,
            Provider<LoggedInPrefsHelper> provider9, Provider<TapImageLoader> provider10,
            Provider<ItemHelper> provider11, Provider<TruckDriver> provider12, Provider<DiscountEngine> provider13,
            Provider<MyDecimalFormatter> provider14, Provider<ProductAdapterFactory> provider15,
            Provider<AnalyticsTattler> provider16) {
        return new DiscountDetailFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Writes only the fragment's own analyticsTattler field; any base-class analytics field is set
     * by BaseFragment_MembersInjector.injectAnalyticsTattler. There is no null check, so a null
     * argument is stored as is.
     */
    public static void injectAnalyticsTattler(DiscountDetailFragment discountDetailFragment, AnalyticsTattler analyticsTattler) {
        discountDetailFragment.analyticsTattler = analyticsTattler;
    }

    /**
     * Like the other single-field setters below, it assigns without validation and leaves every
     * other field of the fragment untouched.
     */
    public static void injectTapImageLoader(DiscountDetailFragment discountDetailFragment, TapImageLoader tapImageLoader) {
        discountDetailFragment.tapImageLoader = tapImageLoader;
    }

    public static void injectItemHelper(DiscountDetailFragment discountDetailFragment, ItemHelper itemHelper) {
        discountDetailFragment.itemHelper = itemHelper;
    }

    public static void injectTruckDriver(DiscountDetailFragment discountDetailFragment, TruckDriver truckDriver) {
        discountDetailFragment.truckDriver = truckDriver;
    }

    public static void injectDiscountEngine(DiscountDetailFragment discountDetailFragment, DiscountEngine discountEngine) {
        discountDetailFragment.discountEngine = discountEngine;
    }

    public static void injectMyDecimalFormatter(DiscountDetailFragment discountDetailFragment, MyDecimalFormatter myDecimalFormatter) {
        discountDetailFragment.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectProductAdapterFactory(DiscountDetailFragment discountDetailFragment, ProductAdapterFactory productAdapterFactory) {
        discountDetailFragment.productAdapterFactory = productAdapterFactory;
    }
}
