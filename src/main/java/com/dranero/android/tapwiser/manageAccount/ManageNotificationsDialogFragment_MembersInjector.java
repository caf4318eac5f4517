/*
 * Sets the two injectable fields of ManageNotificationsDialogFragment from Dagger providers. The
 * providers are stored at construction, either directly or through create. injectMembers takes one
 * value from each provider and writes it straight into the fragment's field through the static
 * setters, which can also be called alone.
 */
package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageNotificationsDialogFragment_MembersInjector implements MembersInjector<ManageNotificationsDialogFragment> {
  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  /**
   * Providers are kept as given and not resolved here, so each is first used when a fragment is
   * injected.
   */
  public ManageNotificationsDialogFragment_MembersInjector(
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  public static MembersInjector<ManageNotificationsDialogFragment> create(
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new ManageNotificationsDialogFragment_MembersInjector(loggedInPrefsHelperProvider, analyticsTattlerProvider);
  }

  public static void injectAnalyticsTattler(ManageNotificationsDialogFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectLoggedInPrefsHelper(ManageNotificationsDialogFragment instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }

  /**
   * Each injection calls get again, so whether fragments share a LoggedInPrefsHelper or
   * AnalyticsTattler depends on how those providers are bound.
   */
  @Override
  public void injectMembers(ManageNotificationsDialogFragment instance) {
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
  }
}
