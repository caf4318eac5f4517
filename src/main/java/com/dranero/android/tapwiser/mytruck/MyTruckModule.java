/*
 * Supplies one fragment's view and LocalDatabase to the graph and builds its two presenters. The
 * view and database come in through the constructor, so each fragment needs its own module
 * instance, created before the graph that uses it. Every provider method here is @FragmentScoped,
 * so within one such scope each binding yields a single object.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckContract;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckPresenter;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.Module;
import dagger.Provides;

@Module
public class MyTruckModule {

  private MyTruckContract.View view;

  private LocalDatabase localDatabase;

  public MyTruckModule(MyTruckContract.View view,
                       LocalDatabase localDatabase) {
    this.view = view;
    this.localDatabase = localDatabase;
  }

  @FragmentScoped
  @Provides
  public MyTruckContract.View provideView() {
    return view;
  }

  @FragmentScoped
  @Provides
  public MyTruckContract.Presenter providePresenter(AccountPrefsHelper accountPrefsHelper,
                                             UserHandler userHandler,
                                             LocalDatabase localDatabase,
                                             OrderService orderService,
                                             TruckDriver truckDriver,
                                             FeaturesFlags featuresFlags,
                                             AnalyticsTattler analyticsTattler) {
    // The presenter takes the view from this module's field but gets the database as a graph
    // parameter, which this module binds through provideLocalDatabase. Localizer comes from its
    // singleton accessor instead of being injected.
    return new MyTruckPresenter(view, Localizer.getSingleton(), accountPrefsHelper, userHandler, localDatabase, orderService, truckDriver, featuresFlags, analyticsTattler);
  }

  /**
   * The graph must supply a CouponService to satisfy this method's parameter.
   */
  @FragmentScoped
  @Provides
  public CouponTruckContract.Presenter provideCouponTruckPresenter(CouponService couponService) {
    return new CouponTruckPresenter();
  }

  @FragmentScoped
  @Provides
  public LocalDatabase provideLocalDatabase() {
    return localDatabase;
  }
}
