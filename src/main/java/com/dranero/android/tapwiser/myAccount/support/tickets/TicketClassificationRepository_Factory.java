/*
 * Supplies TicketClassificationRepository instances to Dagger. Each get reads the
 * ApiTicketsService provider and passes the result to newInstance, which calls the @Inject
 * constructor, so every call builds a new repository.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketClassificationRepository_Factory implements Factory<TicketClassificationRepository> {
  /**
   * Read in get rather than in the constructor, so the service is resolved only when a repository
   * is requested.
   */
  private final Provider<ApiTicketsService> apiTicketsServiceProvider;

  public TicketClassificationRepository_Factory(
      Provider<ApiTicketsService> apiTicketsServiceProvider) {
    this.apiTicketsServiceProvider = apiTicketsServiceProvider;
  }

  public static TicketClassificationRepository_Factory create(
      Provider<ApiTicketsService> apiTicketsServiceProvider) {
    return new TicketClassificationRepository_Factory(apiTicketsServiceProvider);
  }

  public static TicketClassificationRepository newInstance(
      ApiTicketsService apiTickets) {
    return new TicketClassificationRepository(apiTickets);
  }

  @Override
  public TicketClassificationRepository get() {
    return newInstance(apiTicketsServiceProvider.get());
  }
}
