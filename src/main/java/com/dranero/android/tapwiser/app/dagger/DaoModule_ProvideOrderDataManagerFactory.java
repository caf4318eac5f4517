/*
 * Supplies an OrderDataManager built from an OrderService and an AccountPrefsHelper. get() obtains
 * both from their providers and passes them, with the stored DaoModule, to the static
 * provideOrderDataManager. That method calls the module's provides method and throws on null.
 * Unlike the item and discount managers, this binding takes no CacheManager.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.services.interfaces.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOrderDataManagerFactory implements Factory<OrderDataManager> {
  private final DaoModule module;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Provider for the account preferences helper, passed to the module as the second argument after
   * the order service.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  public DaoModule_ProvideOrderDataManagerFactory(DaoModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
  }

  @Override
  public OrderDataManager get() {
    // Each call asks both providers again; sharing of the returned objects depends on the
    // providers' scoping.
    return provideOrderDataManager(module, orderServiceProvider.get(), accountPrefsHelperProvider.get());
  }

  public static DaoModule_ProvideOrderDataManagerFactory create(DaoModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider) {
    return new DaoModule_ProvideOrderDataManagerFactory(module, orderServiceProvider, accountPrefsHelperProvider);
  }

  public static OrderDataManager provideOrderDataManager(DaoModule instance,
      OrderService orderService, AccountPrefsHelper accountPrefsHelper) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderDataManager(orderService, accountPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
