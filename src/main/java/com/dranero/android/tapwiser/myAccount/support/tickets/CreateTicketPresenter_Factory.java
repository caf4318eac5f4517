/*
 * Dagger factory for CreateTicketPresenter. get takes the view and the repository from their
 * providers on each call and builds a new presenter, whose constructor attaches that view at once.
 * The static newInstance does the same construction for callers that already hold both values.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketPresenter_Factory implements Factory<CreateTicketPresenter> {
  private final Provider<CreateTicketContract.View> viewProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  public CreateTicketPresenter_Factory(Provider<CreateTicketContract.View> viewProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
  }

  @Override
  public CreateTicketPresenter get() {
    // Provider order matches the constructor: the view first, then the repository.
    return newInstance(viewProvider.get(), ticketsRepositoryProvider.get());
  }

  public static CreateTicketPresenter_Factory create(
      Provider<CreateTicketContract.View> viewProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider) {
    return new CreateTicketPresenter_Factory(viewProvider, ticketsRepositoryProvider);
  }

  public static CreateTicketPresenter newInstance(
      CreateTicketContract.View view, TicketsRepository ticketsRepository) {
    return new CreateTicketPresenter(view, ticketsRepository);
  }
}
