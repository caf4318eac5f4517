/*
 * Fills every injectable field of a BaseSettingsFragment from Dagger providers. The instance holds
 * seventeen providers, received in one fixed order through the constructor or the static create
 * factory. injectMembers takes one value from each provider and writes it in three stages. First
 * come the six fields set through BaseFragment_MembersInjector, then the three set through
 * ScreenFragment_MembersInjector, then the eight fields this class assigns itself through its
 * static inject methods. Those static inject methods can also be called alone to set a single
 * field.
 */
package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and each
 * call resolves them again for the fragment it is given.
 */
public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  /**
   * The first six providers supply fields that are written through BaseFragment_MembersInjector's
   * static setters rather than by this class.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * These three providers supply fields written through ScreenFragment_MembersInjector's static
   * setters.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * From here on, each provider backs a field that BaseSettingsFragment itself receives, set by
   * the matching static inject method below.
   */
  private final Provider<Notifier> notifierProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<RatingServiceCommand> ratingServiceCommandProvider;

  /**
   * Each parameter is stored as given and not resolved here, so a provider is first used only when
   * injectMembers calls get on it.
   */
  public BaseSettingsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<Notifier> notifierProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<RatingServiceCommand> ratingServiceCommandProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.notifierProvider = notifierProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.ratingServiceCommandProvider = ratingServiceCommandProvider;
  }

  /**
   * Static factory taking the same seventeen parameters in the same order as the constructor.
   * Every parameter is a Provider of a distinct type, so swapping two arguments fails to compile.
   * Adding a dependency means changing the fields, the constructor, this factory and injectMembers
   * together.
   */
  public static MembersInjector<BaseSettingsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<Notifier> notifierProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountService> accountServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<RatingServiceCommand> ratingServiceCommandProvider) {
    return new BaseSettingsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, notifierProvider, notificationHelperProvider, accountServiceProvider, userHelperProvider, discountHelperProvider, nextDeliveryDateObtainerProvider, truckDriverProvider, ratingServiceCommandProvider);
  }

  /**
   * Assigns the field directly, which needs the field on BaseSettingsFragment to be accessible
   * from this package; the same holds for every static inject method below.
   */
  public static void injectAccountService(BaseSettingsFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectDiscountHelper(BaseSettingsFragment instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectNextDeliveryDateObtainer(BaseSettingsFragment instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectNotificationHelper(BaseSettingsFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectNotifier(BaseSettingsFragment instance, Notifier notifier) {
    instance.notifier = notifier;
  }

  public static void injectRatingServiceCommand(BaseSettingsFragment instance,
      RatingServiceCommand ratingServiceCommand) {
    instance.ratingServiceCommand = ratingServiceCommand;
  }

  public static void injectTruckDriver(BaseSettingsFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  public static void injectUserHelper(BaseSettingsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Provider.get is called once per field on every injection, so whether fragments share an object
   * or each get a new one depends on how each provider is bound.
   */
  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    // Fields declared higher in the hierarchy are set through the static setters of those classes'
    // injectors, because this class has no setter of its own for them.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields are set in the order their providers are held, not in the
    // alphabetical order of the setter methods above.
    injectNotifier(instance, notifierProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectRatingServiceCommand(instance, ratingServiceCommandProvider.get());
  }
}
