package com.dranero.android.tapwiser.selectAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an AccountSelectionFragment from Dagger providers. It holds one
 * Provider per field it sets and receives them in a fixed order, through either the constructor or
 * the static create factory. In injectMembers it asks each provider for a value and writes that
 * value into the fragment. Fields declared on the base fragment classes are set first, through
 * their own injector helpers. The fragment's own fields are set next, through the static inject
 * methods here, which can also be called one at a time.
 */
public final class AccountSelectionFragment_MembersInjector implements MembersInjector<AccountSelectionFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * One of two FeaturesFlags providers: this one serves the base fragment's field, and
   * featuresFlagsProvider2 serves the field AccountSelectionFragment declares itself.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Queried separately from featuresFlagsProvider, so whether both fields hold the same instance
   * depends on how each provider is bound.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider2;

  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  /**
   * Parameters are positional and two share the FeaturesFlags type, so swapping those two
   * arguments still compiles but wires each value into the other field.
   */
  public AccountSelectionFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<DiscountHelper> discountHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<OrderService> orderServiceProvider,
      Provider<FeaturesFlags> featuresFlagsProvider2,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.featuresFlagsProvider2 = featuresFlagsProvider2;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
  }

  /**
   * Factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<AccountSelectionFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<DiscountHelper> discountHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<OrderService> orderServiceProvider,
      Provider<FeaturesFlags> featuresFlagsProvider2,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider) {
    return new AccountSelectionFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, orderHelperProvider, accountServiceProvider, nextDeliveryDateObtainerProvider, discountHelperProvider, truckDriverProvider, accountDAOProvider, orderServiceProvider, featuresFlagsProvider2, deepLinkCoordinatorProvider);
  }

  /**
   * Each static inject method writes one package-visible field directly with no null check, so a
   * null argument leaves that field null; the methods can reach these fields because they are in
   * the fragment's package.
   */
  public static void injectAccountDAO(AccountSelectionFragment instance, AccountDAO accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountService(AccountSelectionFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectDeepLinkCoordinator(AccountSelectionFragment instance,
      DeepLinkCoordinator deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  public static void injectDiscountHelper(AccountSelectionFragment instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  /**
   * Writes the featuresFlags field AccountSelectionFragment declares itself, which is the one the
   * fragment's own code reads; the base-class field of the same name is set separately.
   */
  public static void injectFeaturesFlags(AccountSelectionFragment instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectNextDeliveryDateObtainer(AccountSelectionFragment instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectOrderHelper(AccountSelectionFragment instance,
      OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectOrderService(AccountSelectionFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectTruckDriver(AccountSelectionFragment instance,
      TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Calls get() on every provider once per injection, in a fixed order: base fragment fields, then
   * the screen fragment's preference helpers, then the fragment's own fields.
   */
  @Override
  public void injectMembers(AccountSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    // featuresFlags is written twice per injection: here through BaseFragment_MembersInjector, and
    // again below from the second provider.
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // From here on, values go into fields declared on AccountSelectionFragment itself.
    injectOrderHelper(instance, orderHelperProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider2.get());
    injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
  }
}
