package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule_ProvideApiTicketsServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule_ProvideApiTicketClassificationServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccountCreditSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AuxiliaryQuestionnaireSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreateTicketSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.MenuFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TicketClassificationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TradeProgramSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditContract;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditFragment;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditRepository;
import com.dranero.android.tapwiser.myAccount.credit.ApiAccountCreditService;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramContract;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramFragment;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramRepository;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramService;
import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketFragment;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationFragment;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationRepository;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireContract;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireFragment;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the graph. Holds one provider per application-wide dependency and builds the per-screen
 * subcomponents as inner classes, so each subcomponent reads these providers through
 * DaggerServicesManager.this rather than keeping its own copies.
 */
public final class DaggerServicesManager implements ServicesManager {
  private Provider<API> provideApiProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  /**
   * Wires TradeProgramFragment. Presenter, repository and service are cached per subcomponent
   * instance, so a new TradeProgramSubComponentImpl yields a new presenter while the outer
   * providers stay shared.
   */
  private final class TradeProgramSubComponentImpl implements TradeProgramSubComponent {
    private Provider<TradeProgramContract.Presenter> providePresenterProvider;

    private Provider<TradeProgramRepository> provideRepositoryProvider;

    private Provider<TradeProgramService> provideServiceProvider;

    /**
     * Private and non-static: only the enclosing manager can build it, and every instance is bound
     * to that manager's providers.
     */
    private TradeProgramSubComponentImpl(TradeProgramModule tradeProgramModuleParam) {

      initialize(tradeProgramModuleParam);
    }

