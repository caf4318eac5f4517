/*
 * Maps a Category to the Fragment that displays it in two stages. getViewType turns the category's
 * type string into a CategoryViewType by case-insensitive comparison, and getCategoryFragment
 * switches on that value to build the matching fragment. Discount-like views check a remote
 * feature flag and region constants at call time, so the same category can yield different
 * fragments as configuration changes. The class keeps no state, so every call recomputes both
 * stages.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.categories.AlphabeticalItemsFragment;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment;
import com.dranero.android.tapwiser.browse.categories.GroupedItemsFragment;
import com.dranero.android.tapwiser.browse.categories.PackagingItemsFragment;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.discounts.DiscountsMainLayoutFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersDrawerFragment;
import com.dranero.android.tapwiser.regulars.RegularsCategoryFragment;

public class CategoryHelper {
    private static final String ACCOUNT_ORDER = "Orders";
    private static final String DEALS_PAGE = "dealsPage";
    /**
     * Public type strings; getCategoryFragment also compares DISCOUNTS, ignoring case, against the
     * category name.
     */
    public static final String DISCOUNTS = "Discounts";
    public static final String COMBOS = "Combos";

    /**
     * Only some values have a case in getCategoryFragment: MERCHANDISE_SUB_CATEGORY,
     * PACKAGING_FILTER, FLAVORS and FLAVOR_GROUP reach its default branch and yield null.
     */
    public enum CategoryViewType {
        DEFAULT,
        INTERNATIONAL,
        ATOZ,
        PRODUCT_ORDERING,
        PACKAGING,
        MERCHANDISE_SUB_CATEGORY,
        PACKAGING_FILTER,
        FLAVORS,
        FLAVOR_GROUP,
        REGULARS,
        DISCOUNTS,
        SUGGESTED_ITEMS,
        FREE_GOODS,
        DISCOUNTED_FREE_GOODS,
        COMBOS,
        ACCOUNT_ORDER,
        DEALS
    }

    /**
     * Returns null when the view type has no case, which getViewType produces for a type of
     * "flavor", so callers must check the result before showing it. A category whose type is null
     * throws NullPointerException inside getViewType.
     */
    public Fragment getCategoryFragment(Category category) {
        CategoryHelper.CategoryViewType categoryViewType = getViewType(category);

        Fragment f;

        switch (categoryViewType) {
            case PRODUCT_ORDERING:
                // A placeOrder or productOrdering category is shown as deals if its name equals
                // Discounts in any case, or exactly equals the localized discount label. Every
                // other such category gets the regulars fragment. Example: the name "DISCOUNTS"
                // passes the first test even when the localized label differs.
                if ((category.getName().equalsIgnoreCase(DISCOUNTS)) ||
                        (category.getName().equals(Localizer.localize(R.string.invoiceDetails_discount)))) {
                    // With the newPromotionsEnabledWIP flag on, the deals fragment is built
                    // without the category.
                    if (FeatureConfigurationHelper.isFeatureEnabled("newPromotionsEnabledWIP")) {
                        f = BaseDealsFragment.newInstance();
                    } else {
                        f = DiscountsFragment.newInstance(category);
                    }
                } else {
                    f = RegularsCategoryFragment.newInstance(category);
                }
                break;

            case PACKAGING:
                f = PackagingItemsFragment.newInstance(category);
                break;

            case ATOZ:
                f = AlphabeticalItemsFragment.newInstance(category);
                break;

            case INTERNATIONAL:
                f = GroupedItemsFragment.newInstance(category);
                break;

            case REGULARS:
                f = RegularsCategoryFragment.newInstance(category);
                break;

            // The free-goods and suggested-orders fragments take no category, so its contents do
            // not affect them.
            case FREE_GOODS:
                f = FreeGoodsFragment.newInstance();
                break;

            case DISCOUNTED_FREE_GOODS:
                f = DiscountedFreeGoodPlansFragment.newInstance(category);
                break;

            case SUGGESTED_ITEMS:
                f = new SuggestedOrdersDrawerFragment();
                break;

            // Three view types share one chain. The feature flag is checked first; then either
            // region constant COMBOS_ENABLED or COUPONS_ENABLED selects the main discounts layout;
            // otherwise the plain discounts list is used. Example: flag off, COMBOS_ENABLED false
            // and COUPONS_ENABLED true gives DiscountsMainLayoutFragment.
            case COMBOS:
            case DEALS:
            case DISCOUNTS: {
                if (FeatureConfigurationHelper.isFeatureEnabled("newPromotionsEnabledWIP")) {
                    f = BaseDealsFragment.newInstance();
                } else if (RegionConstantsMap.getBooleanValue("COMBOS_ENABLED") ||
                        RegionConstantsMap.getBooleanValue("COUPONS_ENABLED")) {
                    f = DiscountsMainLayoutFragment.newInstance(category);
                } else {
                    f = DiscountsFragment.newInstance(category);
                }
                break;
            }

            // The order-history fragment comes from MyAccountFragment and ignores the category.
            case ACCOUNT_ORDER: {
                f = MyAccountFragment.getOrderHistoryFragment();
                break;
            }

            case DEFAULT:
                f = DefaultItemsFragment.newInstance(category);
                break;

            default:
                f = null;
        }

        return f;
    }

    /**
     * Tests the type against fixed names in order, ignoring case, and stops at the first match.
     * Both "placeOrder" and "productOrdering" map to PRODUCT_ORDERING, and any unrecognised type
     * falls back to DEFAULT. Example: "DealsPage" matches DEALS_PAGE and returns DEALS.
     */
    public CategoryViewType getViewType(Category category) {
        String type = category.getType();

        CategoryViewType categoryViewType;

        if (type.equalsIgnoreCase("regulars")) {
            categoryViewType = CategoryViewType.REGULARS;
        } else if (type.equalsIgnoreCase("groupedByCountry")) {
            categoryViewType = CategoryViewType.INTERNATIONAL;
        } else if (type.equalsIgnoreCase("packaging")) {
            categoryViewType = CategoryViewType.PACKAGING;
        } else if (type.equalsIgnoreCase("alphabetical")) {
            categoryViewType = CategoryViewType.ATOZ;
        } else if (type.equalsIgnoreCase("placeOrder")) {
            categoryViewType = CategoryViewType.PRODUCT_ORDERING;
        } else if (type.equalsIgnoreCase("productOrdering")) {
            categoryViewType = CategoryViewType.PRODUCT_ORDERING;
        } else if (type.equalsIgnoreCase("flavor")) {
            categoryViewType = CategoryViewType.FLAVORS;
        } else if (category.getType().equalsIgnoreCase(DISCOUNTS)) {
            categoryViewType = CategoryViewType.DISCOUNTS;
        } else if (category.getType().equalsIgnoreCase("negotiatedFreeProducts")) {
            categoryViewType = CategoryViewType.FREE_GOODS;
        } else if (category.getType().equalsIgnoreCase("discountedFreeGoods")) {
            categoryViewType = CategoryViewType.DISCOUNTED_FREE_GOODS;
        } else if (category.getType().equalsIgnoreCase("suggestedItem")) {
            categoryViewType = CategoryViewType.SUGGESTED_ITEMS;
        } else if (category.getType().equalsIgnoreCase(COMBOS)) {
            categoryViewType = CategoryViewType.COMBOS;
        } else if (category.getType().equalsIgnoreCase(ACCOUNT_ORDER)) {
            categoryViewType = CategoryViewType.ACCOUNT_ORDER;
        } else if (category.getType().equalsIgnoreCase(DEALS_PAGE)) {
            categoryViewType = CategoryViewType.DEALS;
        } else {
            categoryViewType = CategoryViewType.DEFAULT;
        }

        return categoryViewType;
    }
}
