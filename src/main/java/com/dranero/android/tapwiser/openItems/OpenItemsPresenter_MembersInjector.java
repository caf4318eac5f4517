/*
 * Sets the ApiOpenItemsService field of an OpenItemsPresenter. create only wraps the Provider.
 * Each injectMembers call takes one value from it with get() and passes that value to the static
 * setter, which assigns the field directly. The setter can also be called on its own with any
 * service instance.
 */
package com.dranero.android.tapwiser.openItems;

import com.dranero.android.tapwiser.services.ApiOpenItemsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenItemsPresenter_MembersInjector implements MembersInjector<OpenItemsPresenter> {
  private final Provider<ApiOpenItemsService> apiOpenItemsServiceProvider;

  public OpenItemsPresenter_MembersInjector(
      Provider<ApiOpenItemsService> apiOpenItemsServiceProvider) {
    this.apiOpenItemsServiceProvider = apiOpenItemsServiceProvider;
  }

  public static MembersInjector<OpenItemsPresenter> create(
      Provider<ApiOpenItemsService> apiOpenItemsServiceProvider) {
    return new OpenItemsPresenter_MembersInjector(apiOpenItemsServiceProvider);
  }

  @Override
  public void injectMembers(OpenItemsPresenter instance) {
    // Calls get() once per injection, so whether presenters share a service depends on the
    // provider's scope.
    injectApiOpenItemsService(instance, apiOpenItemsServiceProvider.get());
  }

  public static void injectApiOpenItemsService(
      OpenItemsPresenter instance, ApiOpenItemsService apiOpenItemsService) {
    instance.apiOpenItemsService = apiOpenItemsService;
  }
}
