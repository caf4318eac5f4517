/*
 * Builds the ticket service from the graph's API through the module's
 * provideApiTicketClassificationService. get() fetches the API on every call, create() wires the
 * factory, and the static method checks the module's result for null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketClassificationModule_ProvideApiTicketClassificationServiceFactory implements Factory<ApiTicketsService> {
  private final TicketClassificationModule module;

  /**
   * This is the only dependency the service needs.
   */
  private final Provider<API> apiProvider;

  public TicketClassificationModule_ProvideApiTicketClassificationServiceFactory(TicketClassificationModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiTicketsService get() {
    // Nothing is cached here, so reuse of the service within a fragment depends on the scope
    // wrapping this factory.
    return provideApiTicketClassificationService(module, apiProvider.get());
  }

  public static TicketClassificationModule_ProvideApiTicketClassificationServiceFactory create(TicketClassificationModule module, Provider<API> apiProvider) {
    return new TicketClassificationModule_ProvideApiTicketClassificationServiceFactory(module, apiProvider);
  }

  public static ApiTicketsService provideApiTicketClassificationService(TicketClassificationModule instance, API apiProvider) {
    // A null service from the module results in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiTicketClassificationService(apiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
