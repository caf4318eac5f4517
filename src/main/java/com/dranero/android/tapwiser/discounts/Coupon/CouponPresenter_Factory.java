/*
 * Dagger factory that builds a CouponPresenter from a coupon service provider and a localizer
 * provider. get() asks both providers for a value on every call and passes them to newInstance, so
 * each call yields a new presenter. create wraps the providers, and newInstance builds a presenter
 * directly from given values.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.CouponService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponService> couponServiceProvider;

  private final Provider<Localizer> localizerProvider;

  public CouponPresenter_Factory(Provider<CouponService> couponServiceProvider,
      Provider<Localizer> localizerProvider) {
    this.couponServiceProvider = couponServiceProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public CouponPresenter get() {
    return newInstance(couponServiceProvider.get(), localizerProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<CouponService> couponServiceProvider,
      Provider<Localizer> localizerProvider) {
    return new CouponPresenter_Factory(couponServiceProvider, localizerProvider);
  }

  public static CouponPresenter newInstance(CouponService couponService, Localizer localizer) {
    return new CouponPresenter(couponService, localizer);
  }
}
