/*
 * Fills TruckView's six @Inject fields from six providers. injectMembers calls get() on each
 * provider and passes the result to the matching static setter, which writes the package-visible
 * field directly. Those fields cover the formatter, truck driver, item and order helpers,
 * analytics and feature flags. TruckView reads truckDriver, myDecimalFormatter and
 * analyticsTattler once it is set up, so they must be set before it draws its badge.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckView_MembersInjector implements MembersInjector<TruckView> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;

    /**
     * Parameter order differs from the field order, starting with the formatter and ending with
     * feature flags. All six types are distinct, so a misordered call fails to compile.
     */
    public TruckView_MembersInjector(Provider<MyDecimalFormatter> myDecimalFormatterProvider, Provider<TruckDriver> truckDriverProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FeaturesFlags> featuresFlagsProvider) {
        this.myDecimalFormatterProvider = myDecimalFormatterProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.itemHelperProvider = itemHelperProvider;
        this.orderHelperProvider = orderHelperProvider;
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
    }

    public static MembersInjector<TruckView> create(Provider<MyDecimalFormatter> myDecimalFormatterProvider, Provider<TruckDriver> truckDriverProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FeaturesFlags> featuresFlagsProvider) {
        return new TruckView_MembersInjector(myDecimalFormatterProvider, truckDriverProvider, itemHelperProvider, orderHelperProvider, analyticsTattlerProvider, featuresFlagsProvider);
    }

    /**
     * Assigns straight to the field, which therefore cannot be private in TruckView. A null view
     * throws NullPointerException.
     */
    public static void injectAnalyticsTattler(TruckView truckView, AnalyticsTattler analyticsTattler) {
        truckView.analyticsTattler = analyticsTattler;
    }

    public static void injectFeaturesFlags(TruckView truckView, FeaturesFlags featuresFlags) {
        truckView.featuresFlags = featuresFlags;
    }

    public static void injectItemHelper(TruckView truckView, ItemHelper itemHelper) {
        truckView.itemHelper = itemHelper;
    }

    public static void injectMyDecimalFormatter(TruckView truckView, MyDecimalFormatter myDecimalFormatter) {
        truckView.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectOrderHelper(TruckView truckView, OrderHelper orderHelper) {
        truckView.orderHelper = orderHelper;
    }

    public static void injectTruckDriver(TruckView truckView, TruckDriver truckDriver) {
        truckView.truckDriver = truckDriver;
    }

    /**
     * Every call replaces all six fields with fresh get() results. The setters do not depend on
     * each other, so their order does not matter for the resulting state.
     */
    @Override
    public void injectMembers(TruckView truckView) {
        injectMyDecimalFormatter(truckView, this.myDecimalFormatterProvider.get());
        injectTruckDriver(truckView, this.truckDriverProvider.get());
        injectItemHelper(truckView, this.itemHelperProvider.get());
        injectOrderHelper(truckView, this.orderHelperProvider.get());
        injectAnalyticsTattler(truckView, this.analyticsTattlerProvider.get());
        injectFeaturesFlags(truckView, this.featuresFlagsProvider.get());
    }
}
