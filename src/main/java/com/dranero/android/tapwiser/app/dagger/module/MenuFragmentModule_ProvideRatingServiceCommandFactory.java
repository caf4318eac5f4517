/*
 * Supplies a RatingServiceCommand on demand by taking a Context, a LoggedInPrefsHelper, a
 * UserHandler and a FrameworkNetworkLogInterceptor from their providers and passing them to
 * MenuFragmentModule.provideRatingServiceCommand. The instance method get() resolves each
 * dependency from its provider at call time. The static provideRatingServiceCommand lets a caller
 * that already holds the four values skip the providers. Both paths reject a null result with a
 * NullPointerException that carries the message shown.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideRatingServiceCommandFactory implements Factory<RatingServiceCommand> {
  /**
   * The module instance whose provideRatingServiceCommand does the actual construction; it is kept
   * for the lifetime of this factory.
   */
  private final MenuFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  public MenuFragmentModule_ProvideRatingServiceCommandFactory(MenuFragmentModule module,
      Provider<Context> contextProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it does not check its arguments, so a null
   * provider only fails later, when get() dereferences it.
   */
  public static MenuFragmentModule_ProvideRatingServiceCommandFactory create(
      MenuFragmentModule module, Provider<Context> contextProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
    return new MenuFragmentModule_ProvideRatingServiceCommandFactory(module, contextProvider, loggedInPrefsHelperProvider, userHandlerProvider, frameworkNetworkLogInterceptorProvider);
  }

  /**
   * The null check covers only the module's return value; the four inputs are passed through
   * unchecked.
   */
  public static RatingServiceCommand provideRatingServiceCommand(MenuFragmentModule instance,
      Context context, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    return Preconditions.checkNotNull(instance.provideRatingServiceCommand(context, loggedInPrefsHelper, userHandler, frameworkNetworkLogInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RatingServiceCommand get() {
    // The providers are queried in parameter order on every call, so a provider that hands out new
    // instances yields fresh dependencies for each RatingServiceCommand.
    return provideRatingServiceCommand(module, contextProvider.get(), loggedInPrefsHelperProvider.get(), userHandlerProvider.get(), frameworkNetworkLogInterceptorProvider.get());
  }
}
