/*
 * Produces the ticket-creation presenter by resolving a TicketsRepository from its provider and
 * calling the module's providePresenter. The module adds the view it stored at construction.
 * Resolution happens in get, not at construction. Both get and the static proxy refuse a null
 * presenter by throwing NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTicketModule_ProvidePresenterFactory implements Factory<CreateTicketContract.Presenter> {
  private final CreateTicketModule module;

  /**
   * Read once per get call. Resolving it may in turn resolve the ticket service and API.
   */
  private final Provider<TicketsRepository> repositoryProvider;

  public CreateTicketModule_ProvidePresenterFactory(CreateTicketModule module,
      Provider<TicketsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTicketContract.Presenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given, with no null checks or provider calls.
   */
  public static CreateTicketModule_ProvidePresenterFactory create(CreateTicketModule module,
      Provider<TicketsRepository> repositoryProvider) {
    return new CreateTicketModule_ProvidePresenterFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link CreateTicketModule#providePresenter(TicketsRepository)}.
   */
  public static CreateTicketContract.Presenter providePresenter(CreateTicketModule instance,
      TicketsRepository repository) {
    // Skips the provider and applies the same null check to a repository the caller already holds.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
