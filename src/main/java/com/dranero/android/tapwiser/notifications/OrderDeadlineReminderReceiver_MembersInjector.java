/*
 * Dagger MembersInjector that sets the package-private loggedInPrefsHelper field of
 * OrderDeadlineReminderReceiver. injectMembers takes one instance from the provider per call and
 * hands it to the static setter.
 */
package com.dranero.android.tapwiser.notifications;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDeadlineReminderReceiver_MembersInjector implements MembersInjector<OrderDeadlineReminderReceiver> {
  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  public OrderDeadlineReminderReceiver_MembersInjector(Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
  }

  public static MembersInjector<OrderDeadlineReminderReceiver> create(
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    return new OrderDeadlineReminderReceiver_MembersInjector(loggedInPrefsHelperProvider);
  }

  @Override
  public void injectMembers(OrderDeadlineReminderReceiver instance) {
    // Whether the provider returns a new or a shared helper depends on its binding scope; the
    // receiver keeps whatever it is given.
    injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
  }

  public static void injectLoggedInPrefsHelper(OrderDeadlineReminderReceiver instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    // This direct field write works because the class shares the receiver's package and the field
    // has no access modifier.
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }
}
