package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity;
import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity_MembersInjector;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.dagger.module.AccessManagementModule;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule_ProvideLocalDatabaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule_ProvideViewFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccessManagementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreditStatementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.FreeGoodSelectionSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsNativeSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsWebViewSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionContract;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionFragment;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.myAccount.credit.ApiCreditStatementService;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementContract;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementRepository;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment_MembersInjector;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewContract;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewFragment;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewFragment_MembersInjector;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewPresenter;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Holds the app-wide providers that every subcomponent below reads. The subcomponents are inner
 * classes that dereference these fields directly, so each field must be assigned before any
 * subcomponent is built or any inject call runs; a field still null at that point fails with a
 * NullPointerException.
 */
public final class DaggerServicesManager implements ServicesManager {
  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
  private Provider<AccountService> provideAccountServiceProvider;
  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
  private Provider<API> provideApiProvider;
  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;
  private Provider<CategoryHelper> provideCategoryHelperProvider;
  private Provider<DiscountHelper> provideDiscountHelperProvider;
  private Provider<ECommBuilder> provideEcommBuilderProvider;
  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
  private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
  private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;
  private Provider<ItemDAO> provideItemDaoProvider;
  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;
  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
  private Provider<NotificationHelper> provideNotifictionHelperProvider;
  private Provider<Set<Interceptor>> provideOkHttp3NetworkInterceptorsProvider;
  private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;
  private Provider<RegularsBuilder> provideRegularsBuilderProvider;
  private Provider<SnackbarHelper> provideSnackbarHelperProvider;
  private Provider<StaticDataHelper> provideStaticDataHelperProvider;
  private Provider<TapImageLoader> provideTapImageLoaderProvider;
  private Provider<TruckDriver> provideTruckDriverProvider;
  private Provider<UserHandler> provideUserHandlerProvider;
  private Provider<UserHelper> provideUserHelperProvider;

  /**
   * Holds no providers of its own. Every dependency is fetched from the enclosing component at
   * injection time, so nothing is cached between injections beyond what those providers cache.
   */
  private final class AccessManagementSubComponentImpl implements AccessManagementSubComponent {
    private AccessManagementSubComponentImpl(AccessManagementModule accessManagementModuleParam) {
    }

    /**
     * Returns the same instance it was given, filled in place, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccessManagementActivity injectAccessManagementActivity(AccessManagementActivity instance) {
      // Superclass fields are set before the subclass field at the end of the method. The shown
      // calls do not read one another's results, so the order only follows the class hierarchy.
      BaseActivity_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseActivity_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
      BaseActivity_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
      BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
      BaseActivity_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
      BaseActivity_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
      BaseActivity_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      BaseActivity_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
      BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, provideOrderAnalyticsCacheProvider.get());
      BaseActivity_MembersInjector.injectStaticDataHelper(instance, provideStaticDataHelperProvider.get());
      BaseActivity_MembersInjector.injectMessageCenterService(instance, getMessageCenterService());
      BaseActivity_MembersInjector.injectApi(instance, provideApiProvider.get());
      BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, provideIamSessionExpiredSharedPreferencesProvider.get());
      // The whole interceptor set is handed over in one call, not element by element.
      AccessManagementActivity_MembersInjector.injectOkHttp3NetworkInterceptors(instance, provideOkHttp3NetworkInterceptorsProvider.get());
      return instance;
    }

    @Override
    public void inject(AccessManagementActivity activity) {
      injectAccessManagementActivity(activity);
    }
  }

  private final class FreeGoodSelectionSubComponentImpl implements FreeGoodSelectionSubComponent {
    private Provider<LocalDatabase> provideLocalDatabaseProvider;

    private Provider<FreeGoodsSelectionContract.Presenter> providePresenterProvider;

    private FreeGoodSelectionSubComponentImpl(FreeGoodsSelectionModule freeGoodsSelectionModuleParam) {

      initialize(freeGoodsSelectionModuleParam);

    }

    private void initialize(final FreeGoodsSelectionModule freeGoodsSelectionModuleParam) {
      // DoubleCheck memoizes lazily and thread-safely, so every fragment injected through this one
      // subcomponent instance shares a single LocalDatabase. A new subcomponent instance gets a
      // new one.
      this.provideLocalDatabaseProvider = DoubleCheck.provider(FreeGoodsSelectionModule_ProvideLocalDatabaseFactory.create(freeGoodsSelectionModuleParam));
      // The local database provider must be assigned on the line above first, because the factory
      // captures the reference it is given; swapping the two lines would hand it null. The outer
      // providers are also captured here, at construction, rather than looked up at injection
      // time.
      this.providePresenterProvider = DoubleCheck.provider(FreeGoodsSelectionModule_ProvidePresenterFactory.create(freeGoodsSelectionModuleParam, provideLocalDatabaseProvider, provideTruckDriverProvider, provideItemDaoProvider, provideMyDecimalFormatterProvider));

    }

    /**
     * Fills fields in hierarchy order: the base fragment's, then the screen fragment's, then this
     * fragment's presenter and image loader. Returns the same instance.
     */
    @CanIgnoreReturnValue
    private FreeGoodsSelectionFragment injectFreeGoodsSelectionFragment(
        FreeGoodsSelectionFragment instance) {

      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      // The presenter is memoized per subcomponent, so two fragments injected through the same
      // instance receive the same presenter object.
      FreeGoodsSelectionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      FreeGoodsSelectionFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(FreeGoodsSelectionFragment fragment) {
      injectFreeGoodsSelectionFragment(fragment);

    }
  }

