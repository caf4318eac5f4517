/*
 * Builds CouponDetailsPresenter for dependency injection. get() pulls a CouponService and a
 * Localizer from the two providers and passes them to newInstance, which calls the presenter's
 * constructor. create wraps the providers in a new factory.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.CouponService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final Provider<CouponService> couponServiceProvider;

  private final Provider<Localizer> localizerProvider;

  public CouponDetailsPresenter_Factory(Provider<CouponService> couponServiceProvider,
      Provider<Localizer> localizerProvider) {
    this.couponServiceProvider = couponServiceProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public CouponDetailsPresenter get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // the providers are scoped.
    return newInstance(couponServiceProvider.get(), localizerProvider.get());
  }

  public static CouponDetailsPresenter_Factory create(
      Provider<CouponService> couponServiceProvider, Provider<Localizer> localizerProvider) {
    return new CouponDetailsPresenter_Factory(couponServiceProvider, localizerProvider);
  }

  public static CouponDetailsPresenter newInstance(CouponService couponService,
      Localizer localizer) {
    return new CouponDetailsPresenter(couponService, localizer);
  }
}
