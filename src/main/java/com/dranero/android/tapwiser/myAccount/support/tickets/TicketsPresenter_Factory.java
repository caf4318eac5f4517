/*
 * Dagger factory that builds a TicketsPresenter from a view provider and a repository provider;
 * get constructs a new presenter on each call and reads both providers only then, while
 * newInstance builds one directly from given values.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsPresenter_Factory implements Factory<TicketsPresenter> {
  private final Provider<TicketsContract.View> viewProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  public TicketsPresenter_Factory(
      Provider<TicketsContract.View> viewProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
  }

  @Override
  public TicketsPresenter get() {
    // The providers are read at this call, not at construction.
    return newInstance(viewProvider.get(), ticketsRepositoryProvider.get());
  }

  public static TicketsPresenter_Factory create(
      Provider<TicketsContract.View> viewProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider) {
    return new TicketsPresenter_Factory(viewProvider, ticketsRepositoryProvider);
  }

  public static TicketsPresenter newInstance(
      TicketsContract.View view, TicketsRepository ticketsRepository) {
    return new TicketsPresenter(view, ticketsRepository);
  }
}
