/*
 * Turns an incoming deep link into the screen the app should open, then shows it. A link arrives
 * either as a Uri through checkAppLaunchFromEmail or as a string inside a push Bundle through
 * checkAppLaunchFromLink. Both paths store the database handle, set appStartedFromLink and call
 * parseParameters, which copies the last path segment and query parameters into fields and records
 * the path. createFragment then switches on that path to build the target Fragment. Later,
 * executeReplaceFragment swaps it into the activity and resets the link state. The recorded path
 * lives in a static field, so every instance sees the same value.
 */
package com.dranero.android.tapwiser.push;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.BrowseHelper;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment;
import com.dranero.android.tapwiser.regulars.RegularsCategoryFragment;
import com.dranero.android.tapwiser.rewardshub.RewardsHelper;
import com.dranero.android.tapwiser.watchList.WatchListFragment;
import com.lorretor.android.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DeepLinkCoordinator {
    /**
     * Public because FireBaseService reads the same key from push data before forwarding it as an
     * Intent extra to the startup screen.
     */
    public static final String DEEP_LINK_KEY = "ll_deep_link_url";
    private static final String URI_KEY = "uri";
    private static final String BRAZE_SOURCE = "source";
    private static final String BRAZE_APPBOY = "Appboy";
    /**
     * Static, so it outlives any one coordinator and is shared by all of them;
     * isAppStartedFromLink treats any non-empty value here as a pending link.
     */
    private static String deepLinkScreen;
    private static final String SEGMENT_APP_OPENED_BRAZE = "Braze";
    private static final String SEGMENT_APP_OPENED_EXTERNAL_LINK = "External Link";
    private boolean appStartedFromLink = false;
    
    /**
     * Matched by exact, case-sensitive String equality in createFragment, so a path with a
     * trailing slash or other casing falls through to the browse default.
     */
    private static final String ACCOUNT_ORDERS_RESOURCES = "/sales/order/history";
    private static final String BRANDS_RESOURCE = "/brands";
    private static final String ACCOUNT_INVOICES_RESOURCES = "/invoices";
    private static final String REGULARS_RESOURCE = "regulars";
    private static final String CATEGORY_RESOURCE = "/categories";
    private static final String ITEM_RESOURCES = "/item";
    private static final String ITEMS_RESOURCES = "items";
    private static final String ORDERS_RESOURCES = "orders";
    private static final String REWARDS_RESOURCES = "/rewards";
    private static final String COUPONS_RESOURCES = "coupons";
    private static final String CART_RESOURCES = "/checkout/cart";
    private static final String ACCOUNT_RESOURCES =  "/customer/account";
    private static final String BROWSE_RESOURCES =  "/cms/index/home";
    private static final String WATCHLIST_RESOURCE = "watchlist";
    private static final String COMBOS_RESOURCES = "combos";

    /**
     * Built by createFragment and consumed by executeReplaceFragment; stays null until a link has
     * been parsed, which makes executeReplaceFragment do nothing.
     */
    private Fragment fragment;
    private String category;
    private String productBrand;
    private String id;
    private String itemId;
    private String custID;
    private String tabName;
    private String couponId;
    private String comboId;

    /**
     * Needed by handleBrandId and the regulars case to look up the link category, so it must be
     * set before createFragment runs; both public entry points assign it first.
     */
    private LocalDatabase localDateBase;
    
    private static void setDeepLinkScreen(String path) {
        deepLinkScreen = path;
    }
    
    private static void clearDeepLinkScreen() {
        deepLinkScreen = "";
    }

    /**
     * Resets only the flag, id, itemId and custID; tabName, category, productBrand, couponId and
     * comboId keep their values until the next parse overwrites them.
     */
    private void clearProperties(boolean captureScreen) {
        appStartedFromLink = false;
        id = "";
        itemId = "";
        custID = "";

        if (captureScreen) {
            clearDeepLinkScreen();
        }
    }

    /**
     * A link without a brandId query parameter opens the browse screen; with one, the brand page
     * is opened under the category CategoryDAO reads from the local database.
     */
    private void handleBrandId() {
        if (productBrand == null) {
            fragment = BrowseHelper.getBrowseFragment();
        } else {
            Category linkCategory = CategoryDAO.getLinkCategory(localDateBase);
            fragment = BrandProductAddFragment.newInstance(productBrand, linkCategory);
        }
    }

    /**
     * Absent query parameters become null, so a link without a given parameter clears any value
     * left from an earlier link for that field.
     */
    private void parseParameters(Uri uri) {
        id=  uri.getLastPathSegment();
        itemId=  uri.getQueryParameter("itemId");
        custID=  uri.getQueryParameter("custID");
        tabName=  uri.getQueryParameter("tabName");
        category = uri.getQueryParameter("categoryId");
        productBrand = uri.getQueryParameter("brandId");

        // comboId is read when combos are enabled for the region, or when a tabName is present
        // even if they are not; otherwise comboId keeps whatever value it held before.
        if (RegionConstantsMap.getBooleanValue("COMBOS_ENABLED")
                || tabName != null) {
            comboId=  uri.getQueryParameter("comboId");
        }

        if (RegionConstantsMap.getBooleanValue("COUPONS_ENABLED")) {
            couponId = uri.getQueryParameter("couponId");
        }

        // Stored before any fragment is chosen, so isAppStartedFromLink reports a pending link
        // even if no fragment is ever built.
        setDeepLinkScreen(uri.getPath());
    }

    /**
     * Used for links that come as strings in a push Bundle; Uri.parse does not validate, so a
     * malformed string simply yields a null or odd path.
     */
    private void parseString(String url) {
        final Uri uri = Uri.parse(url);
        parseParameters(uri);
        // A fragment is built only when there is a path and at least one of comboId, couponId or
        // custID is present. Example: path /rewards with tabName=x and comboId=7 reads comboId
        // through the tabName rule, passes this test, and leads to getRewardsFragment("x", "7",
        // true).
        if (StringUtils.stringNotNullOrEmpty(deepLinkScreen) &&
                (StringUtils.stringNotNullOrEmpty(comboId) || StringUtils.stringNotNullOrEmpty(couponId)
                        || StringUtils.stringNotNullOrEmpty(custID))) {
            createFragment(deepLinkScreen);
        }
        else {
            // Passing false keeps deepLinkScreen, so the path survives even though no fragment was
            // built.
            clearProperties(false);
        }
    }

    /**
     * A null, missing or empty path is ignored and leaves all state as it was; otherwise the
     * fragment is always built, with no check for combo, coupon or customer ids.
     */
    public void checkAppLaunchFromEmail(Uri uri, LocalDatabase localDateBase) {
        if (uri != null && uri.getPath() != null && !uri.getPath().matches("")) {
            this.localDateBase = localDateBase;
            appStartedFromLink = true;

            parseParameters(uri);
            createFragment(deepLinkScreen);
        }
    }

    /**
     * The bundle must not be null, since containsKey is called on it directly.
     */
    public void checkAppLaunchFromLink(Bundle bundle, LocalDatabase localDateBase) {
        String paramStringUri = "";

        if (bundle.containsKey(DEEP_LINK_KEY)) {
            paramStringUri = bundle.getString(DEEP_LINK_KEY, "");
        }

        // Read after DEEP_LINK_KEY, so when both keys are present the "uri" value wins.
        if (bundle.containsKey(URI_KEY)) {
            paramStringUri = bundle.getString(URI_KEY, "");
        }

        // matches("") is true only for the empty string, so a bundle without either key is
        // ignored.
        if (!paramStringUri.matches("")) {
            this.localDateBase = localDateBase;
            appStartedFromLink = true;
            parseString(paramStringUri);
        }
    }

    /**
     * && binds tighter than ||, so this is true when the flag is set or a non-empty screen path is
     * stored.
     */
    public boolean isAppStartedFromLink() {
        return appStartedFromLink || deepLinkScreen != null && !deepLinkScreen.isEmpty();
    }

    /**
     * Returns the first account whose custID equals the linked one, or null. With no custID in the
     * link it returns null and leaves state untouched; when a custID matches nothing, id, itemId
     * and custID are reset to empty strings and the flag is cleared.
     */
    @Nullable
    public Account getPushedAccount(List<Account> accountList) {

        if (this.custID == null) {
            return null;
        }

        Account result = null;
        boolean isAccountValid = false;

        for(Account account : accountList) {
            // A plain, case-sensitive equality check against custID.
            if (this.custID.equals(account.getCustID())) {
                result = account;
                isAccountValid = true;
                break;
            }
        }

        if(!isAccountValid) {
            clearProperties(false);
        }

        return result;
    }

    /**
     * Only a bundle whose "source" extra is exactly "Appboy" is labelled as Braze; a null bundle,
     * a missing extra or any other value gives "External Link".
     */
    @NotNull
    public String getDeepLinkOrigin(Bundle bundle) {
        if (bundle != null
                && bundle.getString(BRAZE_SOURCE) != null
                && bundle.getString(BRAZE_SOURCE).equals(BRAZE_APPBOY)) {
            return SEGMENT_APP_OPENED_BRAZE;
        }
        return SEGMENT_APP_OPENED_EXTERNAL_LINK;
    }

    /**
     * deepLinkKey must not be null, because a switch on a null String throws NullPointerException;
     * callers check for a non-empty path first.
     */
    public void createFragment(final String deepLinkKey) {
        switch (deepLinkKey) {
            case BRANDS_RESOURCE:
                handleBrandId();
                break;
            case ACCOUNT_ORDERS_RESOURCES:
                fragment = MyAccountFragment.getOrderHistoryFragment();
                break;
            case REGULARS_RESOURCE:
                fragment = RegularsCategoryFragment.newInstance(CategoryDAO.getLinkCategory(localDateBase));
                break;
            case ACCOUNT_INVOICES_RESOURCES:
                fragment = MyAccountFragment.getInvoicesFragment();
                break;
            case REWARDS_RESOURCES:
                fragment = RewardsHelper.getRewardsFragment(tabName, comboId, true);
                break;
            case CATEGORY_RESOURCE:
                fragment = DefaultItemsFragment.newInstance(category);
                break;
            // "/item" uses the itemId query parameter and falls back to browse when it is missing,
            // while "items" uses the last path segment as the product id.
            case ITEM_RESOURCES:
                if (StringUtils.stringNotNullOrEmpty(itemId)) {
                    fragment = SteppedDiscountListDetailFragment.newInstance(itemId);
                }
                else {
                    fragment = BrowseHelper.getBrowseFragment();
                }
                break;
            case ITEMS_RESOURCES:
                fragment = ProductDetailFragment.newInstance(id);
                break;
            case ORDERS_RESOURCES:
                fragment = OrderDetailsFragment.newInstance(id, OrderDetailsFragment.class);
                break;
            case CART_RESOURCES:
                fragment = new MyTruckFragment();
                break;
            case COUPONS_RESOURCES:
                fragment = CouponDetailsFragment.newInstance(couponId);
                break;
            case COMBOS_RESOURCES:
                fragment = ComboDetailsFragment.newInstance(comboId, ComboDetailsFragment.class);
                break;
            case ACCOUNT_RESOURCES:
                fragment = MyAccountFragment.getAccountInfoFragment();
                break;
            case WATCHLIST_RESOURCE:
                fragment = WatchListFragment.newInstanceForceDataUpdate();
                break;
            // Any path that matches no constant also lands here, so an unknown link still opens
            // the browse screen instead of nothing.
            case BROWSE_RESOURCES:
            default:
                fragment = BrowseHelper.getBrowseFragment();
                break;
        }
    }

    /**
     * Must run after one of the checkAppLaunch methods, since those are what set the fragment.
     */
    public void executeReplaceFragment(FragmentActivity activity) {
        if (fragment != null) {
            new ReplaceFragmentCommand(fragment)
                    .init(activity)
                    .execute();
            // Keeps the navigation menu highlight in step with the screen just shown, but only
            // when both the host and the target support it.
            if (activity instanceof MainActivity && fragment instanceof MenuNavigation) {
                MenuNavigation navigationFragment = (MenuNavigation) fragment;
                ((MainActivity) activity).setSelectedNavigationItem(navigationFragment.getNavigationMenuItem());
            }
            // true also clears the static screen path, so isAppStartedFromLink returns false from
            // now on unless a new link arrives.
            clearProperties(true);
       }
    }
}
