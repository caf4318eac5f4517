/*
 * Provides the credit-statement presenter by reading a CreditStatementRepository from its provider
 * and passing it to the module's providePresenter. The module supplies the view it stored at
 * construction. Resolution happens at each get call. Both get and the static proxy throw
 * NullPointerException if the module returns null, so callers never receive a null presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.credit.CreditStatementContract;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditStatementModule_ProvidePresenterFactory implements Factory<CreditStatementContract.Presenter> {
  private final CreditStatementModule module;

  /**
   * Read only inside get. Resolving it may build the statement service and API as well.
   */
  private final Provider<CreditStatementRepository> creditStatementRepositoryProvider;

  public CreditStatementModule_ProvidePresenterFactory(CreditStatementModule module,
      Provider<CreditStatementRepository> creditStatementRepositoryProvider) {
    this.module = module;
    this.creditStatementRepositoryProvider = creditStatementRepositoryProvider;
  }

  @Override
  public CreditStatementContract.Presenter get() {
    // The repository is resolved first, then passed in. A null presenter causes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(creditStatementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor alternative that stores the arguments without checks or provider calls.
   */
  public static CreditStatementModule_ProvidePresenterFactory create(CreditStatementModule module,
      Provider<CreditStatementRepository> creditStatementRepositoryProvider) {
    return new CreditStatementModule_ProvidePresenterFactory(module, creditStatementRepositoryProvider);
  }

  /**
   * Proxies {@link CreditStatementModule#providePresenter(CreditStatementRepository)}.
   */
  public static CreditStatementContract.Presenter providePresenter(CreditStatementModule instance,
      CreditStatementRepository repository) {
    // For callers that already hold a repository: no provider is involved, but the null rule is
    // the same.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
