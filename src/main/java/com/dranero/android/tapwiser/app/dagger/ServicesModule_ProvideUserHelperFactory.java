/*
 * Supplies UserHelper instances by combining a UserHandler, FeaturesFlags and a
 * LoggedInPrefsHelper through ServicesModule.provideUserHelper. The get method asks each provider
 * in turn on every call and passes the results to the static provideUserHelper. That method throws
 * a NullPointerException rather than return a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private final ServicesModule module;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  public ServicesModule_ProvideUserHelperFactory(ServicesModule module,
      Provider<UserHandler> userHandlerProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    this.module = module;
    this.userHandlerProvider = userHandlerProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
  }

  /**
   * Resolution order is the user handler, then the feature flags, then the logged-in prefs; if an
   * earlier provider fails, the later ones are not queried.
   */
  @Override
  public UserHelper get() {
    return provideUserHelper(
        module, userHandlerProvider.get(), featuresFlagsProvider.get(), loggedInPrefsHelperProvider.get());
  }

  public static ServicesModule_ProvideUserHelperFactory create(ServicesModule module,
      Provider<UserHandler> userHandlerProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    return new ServicesModule_ProvideUserHelperFactory(module, userHandlerProvider, featuresFlagsProvider,
            loggedInPrefsHelperProvider);
  }

  /**
   * Lets a caller get a null-checked UserHelper from instances it already has, without building a
   * factory.
   */
  public static UserHelper provideUserHelper(ServicesModule instance, UserHandler userHandler,
                                                    FeaturesFlags featuresFlags, LoggedInPrefsHelper loggedInPrefsHelper) {
    return Preconditions.checkNotNull(
        instance.provideUserHelper(userHandler, featuresFlags, loggedInPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
