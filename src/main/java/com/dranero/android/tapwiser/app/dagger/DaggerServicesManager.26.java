package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.MainActivityModule;
import com.dranero.android.tapwiser.app.MainActivitySubComponent;
import com.dranero.android.tapwiser.app.MainActivity_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenActivity_MembersInjector;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServicesManager implements ServicesManager {
    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
    private Provider<AccountService> provideAccountServiceProvider;
    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
    private Provider<API> provideApiProvider;
    private Provider<AuthenticationService> provideAuthenticationServiceProvider;
    private Provider<DiscountHelper> provideDiscountHelperProvider;
    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
    private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;
    private Provider<ItemHelper> provideItemHelperProvider;
    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
    /**
     * The field name is used as it stands. Any code that refers to it must match this exact
     * spelling.
     */
    private Provider<NotificationHelper> provideNotifictionHelperProvider;
    private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;
    private Provider<RecommendationLoggerInterceptor> provideRecommendationLoggerInterceptorProvider;
    private Provider<RegularsBuilder> provideRegularsBuilderProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<SnackbarHelper> provideSnackbarHelperProvider;
    private Provider<StaticDataHelper> provideStaticDataHelperProvider;
    private Provider<TruckDriver> provideTruckDriverProvider;
    private Provider<UserHandler> provideUserHandlerProvider;
    private Provider<UserHelper> provideUserHelperProvider;

    public static final class Builder {
        private ApplicationModule applicationModule;

        private PreferencesModule preferencesModule;

        private ServicesModule servicesModule;

        private ModelHelperModule modelHelperModule;

        private DaoModule daoModule;

        private LocalDatabaseModule localDatabaseModule;

        private CommonModule commonModule;

        private ImageLoaderModule imageLoaderModule;

        private NetworkModule networkModule;

        private HelperModule helperModule;

        private ApplicationSetupModule applicationSetupModule;

        /**
         * Private, so a Builder can only be created from within this class.
         */
        private Builder() {}

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Each setter rejects null with a NullPointerException. To use a module's default,
            // skip the setter instead of passing null. Calling a setter twice keeps the last
            // module given.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        public Builder modelHelperModule(ModelHelperModule modelHelperModule) {
            this.modelHelperModule = Preconditions.checkNotNull(modelHelperModule);
            return this;
        }

        public Builder daoModule(DaoModule daoModule) {
            this.daoModule = Preconditions.checkNotNull(daoModule);
            return this;
        }

        public Builder localDatabaseModule(LocalDatabaseModule localDatabaseModule) {
            this.localDatabaseModule = Preconditions.checkNotNull(localDatabaseModule);
            return this;
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }

        public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
            this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder helperModule(HelperModule helperModule) {
            this.helperModule = Preconditions.checkNotNull(helperModule);
            return this;
        }

        public Builder applicationSetupModule(ApplicationSetupModule applicationSetupModule) {
            this.applicationSetupModule = Preconditions.checkNotNull(applicationSetupModule);
            return this;
        }

        /**
         * applicationModule is the only module with no fallback. If it was never set,
         * checkBuilderRequirement throws IllegalStateException. Every other module that was left
         * unset gets a fresh default instance.
         */
        public ServicesManager build() {
            // This default is assigned before the applicationModule check. A build that fails
            // still leaves applicationSetupModule filled in on this builder.
            if (applicationSetupModule == null) {
                this.applicationSetupModule = new ApplicationSetupModule();
            }
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (preferencesModule == null) {
                this.preferencesModule = new PreferencesModule();
            }
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (modelHelperModule == null) {
                this.modelHelperModule = new ModelHelperModule();
            }
            if (daoModule == null) {
                this.daoModule = new DaoModule();
            }
            if (localDatabaseModule == null) {
                this.localDatabaseModule = new LocalDatabaseModule();
            }
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            if (imageLoaderModule == null) {
                this.imageLoaderModule = new ImageLoaderModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (helperModule == null) {
                this.helperModule = new HelperModule();
            }
            // Arguments are positional. applicationSetupModule comes first here, not in field
            // order, so the sequence must match the constructor's parameter list exactly.
            return new DaggerServicesManager(
                    applicationSetupModule,
                    applicationModule,
                    preferencesModule,
                    servicesModule,
                    modelHelperModule,
                    daoModule,
                    localDatabaseModule,
                    commonModule,
                    imageLoaderModule,
                    networkModule,
                    helperModule);
        }
    }

    /**
     * Only these three modules are kept as fields after construction. The other modules passed to
     * the constructor are not stored on the instance.
     */
    private final CommonModule commonModule;

    private final DaoModule daoModule;

    private final ServicesModule servicesModule;

    /**
     * This is a non-static inner class, so it can only exist alongside a DaggerServicesManager
     * instance. It reads the parent's provider fields directly.
     */
    private final class MainActivitySubComponentImpl implements MainActivitySubComponent {
        private Provider providePresenterProvider;

        /**
         * initialize must run before injectMainActivity, or providePresenterProvider is still null
         * and injection fails on the presenter.
         */
        private MainActivitySubComponentImpl(MainActivityModule mainActivityModuleParam) {
            initialize(mainActivityModuleParam);
        }

        /**
         * Returning the instance lets callers chain. The inject method below discards it, which
         * the annotation permits.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // Members are assigned in superclass-first order: BaseActivity fields, then
            // ScreenActivity fields, then MainActivity fields. A subclass's assignments therefore
            // run last. Every provider is read through DaggerServicesManager.this, so this
            // subcomponent shares the parent's bindings.
            BaseActivity_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseActivity_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationService(instance, DaggerServicesManager.this.provideAuthenticationServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountService(instance, DaggerServicesManager.this.provideAccountServiceProvider.get());
            BaseActivity_MembersInjector.injectDiscountHelper(instance, DaggerServicesManager.this.provideDiscountHelperProvider.get());
            BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
            BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerServicesManager.this.provideNotifictionHelperProvider.get());
            BaseActivity_MembersInjector.injectUserHelper(instance, DaggerServicesManager.this.provideUserHelperProvider.get());
            BaseActivity_MembersInjector.injectTruckDriver(instance, DaggerServicesManager.this.provideTruckDriverProvider.get());
            BaseActivity_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            BaseActivity_MembersInjector.injectRegularsBuilder(instance, DaggerServicesManager.this.provideRegularsBuilderProvider.get());
            BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, DaggerServicesManager.this.provideOrderAnalyticsCacheProvider.get());
            BaseActivity_MembersInjector.injectStaticDataHelper(instance, DaggerServicesManager.this.provideStaticDataHelperProvider.get());
            BaseActivity_MembersInjector.injectMessageCenterService(instance, DaggerServicesManager.this.getMessageCenterService());
            BaseActivity_MembersInjector.injectApi(instance, DaggerServicesManager.this.provideApiProvider.get());
            BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, DaggerServicesManager.this.provideIamSessionExpiredSharedPreferencesProvider.get());
            // These five bindings were already supplied through the BaseActivity injector above.
            // Each is fetched again with its own get() or getMessageCenterService() call. Whether
            // both fields end up holding the same object depends on how the provider is scoped.
            ScreenActivity_MembersInjector.injectRegularsBuilder(instance, DaggerServicesManager.this.provideRegularsBuilderProvider.get());
            ScreenActivity_MembersInjector.injectOrderAnalyticsCache(instance, DaggerServicesManager.this.provideOrderAnalyticsCacheProvider.get());
            ScreenActivity_MembersInjector.injectStaticDataHelper(instance, DaggerServicesManager.this.provideStaticDataHelperProvider.get());
            ScreenActivity_MembersInjector.injectMessageCenterService(instance, DaggerServicesManager.this.getMessageCenterService());
            ScreenActivity_MembersInjector.injectApi(instance, DaggerServicesManager.this.provideApiProvider.get());
            MainActivity_MembersInjector.inject_rxBus(instance, DaggerServicesManager.this.provideRxBusProvider.get());
            MainActivity_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            // The presenter is the only dependency taken from this subcomponent rather than from
            // the parent. Its provider is set by initialize from the MainActivityModule passed at
            // construction, so each subcomponent instance has its own.
            MainActivity_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            MainActivity_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, DaggerServicesManager.this.provideFrameworkNetworkLogInterceptorProvider.get());
            // FeaturesFlags is requested a second time here for the MainActivity field, separately
            // from the BaseActivity one.
            MainActivity_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            MainActivity_MembersInjector.injectItemHelper(instance, DaggerServicesManager.this.provideItemHelperProvider.get());
            MainActivity_MembersInjector.injectRecommendationLoggerInterceptor(instance, DaggerServicesManager.this.provideRecommendationLoggerInterceptorProvider.get());
            return instance;
        }

        @Override
        public void inject(MainActivity activity) {
            // Injection fills fields on the given activity in place. Nothing is returned, and no
            // reference to the activity is kept here.
            injectMainActivity(activity);
        }
    }
}