  /**
   * Its presenter comes from a per-call getter, unlike the free goods subcomponent, which memoizes
   * its presenter.
   */
  private final class RewardsNativeComponent implements RewardsNativeSubComponent {
    private RewardsNativeComponent(RewardsNativeModule rewardsNativeModuleParam) {

      initialize(rewardsNativeModuleParam);

    }

    @CanIgnoreReturnValue
    private RewardsNativeFragment injectRewardsNativeFragment(RewardsNativeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      RewardsNativeFragment_MembersInjector.injectPresenter(instance, getRewardsNativePresenter());
      return instance;
    }

    @Override
    public void inject(RewardsNativeFragment fragment) {
      injectRewardsNativeFragment(fragment);

    }
  }

  private final class RewardsWebViewSubComponentImpl implements RewardsWebViewSubComponent {
    private Provider<RewardsWebViewContract.View> provideViewProvider;

    private RewardsWebViewSubComponentImpl(RewardsWebViewModule rewardsWebViewModuleParam) {

      initialize(rewardsWebViewModuleParam);

    }

    private void initialize(final RewardsWebViewModule rewardsWebViewModuleParam) {
      // One view per subcomponent instance, reused by every presenter this subcomponent creates.
      this.provideViewProvider = DoubleCheck.provider(RewardsWebViewModule_ProvideViewFactory.create(rewardsWebViewModuleParam));

    }

    /**
     * Builds a new presenter on every call and does not memoize it. Only the view is shared across
     * calls, because its provider is wrapped in DoubleCheck. Injecting two fragments therefore
     * gives two presenters bound to the same view.
     */
    private RewardsWebViewPresenter getRewardsWebViewPresenter() {
      return new RewardsWebViewPresenter(provideViewProvider.get(), provideLoggedInPrefsHelperProvider.get(), provideFrameworkNetworkLogInterceptorProvider.get(), provideUserHandlerProvider.get(), provideTruckDriverProvider.get(), provideAnalyticsTattlerProvider.get(), provideCategoryHelperProvider.get());
    }

    @CanIgnoreReturnValue
    private RewardsWebViewFragment injectRewardsWebViewFragment(RewardsWebViewFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      RewardsWebViewFragment_MembersInjector.injectPresenter(instance, getRewardsWebViewPresenter());
      // The CategoryHelper passed to the presenter above and this one come from separate get()
      // calls. They are the same object only if that provider is itself scoped.
      RewardsWebViewFragment_MembersInjector.injectCategoryHelper(instance, provideCategoryHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardsWebViewFragment fragment) {
      injectRewardsWebViewFragment(fragment);

    }
  }

  /**
   * Builds the credit statement service, repository and presenter from the enclosing component's
   * shared API provider.
   */
  private final class CreditStatementSubComponentImpl implements CreditStatementSubComponent {
    private Provider<CreditStatementRepository> provideRepositoryProvider;

    private Provider<CreditStatementContract.Presenter> providePresenterProvider;

    private Provider<ApiCreditStatementService> provideServiceProvider;

    private void initialize(final CreditStatementModule creditStatementModuleParam) {
      // The chain runs service, then repository, then presenter. Each provider is passed to the
      // next factory, so each must be assigned before the line that uses it, or the later factory
      // captures null. Each result is memoized for the life of this subcomponent instance.
      this.provideServiceProvider = DoubleCheck.provider(CreditStatementModule_ProvideServiceFactory.create(creditStatementModuleParam, provideApiProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(CreditStatementModule_ProvideRepositoryFactory.create(creditStatementModuleParam, provideServiceProvider));
      this.providePresenterProvider = DoubleCheck.provider(CreditStatementModule_ProvidePresenterFactory.create(creditStatementModuleParam, provideRepositoryProvider));

    }
  }
}
