package com.dranero.android.tapwiser.app.dagger;
import android.content.Context;
import com.dranero.android.tapwiser.app.MainActivityModule;
import com.dranero.android.tapwiser.app.MainActivityModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.MainActivityModule_ProvideRatingServiceCommandFactory;
import com.dranero.android.tapwiser.app.MainActivitySubComponent;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.AccountInformationModule;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccountInformationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TermsConditionsAndPrivacyPolicySubComponent;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.myAccount.AccountInformationFragment;
import com.dranero.android.tapwiser.myAccount.AccountInformationFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.MyTruckContract;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.MyTruckModule;
import com.dranero.android.tapwiser.mytruck.MyTruckModule_ProvideCouponTruckPresenterFactory;
import com.dranero.android.tapwiser.mytruck.MyTruckModule_ProvideLocalDatabaseFactory;
import com.dranero.android.tapwiser.mytruck.MyTruckModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.mytruck.MyTruckSubComponent;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckContract;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Application-level component that owns the shared providers; the inner subcomponent classes read
 * these fields directly, so every screen they inject draws on this one set of providers.
 */
public final class DaggerServicesManager implements ServicesManager {

    private final ServicesModule servicesModule;
    /**
     * Subcomponents call get() on these at every injection. Whether two fragments receive the same
     * object depends only on how each provider is wrapped, not on the subcomponent asking.
     */
    private Provider<Context> provideContextProvider;
    private Provider<SnackbarHelper> provideSnackbarHelperProvider;
    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
    private Provider<UserHandler> provideUserHandlerProvider;
    private Provider<OrderService> provideOrderServiceProvider;
    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
    private Provider<AccountHelper> provideAccountHelperProvider;
    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
    private Provider<AccountDAO> provideAccountDaoProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
    private Provider<DataLoader> provideDataLoaderProvider;
    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;
    private Provider<RegularsBuilder> provideRegularsBuilderProvider;
    private Provider<NotificationHelper> provideNotifictionHelperProvider;
    private Provider<PricingService> providePricingServiceProvider;
    private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;
    private Provider<ProductHelper> provideProductHelperProvider;
    private Provider<OrderItemHelper> provideOrderItemHelperProvider;
    private Provider<PricingDAO> providePricingDAOProvider;
    private Provider<OrderHelper> provideOrderHelperProvider;
    private Provider<ItemHelper> provideItemHelperProvider;
    private Provider<PriceUtil> providePriceHelperProvider;
    private Provider<FeaturesHelper> provideFeaturesHelperProvider;
    private Provider<DiscountHelper> provideDiscountHelperProvider;
    private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;
    private Provider<ECommBuilder> provideEcommBuilderProvider;
    private Provider<InvoiceService> provideInvoiceServiceProvider;
    private Provider<TruckService> provideTruckServiceProvider;
    private Provider<CouponService> provideCouponServiceProvider;
    private Provider<AddRecommendationToCartLogger> provideAddRecommendationToCartLoggerProvider;
    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
    private Provider<TruckDriver> provideTruckDriverProvider;
    private Provider<ItemDAO> provideItemDaoProvider;
    private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;
    private Provider<AccountService> provideAccountServiceProvider;
    private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;
    private Provider<Set<Interceptor>> provideOkHttp3NetworkInterceptorsProvider;

    /**
     * Subcomponent for the terms and privacy policy screen. It keeps no state of its own beyond
     * what initialize builds from the module.
     */
    private final class TermsConditionsAndPrivacyPolicySubComponentImpl implements
            TermsConditionsAndPrivacyPolicySubComponent {

        /**
         * Fills the given fragment in place. The helper's return value is the same fragment and is
         * dropped.
         */
        @Override
        public void inject(
                TermsConditionsAndPrivacyPolicyFragment termsConditionsAndPrivacyPolicyFragment) {
            injectTermsConditionsAndPrivacyPolicyFragment(termsConditionsAndPrivacyPolicyFragment);
        }

        /**
         * The module is consumed once, here. initialize must run before any inject call so the
         * providers it builds are in place.
         */
        private TermsConditionsAndPrivacyPolicySubComponentImpl(
                TermsConditionsAndPrivacyPolicyModule termsConditionsAndPrivacyPolicyModule) {
            initialize(termsConditionsAndPrivacyPolicyModule);
        }


    }

