/*
 * Fills a NewRequestFormFragment's analytics and ticket-service fields from two Providers. The
 * constructor or create() stores the providers. injectMembers then calls get() on each, analytics
 * first, and hands each result to a static inject method that writes the fragment's field
 * directly. The static methods can also be called on their own to set one field from a value the
 * caller already holds.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.fragment;

import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRequestFormFragment_MembersInjector implements MembersInjector<NewRequestFormFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<TicketManagementService> serviceProvider;

  public NewRequestFormFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<TicketManagementService> serviceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NewRequestFormFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<TicketManagementService> serviceProvider) {
    return new NewRequestFormFragment_MembersInjector(analyticsTattlerProvider, serviceProvider);
  }

  /**
   * Each call fetches a fresh value from both providers, so calling it again overwrites both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(NewRequestFormFragment instance) {
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectAnalyticsTattler(NewRequestFormFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectService(NewRequestFormFragment instance,
      TicketManagementService service) {
    instance.service = service;
  }
}
