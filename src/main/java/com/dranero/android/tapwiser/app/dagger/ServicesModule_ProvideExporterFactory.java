/*
 * Supplies an Exporter by calling ServicesModule.provideExporter with an Android Context, a
 * UserHandler, a MyDecimalFormatter and the order, order item and item helpers. Six providers are
 * captured at construction. Each get call resolves all six in declaration order and passes them,
 * in that same order, to the static provideExporter, which refuses a null result. Every dependency
 * is re-resolved per call and nothing is kept here, so the lifetime of the Exporter and its inputs
 * is decided by the providers and the module, not by this class.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.mytruck.utils.Exporter;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideExporterFactory implements Factory<Exporter> {
    private final ServicesModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<OrderItemHelper> orderItemHelperProvider;
    private final Provider<ItemHelper> itemHelperProvider;

    /**
     * Each provider position maps to one field. No argument is checked for null here, so a null
     * provider fails only when get is called.
     */
    public ServicesModule_ProvideExporterFactory(ServicesModule servicesModule, Provider<Context> provider, Provider<UserHandler> provider2, Provider<MyDecimalFormatter> provider3, Provider<OrderHelper> provider4, Provider<OrderItemHelper> provider5, Provider<ItemHelper> provider6) {
        this.module = servicesModule;
        this.contextProvider = provider;
        this.userHandlerProvider = provider2;
        this.myDecimalFormatterProvider = provider3;
        this.orderHelperProvider = provider4;
        this.orderItemHelperProvider = provider5;
        this.itemHelperProvider = provider6;
    }

    @Override // javax.inject.Provider
    public Exporter get() {
        // All six providers are queried on every call, left to right, before the module method
        // runs.
        return provideExporter(this.module, this.contextProvider.get(), this.userHandlerProvider.get(), this.myDecimalFormatterProvider.get(), this.orderHelperProvider.get(), this.orderItemHelperProvider.get(), this.itemHelperProvider.get());
    }

    public static ServicesModule_ProvideExporterFactory create(ServicesModule servicesModule, Provider<Context> provider, Provider<UserHandler> provider2, Provider<MyDecimalFormatter> provider3, Provider<OrderHelper> provider4, Provider<OrderItemHelper> provider5, Provider<ItemHelper> provider6) {
        return new ServicesModule_ProvideExporterFactory(servicesModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static Exporter provideExporter(ServicesModule servicesModule, Context context, UserHandler userHandler, MyDecimalFormatter myDecimalFormatter, OrderHelper orderHelper, OrderItemHelper orderItemHelper, ItemHelper itemHelper) {
        // A null Exporter from the module raises NullPointerException with this message before any
        // caller sees it.
        return Preconditions.checkNotNull(servicesModule.provideExporter(context, userHandler, myDecimalFormatter, orderHelper, orderItemHelper, itemHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
