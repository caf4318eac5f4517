/*
 * Supplies MainActivity's Dagger bindings, all under FragmentScoped: the view, a presenter and a
 * RatingServiceCommand. The constructor hands in the view, the database and the database helper
 * and keeps them in fields, and Dagger resolves the other provider parameters from the graph. The
 * presenter provider receives the RatingServiceCommand built by provideRatingServiceCommand in
 * this same module, so both use the database given to the constructor.
 */
package com.dranero.android.tapwiser.app;

import android.content.Context;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

  /**
   * Kept so the provider methods can pass these caller-supplied instances into objects that Dagger
   * does not build on its own.
   */
  private MainActivityContract.View view;
  private LocalDatabase localDatabase;
  private LocalDatabaseHelper localDatabaseHelper;

  public MainActivityModule(MainActivityContract.View mainActivityContractView,
      LocalDatabase localDatabase,
      LocalDatabaseHelper localDatabaseHelper) {
    this.view = mainActivityContractView;
    this.localDatabase = localDatabase;
    this.localDatabaseHelper = localDatabaseHelper;
  }

  @FragmentScoped
  @Provides
  public MainActivityContract.View provideView() {
    return view;
  }

  /**
   * Builds the presenter from the constructor's view, database and helper plus the collaborators
   * Dagger resolves; the scope yields a single presenter per subcomponent.
   */
  @FragmentScoped
  @Provides
  public MainActivityContract.Presenter providePresenter(DataLoader dataLoader,
      NextDeliveryDateObtainer nextDeliveryDateObtainer,
      EntireLifetimePrefsHelper entireLifetimePrefsHelper,
      UserHandler userHandler,
      RatingServiceCommand ratingServiceCommand,
      TruckDriver truckDriver,
      ItemDAO itemDAO,
      AnalyticsTattler analyticsTattler,
      AddRecommendationToCartLogger addRecommendationToCartLogger) {

    return new MainActivityPresenter(view, dataLoader, nextDeliveryDateObtainer, entireLifetimePrefsHelper,
      userHandler, ratingServiceCommand, truckDriver, localDatabase, localDatabaseHelper, itemDAO,
      analyticsTattler, addRecommendationToCartLogger);
  }

  /**
   * Supplies the RatingServiceCommand that providePresenter consumes, wiring the constructor's
   * database in alongside the injected context, prefs helper, user handler and network
   * interceptor.
   */
  @FragmentScoped
  @Provides
  public RatingServiceCommand provideRatingServiceCommand(Context context,
      LoggedInPrefsHelper loggedInPrefsHelper,
      UserHandler userHandler,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {

    return new RatingServiceCommand(localDatabase, context, loggedInPrefsHelper, userHandler, frameworkNetworkLogInterceptor);
  }
}
