package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreditStatementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.debugWindow.DebugDialog;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule_ProvideDebugDialogModelFactoryFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule_ProvideViewModelFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDialogSubComponent;
import com.dranero.android.tapwiser.debugWindow.DebugDialogViewModel;
import com.dranero.android.tapwiser.debugWindow.DebugDialog_MembersInjector;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerFragment;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerFragment_MembersInjector;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule_ProvideViewModelFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerSubComponent;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerViewModel;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsPresenter;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsSubComponent;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboModule_ProvideComboPresenterFactory;
import com.dranero.android.tapwiser.discounts.Combo.ComboPresenter;
import com.dranero.android.tapwiser.discounts.Combo.ComboSubComponent;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.OneTimePasswordService;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment_MembersInjector;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberContract;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberRepository;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.myAccount.credit.CreditFragment;
import com.dranero.android.tapwiser.myAccount.credit.CreditFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementContract;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component; the nested sub-component implementations inject members into
 * screens, dialogs and fragments.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * This is passed to CommonModule_ProvideLocalizerFactory each time a combo or combo details
   * presenter is built.
   */
  private final CommonModule commonModule;

  /**
   * These provider fields are not final. Every sub-component below reads them through
   * DaggerServicesManager.this at injection time, so all of them must be assigned before any
   * inject() call.
   */
  private Provider<API> provideApiProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<NetworkLogRepository> provideNetworkLogRepositoryProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<ComboService> provideComboServiceProvider;

  private Provider<BusinessErrorsCodes> provideBusinessErrorsCodesProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<FeaturesHelper> provideFeaturesHelperProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  /**
   * Injects CreditFragment. It reads the shared providers through DaggerServicesManager.this, so
   * an instance exists only inside an instance of the enclosing component.
   */
  private final class CreditStatementSubComponentImpl implements CreditStatementSubComponent {
    private Provider<CreditStatementContract.Presenter> providePresenterProvider;

    @Override
    public void inject(CreditFragment creditFragment) {
      injectCreditFragment(creditFragment);
    }

    /**
     * This returns the same instance it was passed. The annotation lets inject() discard the
     * result without a warning.
     */
    @CanIgnoreReturnValue
    private CreditFragment injectCreditFragment(CreditFragment instance) {
      // Members are set in class-hierarchy order, with the BaseFragment fields first and the
      // subclass fields last. Each get() runs at injection time, so a provider field that is still
      // null in the enclosing component throws NullPointerException here.
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      // Only the presenter comes from this sub-component's own provider. Every other value is read
      // from the enclosing component and is the same object other sub-components receive, as far
      // as those providers return shared instances. CreditFragment gets no ScreenFragment members,
      // unlike the combo and SMS code screens.
      CreditFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      CreditFragment_MembersInjector.injectMLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      CreditFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
      CreditFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      return instance;
    }

    private CreditStatementSubComponentImpl(CreditStatementModule module) {
      initialize(module);
    }
  }

  /**
   * Injects ComboFragment. It keeps its module so that a new presenter can be built on each
   * injection instead of caching one.
   */
  private final class ComboSubComponentImpl implements ComboSubComponent {
    private final ComboModule comboModule;

    private ComboSubComponentImpl(ComboModule comboModuleParam) {
      this.comboModule = comboModuleParam;
    }

    @Override
    public void inject(ComboFragment comboFragment) {
      injectComboFragment(comboFragment);
    }

    private ComboPresenter getComboPresenter() {
      // This presenter is not memoized. Every call builds a new ComboPresenter and asks
      // CommonModule for a localizer again, so each injected ComboFragment gets its own presenter.
      // Only the ComboService comes from a provider shared with the enclosing component.
      return ComboModule_ProvideComboPresenterFactory.provideComboPresenter(comboModule, provideComboServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(DaggerServicesManager.this.commonModule));
    }

    @CanIgnoreReturnValue
    private ComboFragment injectComboFragment(ComboFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      // The ScreenFragment fields are set after the BaseFragment fields and before the
      // ComboFragment fields.
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      ComboFragment_MembersInjector.injectFeaturesHelper(instance, DaggerServicesManager.this.provideFeaturesHelperProvider.get());
      ComboFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
      ComboFragment_MembersInjector.injectDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
      ComboFragment_MembersInjector.injectPresenter(instance, getComboPresenter());
      ComboFragment_MembersInjector.injectTapImageLoader(instance, DaggerServicesManager.this.provideTapImageLoaderProvider.get());
      ComboFragment_MembersInjector.injectTruckDriver(instance, DaggerServicesManager.this.provideTruckDriverProvider.get());
      return instance;
    }
  }

  /**
   * Injects ComboDetailsFragment. It holds its module for the same per-injection presenter build
   * as the combo sub-component.
   */
  private final class ComboDetailsSubComponentImpl implements ComboDetailsSubComponent {
    private final ComboDetailsModule comboDetailsModule;

    private ComboDetailsSubComponentImpl(ComboDetailsModule comboDetailsModuleParam) {
      this.comboDetailsModule = comboDetailsModuleParam;
    }

    @Override
    public void inject(ComboDetailsFragment comboDetailsFragment) {
      injectComboDetailsFragment(comboDetailsFragment);
    }

    private ComboDetailsPresenter getComboDetailsPresenter() {
      // As with ComboPresenter, nothing is cached here. Each injection builds a fresh
      // ComboDetailsPresenter and a fresh localizer lookup.
      return ComboDetailsModule_ProvidePresenterFactory.providePresenter(comboDetailsModule, provideComboServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(DaggerServicesManager.this.commonModule));
    }

    @CanIgnoreReturnValue
    private ComboDetailsFragment injectComboDetailsFragment(ComboDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      ComboDetailsFragment_MembersInjector.injectDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
      ComboDetailsFragment_MembersInjector.injectPresenter(instance, getComboDetailsPresenter());
      ComboDetailsFragment_MembersInjector.injectTapImageLoader(instance, DaggerServicesManager.this.provideTapImageLoaderProvider.get());
      ComboDetailsFragment_MembersInjector.injectTruckDriver(instance, DaggerServicesManager.this.provideTruckDriverProvider.get());
      return instance;
    }
  }

  private final class DebugDrawerSubComponentImpl implements DebugDrawerSubComponent {
    /**
     * This uses a raw Provider type. Its value is only handed to the view model factory and is
     * never read directly in this class.
     */
    private Provider provideDebugDrawerModelFactoryProvider;

    private Provider<DebugDrawerViewModel> provideViewModelProvider;

    private void initialize(final DebugDrawerModule debugDrawerModuleParam) {
      // Both providers are wrapped in DoubleCheck, so one sub-component instance creates the model
      // factory once and returns that same object from every later get(). The factory field must
      // be assigned before the next line, because create() receives the field's current value.
      // Swapping the two lines would leave the view model factory holding null.
      this.provideDebugDrawerModelFactoryProvider = DoubleCheck.provider(DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory.create(debugDrawerModuleParam, DaggerServicesManager.this.provideNetworkLogRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(DebugDrawerModule_ProvideViewModelFactory.create(debugDrawerModuleParam, provideDebugDrawerModelFactoryProvider));
    }

    @Override
    public void inject(DebugDrawerFragment debugDrawerFragment) {
      injectDebugDrawerFragment(debugDrawerFragment);
    }

    @CanIgnoreReturnValue
    private DebugDrawerFragment injectDebugDrawerFragment(DebugDrawerFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      // Because provideViewModelProvider is memoized, every fragment injected by one sub-component
      // instance receives the same DebugDrawerViewModel.
      DebugDrawerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    private DebugDrawerSubComponentImpl(DebugDrawerModule module) {
      initialize(module);
    }
  }

  private final class DebugDialogSubComponentImpl implements DebugDialogSubComponent {
    /**
     * Like the drawer's model factory, this is only passed on to the view model factory.
     */
    private Provider provideDebugDialogModelFactoryProvider;

    private Provider<DebugDialogViewModel> provideViewModelProvider;

    private void initialize(final DebugDialogModule debugDialogModuleParam) {
      // This follows the same rule as the drawer: the model factory is memoized and must be
      // assigned before the view model provider that wraps it.
      this.provideDebugDialogModelFactoryProvider = DoubleCheck.provider(DebugDialogModule_ProvideDebugDialogModelFactoryFactory.create(debugDialogModuleParam, DaggerServicesManager.this.provideNetworkLogRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(DebugDialogModule_ProvideViewModelFactory.create(debugDialogModuleParam, provideDebugDialogModelFactoryProvider));
    }

    @Override
    public void inject(DebugDialog debugDialog) {
      injectDebugDialog(debugDialog);
    }

    @CanIgnoreReturnValue
    private DebugDialog injectDebugDialog(DebugDialog instance) {
      // The dialog receives only its view model. None of the BaseFragment members that the
      // fragments get are set here.
      DebugDialog_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    private DebugDialogSubComponentImpl(DebugDialogModule module) {
      initialize(module);
    }
  }

  /**
   * Injects RequestSmsCodeFragment. The presenter depends on the repository, which depends on the
   * service, which uses the enclosing component's API provider.
   */
  private final class SanitizeMobileNumberSubComponentImpl implements SanitizeMobileNumberSubComponent {
    private Provider<OneTimePasswordService> provideServiceProvider;

    private Provider<SanitizeMobileNumberRepository> provideRepositoryProvider;

    private Provider<SanitizeMobileNumberContract.Presenter> providePresenterProvider;

    private void initialize(final SanitizeMobileNumberModule sanitizeMobileNumberModuleParam) {
      // The service, repository and presenter form a chain. Each line takes the provider built on
      // the line above, so the three lines must stay in this order. All three are memoized with
      // DoubleCheck, so every RequestSmsCodeFragment injected through one sub-component instance
      // shares one presenter and one repository.
      this.provideServiceProvider = DoubleCheck.provider(SanitizeMobileNumberModule_ProvideServiceFactory.create(sanitizeMobileNumberModuleParam, DaggerServicesManager.this.provideApiProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(SanitizeMobileNumberModule_ProvideRepositoryFactory.create(sanitizeMobileNumberModuleParam, provideServiceProvider, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider));
      this.providePresenterProvider = DoubleCheck.provider(SanitizeMobileNumberModule_ProvidePresenterFactory.create(sanitizeMobileNumberModuleParam, provideRepositoryProvider, DaggerServicesManager.this.provideBusinessErrorsCodesProvider));
    }

    @Override
    public void inject(RequestSmsCodeFragment requestSmsCodeFragment) {
      injectRequestSmsCodeFragment(requestSmsCodeFragment);
    }

    @CanIgnoreReturnValue
    private RequestSmsCodeFragment injectRequestSmsCodeFragment(RequestSmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      RequestSmsCodeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
