package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.MainFragment_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.app.dagger.subComponent.BonusDetailsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BonusListSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.HomeSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.InitialRegistrationValidationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.bonus.BonusDetailsContract;
import com.dranero.android.tapwiser.bonus.BonusDetailsFragment;
import com.dranero.android.tapwiser.bonus.BonusDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.bonus.BonusListContract;
import com.dranero.android.tapwiser.bonus.BonusListFragment;
import com.dranero.android.tapwiser.bonus.BonusListFragment_MembersInjector;
import com.dranero.android.tapwiser.bonus.BonusRepository;
import com.dranero.android.tapwiser.bonus.BonusService;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.global.browse.home.HomeContract;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment_MembersInjector;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberContract;
import com.dranero.android.tapwiser.login.ValidateSmsCodeFragment;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationContract;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationFragment;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationRepository;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each screen subcomponent is an inner class and
 * reads these fields through DaggerServicesManager.this on every injection. If a field is still
 * null when a subcomponent injects, get() throws a NullPointerException.
 */
public final class DaggerServicesManager implements ServicesManager {
    private Provider<API> provideApiProvider;
    private Provider<TruckDriver> provideTruckDriverProvider;
    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;
    private Provider<ItemDAO> provideItemDaoProvider;
    private Provider<DataReconciler> provideDataReconcilerProvider;
    private Provider<DataSifter> provideDataSifterProvider;
    private Provider<OrderService> provideOrderServiceProvider;
    private Provider<AccountService> provideAccountServiceProvider;
    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;
    private Provider<FeaturesHelper> provideFeaturesHelperProvider;
    private Provider<TapImageLoader> provideTapImageLoaderProvider;
    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
    private Provider<SnackbarHelper> provideSnackbarHelperProvider;
    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
    private Provider<UserHandler> provideUserHandlerProvider;
    private Provider<ECommBuilder> provideEcommBuilderProvider;
    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

    private final class HomeSubComponentImpl implements HomeSubComponent {
        private Provider<HomeContract.Presenter> providePresenterProvider;

        private void initialize(HomeModule module) {
            // DoubleCheck memoizes the factory, so this subcomponent builds the presenter once and
            // returns it on every later get(). A new HomeSubComponentImpl gets its own
            // DoubleCheck, and therefore a new presenter. The outer providers are passed in as
            // providers rather than instances, so the item DAO and data reconciler are resolved
            // only when the presenter is first built.
            this.providePresenterProvider = DoubleCheck.provider(HomeModule_ProvidePresenterFactory.create(module, DaggerServicesManager.this.provideItemDaoProvider, DaggerServicesManager.this.provideDataReconcilerProvider));
        }

