/*
 * Dagger factory for RatingServiceCommand. It keeps the BaseSettingsFragmentModule plus one
 * Provider for each of the four injected arguments, and get() pulls a value from every provider
 * and hands them to the module's provideRatingServiceCommand. The static create and
 * provideRatingServiceCommand let a component build the factory, or call the module directly with
 * values in hand. A null from the module is turned into a NullPointerException by
 * Preconditions.checkNotNull.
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

public final class BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory
  implements Factory<RatingServiceCommand>
{
  private final BaseSettingsFragmentModule module;
  /**
   * Providers are only queried when get() runs, not when the factory is built, so missing values
   * show up at first use.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;
  
  public BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory(BaseSettingsFragmentModule module, Provider<Context> contextProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserHandler> userHandlerProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
  }
  
  public static BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory create(BaseSettingsFragmentModule module, Provider<Context> contextProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserHandler> userHandlerProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider)
  {
    return new BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory(module, contextProvider, loggedInPrefsHelperProvider, userHandlerProvider, frameworkNetworkLogInterceptorProvider);
  }
  
  public static RatingServiceCommand provideRatingServiceCommand(BaseSettingsFragmentModule instance, Context context, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor)
  {
    // The arguments must keep the module method's parameter order: context, prefs helper, user
    // handler, interceptor. The module itself puts its own LocalDatabase first when it calls the
    // RatingServiceCommand constructor.
    return Preconditions.checkNotNull(instance.provideRatingServiceCommand(context, loggedInPrefsHelper, userHandler, frameworkNetworkLogInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public RatingServiceCommand get()
  {
    // Java evaluates the provider calls left to right, so an exception from an earlier provider
    // means the later ones are never asked. This factory holds no instance, so each get() reaches
    // the module again, and the module constructs a new command.
    return provideRatingServiceCommand(this.module, this.contextProvider.get(), this.loggedInPrefsHelperProvider.get(), this.userHandlerProvider.get(), this.frameworkNetworkLogInterceptorProvider.get());
  }
}
