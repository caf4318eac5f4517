package com.dranero.android.tapwiser.app.dagger;
import android.content.Context;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule_ProvideApiAssetsServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule_ProvideRatingServiceCommandFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule_ProvideApiTicketsServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.AssetsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.EditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.MenuFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TicketsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TrackMyOrderSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.drawer.BaseMenuFragment;
import com.dranero.android.tapwiser.drawer.BaseMenuFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.myAccount.assets.ApiAssetsService;
import com.dranero.android.tapwiser.myAccount.assets.AssetsContract;
import com.dranero.android.tapwiser.myAccount.assets.AssetsListFragment;
import com.dranero.android.tapwiser.myAccount.assets.AssetsListFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.assets.AssetsRepository;
import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsListFragment;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsListFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderContract;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderFragment;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This is the root component. It holds the app-wide providers that every subcomponent reads. The
 * subcomponent classes are inner rather than static so they can reach these fields through
 * DaggerServicesManager.this.
 */
public final class DaggerServicesManager implements ServicesManager {
    private Provider<AccountDAO> provideAccountDaoProvider;

    private Provider<AccountHelper> provideAccountHelperProvider;
    private Provider<ItemHelper> provideItemHelperProvider;
    private Provider<DiscountHelper> provideDiscountHelperProvider;

    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

    private Provider<AccountService> provideAccountServiceProvider;
    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
    private Provider<API> provideApiProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ECommBuilder> provideEcommBuilderProvider;
    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;
    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
    private Provider<FeaturesHelper> provideFeaturesHelperProvider;
    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

    private final class MenuFragmentSubComponentImpl implements MenuFragmentSubComponent {
        private Provider<RatingServiceCommand> provideRatingServiceCommandProvider;

        private MenuFragmentSubComponentImpl(MenuFragmentModule menuFragmentModuleParam) {
            initialize(menuFragmentModuleParam);
        }

        private void initialize(final MenuFragmentModule menuFragmentModuleParam) {
            // The factory keeps the provider objects it is handed here, so the outer context,
            // logged-in prefs, user handler and network log interceptor providers must already be
            // assigned when this subcomponent is built. Reassigning those outer fields later is
            // not seen by this command. DoubleCheck caches the first command built, so one
            // subcomponent instance hands the same RatingServiceCommand to every fragment it
            // injects, while a new subcomponent builds a new one.
            provideRatingServiceCommandProvider = DoubleCheck.provider(MenuFragmentModule_ProvideRatingServiceCommandFactory.create(menuFragmentModuleParam, provideContextProvider, provideLoggedInPrefsHelperProvider, provideUserHandlerProvider, provideFrameworkNetworkLogInterceptorProvider));
        }

