/*
 * Turns the IDs passed to the stepped discount detail screen into Brand, Discount and Item objects
 * from the local database. configureDataBase must be called first, because every loader reads the
 * database and helper it stores. The injected ItemDAO is used only for the SKU lookup in
 * loadListItem. A null ID yields null; a brand or discount lookup that throws
 * RealmObjectNotFoundException is reported through TapAssert and then falls through to null if the
 * assertion returns.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.List;

import javax.inject.Inject;

public class SteppedDiscountDetailPresenter implements SteppedDiscountDetailContract.Presenter{

    /**
     * Both are set only through configureDataBase and are null until then.
     */
    private LocalDatabase realm;
    private LocalDatabaseHelper realmHelper;
    private ItemDAO mItemDAO;


    @Inject
    public SteppedDiscountDetailPresenter(ItemDAO itemsDAO){
        mItemDAO = itemsDAO;
    }

    public void configureDataBase(LocalDatabase realm, LocalDatabaseHelper realmHelper) {
        this.realm = realm;
        this.realmHelper = realmHelper;
    }

    @Override
    public Brand loadBrand(String brandID){
        if (brandID != null) {
            try {
                return realmHelper.findBrandWithDefaultValue(realm, brandID);
            } catch (RealmObjectNotFoundException e) {
                // If TapAssert does not throw, control falls through and the method returns null,
                // the same as for a null ID.
                TapAssert.assertShouldNotReachHere("Brand not found: " + brandID);
            }
        }
        return null;
    }

    @Override
    public Discount loadDiscount(String discountID){
        if (discountID != null) {
            try {
                return realmHelper.findDiscount(realm, discountID);
            } catch (RealmObjectNotFoundException e) {
                TapAssert.assertShouldNotReachHere("Discount not found: " + discountID);
            }
        }
        return null;
    }

    @Override
    public Item loadItem(String itemID){
        if (itemID != null) {
            // Unlike the brand and discount loaders, this call has no catch, so whatever findItem
            // throws or returns goes straight to the caller.
            return realmHelper.findItem(realm, itemID);
        }
        return null;
    }

    @Override
    public List<Item> loadListItem(String[] skus) {
        // Passes skus unchanged, together with the configured database; neither skus nor realm is
        // checked here.
        return mItemDAO.getAllFromSkuList(realm, skus);
    }
}
