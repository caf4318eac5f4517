/*
 * Provides singleton helpers, a formatter and a pricing DAO for the model layer. Each is
 * constructed directly, except the decimal formatter, which comes from
 * MyDecimalFormatter.getInstance(), and the Localizer handed to ItemHelper, which comes from
 * Localizer.getSingleton(). OrderItemHelper feeds ItemHelper, OrderHelper, PricingDAO and
 * ProductHelper, and ItemHelper feeds ProductHelper. Because every binding here is @Singleton,
 * these consumers share one OrderItemHelper within a component. Including DaoModule brings its
 * bindings into the component.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {DaoModule.class})
public class ModelHelperModule {

    @Provides @Singleton
    public CategoryHelper provideCategoryHelper() {
        return new CategoryHelper();
    }

    @Provides @Singleton
    public ItemHelper provideItemHelper(MyDecimalFormatter decimalFormatter, OrderItemHelper mOrderItemHelper, DataSifter dataSifter, ItemDAO itemDAO,
                                        DiscountEngine discountEngine, FeaturesFlags featuresFlags) {
        // Localizer is fetched statically rather than injected, so the graph cannot replace it.
        // The constructor arguments are reordered, with the OrderItemHelper first and the
        // formatter third.
        return new ItemHelper(mOrderItemHelper, Localizer.getSingleton(), decimalFormatter, dataSifter, itemDAO, discountEngine, featuresFlags);
    }

    @Provides @Singleton
    public MyDecimalFormatter provideMyDecimalFormatter() {
        // @Singleton makes the component keep the first instance returned by getInstance for all
        // later requests.
        return MyDecimalFormatter.getInstance();
    }

    @Provides @Singleton
    public NotificationHelper provideNotifictionHelper() {
        return new NotificationHelper();
    }

    @Provides @Singleton
    public OrderHelper provideOrderHelper(MyDecimalFormatter decimalFormatter, OrderItemHelper mOrderItemHelper) {
        return new OrderHelper(mOrderItemHelper, decimalFormatter);
    }

    @Provides @Singleton
    public OrderItemHelper provideOrderItemHelper() {
        return new OrderItemHelper();
    }

    // The bound type is PriceUtil; the method name does not affect which type is provided.
    @Provides @Singleton
    public PriceUtil providePriceHelper() {
        return new PriceUtil();
    }

    @Provides @Singleton
    public PricingDAO providePricingDAO(OrderItemHelper orderItemHelper, Logger logger) {
        // PricingDAO receives the same singleton OrderItemHelper as the other helpers, plus the
        // Logger.
        return new PricingDAO(orderItemHelper, logger);
    }

    @Provides @Singleton
    public ProductHelper provideProductHelper(ItemHelper itemHelper, OrderItemHelper orderItemHelper) {
        // ProductHelper depends on ItemHelper, so building it first builds ItemHelper together
        // with all of ItemHelper's dependencies.
        return new ProductHelper(itemHelper, orderItemHelper);
    }

    @Provides @Singleton
    public PromotionHelper providePromotionHelper() {
        return new PromotionHelper();
    }

}
