/*
 * Fills the injectable fields of a DiscountsTabsChildFragment for Dagger. The constructor, or the
 * static create method, captures seven Providers. injectMembers later pulls one value from each
 * provider and writes it into the given fragment: first the six fields handled by
 * BaseFragment_MembersInjector, then the product adapter factory that this class sets itself. The
 * injector keeps no state beyond its providers, so one injector can be reused for any number of
 * fragment instances.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsTabsChildFragment_MembersInjector implements MembersInjector<DiscountsTabsChildFragment> {
    /**
     * Providers are stored instead of resolved values so that nothing is looked up until
     * injectMembers runs, and then once for each fragment passed in.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

    public DiscountsTabsChildFragment_MembersInjector(
        Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
        Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
        Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
        Provider<ProductAdapterFactory> productAdapterFactoryProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    }

    /**
     * Static entry point that does the same as the constructor. It adds no null checks, so a null
     * provider only fails later, with a NullPointerException inside injectMembers.
     */
    public static MembersInjector<DiscountsTabsChildFragment> create(
        Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
        Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
        Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
        Provider<ProductAdapterFactory> productAdapterFactoryProvider) {
        return new DiscountsTabsChildFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider,
                                                              eCommBuilderProvider, userHandlerProvider,
                                                              snackbarHelperProvider, featuresFlagsProvider,
                                                              productAdapterFactoryProvider);
    }

    /**
     * Assigns the field directly rather than through a setter, so productAdapterFactory must be
     * visible from this package. A null argument is stored as is.
     */
    public static void injectProductAdapterFactory(DiscountsTabsChildFragment instance,
        ProductAdapterFactory productAdapterFactory) {
        instance.productAdapterFactory = productAdapterFactory;
    }

    @Override
    public void injectMembers(DiscountsTabsChildFragment instance) {
        // The shared fragment fields are written before this fragment's own field. Each provider's
        // get() is called once per injectMembers call, so whether two fragments receive the same
        // object depends on how that binding is provided elsewhere.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // Only this field is set through this class's own static helper. The six above are
        // delegated because their fields are not declared on this fragment type alone.
        injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    }
}
