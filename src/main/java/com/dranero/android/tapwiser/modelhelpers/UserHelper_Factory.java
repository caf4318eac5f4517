/*
 * Dagger factory that builds a UserHelper from three providers. create wraps the providers once.
 * get() asks each provider for its value at call time and hands the values to newInstance, which
 * calls the constructor. Each call to get() therefore makes a new UserHelper.
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  public UserHelper_Factory(Provider<UserHandler> userHandlerProvider,
                            Provider<FeaturesFlags> featuresFlagsProvider,
                            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
  }

  @Override
  public UserHelper get() {
    // The provider values are passed in the constructor's parameter order: user handler, feature
    // flags, then logged-in preferences.
    return newInstance(
        userHandlerProvider.get(), featuresFlagsProvider.get(), loggedInPrefsHelperProvider.get());
  }

  public static UserHelper_Factory create(
      Provider<UserHandler> userHandlerProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    return new UserHelper_Factory(userHandlerProvider, featuresFlagsProvider, loggedInPrefsHelperProvider);
  }

  /** Proxies {@link UserHelper#UserHelper(UserHandler, FeaturesFlags, LoggedInPrefsHelper)}. */
  public static UserHelper newInstance(
      UserHandler userHandler, FeaturesFlags featuresFlags, LoggedInPrefsHelper loggedInPrefsHelper) {
    return new UserHelper(userHandler, featuresFlags, loggedInPrefsHelper);
  }
}
