/*
 * Builds the ticket classification presenter from a repository taken from its provider, through
 * the module's providePresenter. The module adds its stored view. get() resolves the repository on
 * every call, and the static providePresenter checks the result for null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketClassificationModule_ProvidePresenterFactory implements Factory<TicketClassificationContract.Presenter> {
  private final TicketClassificationModule module;

  /**
   * The view is not requested here because the module supplies it from its own field.
   */
  private final Provider<TicketClassificationRepository> repositoryProvider;

  public TicketClassificationModule_ProvidePresenterFactory(TicketClassificationModule module, Provider<TicketClassificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketClassificationContract.Presenter get() {
    // The repository is resolved on each call, and the presenter is rebuilt unless a scope wrapper
    // reuses it.
    return providePresenter(module, repositoryProvider.get());
  }

  public static TicketClassificationModule_ProvidePresenterFactory create(TicketClassificationModule module, Provider<TicketClassificationRepository> repositoryProvider) {
    return new TicketClassificationModule_ProvidePresenterFactory(module, repositoryProvider);
  }

  public static TicketClassificationContract.Presenter providePresenter(TicketClassificationModule instance, TicketClassificationRepository repositoryProvider) {
    // If the module returns null, a NullPointerException with this message is thrown rather than a
    // null presenter being passed on.
    return Preconditions.checkNotNull(instance.providePresenter(repositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
