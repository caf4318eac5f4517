/*
 * Builds TicketClassificationPresenter instances for Dagger from a view provider and a repository
 * provider. The constructor and create only store the two providers. get reads both on every call
 * and passes them to newInstance, so each call yields a new presenter already attached to whatever
 * view the provider returns.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketClassificationPresenter_Factory implements Factory<TicketClassificationPresenter> {
  private final Provider<TicketClassificationContract.View> viewProvider;

  private final Provider<TicketClassificationRepository> ticketsRepositoryProvider;

  public TicketClassificationPresenter_Factory(Provider<TicketClassificationContract.View> viewProvider,
      Provider<TicketClassificationRepository> ticketsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
  }

  public static TicketClassificationPresenter_Factory create(
      Provider<TicketClassificationContract.View> viewProvider,
      Provider<TicketClassificationRepository> ticketsRepositoryProvider) {
    return new TicketClassificationPresenter_Factory(viewProvider, ticketsRepositoryProvider);
  }

  public static TicketClassificationPresenter newInstance(TicketClassificationContract.View view,
      TicketClassificationRepository ticketsRepository) {
    return new TicketClassificationPresenter(view, ticketsRepository);
  }

  @Override
  public TicketClassificationPresenter get() {
    return newInstance(viewProvider.get(), ticketsRepositoryProvider.get());
  }
}
