/*
 * Concrete package add-cell view holder with no state or behaviour of its own. Its only member is
 * a constructor that forwards all 26 arguments, unchanged and in the same order, to
 * BasePackageAddCellViewHolder.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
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

public class PackageAddCellViewHolder extends BasePackageAddCellViewHolder {

    /**
     * Argument order matters here because several neighbouring parameters share a type and would
     * still compile if swapped. brandName and currencySymbol are both String, and
     * isNotAvailableInTerritory and showNewBadge are both boolean. ProductsViewHolderHelper's
     * constructor takes many of the same objects but starts with db, so arguments cannot be copied
     * position by position between the two calls.
     */
    public PackageAddCellViewHolder(PackageAddCellLayoutBinding layout, AdapterItems adapterItems, TapImageLoader tapImageLoader,
                                    BaseFragment fragment, Category category, boolean isNotAvailableInTerritory,
                                    ItemHelper itemHelper, ProductHelper productHelper, OrderHelper orderHelper, FeaturesHelper featuresHelper,
                                    LocalDatabase db, TruckDriver truckDriver, ECommBuilder eCommBuilder,AnalyticsTattler analyticsTattler, UserHandler userHandler,
                                    LocalDatabaseHelper localDatabaseHelper, AccountPrefsHelper accountPrefsHelper, EntireLifetimePrefsHelper prefsHelper, SnackbarHelper snackbarHelper,
                                    OnClickRootListener onClickRootListener, List<ProductsAdapterConfiguration> adapterConfigurationList, OnQtyChangeListener onQtyChangeListener,
                                    String brandName, boolean showNewBadge, ComboScreen comboScreen, String currencySymbol) {
        // featuresFlags is not among these arguments. BasePackageAddCellViewHolder_MembersInjector
        // assigns it separately from construction.
        super(layout, adapterItems, tapImageLoader, fragment, category, isNotAvailableInTerritory,
                itemHelper, productHelper, orderHelper, featuresHelper, db, truckDriver, eCommBuilder, analyticsTattler,
                userHandler, localDatabaseHelper, accountPrefsHelper, prefsHelper, snackbarHelper, onClickRootListener,
                adapterConfigurationList, onQtyChangeListener, brandName, showNewBadge, comboScreen, currencySymbol);
    }
}
