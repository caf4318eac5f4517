/*
 * Fills the featuresFlags field of a ProductsAdapter from a Dagger Provider. injectMembers asks
 * the provider for a value on every call and then delegates to the static injectFeaturesFlags.
 * That static method can also be called directly with a ready-made FeaturesFlags, without going
 * through a provider.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsAdapter_MembersInjector implements MembersInjector<ProductsAdapter> {
    private final Provider<FeaturesFlags> featuresFlagsProvider;

    public ProductsAdapter_MembersInjector(Provider<FeaturesFlags> featuresFlagsProvider) {
        this.featuresFlagsProvider = featuresFlagsProvider;
    }

    public static MembersInjector<ProductsAdapter> create(Provider<FeaturesFlags> featuresFlagsProvider) {
        return new ProductsAdapter_MembersInjector(featuresFlagsProvider);
    }

    @Override
    public void injectMembers(ProductsAdapter instance) {
        // Whether repeated injections share one FeaturesFlags instance depends on how the provider
        // is scoped.
        injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
    }

    public static void injectFeaturesFlags(ProductsAdapter instance, FeaturesFlags featuresFlags) {
        // Writes the field directly, so featuresFlags must stay visible to code in this package.
        instance.featuresFlags = featuresFlags;
    }
}