    /**
     * Subcomponent for the account information screen. It builds no providers of its own, so every
     * dependency comes from the outer component.
     */
    private final class AccountInformationSubComponentImpl implements
            AccountInformationSubComponent {

        /**
         * Fields declared by the base fragment are filled first, then the fragment's own. The
         * return value is the same instance, so callers may ignore it.
         */
        @CanIgnoreReturnValue
        private AccountInformationFragment injectAccountInformationFragment(
                AccountInformationFragment instance) {
            BaseFragment_MembersInjector
                    .injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector
                    .injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
            BaseFragment_MembersInjector
                    .injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
            // Features flags are set twice, once through the base fragment's injector and again at
            // 171 through the fragment's own. Both calls use the same provider.
            BaseFragment_MembersInjector
                    .injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
            // The interceptor set comes from the outer component. An empty set is a valid value to
            // inject.
            AccountInformationFragment_MembersInjector
                    .injectOkHttp3NetworkInterceptors(instance, provideOkHttp3NetworkInterceptorsProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectAccountDAO(instance, provideAccountDaoProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectLoggerInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectAccountService(instance, provideAccountServiceProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectTruckDriver(instance, provideTruckDriverProvider.get());
            return instance;
        }

        /**
         * Sole entry point for this subcomponent. It delegates to the helper and discards the
         * instance it returns.
         */
        @Override
        public void inject(
                AccountInformationFragment accountInformationFragment) {
            injectAccountInformationFragment(accountInformationFragment);
        }

        /**
         * The module argument is accepted but neither stored nor read, so nothing in it affects
         * what the fragment receives.
         */
        private AccountInformationSubComponentImpl(
                AccountInformationModule accountInformationModule) {
        }

    }

    /**
     * Subcomponent for the truck screen. It owns three providers scoped to this instance and uses
     * the outer component for everything else.
     */
    private final class MyTruckSubComponentImpl implements MyTruckSubComponent {

        /**
         * DoubleCheck-wrapped in initialize. One local database per subcomponent instance is
         * shared by this subcomponent's presenter and by every fragment it injects.
         */
        private Provider<LocalDatabase> provideLocalDatabaseProvider;

        /**
         * One truck presenter per subcomponent instance. A new subcomponent yields a new
         * presenter.
         */
        private Provider<MyTruckContract.Presenter> providePresenterProvider;

        private Provider<CouponTruckContract.Presenter> provideCouponTruckPresenterProvider;

        /**
         * Order matters: the local database provider must be assigned before the presenter factory
         * is created. That factory captures the provider reference passed to it, and a still-null
         * field would be captured as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MyTruckModule myTruckModule) {
            // DoubleCheck.provider memoizes the first get() result and returns it on later calls,
            // with locking so concurrent first calls still produce a single instance.
            this.provideLocalDatabaseProvider = DoubleCheck
                    .provider(MyTruckModule_ProvideLocalDatabaseFactory.create(myTruckModule));
            // The presenter factory receives providers, not values. Outer dependencies are
            // resolved only when the presenter is first requested.
            this.providePresenterProvider = DoubleCheck
                    .provider(MyTruckModule_ProvidePresenterFactory
                            .create(myTruckModule, provideAccountPrefsHelperProvider,
                                    provideUserHandlerProvider, provideLocalDatabaseProvider,
                                    provideOrderServiceProvider, provideTruckDriverProvider,
                                    provideFeaturesFlagsProvider, provideAnalyticsTattlerProvider));
            // The coupon presenter depends only on the coupon service, so it can be built
            // independently of the truck presenter.
            this.provideCouponTruckPresenterProvider = DoubleCheck
                    .provider(MyTruckModule_ProvideCouponTruckPresenterFactory
                            .create(myTruckModule, provideCouponServiceProvider));
        }


        /**
         * Injection runs from the most general injector to the most specific: base fragment,
         * screen fragment, submit-order fragment, then the truck fragment's own members.
         */
        @CanIgnoreReturnValue
        private MyTruckFragment injectMyTruckFragment(MyTruckFragment instance) {
            BaseFragment_MembersInjector
                    .injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector
                    .injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector
                    .injectECommBuilder(instance, provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
            BaseFragment_MembersInjector
                    .injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector
                    .injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
            // These screen-fragment members repeat providers already used above. Each slot
            // receives its own get() result.
            ScreenFragment_MembersInjector
                    .injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector
                    .injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector
                    .injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
            SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(
                    instance, provideDeliveryAddressHelperProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectTruckDriver(instance, provideTruckDriverProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectAccountService(instance, provideAccountServiceProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
            MyTruckFragment_MembersInjector
                    .injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
            MyTruckFragment_MembersInjector
                    .injectOrderService(instance, provideOrderServiceProvider.get());
            MyTruckFragment_MembersInjector
                    .injectPricingService(instance, providePricingServiceProvider.get());
            MyTruckFragment_MembersInjector
                    .injectAccountHelper(instance, provideAccountHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectPriceUtil(instance, providePriceHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectItemHelper(instance, provideItemHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectOrderHelper(instance, provideOrderHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectProductHelper(instance, provideProductHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectPricingDAO(instance, providePricingDAOProvider.get());
            MyTruckFragment_MembersInjector
                    .injectDiscountHelper(instance, provideDiscountHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectAccountDAO(instance, provideAccountDaoProvider.get());
            MyTruckFragment_MembersInjector
                    .injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
            MyTruckFragment_MembersInjector
                    .injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectTruckService(instance, provideTruckServiceProvider.get());
            // Business error codes come from a method call on each injection, not from a provider,
            // so they are recomputed every time.
            MyTruckFragment_MembersInjector
                    .injectBusinessErrorsCodes(instance, getBusinessErrorsCodes());
            // Both presenters come from subcomponent-scoped providers. Fragments injected by the
            // same subcomponent share them.
            MyTruckFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            MyTruckFragment_MembersInjector
                    .injectCouponsPresenter(instance, provideCouponTruckPresenterProvider.get());
            // The local database helper is taken straight from the services module on every
            // injection. No provider holds the result between calls.
            MyTruckFragment_MembersInjector
                    .injectLocalDatabaseHelper(instance, ServicesModule_ProvideLocalDatabaseHelperFactory
                                    .provideLocalDatabaseHelper(DaggerServicesManager.this.servicesModule));
            MyTruckFragment_MembersInjector
                    .injectRxBus(instance, provideRxBusProvider.get());
            MyTruckFragment_MembersInjector
                    .injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
            MyTruckFragment_MembersInjector
                    .injectInvoiceService(instance, provideInvoiceServiceProvider.get());

            return instance;
        }

        /**
         * Sole entry point for this subcomponent. It fills the fragment in place.
         */
        @Override
        public void inject(MyTruckFragment myTruckFragment) {
            injectMyTruckFragment(myTruckFragment);
        }

        /**
         * initialize must run here, before inject can be called, or the three scoped provider
         * fields would still be null.
         */
        private MyTruckSubComponentImpl(MyTruckModule myTruckModule) {
            initialize(myTruckModule);
        }
    }

    /**
     * Subcomponent for the main activity. It builds a rating command and a presenter, both scoped
     * to this instance.
     */
    private final class MainActivitySubComponentImpl implements MainActivitySubComponent {

        private Provider<RatingServiceCommand> provideRatingServiceCommandProvider;

        private Provider providePresenterProvider;

        /**
         * The rating command provider is assigned first because the presenter factory takes it as
         * an argument and would otherwise capture null.
         */
        private void initialize(final MainActivityModule mainActivityModule) {
            // Scoped with DoubleCheck, so the presenter and anything else using this subcomponent
            // share one rating command.
            this.provideRatingServiceCommandProvider = DoubleCheck
                    .provider(MainActivityModule_ProvideRatingServiceCommandFactory
                            .create(mainActivityModule, provideContextProvider,
                                    provideLoggedInPrefsHelperProvider, provideUserHandlerProvider,
                                    provideFrameworkNetworkLogInterceptorProvider));
            // Like the truck presenter, this receives providers. The outer dependencies are
            // resolved when the presenter is first requested, not here.
            this.providePresenterProvider = DoubleCheck
                    .provider(MainActivityModule_ProvidePresenterFactory
                            .create(mainActivityModule, provideDataLoaderProvider,
                                    provideNextDeliveryDateObtainerProvider,
                                    provideEntireLifetimePrefsHelperProvider,
                                    provideUserHandlerProvider, provideRatingServiceCommandProvider,
                                    provideTruckDriverProvider, provideItemDaoProvider,
                                    provideAnalyticsTattlerProvider,
                                    provideAddRecommendationToCartLoggerProvider));
        }

    }
}
