/*
 * Renders a product's package add cell in the discounts module. It keeps all the behaviour of
 * PackageAddCellViewHolder except the combos and discounts section, which it hides instead of
 * setting up. The constructor only forwards its arguments. The single override is the only place
 * where this class differs from its parent, so any other change to the cell's behaviour has to be
 * made in the parent or in a new override.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.PackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;

import java.util.List;

/**
 * The PackageAddCellViewHolder instance for the Discounts Module
 */
public class DiscountPackageAddCellViewHolder extends PackageAddCellViewHolder {

    /**
     * Forwards all twenty-six arguments to the parent unchanged and in the same order. Adding,
     * removing or reordering a parameter in the parent's constructor therefore needs the same
     * change here, or the subclass will not compile.
     */
    public DiscountPackageAddCellViewHolder(
            PackageAddCellLayoutBinding binding, BasePackageAddCellViewHolder.AdapterItems adapterItems,
            TapImageLoader tapImageLoader, BaseFragment baseFragment, Category categoryId,
            boolean enableSuggestedOrder, ItemHelper itemHelper, ProductHelper productHelper,
            OrderHelper orderHelper, FeaturesHelper featuresHelper, LocalDatabase localDatabase,
            TruckDriver truckDriver, ECommBuilder eCommBuilder, AnalyticsTattler analyticsTattler,
            UserHandler userHandler, LocalDatabaseHelper localDatabaseHelper,
            AccountPrefsHelper accountPrefsHelper,
            EntireLifetimePrefsHelper entireLifetimePrefsHelper,
            SnackbarHelper snackbarHelper,
            BasePackageAddCellViewHolder.OnClickRootListener onClickRootListener,
            List<ProductsAdapterConfiguration> configuration,
            BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener, String categoryName,
            boolean runAnalytics, BasePackageAddCellViewHolder.ComboScreen comboScreen, String comboId) {

        super(binding, adapterItems, tapImageLoader, baseFragment, categoryId,
                enableSuggestedOrder, itemHelper, productHelper, orderHelper, featuresHelper,
                localDatabase, truckDriver, eCommBuilder, analyticsTattler, userHandler,
                localDatabaseHelper, accountPrefsHelper, entireLifetimePrefsHelper,
                snackbarHelper, onClickRootListener, configuration, onQtyChangeListener,
                categoryName, runAnalytics, comboScreen, comboId);
    }

    /**
     * Replaces the parent's setup of this section with a call to hideCombosDiscountsLayout.
     * Because super is not called, none of the parent's setup for combos and discounts runs for
     * this cell.
     */
    @Override
    protected void setupCombosAndDiscounts() { //we hide combos and discounts in discount module.
        hideCombosDiscountsLayout();
    }

}
