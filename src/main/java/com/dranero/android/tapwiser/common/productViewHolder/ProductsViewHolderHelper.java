/*
 * Concrete products view-holder helper whose only member is a constructor. It passes its 21
 * arguments, unchanged and in order, to BaseProductsViewHolderHelper.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;

public class ProductsViewHolderHelper extends BaseProductsViewHolderHelper {

    /**
     * This constructor takes a single Item and an int packageRowPosition, where the add-cell view
     * holder takes AdapterItems. Each instance is therefore bound to one item and one position
     * when it is built. brandName and currencySymbol are both String and would compile if swapped,
     * so keep them matching the base constructor's order. The same applies to db and layout, which
     * come first here but not in PackageAddCellViewHolder.
     */
    public ProductsViewHolderHelper(LocalDatabase db, ItemHelper itemHelper, ProductHelper productHelper,
                                    OrderHelper orderHelper, FeaturesHelper featuresHelper, TruckDriver truckDriver,
                                    AnalyticsTattler analyticsTattler, ECommBuilder eCommBuilder,
                                    PackageAddCellLayoutBinding layout, BaseFragment fragment, Item item,
                                    UserHandler userHandler, LocalDatabaseHelper localDatabaseHelper,
                                    SnackbarHelper snackbarHelper,
                                    BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener,
                                    int packageRowPosition, TapImageLoader tapImageLoader,
                                    String brandName, AccountPrefsHelper accountPrefsHelper, boolean showNewBadge,
                                    String currencySymbol) {
        super(db, itemHelper, productHelper, orderHelper, featuresHelper, truckDriver, analyticsTattler,
                eCommBuilder, layout, fragment, item, userHandler, localDatabaseHelper, snackbarHelper,
                onQtyChangeListener, packageRowPosition, tapImageLoader, brandName, accountPrefsHelper,
                showNewBadge, currencySymbol);
    }
}
