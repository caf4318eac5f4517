/*
 * Sets the lifetime preferences helper on an existing ProductOrderingDataSource through Dagger
 * member injection. The provider is held here and queried on each injectMembers call, so each
 * instance gets whatever helper the provider returns at that moment.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderingDataSource_MembersInjector implements MembersInjector<ProductOrderingDataSource> {
  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  public ProductOrderingDataSource_MembersInjector(Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {  
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
  }

  public static MembersInjector<ProductOrderingDataSource> create(Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {  
    return new ProductOrderingDataSource_MembersInjector(entireLifetimePrefsHelperProvider);
  }

  @Override
  public void injectMembers(ProductOrderingDataSource instance) {  
    injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
  }

  public static void injectEntireLifetimePrefsHelper(ProductOrderingDataSource instance, EntireLifetimePrefsHelper entireLifetimePrefsHelper) {  
    // Writes the package-visible field directly, replacing any helper set by the constructor.
    instance.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
  }
}
