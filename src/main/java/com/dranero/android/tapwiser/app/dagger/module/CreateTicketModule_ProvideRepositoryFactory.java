/*
 * Creates TicketsRepository instances by resolving an ApiTicketsService from its provider and
 * passing it to the module's provideRepository. The provider is read on each get call. A null
 * repository is turned into a NullPointerException in both get and the static proxy.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTicketModule_ProvideRepositoryFactory implements Factory<TicketsRepository> {
  private final CreateTicketModule module;

  /**
   * Resolved lazily in get, not when the factory is constructed.
   */
  private final Provider<ApiTicketsService> serviceProvider;

  public CreateTicketModule_ProvideRepositoryFactory(CreateTicketModule module,
      Provider<ApiTicketsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TicketsRepository get() {
    // A null from provideRepository stops here with NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideRepository(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateTicketModule_ProvideRepositoryFactory create(CreateTicketModule module,
      Provider<ApiTicketsService> serviceProvider) {
    return new CreateTicketModule_ProvideRepositoryFactory(module, serviceProvider);
  }

  /**
   * Proxies {@link CreateTicketModule#provideRepository(ApiTicketsService)}.
   */
  public static TicketsRepository provideRepository(CreateTicketModule instance,
      ApiTicketsService service) {
    // Direct path for callers that already hold a service. Null handling matches get.
    return Preconditions.checkNotNull(
        instance.provideRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