        /**
         * Members are set from the most general type down: BaseFragment, then ScreenFragment, then
         * MainFragment, and HomeFragment last. A field declared on a superclass is therefore
         * already set when the subclass's own members are assigned. The fragment passed in is
         * returned unchanged, which is why callers may drop the result.
         */
        @CanIgnoreReturnValue
        private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(homeFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(homeFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(homeFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(homeFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(homeFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(homeFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(homeFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(homeFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(homeFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            MainFragment_MembersInjector.inject_rxBus(homeFragment, (RxBus) DaggerServicesManager.this.provideRxBusProvider.get());
            MainFragment_MembersInjector.injectDataSifter(homeFragment, (DataSifter) DaggerServicesManager.this.provideDataSifterProvider.get());
            MainFragment_MembersInjector.injectOrderService(homeFragment, (OrderService) DaggerServicesManager.this.provideOrderServiceProvider.get());
            MainFragment_MembersInjector.injectAccountService(homeFragment, (AccountService) DaggerServicesManager.this.provideAccountServiceProvider.get());
            MainFragment_MembersInjector.injectFeaturesHelper(homeFragment, (FeaturesHelper) DaggerServicesManager.this.provideFeaturesHelperProvider.get());
            MainFragment_MembersInjector.injectDeepLinkCoordinator(homeFragment, (DeepLinkCoordinator) DaggerServicesManager.this.provideDeepLinkCoordinatorProvider.get());
            MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(homeFragment, (EntireLifetimePrefsHelper) DaggerServicesManager.this.provideEntireLifetimePrefsHelperProvider.get());
            MainFragment_MembersInjector.injectTruckDriver(homeFragment, (TruckDriver) DaggerServicesManager.this.provideTruckDriverProvider.get());
            // The presenter comes from this subcomponent's memoized provider. Two HomeFragments
            // injected through the same HomeSubComponentImpl receive the same presenter object.
            HomeFragment_MembersInjector.injectPresenter(homeFragment, this.providePresenterProvider.get());
            HomeFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(homeFragment, (FrameworkNetworkLogInterceptor) DaggerServicesManager.this.provideFrameworkNetworkLogInterceptorProvider.get());
            return homeFragment;
        }

        private HomeSubComponentImpl(HomeModule homeModule) {
            initialize(homeModule);
        }

        /**
         * This fills fields on a fragment that already exists rather than creating one. It has to
         * run before the fragment reads any injected member, otherwise those members are still
         * null.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.HomeSubComponent
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }
    }

    private final class BonusListSubComponentImpl implements BonusListSubComponent {
        private Provider<BonusListContract.Presenter> providePresenterProvider;
        private Provider<BonusRepository> provideRepositoryProvider;
        private Provider<BonusService> provideServiceProvider;

        /**
         * The chain is built service first, then repository, then presenter, because each factory
         * takes the previous step's provider. Each step is memoized, so within one subcomponent
         * the presenter and repository sit on a single BonusService instance.
         */
        private void initialize(BonusListModule bonusListModule) {
            Provider<BonusService> provider = DoubleCheck.provider(BonusListModule_ProvideServiceFactory.create(bonusListModule, DaggerServicesManager.this.provideApiProvider));
            this.provideServiceProvider = provider;
            Provider<BonusRepository> provider2 = DoubleCheck.provider(BonusListModule_ProvideRepositoryFactory.create(bonusListModule, provider));
            this.provideRepositoryProvider = provider2;
            this.providePresenterProvider = DoubleCheck.provider(BonusListModule_ProvidePresenterFactory.create(bonusListModule, provider2));
        }

        /**
         * Only the BaseFragment and ScreenFragment members and the presenter are set here. None of
         * the MainFragment members that HomeFragment receives are injected into BonusListFragment.
         */
        @CanIgnoreReturnValue
        private BonusListFragment injectBonusListFragment(BonusListFragment bonusListFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(bonusListFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(bonusListFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(bonusListFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(bonusListFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(bonusListFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(bonusListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(bonusListFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(bonusListFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(bonusListFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is memoized per subcomponent, so every BonusListFragment injected
            // through this instance shares one presenter.
            BonusListFragment_MembersInjector.injectMPresenter(bonusListFragment, this.providePresenterProvider.get());
            return bonusListFragment;
        }

        private BonusListSubComponentImpl(BonusListModule bonusListModule) {
            initialize(bonusListModule);
        }

        /**
         * This fills fields on an existing BonusListFragment and must run before the fragment
         * reads them.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.BonusListSubComponent
        public void inject(BonusListFragment bonusListFragment) {
            injectBonusListFragment(bonusListFragment);
        }
    }

    private final class BonusDetailsSubComponentImpl implements BonusDetailsSubComponent {
        private Provider<BonusDetailsContract.Presenter> providePresenterProvider;
        private Provider<BonusRepository> provideRepositoryProvider;
        private Provider<BonusService> provideServiceProvider;

        /**
         * This chain mirrors the bonus list chain, but it runs against BonusDetailsModule with its
         * own DoubleCheck wrappers. Bonus details therefore never shares its BonusService or
         * BonusRepository instances with a BonusListSubComponentImpl.
         */
        private void initialize(BonusDetailsModule bonusDetailsModule) {
            Provider<BonusService> provider = DoubleCheck.provider(BonusDetailsModule_ProvideServiceFactory.create(bonusDetailsModule, DaggerServicesManager.this.provideApiProvider));
            this.provideServiceProvider = provider;
            Provider<BonusRepository> provider2 = DoubleCheck.provider(BonusDetailsModule_ProvideRepositoryFactory.create(bonusDetailsModule, provider));
            this.provideRepositoryProvider = provider2;
            this.providePresenterProvider = DoubleCheck.provider(BonusDetailsModule_ProvidePresenterFactory.create(bonusDetailsModule, provider2));
        }

        /**
         * This sets the same BaseFragment and ScreenFragment members as the other screens. It adds
         * the presenter and the image loader, which only the bonus details screen receives here.
         */
        @CanIgnoreReturnValue
        private BonusDetailsFragment injectBonusDetailsFragment(BonusDetailsFragment bonusDetailsFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(bonusDetailsFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(bonusDetailsFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(bonusDetailsFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(bonusDetailsFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(bonusDetailsFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(bonusDetailsFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(bonusDetailsFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(bonusDetailsFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(bonusDetailsFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is memoized per subcomponent, so repeated injections through one
            // instance hand out the same presenter.
            BonusDetailsFragment_MembersInjector.injectMPresenter(bonusDetailsFragment, this.providePresenterProvider.get());
            BonusDetailsFragment_MembersInjector.injectMTapImageLoader(bonusDetailsFragment, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            return bonusDetailsFragment;
        }

        private BonusDetailsSubComponentImpl(BonusDetailsModule bonusDetailsModule) {
            initialize(bonusDetailsModule);
        }

        /**
         * This fills fields on an existing BonusDetailsFragment and must run before the fragment
         * reads them.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.BonusDetailsSubComponent
        public void inject(BonusDetailsFragment bonusDetailsFragment) {
            injectBonusDetailsFragment(bonusDetailsFragment);
        }
    }

    private final class InitialRegistrationValidationSubComponentImpl implements InitialRegistrationValidationSubComponent {
        private Provider<InitialRegistrationValidationContract.Presenter> providePresenterProvider;
        private Provider<InitialRegistrationValidationRepository> provideRepositoryProvider;
        private Provider<InitialRegistrationValidationService> provideServiceProvider;

        /**
         * The chain is built service first, then repository, then presenter, and each is memoized
         * per subcomponent instance. The registration presenter therefore keeps one repository and
         * one service for as long as this subcomponent is reused.
         */
        private void initialize(InitialRegistrationValidationModule initialRegistrationValidationModule) {
            Provider<InitialRegistrationValidationService> provider = DoubleCheck.provider(InitialRegistrationValidationModule_ProvideServiceFactory.create(initialRegistrationValidationModule, DaggerServicesManager.this.provideApiProvider));
            this.provideServiceProvider = provider;
            Provider<InitialRegistrationValidationRepository> provider2 = DoubleCheck.provider(InitialRegistrationValidationModule_ProvideRepositoryFactory.create(initialRegistrationValidationModule, provider));
            this.provideRepositoryProvider = provider2;
            this.providePresenterProvider = DoubleCheck.provider(InitialRegistrationValidationModule_ProvidePresenterFactory.create(initialRegistrationValidationModule, provider2));
        }

        /**
         * Only the BaseFragment and ScreenFragment members and the registration presenter are set.
         * The fragment is returned unchanged.
         */
        @CanIgnoreReturnValue
        private InitialRegistrationValidationFragment injectInitialRegistrationValidationFragment(InitialRegistrationValidationFragment initialRegistrationValidationFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(initialRegistrationValidationFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(initialRegistrationValidationFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(initialRegistrationValidationFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(initialRegistrationValidationFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(initialRegistrationValidationFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(initialRegistrationValidationFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(initialRegistrationValidationFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(initialRegistrationValidationFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(initialRegistrationValidationFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter comes from this subcomponent's memoized chain, so it shares the
            // repository and service built in initialize.
            InitialRegistrationValidationFragment_MembersInjector.injectPresenter(initialRegistrationValidationFragment, this.providePresenterProvider.get());
            return initialRegistrationValidationFragment;
        }

        private InitialRegistrationValidationSubComponentImpl(InitialRegistrationValidationModule initialRegistrationValidationModule) {
            initialize(initialRegistrationValidationModule);
        }

        /**
         * This fills fields on an existing InitialRegistrationValidationFragment and must run
         * before the fragment reads them.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.InitialRegistrationValidationSubComponent
        public void inject(InitialRegistrationValidationFragment initialRegistrationValidationFragment) {
            injectInitialRegistrationValidationFragment(initialRegistrationValidationFragment);
        }
    }

    /**
     * One subcomponent serves both SMS screens, RequestSmsCodeFragment and
     * ValidateSmsCodeFragment. Both screens draw their presenter from the same
     * providePresenterProvider field.
     */
    private final class SanitizeMobileNumberSubComponentImpl implements SanitizeMobileNumberSubComponent {
        private Provider<SanitizeMobileNumberContract.Presenter> providePresenterProvider;

        /**
         * This sets the same BaseFragment and ScreenFragment members as the other screens, then
         * the presenter last.
         */
        @CanIgnoreReturnValue
        private ValidateSmsCodeFragment injectValidateSmsCodeFragment(ValidateSmsCodeFragment validateSmsCodeFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(validateSmsCodeFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(validateSmsCodeFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(validateSmsCodeFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(validateSmsCodeFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(validateSmsCodeFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(validateSmsCodeFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(validateSmsCodeFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(validateSmsCodeFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(validateSmsCodeFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is set through RequestSmsCodeFragment's injector, so it fills the
            // field declared for RequestSmsCodeFragment. ValidateSmsCodeFragment has to stay
            // assignable to that type for this call to compile.
            RequestSmsCodeFragment_MembersInjector.injectPresenter(validateSmsCodeFragment, this.providePresenterProvider.get());
            return validateSmsCodeFragment;
        }

        private SanitizeMobileNumberSubComponentImpl(SanitizeMobileNumberModule sanitizeMobileNumberModule) {
            initialize(sanitizeMobileNumberModule);
        }

        /**
         * Java picks between the two inject overloads by the argument's static type. A
         * ValidateSmsCodeFragment held in a RequestSmsCodeFragment variable is routed here, not to
         * the ValidateSmsCodeFragment overload below.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent
        public void inject(RequestSmsCodeFragment requestSmsCodeFragment) {
            injectRequestSmsCodeFragment(requestSmsCodeFragment);
        }

        /**
         * This is chosen only when the argument's static type is ValidateSmsCodeFragment.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent
        public void inject(ValidateSmsCodeFragment validateSmsCodeFragment) {
            injectValidateSmsCodeFragment(validateSmsCodeFragment);
        }
    }
}
