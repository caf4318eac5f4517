/*
 * Drives the combo-discount screen. setDiscount loads the discount from the database.
 * initializeComboItems reads its factors, loads the matching items, and sums each item's count in
 * the current order times its factor. updateTotal then shifts that sum as counts change, and each
 * new total is pushed to the view with setTotalCount. Because updateTotal reads the old count from
 * the order, it must be called before the order itself is changed.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Factor;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.List;

public class DiscountComboPresenter implements DiscountComboContract.Presenter {

    private DiscountComboContract.View view;
    private LocalDatabase realm;
    private LocalDatabaseHelper realmHelper;
    private ItemHelper itemHelper;
    private TruckDriver truckDriver;

    /**
     * Parallel to comboItems by index. This requires getItemListFromItemIDs to return items in the
     * same order and number as the factor IDs.
     */
    private List<Factor> factors;

    private List<Item> comboItems;
    private Discount discount;

    /**
     * Starts at 0 in the constructor. setInitialTotal adds to it without resetting it first.
     */
    private int total;

    public DiscountComboPresenter(DiscountComboContract.View view, LocalDatabase realm,
                                  LocalDatabaseHelper realmHelper, ItemHelper itemHelper, TruckDriver truckDriver) {
        this.view = view;
        this.realm = realm;
        this.realmHelper = realmHelper;
        this.itemHelper = itemHelper;
        this.truckDriver = truckDriver;

        total = 0;
    }

    /**
     * For example, factors 2 and 3 with ordered counts 1 and 4 give 1×2 + 4×3 = 14.
     */
    private void setInitialTotal(){
        for(int i = 0; i < comboItems.size(); i++){
            Item item = comboItems.get(i);
            int factor = factors.get(i).getFactor();
            // The float order count is truncated, so 2.7 counts as 2.
            int itemCount = (int) getItemCount(item);
            total += (itemCount * factor);
        }
        view.setTotalCount(total);
    }

    public String generateTitle(Localizer localizer){
        return Localizer.localize(R.string.productOrdering_comboDiscount);
    }

    public String getComboDiscountDescription(Localizer localizer, DiscountEngine discountEngine){
        String description = "";
        // Falls back to an empty string when the engine returns no group.
        DiscountGroup discountGroup = discountEngine.getDiscountGroup(localizer, realm, realmHelper, discount);

        if (discountGroup != null){
            description = discountGroup.getLongDescription();
        }

        return description;
    }

    public List<Item> getComboItems(){
        return comboItems;
    }

    public Discount getDiscount(){
        return discount;
    }

    public Category getDiscountsCategory(CategoryDAO categoryDAO){
        return CategoryDAO.getDiscountsCategory(realm);
    }

    /**
     * Returns 0 when the product has no order item in the current order; otherwise it returns that
     * item's count.
     */
    public float getItemCount(Item item) {
        float itemCount = 0;
        if (truckDriver.orderItemForProduct(realmHelper, realm, item) != null){
            itemCount = truckDriver.orderItemForProduct(realmHelper, realm, item).getItemCount();
        }
        return itemCount;
    }

    public void initializeComboItems() {
        // The discount must already be loaded through setDiscount.
        TapAssert.assertNotNull(discount);
        factors = discount.getFactors();

        List<String> comboItemIds= new ArrayList<>();
        for(int i = 0; i < factors.size(); i++){
            comboItemIds.add(factors.get(i).getItemID());
        }

        comboItems = itemHelper.getItemListFromItemIDs(realm, realmHelper, comboItemIds);

        setInitialTotal();
    }

    public void setDiscount(String discountID) {
        try {
            // If the lookup throws, the discount field keeps its previous value, which is null
            // before the first successful call.
            discount = realmHelper.findDiscount(realm, discountID);
        } catch (RealmObjectNotFoundException e){
            TapAssert.assertShouldNotReachHere("Discount: " + discountID + " could not be found in the Database");
        }
    }

    /**
     * oldItemCount comes from the order, so this must run before the order's count changes. For
     * example, factor 2, old count 3 and new count 5 add 2 × 2 = 4 to the total.
     */
    public void updateTotal(int factor, Item item, int newItemCount) {
        int oldItemCount = (int) getItemCount(item);
        int diff = newItemCount - oldItemCount;
        total = total + (factor * diff );
        view.setTotalCount(total);
    }


    /**
     * Intentionally logs no analytics event for this screen.
     */
    @Override
    public void reportScreenHit(AnalyticsTattler analyticsTattler) {
        //ignore
    }
}
