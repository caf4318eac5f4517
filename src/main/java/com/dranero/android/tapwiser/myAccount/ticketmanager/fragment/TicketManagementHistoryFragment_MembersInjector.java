/*
 * Sets a TicketManagementHistoryFragment's service and analyticsTattler fields from two Providers
 * held since construction. injectMembers asks the service provider first and the analytics
 * provider second. It hands each value to a static setter that assigns the fragment field
 * directly, so those fields must be visible from this package. The static setters need no injector
 * instance and suit callers that already have the value.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.fragment;

import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketManagementHistoryFragment_MembersInjector implements MembersInjector<TicketManagementHistoryFragment> {
  private final Provider<TicketManagementService> serviceProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public TicketManagementHistoryFragment_MembersInjector(
      Provider<TicketManagementService> serviceProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  public static MembersInjector<TicketManagementHistoryFragment> create(
      Provider<TicketManagementService> serviceProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new TicketManagementHistoryFragment_MembersInjector(serviceProvider, analyticsTattlerProvider);
  }

  /**
   * Calls get() on both providers every time it runs, so a second call replaces both fields with
   * the providers' current results.
   */
  @Override
  public void injectMembers(TicketManagementHistoryFragment instance) {
    injectService(instance, serviceProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
  }

  public static void injectService(TicketManagementHistoryFragment instance,
      TicketManagementService service) {
    instance.service = service;
  }

  public static void injectAnalyticsTattler(TicketManagementHistoryFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }
}
