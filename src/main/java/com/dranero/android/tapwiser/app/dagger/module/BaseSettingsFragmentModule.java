/*
 * Dagger module that builds a RatingServiceCommand for a fragment-scoped graph. It combines the
 * LocalDatabase given at construction with a Context, prefs helper, user handler and network log
 * interceptor that Dagger resolves from elsewhere in the graph.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;

import dagger.Provides;

@dagger.Module
public class BaseSettingsFragmentModule
{
  /**
   * Kept for the module's lifetime and handed to each RatingServiceCommand it builds; it is not
   * offered as a binding of its own here.
   */
  private LocalDatabase mLocalDatabase;
  
  public BaseSettingsFragmentModule(LocalDatabase localDatabase)
  {
    this.mLocalDatabase = localDatabase;
  }
  
  @FragmentScoped
  @Provides
  public RatingServiceCommand provideRatingServiceCommand(Context context, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor)
  {
    return new RatingServiceCommand(this.mLocalDatabase, context, loggedInPrefsHelper, userHandler, frameworkNetworkLogInterceptor);
  }
}
