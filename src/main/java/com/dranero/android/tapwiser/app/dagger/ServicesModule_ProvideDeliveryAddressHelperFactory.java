/*
 * Supplies a DeliveryAddressHelper straight from the no-argument
 * ServicesModule.provideDeliveryAddressHelper, holding only the module reference given at
 * construction. Every get() calls that module method again and passes the result through
 * checkNotNull.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideDeliveryAddressHelperFactory implements Factory<DeliveryAddressHelper> {
    private final ServicesModule module;

    public ServicesModule_ProvideDeliveryAddressHelperFactory(ServicesModule module) {
        this.module = module;
    }

    @Override
    public DeliveryAddressHelper get() {
        return provideDeliveryAddressHelper(module);
    }

    public static ServicesModule_ProvideDeliveryAddressHelperFactory create(ServicesModule module) {
        return new ServicesModule_ProvideDeliveryAddressHelperFactory(module);
    }

    public static DeliveryAddressHelper provideDeliveryAddressHelper(ServicesModule instance) {
        // If the module returns null, a NullPointerException with this message is thrown instead
        // of returning null to the caller.
        return Preconditions.checkNotNull(instance.provideDeliveryAddressHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
