/*
 * Dagger factory for TicketsRepository: it keeps the ApiTicketsService provider, and each get call
 * reads that provider and builds a new repository through newInstance, which can also be called
 * directly with a service.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsRepository_Factory implements Factory<TicketsRepository> {
  private final Provider<ApiTicketsService> apiTicketsServiceProvider;

  public TicketsRepository_Factory(Provider<ApiTicketsService> apiTicketsServiceProvider) {
    this.apiTicketsServiceProvider = apiTicketsServiceProvider;
  }

  @Override
  public TicketsRepository get() {
    return newInstance(apiTicketsServiceProvider.get());
  }

  public static TicketsRepository_Factory create(
      Provider<ApiTicketsService> apiTicketsServiceProvider) {
    return new TicketsRepository_Factory(apiTicketsServiceProvider);
  }

  public static TicketsRepository newInstance(ApiTicketsService apiTicketsService) {
    return new TicketsRepository(apiTicketsService);
  }
}
