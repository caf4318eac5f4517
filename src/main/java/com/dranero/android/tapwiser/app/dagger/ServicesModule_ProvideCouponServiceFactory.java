/*
 * Supplies a CouponService by passing an API from the stored provider to
 * ServicesModule.provideCouponService. No result is cached, so each get() fetches the API and
 * calls the module method again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.CouponService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCouponServiceFactory implements Factory<CouponService> {
    private final ServicesModule module;
    private final javax.inject.Provider<API> apiProvider;

    public ServicesModule_ProvideCouponServiceFactory(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public CouponService get() {
        return provideCouponService(module, apiProvider.get());
    }

    public static ServicesModule_ProvideCouponServiceFactory create(ServicesModule module, javax.inject.Provider<API> apiProvider) {
        return new ServicesModule_ProvideCouponServiceFactory(module, apiProvider);
    }

    public static CouponService provideCouponService(ServicesModule instance, API api) {
        // Dagger's checkNotNull turns a null return into a NullPointerException carrying this
        // message rather than handing null to the caller.
        return Preconditions.checkNotNull(instance.provideCouponService(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
