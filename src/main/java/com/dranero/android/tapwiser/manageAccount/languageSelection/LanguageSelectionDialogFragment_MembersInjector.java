/*
 * Implements Dagger's MembersInjector for the language dialog. It holds one Provider per injected
 * field, and injectMembers takes a value from each Provider and assigns it straight into the
 * fragment. Direct assignment works because those fields are package-private or protected and this
 * class is in the fragment's package.
 */
package com.dranero.android.tapwiser.manageAccount.languageSelection;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionDialogFragment_MembersInjector implements MembersInjector<LanguageSelectionDialogFragment> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public LanguageSelectionDialogFragment_MembersInjector(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<LanguageSelectionDialogFragment> create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new LanguageSelectionDialogFragment_MembersInjector(applicationPreferencesProvider, analyticsTattlerProvider, userHandlerProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionDialogFragment instance) {
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }

  /**
   * The static inject methods let one field be set without touching the others.
   */
  public static void injectApplicationPreferences(LanguageSelectionDialogFragment instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectAnalyticsTattler(LanguageSelectionDialogFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectUserHandler(LanguageSelectionDialogFragment instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