    /**
     * Wiring runs once per subcomponent. The innermost expression is evaluated first, so the
     * service provider is assigned before the repository provider, and that before the presenter
     * provider. Each outer provider reference is captured here, so the outer fields must already
     * be set when this subcomponent is built. An outer provider assigned later is not seen.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TradeProgramModule tradeProgramModuleParam) {
      // DoubleCheck.provider memoizes with double-checked locking. Within this subcomponent,
      // repeated get() calls and repeated inject() calls return the same presenter, repository and
      // service. This presenter also takes the user-handler provider; the questionnaire and ticket
      // presenters do not.
      this.providePresenterProvider = DoubleCheck.provider(TradeProgramModule_ProvidePresenterFactory.create(tradeProgramModuleParam, provideRepositoryProvider = DoubleCheck.provider(TradeProgramModule_ProvideRepositoryFactory.create(tradeProgramModuleParam, provideServiceProvider = DoubleCheck.provider(TradeProgramModule_ProvideServiceFactory.create(tradeProgramModuleParam, DaggerServicesManager.this.provideApiProvider)))), DaggerServicesManager.this.provideUserHandlerProvider));
    }

    @Override
    public void inject(TradeProgramFragment tradeProgramFragment) {
      injectTradeProgramFragment(tradeProgramFragment);
    }

    /**
     * Sets fields in base-class-first order: BaseFragment members, then ScreenFragment members,
     * then the screen's own presenter. The returned instance is only a convenience; inject()
     * discards it.
     */
    @CanIgnoreReturnValue
    private TradeProgramFragment injectTradeProgramFragment(TradeProgramFragment instance) {
      // Each get() is evaluated at injection time. Whether the fragment shares these objects with
      // other screens depends on how the outer providers are scoped, not on this method.
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      // The presenter's first get() also builds the repository and service behind it. Any failure
      // in those module methods surfaces here, after the base fields are already set.
      TradeProgramFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires AuxiliaryQuestionnaireFragment. Same caching as the other subcomponents: one presenter,
   * repository and service per subcomponent instance.
   */
  private final class AuxiliaryQuestionnaireSubComponentImpl implements AuxiliaryQuestionnaireSubComponent {
    private Provider<AuxiliaryQuestionnaireContract.Presenter> providePresenterProvider;

    private Provider<AuxiliaryQuestionnaireRepository> provideRepositoryProvider;

    private Provider<AuxiliaryQuestionnaireService> provideServiceProvider;

    private AuxiliaryQuestionnaireSubComponentImpl(
        AuxiliaryQuestionnaireModule auxiliaryQuestionnaireModuleParam) {

      initialize(auxiliaryQuestionnaireModuleParam);
    }

    /**
     * Presenter depends only on the repository, which depends only on the service built from the
     * outer API provider. Assignment order is service, repository, presenter, as the nesting
     * dictates.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AuxiliaryQuestionnaireModule auxiliaryQuestionnaireModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(AuxiliaryQuestionnaireModule_ProvidePresenterFactory.create(auxiliaryQuestionnaireModuleParam, provideRepositoryProvider = DoubleCheck.provider(AuxiliaryQuestionnaireModule_ProvideRepositoryFactory.create(auxiliaryQuestionnaireModuleParam, provideServiceProvider = DoubleCheck.provider(AuxiliaryQuestionnaireModule_ProvideServiceFactory.create(auxiliaryQuestionnaireModuleParam, DaggerServicesManager.this.provideApiProvider))))));
    }

    @Override
    public void inject(AuxiliaryQuestionnaireFragment fragment) {
      injectAuxiliaryQuestionnaireFragment(fragment);
    }

    /**
     * Same field order as the other screens; the presenter is injected last so the inherited
     * fields are in place first.
     */
    @CanIgnoreReturnValue
    private AuxiliaryQuestionnaireFragment injectAuxiliaryQuestionnaireFragment(
        AuxiliaryQuestionnaireFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      AuxiliaryQuestionnaireFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires AccountCreditFragment. Cached objects live as long as this subcomponent instance.
   */
  private final class AccountCreditSubComponentImpl implements AccountCreditSubComponent {
    private Provider<AccountCreditContract.Presenter> providePresenterProvider;

    private Provider<AccountCreditRepository> provideRepositoryProvider;

    private Provider<ApiAccountCreditService> provideServiceProvider;

    private AccountCreditSubComponentImpl(AccountCreditModule accountCreditModuleParam) {

      initialize(accountCreditModuleParam);
    }

    /**
     * Like the trade-program wiring, the presenter receives the outer user-handler provider in
     * addition to the repository. The service is built from the outer API provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountCreditModule accountCreditModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(AccountCreditModule_ProvidePresenterFactory.create(accountCreditModuleParam, provideRepositoryProvider = DoubleCheck.provider(AccountCreditModule_ProvideRepositoryFactory.create(accountCreditModuleParam, provideServiceProvider = DoubleCheck.provider(AccountCreditModule_ProvideServiceFactory.create(accountCreditModuleParam, DaggerServicesManager.this.provideApiProvider)))), DaggerServicesManager.this.provideUserHandlerProvider));
    }

    @Override
    public void inject(AccountCreditFragment accountCreditFragment) {
      injectAccountCreditFragment(accountCreditFragment);
    }

    /**
     * Base fields first, then ScreenFragment preferences, then the presenter. The repository and
     * service are first created on the presenter's get().
     */
    @CanIgnoreReturnValue
    private AccountCreditFragment injectAccountCreditFragment(AccountCreditFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      AccountCreditFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires TicketClassificationFragment. The service is typed ApiTicketsService, the same type used
   * by CreateTicketSubComponentImpl. Each subcomponent has its own memoized provider for it, so
   * the two do not share one cached instance here.
   */
  private final class TicketClassificationSubComponentImpl implements TicketClassificationSubComponent {
    private Provider<TicketClassificationContract.Presenter> providePresenterProvider;

    private Provider<TicketClassificationRepository> provideRepositoryProvider;

    private Provider<ApiTicketsService> provideApiTicketClassificationServiceProvider;

    private TicketClassificationSubComponentImpl(
        TicketClassificationModule ticketClassificationModuleParam) {

      initialize(ticketClassificationModuleParam);
    }

    /**
     * Dependency chain is API provider, then ticket service, then classification repository, then
     * presenter. The fields are assigned innermost first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TicketClassificationModule ticketClassificationModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(TicketClassificationModule_ProvidePresenterFactory.create(ticketClassificationModuleParam, provideRepositoryProvider = DoubleCheck.provider(TicketClassificationModule_ProvideRepositoryFactory.create(ticketClassificationModuleParam, provideApiTicketClassificationServiceProvider = DoubleCheck.provider(TicketClassificationModule_ProvideApiTicketClassificationServiceFactory.create(ticketClassificationModuleParam, DaggerServicesManager.this.provideApiProvider))))));
    }

    @Override
    public void inject(TicketClassificationFragment ticketClassificationFragment) {
      injectTicketClassificationFragment(ticketClassificationFragment);
    }

    /**
     * Same injection order as the other screens; the presenter comes last.
     */
    @CanIgnoreReturnValue
    private TicketClassificationFragment injectTicketClassificationFragment(
        TicketClassificationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      TicketClassificationFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires CreateTicketFragment. It uses TicketsRepository rather than the classification
   * repository, over its own cached ApiTicketsService.
   */
  private final class CreateTicketSubComponentImpl implements CreateTicketSubComponent {
    private Provider<CreateTicketContract.Presenter> providePresenterProvider;

    private Provider<TicketsRepository> provideRepositoryProvider;

    private Provider<ApiTicketsService> provideApiTicketsServiceProvider;

    private CreateTicketSubComponentImpl(CreateTicketModule createTicketModuleParam) {

      initialize(createTicketModuleParam);
    }

    /**
     * Same nesting pattern: the API provider feeds the tickets service, then the repository, then
     * the presenter. Each is wrapped so it is created at most once per subcomponent instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateTicketModule createTicketModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(CreateTicketModule_ProvidePresenterFactory.create(createTicketModuleParam, provideRepositoryProvider = DoubleCheck.provider(CreateTicketModule_ProvideRepositoryFactory.create(createTicketModuleParam, provideApiTicketsServiceProvider = DoubleCheck.provider(CreateTicketModule_ProvideApiTicketsServiceFactory.create(createTicketModuleParam, DaggerServicesManager.this.provideApiProvider))))));
    }

    @Override
    public void inject(CreateTicketFragment createTicketFragment) {
      injectCreateTicketFragment(createTicketFragment);
    }

    /**
     * Base and ScreenFragment fields are set before the presenter, matching the other screens.
     */
    @CanIgnoreReturnValue
    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      CreateTicketFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MenuFragmentSubComponentImpl implements MenuFragmentSubComponent {
    private Provider<RatingServiceCommand> provideRatingServiceCommandProvider;
  }
}
