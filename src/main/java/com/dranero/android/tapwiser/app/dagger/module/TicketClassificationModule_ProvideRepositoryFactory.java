/*
 * Builds the ticket classification repository from an ApiTicketsService taken from its provider,
 * through the module's provideRepository. get() resolves the service on every call, create() wires
 * the factory, and the static provideRepository adds a not-null check.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketClassificationModule_ProvideRepositoryFactory implements Factory<TicketClassificationRepository> {
  private final TicketClassificationModule module;

  /**
   * This provider supplies the service that the same module's service binding builds from the API.
   */
  private final Provider<ApiTicketsService> serviceProvider;

  public TicketClassificationModule_ProvideRepositoryFactory(TicketClassificationModule module, Provider<ApiTicketsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TicketClassificationRepository get() {
    // The service is fetched on every call, and this factory keeps no repository between calls.
    return provideRepository(module, serviceProvider.get());
  }

  public static TicketClassificationModule_ProvideRepositoryFactory create(TicketClassificationModule module, Provider<ApiTicketsService> serviceProvider) {
    return new TicketClassificationModule_ProvideRepositoryFactory(module, serviceProvider);
  }

  public static TicketClassificationRepository provideRepository(TicketClassificationModule instance, ApiTicketsService serviceProvider) {
    // A null repository from the module makes this throw a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideRepository(serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
