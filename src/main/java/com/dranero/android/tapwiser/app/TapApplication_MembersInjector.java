/*
 * Fills the dependency fields of an already built TapApplication in one pass. It holds thirteen
 * Dagger providers, one per field. injectMembers asks each provider for a value and hands it to
 * the matching static inject method, which writes straight into the instance's field. Because
 * these assignments happen from another class, those TapApplication fields cannot be private, and
 * this class has to stay in the same package as TapApplication.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it sets fields on an existing TapApplication and never
 * creates one itself.
 */
public final class TapApplication_MembersInjector implements MembersInjector<TapApplication> {
  /**
   * Each field keeps a provider rather than a value, so no dependency is resolved until
   * injectMembers runs.
   */
  private final Provider<ApplicationSetupContract> applicationSetupProvider;

  private final Provider<AnalyticsEventWatcher> analyticsEventWatcherProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<ApplicationLifecycleHandler> applicationLifecycleHandlerProvider;

  private final Provider<LocalizationLockHandler> localizationLockHandlerProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<CustomBrazeNavigator> customBrazeNavigatorProvider;

  private final Provider<AccessibilityHelper> accessibilityHelperProvider;

  private final Provider<NetworkAuthenticatorExceptionWatcher> networkAuthenticatorExceptionWatcherProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;

  /**
   * Stores the thirteen providers as given, with no null checks. A null provider fails only later,
   * with a NullPointerException, when injectMembers calls get on it.
   */
  public TapApplication_MembersInjector(
      Provider<ApplicationSetupContract> applicationSetupProvider,
      Provider<AnalyticsEventWatcher> analyticsEventWatcherProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<ApplicationLifecycleHandler> applicationLifecycleHandlerProvider,
      Provider<LocalizationLockHandler> localizationLockHandlerProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<CustomBrazeNavigator> customBrazeNavigatorProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider,
      Provider<NetworkAuthenticatorExceptionWatcher> networkAuthenticatorExceptionWatcherProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider) {
    this.applicationSetupProvider = applicationSetupProvider;
    this.analyticsEventWatcherProvider = analyticsEventWatcherProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.applicationLifecycleHandlerProvider = applicationLifecycleHandlerProvider;
    this.localizationLockHandlerProvider = localizationLockHandlerProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.customBrazeNavigatorProvider = customBrazeNavigatorProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
    this.networkAuthenticatorExceptionWatcherProvider = networkAuthenticatorExceptionWatcherProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.iamSessionExpiredSharedPreferencesProvider = iamSessionExpiredSharedPreferencesProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It returns the
   * injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TapApplication> create(
      Provider<ApplicationSetupContract> applicationSetupProvider,
      Provider<AnalyticsEventWatcher> analyticsEventWatcherProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<ApplicationLifecycleHandler> applicationLifecycleHandlerProvider,
      Provider<LocalizationLockHandler> localizationLockHandlerProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<CustomBrazeNavigator> customBrazeNavigatorProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider,
      Provider<NetworkAuthenticatorExceptionWatcher> networkAuthenticatorExceptionWatcherProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider) {
    return new TapApplication_MembersInjector(applicationSetupProvider, analyticsEventWatcherProvider, loggedInPrefsHelperProvider, applicationPreferencesProvider, applicationLifecycleHandlerProvider, localizationLockHandlerProvider, featuresFlagsProvider, userHandlerProvider, customBrazeNavigatorProvider, accessibilityHelperProvider, networkAuthenticatorExceptionWatcherProvider, analyticsTattlerProvider, iamSessionExpiredSharedPreferencesProvider);
  }

  /**
   * Each static inject method is a plain assignment with no null check that overwrites whatever
   * the field held. Passing null therefore clears the field.
   */
  public static void injectAccessibilityHelper(TapApplication instance,
      AccessibilityHelper accessibilityHelper) {
    instance.accessibilityHelper = accessibilityHelper;
  }

  public static void injectAnalyticsEventWatcher(TapApplication instance,
      AnalyticsEventWatcher analyticsEventWatcher) {
    instance.analyticsEventWatcher = analyticsEventWatcher;
  }

  public static void injectAnalyticsTattler(TapApplication instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectApplicationLifecycleHandler(TapApplication instance,
      ApplicationLifecycleHandler applicationLifecycleHandler) {
    instance.applicationLifecycleHandler = applicationLifecycleHandler;
  }

  public static void injectApplicationPreferences(TapApplication instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectApplicationSetup(TapApplication instance,
      ApplicationSetupContract applicationSetup) {
    instance.applicationSetup = applicationSetup;
  }

  public static void injectCustomBrazeNavigator(TapApplication instance,
      CustomBrazeNavigator customBrazeNavigator) {
    instance.customBrazeNavigator = customBrazeNavigator;
  }

  public static void injectFeaturesFlags(TapApplication instance, FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectIamSessionExpiredSharedPreferences(TapApplication instance,
      IamSessionExpiredSharedPreferences iamSessionExpiredSharedPreferences) {
    instance.iamSessionExpiredSharedPreferences = iamSessionExpiredSharedPreferences;
  }

  public static void injectLocalizationLockHandler(TapApplication instance,
      LocalizationLockHandler localizationLockHandler) {
    instance.localizationLockHandler = localizationLockHandler;
  }

  public static void injectLoggedInPrefsHelper(TapApplication instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }

  public static void injectNetworkAuthenticatorExceptionWatcher(TapApplication instance,
      NetworkAuthenticatorExceptionWatcher networkAuthenticatorExceptionWatcher) {
    instance.networkAuthenticatorExceptionWatcher = networkAuthenticatorExceptionWatcher;
  }

  public static void injectUserHandler(TapApplication instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  /**
   * Resolves and assigns all thirteen fields in a fixed order, calling get once per provider on
   * each call. Calling it a second time on the same instance replaces every field with what the
   * providers return then. Whether those are the same objects as before depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(TapApplication instance) {
    // The assignments do not succeed or fail as a group. If a provider's get throws partway
    // through, the fields set by earlier lines keep their new values and the later fields stay as
    // they were.
    injectApplicationSetup(instance, applicationSetupProvider.get());
    injectAnalyticsEventWatcher(instance, analyticsEventWatcherProvider.get());
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectApplicationLifecycleHandler(instance, applicationLifecycleHandlerProvider.get());
    injectLocalizationLockHandler(instance, localizationLockHandlerProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
    injectCustomBrazeNavigator(instance, customBrazeNavigatorProvider.get());
    injectAccessibilityHelper(instance, accessibilityHelperProvider.get());
    injectNetworkAuthenticatorExceptionWatcher(instance, networkAuthenticatorExceptionWatcherProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    // Last assignment. Nothing here reads the fields back, so the order only decides which
    // providers have already been asked when one of them throws.
    injectIamSessionExpiredSharedPreferences(instance, iamSessionExpiredSharedPreferencesProvider.get());
  }
}
