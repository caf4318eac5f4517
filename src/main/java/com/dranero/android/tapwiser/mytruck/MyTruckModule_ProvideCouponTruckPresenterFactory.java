/*
 * Adapts MyTruckModule's provideCouponTruckPresenter to Dagger's Factory interface. get() pulls a
 * CouponService from its provider and passes it, with the module, to the static
 * provideCouponTruckPresenter, which calls the module and rejects a null result. This class caches
 * nothing, so each get() runs the module method again.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckContract;
import com.dranero.android.tapwiser.services.interfaces.CouponService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTruckModule_ProvideCouponTruckPresenterFactory implements Factory<CouponTruckContract.Presenter> {
  private final MyTruckModule module;

  private final Provider<CouponService> couponServiceProvider;

  public MyTruckModule_ProvideCouponTruckPresenterFactory(MyTruckModule module,
      Provider<CouponService> couponServiceProvider) {
    this.module = module;
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public CouponTruckContract.Presenter get() {
    return provideCouponTruckPresenter(module, couponServiceProvider.get());
  }

  public static MyTruckModule_ProvideCouponTruckPresenterFactory create(MyTruckModule module,
      Provider<CouponService> couponServiceProvider) {
    return new MyTruckModule_ProvideCouponTruckPresenterFactory(module, couponServiceProvider);
  }

  public static CouponTruckContract.Presenter provideCouponTruckPresenter(MyTruckModule instance,
      CouponService couponService) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCouponTruckPresenter(couponService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
