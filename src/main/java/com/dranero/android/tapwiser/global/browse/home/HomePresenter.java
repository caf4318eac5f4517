/*
 * Backs the home screen's presenter contract with local Realm storage. hasItemsWithDiscount reads
 * one brand's items and checks their discounts. saveBrandsOnDataBase turns fetched categories into
 * Brand records, then, inside a transaction handed to RealmUtil, saves them and reconciles them
 * with every stored Item through the injected DataReconciler.
 */
package com.dranero.android.tapwiser.global.browse.home;

import com.dranero.android.browse.models.categories.Category;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {

    private static final String TAG = "HomePresenter";
    private DataReconciler dataReconciler;

    @Inject
    public HomePresenter(
            ItemDAO itemDAO,
            DataReconciler dataReconciler) {
        this.dataReconciler = dataReconciler;
    }

    @Override
    public boolean hasItemsWithDiscount(String brandId) {
        // Starts as an empty list, so a RealmObjectNotFoundException below leaves nothing to scan
        // and the method returns false.
        List<Item> itemList = new ArrayList<>();

        LocalDatabase localDatabase = new LocalDatabase();
        try {
            itemList = ItemDAO.findByBrand(localDatabase, brandId);
        } catch (RealmObjectNotFoundException e) {
            Logs.error(TAG, "Items not found", e);
        }

        if (itemList != null && !itemList.isEmpty()) {
            // Stops at the first item with a non-hidden discount: for items [no discount, hidden
            // only, one visible], it returns true on the third; an empty or null list returns
            // false.
            for (Item item : itemList) {
                if (item.hasAtLeastOneNonHiddenDiscount()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void saveBrandsOnDataBase(ArrayList<Category> brandList, LocalDatabase localDatabase) {
        List<Brand> brands = new ArrayList<>();
        // The mapping runs before the transaction is handed off; a null brandList throws here,
        // while an empty one still reaches the transaction with an empty brand list.
        for (Category category : brandList) {
            Brand brand = new Brand();
            brand.setBrandID(category.getBrandID());
            // The category ID is taken from getBrandID as well, so each saved Brand has equal
            // brand and category IDs.
            brand.setCategoryID(category.getBrandID());
            brand.setName(category.getName());
            brand.setImageURL(category.getThumbnail());
            brands.add(brand);
        }

        RealmUtil.executeRealmTransactionAsync(privateRealm -> {
            LocalDatabase privateDatabase = new LocalDatabase();
            BrandDAO.saveBrands(privateDatabase, brands);
            // Brands are saved before the items are read and reconciled, so the reconciler sees
            // the new brands; new ArrayList copies the query result into a plain list.
            ArrayList<Item> items = new ArrayList<>(privateDatabase.allObjects(Item.class));
            dataReconciler.reconcileBrandsWithItems(privateDatabase, items);
        });
    }

}
