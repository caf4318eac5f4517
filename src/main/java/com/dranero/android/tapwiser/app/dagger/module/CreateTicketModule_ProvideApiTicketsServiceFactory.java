/*
 * Turns an API provider into ApiTicketsService instances through the ticket module's
 * provideApiTicketsService. The API is resolved at each get call, not when the factory is built. A
 * null result is rejected in both get and the static proxy.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTicketModule_ProvideApiTicketsServiceFactory implements Factory<ApiTicketsService> {
  private final CreateTicketModule module;

  /**
   * Source of the API handed to the module each time get runs.
   */
  private final Provider<API> apiProvider;

  public CreateTicketModule_ProvideApiTicketsServiceFactory(CreateTicketModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiTicketsService get() {
    // A null service from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiTicketsService(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor alternative that runs no checks.
   */
  public static CreateTicketModule_ProvideApiTicketsServiceFactory create(CreateTicketModule module,
      Provider<API> apiProvider) {
    return new CreateTicketModule_ProvideApiTicketsServiceFactory(module, apiProvider);
  }

  /**
   * Proxies {@link CreateTicketModule#provideApiTicketsService(API)}.
   */
  public static ApiTicketsService provideApiTicketsService(CreateTicketModule instance,
      API api) {
    // Used when the API is already in hand, with no provider involved.
    return Preconditions.checkNotNull(
        instance.provideApiTicketsService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
