/*
 * Fills the injectable fields of a SearchBrandsFragment from nine providers. injectMembers first
 * fills the BaseFragment fields through BaseFragment_MembersInjector, then writes this class's own
 * fields directly. The direct writes work because those fields are package-private and this
 * injector shares their package. Two separate FetchStateHandler providers are kept: the first goes
 * to the BaseFragment field and the second to the fragment's own fetchStateHandler field. The
 * static inject methods set single fields for callers that already hold the values.
 */
package com.dranero.android.tapwiser.search;

import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBrandsFragment_MembersInjector implements MembersInjector<SearchBrandsFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    private final Provider<TapImageLoader> tapImageLoaderProvider;

    /**
     * This provider is the source for the fetchStateHandler that SearchBrandsFragment declares
     * itself and that showNoContentView uses. fetchStateHandlerProvider only reaches the
     * BaseFragment field.
     */
    private final Provider<FetchStateHandler> fetchStateHandlerProvider2;

    private final Provider<ECommShoppingCartDataBuilder> ecomShoppingCartProvider;

    /**
     * The nine providers must arrive in this order. The two FetchStateHandler slots share a type,
     * so swapping them would still compile but would feed each field from the other's source.
     */
    public SearchBrandsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, 
            Provider<FetchStateHandler> fetchStateHandlerProvider, 
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, 
            Provider<SnackbarHelper> snackbarHelperProvider, 
            Provider<FeaturesFlags> featuresFlagsProvider, 
            Provider<TapImageLoader> tapImageLoaderProvider, 
            Provider<FetchStateHandler> fetchStateHandlerProvider2, 
            Provider<ECommShoppingCartDataBuilder> ecomShoppingCartProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.tapImageLoaderProvider = tapImageLoaderProvider;
        this.fetchStateHandlerProvider2 = fetchStateHandlerProvider2;
        this.ecomShoppingCartProvider = ecomShoppingCartProvider;
    }

    @Override
    public void injectMembers(SearchBrandsFragment instance) {  
        // The base-class fields are set before the subclass fields, and each provider is asked for
        // a value on every injectMembers call.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // These three are plain field writes with no wrapper. Renaming the fields in
        // SearchBrandsFragment or making them private would require changing these lines.
        instance.tapImageLoader = tapImageLoaderProvider.get();
        instance.fetchStateHandler = fetchStateHandlerProvider2.get();
        instance.ecomShoppingCart = ecomShoppingCartProvider.get();
    }

    /**
     * The returned injector holds the providers and resolves nothing until injectMembers runs.
     */
    public static MembersInjector<SearchBrandsFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<FetchStateHandler> fetchStateHandlerProvider2, Provider<ECommShoppingCartDataBuilder> ecomShoppingCartProvider) {  
        return new SearchBrandsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, tapImageLoaderProvider, fetchStateHandlerProvider2, ecomShoppingCartProvider);
    }

    public static void injectTapImageLoader(SearchBrandsFragment instance, TapImageLoader tapImageLoader) {  
        instance.tapImageLoader = tapImageLoader;
    }

    /**
     * This sets only the fragment's own fetchStateHandler field. The BaseFragment field of the
     * same type is set through BaseFragment_MembersInjector instead.
     */
    public static void injectFetchStateHandler(SearchBrandsFragment instance, FetchStateHandler fetchStateHandler) {  
        instance.fetchStateHandler = fetchStateHandler;
    }

    public static void injectEcomShoppingCart(SearchBrandsFragment instance, ECommShoppingCartDataBuilder ecomShoppingCart) {  
        instance.ecomShoppingCart = ecomShoppingCart;
    }
}
