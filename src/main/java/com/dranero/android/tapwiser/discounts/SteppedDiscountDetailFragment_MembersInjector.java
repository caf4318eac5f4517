/*
 * Fills the @Inject fields of SteppedDiscountDetailFragment for Dagger. The constructor, or
 * create, stores seventeen providers, and injectMembers pulls one value from each and hands it to
 * a setter. Fields of the parent fragments go through BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector, which run first. The static setters in this class then fill the
 * fields that the fragment declares itself. The fragment asks for injection in its onCreate, so
 * these fields are null until then.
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

public final class SteppedDiscountDetailFragment_MembersInjector implements MembersInjector<SteppedDiscountDetailFragment> {
    /**
     * The first six providers feed BaseFragment_MembersInjector setters in injectMembers, for
     * fields declared by the parent fragment.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * These three feed ScreenFragment_MembersInjector setters.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    /**
     * The remaining providers feed the fields that SteppedDiscountDetailFragment declares.
     */
    private final Provider<TapImageLoader> tapImageLoaderProvider;

    private final Provider<ItemHelper> itemHelperProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<DiscountEngine> discountEngineProvider;

    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

    private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

    private final Provider<SteppedDiscountDetailPresenter> presenterProvider;

    /**
     * A second AnalyticsTattler provider, used last in injectMembers for the fragment's own
     * analyticsTattler field. It is separate from the first provider, which goes to
     * BaseFragment_MembersInjector.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider2;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs. Parameter order must
     * match create and the use of each field in injectMembers, because two parameters share the
     * AnalyticsTattler type and a swap would still compile.
     */
    public SteppedDiscountDetailFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<TapImageLoader> tapImageLoaderProvider,
            Provider<ItemHelper> itemHelperProvider, Provider<TruckDriver> truckDriverProvider,
            Provider<DiscountEngine> discountEngineProvider,
            Provider<MyDecimalFormatter> myDecimalFormatterProvider,
            Provider<ProductAdapterFactory> productAdapterFactoryProvider,
            Provider<SteppedDiscountDetailPresenter> presenterProvider,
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
        this.presenterProvider = presenterProvider;
        this.analyticsTattlerProvider2 = analyticsTattlerProvider2;
    }

    /**
     * Static entry point that forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<SteppedDiscountDetailFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<TapImageLoader> tapImageLoaderProvider,
            Provider<ItemHelper> itemHelperProvider, Provider<TruckDriver> truckDriverProvider,
            Provider<DiscountEngine> discountEngineProvider,
            Provider<MyDecimalFormatter> myDecimalFormatterProvider,
            Provider<ProductAdapterFactory> productAdapterFactoryProvider,
            Provider<SteppedDiscountDetailPresenter> presenterProvider,
            Provider<AnalyticsTattler> analyticsTattlerProvider2) {
        // Returns a fresh injector on each call; the providers are shared by reference, not
        // fetched here.
        return new SteppedDiscountDetailFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, itemHelperProvider, truckDriverProvider, discountEngineProvider, myDecimalFormatterProvider, productAdapterFactoryProvider, presenterProvider, analyticsTattlerProvider2);
    }

    public static void injectAnalyticsTattler(SteppedDiscountDetailFragment instance,
            AnalyticsTattler analyticsTattler) {
        instance.analyticsTattler = analyticsTattler;
    }

    public static void injectTapImageLoader(SteppedDiscountDetailFragment instance, TapImageLoader tapImageLoader) {
        instance.tapImageLoader = tapImageLoader;
    }

    public static void injectItemHelper(SteppedDiscountDetailFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    public static void injectTruckDriver(SteppedDiscountDetailFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    public static void injectDiscountEngine(SteppedDiscountDetailFragment instance,
            DiscountEngine discountEngine) {
        instance.discountEngine = discountEngine;
    }

    public static void injectMyDecimalFormatter(SteppedDiscountDetailFragment instance,
            MyDecimalFormatter myDecimalFormatter) {
        instance.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectProductAdapterFactory(SteppedDiscountDetailFragment instance,
            ProductAdapterFactory productAdapterFactory) {
        instance.productAdapterFactory = productAdapterFactory;
    }

    /**
     * The presenter set here is used in the fragment's onCreate right after injection, so it has
     * to be in place by then.
     */
    public static void injectPresenter(SteppedDiscountDetailFragment instance,
            SteppedDiscountDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Each get() runs at injection time, so whether instances are shared between fragments depends
     * on the bindings behind the providers.
     */
    @Override
    public void injectMembers(SteppedDiscountDetailFragment instance) {
        // Parent-class setters come first, before the fragment's own fields are set.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // ScreenFragment fields follow the BaseFragment ones.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // From here on, the setters fill the fields declared in SteppedDiscountDetailFragment.
        injectTapImageLoader(instance, tapImageLoaderProvider.get());
        injectItemHelper(instance, itemHelperProvider.get());
        injectTruckDriver(instance, truckDriverProvider.get());
        injectDiscountEngine(instance, discountEngineProvider.get());
        injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
        injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // Runs last and sets the fragment's own analyticsTattler, the field postViewCreation uses
        // for sendScreenView.
        injectAnalyticsTattler(instance, analyticsTattlerProvider2.get());
    }
}
