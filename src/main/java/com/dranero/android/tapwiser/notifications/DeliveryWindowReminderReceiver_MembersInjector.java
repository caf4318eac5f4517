/*
 * Dagger MembersInjector that fills the package-private loggedInPrefsHelper field of
 * DeliveryWindowReminderReceiver. injectMembers asks the provider for an instance on each call and
 * passes it to the static setter.
 */
package com.dranero.android.tapwiser.notifications;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryWindowReminderReceiver_MembersInjector implements MembersInjector<DeliveryWindowReminderReceiver> {
  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  public DeliveryWindowReminderReceiver_MembersInjector(Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
  }

  public static MembersInjector<DeliveryWindowReminderReceiver> create(Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    return new DeliveryWindowReminderReceiver_MembersInjector(loggedInPrefsHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryWindowReminderReceiver instance) {
    // Whether the provider returns a new or a shared helper depends on its binding scope; the
    // receiver keeps whatever it is given.
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
  }

  public static void injectLoggedInPrefsHelper(DeliveryWindowReminderReceiver instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    // This direct field write works because the class shares the receiver's package and the field
    // has no access modifier.
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }
}
