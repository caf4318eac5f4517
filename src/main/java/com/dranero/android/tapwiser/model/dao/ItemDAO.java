/*
 * Looks up catalog Items in the local database and runs the text search behind the regular item
 * list. The id lookups either throw RealmObjectNotFoundException when nothing matches, or, through
 * getItemFromSku, record that exception with New Relic and Crashlytics and return null. find,
 * getAllFromSkuList, getItemFromSku and getRegularItems are instance methods, so callers need an
 * ItemDAO object. The two update methods are static and wrap one change in a Realm transaction.
 */
package com.dranero.android.tapwiser.model.dao;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.collections.Collections2;
import com.lorretor.android.util.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemDAO extends BaseDAO {

    private Item find(final LocalDatabase database, final String colName,
                      final String searchKey) throws RealmObjectNotFoundException {
        Item item = database.where(Item.class)
                .equalTo(colName, searchKey)
                .findFirst();
        if(item == null) {
            throw new RealmObjectNotFoundException(String.format("Unable to find item for colName=%s, searchKey=%s", colName, searchKey));
        }
        return item;
    }

    public static List<Item> findByBrand(final LocalDatabase database, final String searchKey) throws RealmObjectNotFoundException {
        RealmResults<Item> items = database.where(Item.class)
                .equalTo("brandID", searchKey)
                .findAll();
        if(items == null) {
            throw new RealmObjectNotFoundException(String.format("Unable to find item for colName=%s, searchKey=%s", "brandID", searchKey));
        }
        return items;
    }

        public Item find(final LocalDatabase database, final String itemID) throws RealmObjectNotFoundException {
        // A null id returns null without a query. Any other id that matches nothing throws.
        if(itemID == null) {
            return null;
        }
        return find(database, "itemID", itemID);
    }

    @NonNull
    public List<Item> getAllFromSkuList(final LocalDatabase database, final String[] skuList) {
        // Ids with no stored item are simply absent from the result, so it can be shorter than
        // skuList.
        return database.where(Item.class).in("itemID", skuList).findAll();
    }

    @Nullable
    public Item getItemFromSku(final LocalDatabase database, final String sku) {
        Item item = null;
        try {
            // A null sku also yields null here, but nothing is recorded.
            item = find(database, sku);
        } catch(RealmObjectNotFoundException exception) {
            NewRelic.recordHandledException(exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return item;
    }

    private boolean performCaseInsensitiveItemNameSearch(final String lowerCaseSearchText,
                                                         final Item item) {
        String[] searchTextTokens;
        String brandName = item.getValidBrandName().toLowerCase();
        String longPackDescription = item.getLongPackagingDescription().toLowerCase();
        String itemName = "";
        if (item.getName() != null) {
            itemName = item.getName().toLowerCase();
        }
        String itemId = "";
        if (item.getItemID() != null) {
            itemId = item.getItemID().toLowerCase();
        }

        // The search text must already be lowercase; only the item fields are lowercased here.
        // Splitting on single spaces leaves empty tokens where spaces repeat, and those are
        // skipped below. Example: "bud  12" becomes "bud", "", "12". It matches an item named "Bud
        // Light" with a "12 oz" pack description, because each token only has to appear somewhere
        // in the joined text.
        searchTextTokens = lowerCaseSearchText.split(" ");
        String originalCaseInsStr = itemName+" "+brandName+" "+longPackDescription+" "+itemId;

        for (String searchToken : searchTextTokens) {
            if (!TextUtils.isEmpty(searchToken) && !originalCaseInsStr.contains(searchToken)) {
                return false;
            }
        }
        return true;
    }

    public ArrayList<Item> getRegularItems(final LocalDatabase database, final String searchText,
                                           final boolean isSortByBrand) {

        RealmResults<Item> itemList;
        itemList = database.where(Item.class)
                .equalTo("isFreeGood", Boolean.FALSE)
                .notEqualTo("isSelectable", Boolean.FALSE.toString())
                .findAll();


        if (isSortByBrand) {
            itemList = itemList.sort("displayedBrandName");
        }

        // With no search text, every item left after the query is returned, copied into a new
        // ArrayList. Otherwise each item must contain every search word.
        if (StringUtils.stringNullOrEmpty(searchText)) {
            return new ArrayList<>(itemList);
        } else {
            String lowerCaseText = searchText.toLowerCase();

            Collection<Item> filteredList = Collections2.filter(itemList, item ->
                    performCaseInsensitiveItemNameSearch(lowerCaseText, item));
            return new ArrayList<> (filteredList);
        }
    }

    public static void updateDescription(Item item, String description) {
        RealmUtil.executeRealmTransaction(realm -> item.setDescription(description));
    }

    public static void updatePocInventory(Item item, Integer pocInventory) {
        RealmUtil.executeRealmTransaction(realm -> item.setCurrentPocInventory(pocInventory));
    }
}