        /**
         * Fields are filled from the base class down: BaseFragment first, then BaseMenuFragment,
         * with the menu-specific rating command last. If any get() throws, the calls before it
         * have already set their fields and the ones after it are left unset.
         */
        @CanIgnoreReturnValue
        private BaseMenuFragment injectBaseMenuFragment(BaseMenuFragment baseMenuFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(baseMenuFragment, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(baseMenuFragment, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(baseMenuFragment, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(baseMenuFragment, DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(baseMenuFragment, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            // FeaturesFlags is requested twice, here and again for BaseMenuFragment below. These
            // are two separate get() calls, so both fields hold the same object only if that outer
            // provider is scoped.
            BaseFragment_MembersInjector.injectFeaturesFlags(baseMenuFragment, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountHelper(baseMenuFragment, DaggerServicesManager.this.provideAccountHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectFeaturesHelper(baseMenuFragment, DaggerServicesManager.this.provideFeaturesHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectOrderItemHelper(baseMenuFragment, DaggerServicesManager.this.provideOrderItemHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectPriceUtil(baseMenuFragment, (PriceUtil) DaggerServicesManager.this.providePriceHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectItemHelper(baseMenuFragment, DaggerServicesManager.this.provideItemHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectProductHelper(baseMenuFragment, DaggerServicesManager.this.provideProductHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectPricingDAO(baseMenuFragment, (PricingDAO) DaggerServicesManager.this.providePricingDAOProvider.get());
            BaseMenuFragment_MembersInjector.injectPromotionHelper(baseMenuFragment, (PromotionHelper) DaggerServicesManager.this.providePromotionHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountService(baseMenuFragment, (AccountService) DaggerServicesManager.this.provideAccountServiceProvider.get());
            BaseMenuFragment_MembersInjector.injectNextDeliveryDateObtainer(baseMenuFragment, DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
            BaseMenuFragment_MembersInjector.injectDiscountHelper(baseMenuFragment, (DiscountHelper) DaggerServicesManager.this.provideDiscountHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountDao(baseMenuFragment, DaggerServicesManager.this.provideAccountDaoProvider.get());
            BaseMenuFragment_MembersInjector.injectTruckDriver(baseMenuFragment, DaggerServicesManager.this.provideTruckDriverProvider.get());
            BaseMenuFragment_MembersInjector.injectEntireLifetimePrefsHelper(baseMenuFragment, DaggerServicesManager.this.provideEntireLifetimePrefsHelperProvider.get());
            BaseMenuFragment_MembersInjector.inject_rxBus(baseMenuFragment, (RxBus) DaggerServicesManager.this.provideRxBusProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountPrefsHelper(baseMenuFragment, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectOrderService(baseMenuFragment, DaggerServicesManager.this.provideOrderServiceProvider.get());
            BaseMenuFragment_MembersInjector.injectFeaturesFlags(baseMenuFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            // This is the only value taken from this subcomponent's own provider. Every other
            // value comes from the outer component.
            BaseMenuFragment_MembersInjector.injectRatingServiceCommand(baseMenuFragment, this.provideRatingServiceCommandProvider.get());
            return baseMenuFragment;
        }

        /**
         * The fragment returned by the helper is dropped, which CanIgnoreReturnValue allows.
         * Injection works only through side effects on the passed instance.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.MenuFragmentSubComponent
        public void inject(BaseMenuFragment baseMenuFragment) {
            injectBaseMenuFragment(baseMenuFragment);
        }
    }

    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
    private Provider<OrderItemHelper> provideOrderItemHelperProvider;
    private Provider<OrderService> provideOrderServiceProvider;
    private Provider<PriceUtil> providePriceHelperProvider;
    private Provider<PricingDAO> providePricingDAOProvider;
    private Provider<ProductHelper> provideProductHelperProvider;
    private Provider<PromotionHelper> providePromotionHelperProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<SnackbarHelper> provideSnackbarHelperProvider;
    private Provider<TruckDriver> provideTruckDriverProvider;
    private Provider<UserHandler> provideUserHandlerProvider;

    private final class TicketsSubComponentImpl implements TicketsSubComponent {
        private Provider<ApiTicketsService> provideApiTicketsServiceProvider;
        private Provider<TicketsContract.Presenter> providePresenterProvider;
        private Provider<TicketsRepository> provideRepositoryProvider;

        private TicketsSubComponentImpl(TicketsModule ticketsModuleParam) {
            initialize(ticketsModuleParam);
        }

        private void initialize(final TicketsModule ticketsModuleParam) {
            // Every provider in this subcomponent is wrapped in DoubleCheck, so each one is built
            // at most once per TicketsSubComponentImpl, on its first get(), under a lock. The API
            // itself still comes from the outer provider and follows that provider's scoping.
            this.provideApiTicketsServiceProvider = DoubleCheck.provider(TicketsModule_ProvideApiTicketsServiceFactory.create(ticketsModuleParam, DaggerServicesManager.this.provideApiProvider));
            // This must come after the line above. The factory captures the current value of
            // provideApiTicketsServiceProvider at create time, so swapping these two lines would
            // hand it an unassigned field.
            this.provideRepositoryProvider = DoubleCheck.provider(TicketsModule_ProvideRepositoryFactory.create(ticketsModuleParam, this.provideApiTicketsServiceProvider));
            // The chain is presenter, then repository, then ticket service, then the outer API, so
            // it has to be assigned last. Because all three are cached, every fragment injected by
            // this subcomponent shares one presenter and one repository.
            this.providePresenterProvider = DoubleCheck.provider(TicketsModule_ProvidePresenterFactory.create(ticketsModuleParam, this.provideRepositoryProvider));
        }

        /**
         * The order is BaseFragment members, then ScreenFragment preferences, then the
         * tickets-specific fields. The presenter is fetched last, so the first call here also
         * triggers the lazy build of the service, repository and presenter chain.
         */
        @CanIgnoreReturnValue
        private TicketsListFragment injectTicketsListFragment(TicketsListFragment ticketsListFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(ticketsListFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(ticketsListFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(ticketsListFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(ticketsListFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(ticketsListFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(ticketsListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(ticketsListFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(ticketsListFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(ticketsListFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // This is the second FeaturesFlags assignment for this fragment, after the
            // BaseFragment one above. Like the menu case, the two fields match only if the outer
            // provider returns one shared instance.
            TicketsListFragment_MembersInjector.injectFeaturesFlags(ticketsListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            // This is the same cached presenter for every TicketsListFragment injected through
            // this subcomponent instance.
            TicketsListFragment_MembersInjector.injectMPresenter(ticketsListFragment, this.providePresenterProvider.get());
            return ticketsListFragment;
        }

        @Override
        public void inject(TicketsListFragment ticketsListFragment) {
            injectTicketsListFragment(ticketsListFragment);
        }
    }

    private final class AssetsSubComponentImpl implements AssetsSubComponent {
        private Provider<ApiAssetsService> provideApiAssetsServiceProvider;
        private Provider<AssetsContract.Presenter> providePresenterProvider;
        private Provider<AssetsRepository> provideRepositoryProvider;

        private AssetsSubComponentImpl(AssetsModule assetsModuleParam) {
            initialize(assetsModuleParam);
        }

        private void initialize(AssetsModule assetsModuleParam) {
            // Same scheme as the tickets subcomponent: one cached assets service, repository and
            // presenter per AssetsSubComponentImpl, built lazily on first use.
            this.provideApiAssetsServiceProvider = DoubleCheck.provider(AssetsModule_ProvideApiAssetsServiceFactory.create(assetsModuleParam, DaggerServicesManager.this.provideApiProvider));
            // This reads provideApiAssetsServiceProvider when the factory is created, so the
            // service provider has to be assigned first.
            this.provideRepositoryProvider = DoubleCheck.provider(AssetsModule_ProvideRepositoryFactory.create(assetsModuleParam, this.provideApiAssetsServiceProvider));
            // This depends on the repository provider above and must stay after it.
            this.providePresenterProvider = DoubleCheck.provider(AssetsModule_ProvidePresenterFactory.create(assetsModuleParam, this.provideRepositoryProvider));
        }

        /**
         * This follows the same base-first order as the tickets fragment, but with no extra
         * FeaturesFlags injection for the subclass.
         */
        @CanIgnoreReturnValue
        private AssetsListFragment injectAssetsListFragment(AssetsListFragment assetsListFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(assetsListFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(assetsListFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(assetsListFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(assetsListFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(assetsListFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(assetsListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(assetsListFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(assetsListFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(assetsListFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is cached per AssetsSubComponentImpl, so fragments injected by one
            // subcomponent share it.
            AssetsListFragment_MembersInjector.injectMPresenter(assetsListFragment, this.providePresenterProvider.get());
            return assetsListFragment;
        }

        @Override
        public void inject(AssetsListFragment assetsListFragment) {
            injectAssetsListFragment(assetsListFragment);
        }
    }

    private final class TrackMyOrderSubComponentImpl implements TrackMyOrderSubComponent {
        private Provider<ApiOrderTrackStatus> provideOrderTrackStatusServiceProvider;
        private Provider<TrackMyOrderContract.Presenter> providePresenterProvider;

        private TrackMyOrderSubComponentImpl(TrackMyOrderModule trackMyOrderModuleParam) {
            initialize(trackMyOrderModuleParam);
        }

        private void initialize(final TrackMyOrderModule trackMyOrderModuleParam) {
            // The order-track service is cached per subcomponent and wraps the outer API provider.
            this.provideOrderTrackStatusServiceProvider = DoubleCheck.provider(TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory.create(trackMyOrderModuleParam, DaggerServicesManager.this.provideApiProvider));
            // This line needs provideOrderTrackStatusServiceProvider already set, because the
            // factory keeps the provider it receives.
            this.providePresenterProvider = DoubleCheck.provider(TrackMyOrderModule_ProvidePresenterFactory.create(trackMyOrderModuleParam, this.provideOrderTrackStatusServiceProvider));
        }

        /**
         * This follows the base-first order, then the presenter, then the subclass's own
         * ApplicationPreferences.
         */
        @CanIgnoreReturnValue
        private TrackMyOrderFragment injectTrackMyOrderFragment(TrackMyOrderFragment trackMyOrderFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(trackMyOrderFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(trackMyOrderFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(trackMyOrderFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(trackMyOrderFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(trackMyOrderFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(trackMyOrderFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(trackMyOrderFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(trackMyOrderFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(trackMyOrderFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The first call here builds the cached order-track service and presenter for this
            // subcomponent.
            TrackMyOrderFragment_MembersInjector.injectPresenter(trackMyOrderFragment, this.providePresenterProvider.get());
            // ApplicationPreferences was already injected through ScreenFragment above. This is a
            // separate get() on the same outer provider, so the two fields are the same object
            // only if that provider is scoped.
            TrackMyOrderFragment_MembersInjector.injectApplicationPreferences(trackMyOrderFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            return trackMyOrderFragment;
        }

        @Override
        public void inject(TrackMyOrderFragment trackMyOrderFragment) {
            injectTrackMyOrderFragment(trackMyOrderFragment);
        }
    }

    private final class EditComboOpenMixedConfigurationSubComponentImpl implements EditComboOpenMixedConfigurationSubComponent {
        private Provider<EditComboOpenMixedConfigurationContract.Presenter> providePresenterProvider;
        private Provider<ComboOpenMixedRepository> provideRepositoryProvider;
    }
}
