/*
 * Applies one item's quantity change to the current truck order. update first checks whether the
 * item may be ordered, then shows a snackbar for the change. It reports an add-to-truck or
 * remove-from-truck ecommerce event sized by the change, and writes the new quantity through the
 * truck driver. Both updateTruck overloads run update and differ only in what they do with its
 * result: one clears the bound input field when the result is zero, the other hands any non-null
 * result to a callback.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.widget.EditText;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.ShowSnackBarOnItemChange;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class AddTruckHelper {
    private final LocalDatabaseHelper localDatabaseHelper;
    private final OrderHelper orderHelper;
    private final ItemHelper itemHelper;
    private final TruckDriver truckDriver;
    private final LocalDatabase realm;
    private final ECommBuilder eCommBuilder;
    private final AnalyticsTattler analyticsTattler;
    private final SnackbarHelper snackbarHelper;
    /**
     * Input field emptied after a change that leaves the quantity at zero; it may be null, which
     * the three-argument updateTruck checks before touching it.
     */
    private EditText addET;
    /**
     * Passed to each ShowSnackBarOnItemChange so the snackbar is tied to this fragment.
     */
    private BaseFragment baseFragment;
    private final String mScreenName;

    public AddTruckHelper(LocalDatabaseHelper databaseHelper, OrderHelper orderHelper, ItemHelper itemHelper, TruckDriver truckDriver, LocalDatabase realm, ECommBuilder eCommBuilder, AnalyticsTattler analyticsTattler, SnackbarHelper snackbarHelper, EditText editText, BaseFragment baseFragment, String screenName) {
        this.localDatabaseHelper = databaseHelper;
        this.orderHelper = orderHelper;
        this.itemHelper = itemHelper;
        this.truckDriver = truckDriver;
        this.realm = realm;
        this.eCommBuilder = eCommBuilder;
        this.analyticsTattler = analyticsTattler;
        this.snackbarHelper = snackbarHelper;
        this.addET = editText;
        this.baseFragment = baseFragment;
        this.mScreenName = screenName;
    }

    // Returns the new quantity put in the truck, or null when free products are disabled and the item is free.
    public Integer update(Item item, int quantity, int previousQuantity) {
        // An item whose unit price is exactly 0.0 is processed only when the region enables free
        // products; otherwise nothing is shown, reported or stored and null is returned.
        if (RegionConstantsMap.getBooleanValue("TAP_FREE_PRODUCTS_ENABLED") || item.getUnitPrice() != 0.0f) {
            this.itemHelper.getSuggestedOrderItem(this.localDatabaseHelper, this.realm, item);
            // The snackbar is chosen from the requested and previous quantities and is shown
            // before the truck is updated.
            new ShowSnackBarOnItemChange(this.snackbarHelper, quantity, previousQuantity, this.baseFragment, this.truckDriver).invoke();
            // For example, quantity 5 and previous 2 give 3, reported as quantity "3" with
            // addToTruck. Quantity 1 and previous 4 give -3, also reported as "3" but with
            // removeFromTruck. Equal quantities send no ecommerce event.
            int difference = quantity - previousQuantity;
            ECommProductBuilder eCommProductBuilder = new ECommProductBuilder();
            // The item ID fills both the product id and the variant; the price comes from
            // getProductUnitPrice rather than the unit price checked above.
            eCommProductBuilder.setId(item.getItemID()).setBrand(item.getValidBrandName()).setName(item.getName()).setVariant(item.getItemID()).setQuantity(String.valueOf(Math.abs(difference))).setPrice(String.valueOf(item.getProductUnitPrice()));
            Category category = item.getCategory();
            if (category != null) {
                eCommProductBuilder.setCategory(category.getName());
            }
            ArrayList products = new ArrayList();
            products.add(eCommProductBuilder.build());
            if (difference > 0) {
                this.eCommBuilder.addToTruck(products);
            } else if (difference < 0) {
                this.eCommBuilder.removeFromTruck(products);
            }
            // When free products are enabled, the current order's free-good items are appended so
            // they are searched as well.
            List regularOrderItems = this.truckDriver.getCurrentOrder(this.realm).getSortedRegularOrderItems();
            if (RegionConstantsMap.getBooleanValue("TAP_FREE_PRODUCTS_ENABLED")) {
                regularOrderItems.addAll(this.orderHelper.getSortedFreeGoodOrderItems(this.truckDriver.getCurrentOrder(this.realm)));
            }
            if (regularOrderItems.contains(item)) {
                OrderItem orderItem = (OrderItem) regularOrderItems.get(regularOrderItems.indexOf(item));
                quantity = (int) (orderItem.getItemCount() + (quantity - orderItem.getItemCount()));
            }
            // The truck is written even when the quantity is zero, and the same value is returned
            // to the caller.
            this.truckDriver.updateTruck(this.localDatabaseHelper, this.realm, item, quantity);
            return quantity;
        }
        return null;
    }

    /**
     * Does nothing more when update returned null; a result of zero empties addET so the field no
     * longer shows a quantity.
     */
    public void updateTruck(Item item, int quantity, int previousQuantity) {
        Integer result = update(item, quantity, previousQuantity);
        if (result != null && result == 0) {
            if (this.addET != null) {
                this.addET.setText("");
            }
        }
    }

    /**
     * The callback runs only when update went ahead and receives the quantity written to the
     * truck; its Void return value is ignored.
     */
    public void updateTruck(Item item, int quantity, int previousQuantity, Function1<Integer, Void> callback) {
        Integer result = update(item, quantity, previousQuantity);
        if (result != null) {
            callback.invoke(result);
        }
    }
}
