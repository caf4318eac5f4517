/*
 * Manages Category records: lookups by ID, name or any field, lazy creation of fixed built-in
 * categories, and rebuilding a category's brand, item and packaging lists. Each built-in category,
 * such as Browse, Search or MyTruck, has a constant ID and name, and getCategory creates it on
 * first request, so its getters never return null. validateCategories uses those same names and
 * the discounts ID to keep the built-ins out of the list of regular categories. Most write methods
 * open and commit their own transaction on the passed LocalDatabase, so those must not be called
 * while one is already open.
 */
package com.dranero.android.tapwiser.model.dao;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CategoryDAO extends BaseDAO {
    public static final String SEARCH = "Search";
    public static final String MY_TRUCK = "MyTruck";
    public static final String DISCOUNTS = "Discounts";
    public static final String LINK = "Link";
    private static final String TRENDS = "Trends";
    private static final String REGULARS = "Regulars_Category";
    private static final String REGULARS_CATEGORY_ID = "regualrsCategoryID";
    private static final String BROWSE = "Browse";
    private static final String PROMOTIONS = "Promotions";
    private static final String WATCH_LIST = "Watch List";
    private static final String TRENDS_CATEGORY_ID = "trendsCategoryID";
    public static final String SEARCH_CATEGORY_ID = "searchCategoryId";
    private static final String BROWSE_CATEGORY_ID = "browseCategoryID";
    private static final String WATCH_LIST_CATEGORY_ID = "watchListCategoryID";
    private static final String PROMOTION_CATEGORY_ID = "promotionCategoriesId";
    public static final String DISCOUNTS_CATEGORY_ID = "discountsCategoryID";
    public static final String MY_TRUCK_CATEGORY_ID = "myTruckCategoryId";
    public static final String LINK_CATEGORY_ID = "linkCategoryID";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_CATEGORY_ID = "categoryID";
    public static final String FIELD_TYPE = "type";

    /**
     * If the copy throws, the assert helper is called and the unmanaged category passed in is
     * returned; the transaction is committed either way.
     */
    public static Category copyOrUpdate(final LocalDatabase db, final Category category) {
        db.beginTransaction();
        Category realmCategory = category;
        try {
            realmCategory = db.copyToRealmOrUpdate(category);
        } catch (final Exception e) {
            TapAssert.assertShouldNotReachHere(e);
        }
        db.commitTransaction();
        return realmCategory;
    }

    public static Category find(final LocalDatabase db, final String fieldName, final String value) {
        return db.where(Category.class).equalTo(fieldName, value).findFirst();
    }

    @Nullable
    public static Category findByName(final LocalDatabase db, final String name) {
        // A null or empty name returns null at once instead of running a query.
        if (StringUtils.stringNullOrEmpty(name)) {
            return null;
        }

        return db.where(Category.class).equalTo(FIELD_NAME, name).findFirst();
    }

    public static Category getBrowseCategory(final LocalDatabase db) {
        return getCategory(db, BROWSE_CATEGORY_ID, BROWSE);
    }

    /**
     * Returns the stored category with this ID, or creates one with that ID as its primary key and
     * the given name. Creation runs in its own transaction, so no built-in getter may be called
     * while a transaction is open.
     */
    private static Category getCategory(final LocalDatabase db, final String categoryId, final String name) {
        Category category = find(db, categoryId);

        if (category == null) {
            db.beginTransaction();
            category = db.createObject(Category.class, categoryId);
            category.setName(name);
            db.commitTransaction();
        }
        return category;
    }

    /**
     * Any category whose type is "discounts" is preferred; the built-in discounts category is used
     * only when none exists.
     */
    public static Category getDiscountsCategory(final LocalDatabase db) {
        Category category;
        category = find(db, FIELD_TYPE, "discounts");
        if (category == null) {
            category = getCategory(db, DISCOUNTS_CATEGORY_ID, DISCOUNTS);
        }

        return category;
    }

    public static Category getLinkCategory(final LocalDatabase db) {
        return getCategory(db, LINK_CATEGORY_ID, LINK);
    }

    public static Category getMyTruckCategory(final LocalDatabase db) {
        return getCategory(db, MY_TRUCK_CATEGORY_ID, MY_TRUCK);
    }

    /**
     * Returns the category's packaging sorted by container name, ascending.
     */
    public static List<Packaging> getPackaging(final Category category) {
        final RealmResults<Packaging> list = category.getPackaging().where().findAll();
        //noinspection unchecked
        return list.sort("containerName", Sort.ASCENDING);
    }

    public static Category getPromotionsCategory(final LocalDatabase db) {
        return getCategory(db, PROMOTION_CATEGORY_ID, PROMOTIONS);
    }

    public static Category getRegularsCategory(final LocalDatabase db) {
        return getCategory(db, REGULARS_CATEGORY_ID, REGULARS);
    }

    public static Category getSearchCategory(final LocalDatabase db) {
        return getCategory(db, SEARCH_CATEGORY_ID, SEARCH);
    }

    public static Category getTrendsCategory(final LocalDatabase db) {
        return getCategory(db, TRENDS_CATEGORY_ID, TRENDS);
    }

    public static Category getWatchListCategory(final LocalDatabase db) {
        return getCategory(db, WATCH_LIST_CATEGORY_ID, WATCH_LIST);
    }

    /**
     * Copies the category into Realm and replaces its brands with brandList, stamping each brand's
     * items with the category's name.
     */
    public static Category syncBrandsByCategory(final LocalDatabase db, final Category category, final ArrayList<Brand> brandList) {
        db.beginTransaction();
        final Category response = db.copyToRealmOrUpdate(category);
        response.getBrands().clear();
        final String categoryName = response.getName();
        for (final Brand brand : brandList) {
            // Items are copied to a separate list first because the brand's own list is cleared
            // next; looping over that list while clearing and refilling it would lose them.
            final RealmList<Item> items = new RealmList<>();
            items.addAll(brand.getItems());

            if (items.size() > 0) {
                brand.getItems().clear();
            }

            for (final Item item : items) {
                item.setBrandCategoryName(categoryName);
                brand.getItems().add(item);
            }

            response.getBrands().add(brand);
        }
        db.commitTransaction();
        return response;
    }

    /**
     * Rebuilds the managed copy's packaging and items from all sifted items, skipping items
     * without packaging. Each kept item adds its packaging and itself together, so index i in both
     * lists refers to the same item, and a packaging shared by two items appears twice.
     */
    public static Category updateItemsAndPackage(final LocalDatabase db, final Category category, final DataSifter dataSifter) {
        db.beginTransaction();
        final Category remoteCategory = db.copyToRealmOrUpdate(category);
        remoteCategory.getPackaging().clear();
        remoteCategory.getItems().clear();
        for (final Item item : dataSifter.getAllItems(db)) {
            if (item.getPackaging() != null) {
                remoteCategory.getPackaging().add(item.getPackaging());
                remoteCategory.getItems().add(item);
            }
        }
        db.commitTransaction();
        return remoteCategory;
    }

    /**
     * Same rebuild as updateItemsAndPackage, but on the passed category itself without copying it
     * into Realm, so the category must already be managed for the changes to be stored.
     */
    public static Category updatePackaging(final LocalDatabase db, final Category category, final DataSifter dataSifter) {
        db.beginTransaction();
        final ArrayList<Item> items = dataSifter.getAllItems(db);
        category.getPackaging().clear();
        category.getItems().clear();

        for (final Item item : items) {
            if (item.getPackaging() != null) {
                category.getPackaging().add(item.getPackaging());
                category.getItems().add(item);
            }
        }
        db.commitTransaction();
        return category;
    }

    /**
     * Drops the built-in categories by name and the discounts category by ID, then decides which
     * discount types to keep.
     */
    public static RealmResults<Category> validateCategories(final LocalDatabase db, final RealmResults<Category> categories, final boolean deploymentContainsDiscounts) {
        RealmQuery<Category> realmQuery = categories.where()
                .notEqualTo(FIELD_NAME, MY_TRUCK)
                .notEqualTo(FIELD_NAME, SEARCH)
                .notEqualTo(FIELD_NAME, PROMOTIONS)
                .notEqualTo(FIELD_NAME, LINK)
                .notEqualTo(FIELD_NAME, BROWSE)
                .notEqualTo(FIELD_NAME, WATCH_LIST)
                .notEqualTo(FIELD_NAME, REGULARS)
                .notEqualTo(FIELD_NAME, TRENDS)
                .notEqualTo(FIELD_CATEGORY_ID, DISCOUNTS_CATEGORY_ID);
        // Without discounts in the deployment, both discount types are dropped. With them,
        // free-goods discount categories are dropped only when discounts exist and none has a
        // discountType containing "FG"; with no Discount rows at all, both types stay.
        if (!deploymentContainsDiscounts) {
            realmQuery = realmQuery.notEqualTo(FIELD_TYPE, "discounts")
                    .notEqualTo(FIELD_TYPE, "discountedFreeGoods");
        } else {
            final RealmResults<Discount> discounts = db.where(Discount.class).findAll();
            if (!discounts.isEmpty()) {
                if (discounts.where().contains("discountType", "FG").findAll().isEmpty()) {
                    realmQuery = realmQuery.notEqualTo(FIELD_TYPE, "discountedFreeGoods");
                }
            }
        }
        final RealmResults<Category> results = realmQuery.findAll();
        // Ordered by sortOrder, ties broken by categoryID, both ascending.
        return results.sort("sortOrder", Sort.ASCENDING, FIELD_CATEGORY_ID, Sort.ASCENDING);
    }

    @Nullable
    public static Category find(final LocalDatabase db, final String categoryID) {
        // Null or empty IDs return null without running a query.
        if (StringUtils.stringNullOrEmpty(categoryID)) {
            return null;
        }

        return db.where(Category.class).equalTo(FIELD_CATEGORY_ID, categoryID).findFirst();
    }
}
