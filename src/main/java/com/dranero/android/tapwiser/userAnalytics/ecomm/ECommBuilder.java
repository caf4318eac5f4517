/*
 * Turns catalog objects (categories, brands, items, promotions) into Google Analytics
 * enhanced-ecommerce hits and hands each finished hit to AnalyticsTattler. The public
 * sendProductImpression overloads drop a null category with a logged warning. Otherwise they pass
 * to a private impression overload, which caps the items at ten, converts each one with a
 * buildProductImpression overload and sends one screen-view hit under a list or screen name. Truck
 * additions and removals are packaged by ECommShoppingCartDataBuilder before logging, and banner
 * clicks become a single event hit. No state is kept beyond the two collaborators set in the
 * constructor.
 */
package com.dranero.android.tapwiser.userAnalytics.ecomm;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.List;
import java.util.Map;

public class ECommBuilder {
    private static final String TAG = "ECommBuilder";


    private final AnalyticsTattler analyticsTattler;
    private final ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;

    public ECommBuilder(AnalyticsTattler analyticsTattler,
                        ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
        this.analyticsTattler = analyticsTattler;
        this.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
    }

    /**
     * Takes the brand from the item itself, while the overload that receives a Brand uses that
     * brand's name. The item ID fills both id and variant, and position is the caller's zero-based
     * loop index.
     */
    private com.google.android.gms.analytics.ecommerce.Product buildProductImpression(Category category, Item item, int index) {
        com.google.android.gms.analytics.ecommerce.Product impressionProduct = new com.google.android.gms.analytics.ecommerce.Product();
        impressionProduct.setId(item.getItemID());
        impressionProduct.setName(item.getName());
        impressionProduct.setVariant(item.getItemID());
        impressionProduct.setPosition(index);
        impressionProduct.setBrand(item.getBrandName());
        impressionProduct.setCategory(category.getName());

        return impressionProduct;
    }

    /**
     * Returns without sending or logging when category or brand is null. The public caller checks
     * only the category, so a null brand ends here silently.
     */
    private void impression(Category category, Brand brand, List<Item> items) {
        if (category == null || brand == null) {
            return;
        }
        HitBuilders.ScreenViewBuilder impressionBuilder = new HitBuilders.ScreenViewBuilder();

        // Only the first ten items are reported: 25 items give positions 0 to 9, and 3 items give
        // 0 to 2. An empty list still sends a hit with no products.
        int max = items.size() > 10 ? 10 : items.size();
        // The screen path is the category name, a slash, then the brand family, or the brand name
        // when the family is null. For example, category "Beer" with no family and brand name "X"
        // gives "Beer/X".
        StringBuilder path = new StringBuilder();
        path.append(category.getName()).append("/");
        if (brand.getFamily() != null) {
            path.append(brand.getFamily());
        } else {
            path.append(brand.getName());
        }

        // Unlike the other impression overloads, which add list impressions, this one attaches
        // items as products under a detail action marked as checkout step 1.
        ProductAction pa = new ProductAction(ProductAction.ACTION_DETAIL).setCheckoutStep(1);

        for (int i=0 ; i < max ; i++) {
            impressionBuilder.addProduct(buildProductImpression(category, brand, items.get(i), i));
        }
        impressionBuilder.setProductAction(pa);

        analyticsTattler.impression(impressionBuilder.build(), path.toString());
    }


    /**
     * The raw item maps are packaged by the shopping-cart builder, then logged under the standard
     * add action.
     */
    public void addToTruck(List<Map<String, String>> items) {
        analyticsTattler.logEcommerceEvent(eCommShoppingCartDataBuilder.buildPackagingProductAddToTruck(items), ProductAction.ACTION_ADD);
    }

    public void removeFromTruck(List<Map<String, String>> items) {
        // Removal is logged under the literal "remove_product" rather than a ProductAction
        // constant, so any code that matches on this action must use the same string.
        analyticsTattler.logEcommerceEvent(eCommShoppingCartDataBuilder.buildPackagingProductRemoveFromTruck(items), "remove_product");
    }

    /**
     * The event category carries the banner position as text (position 2 gives "2"). The brand
     * name serves as both promotion name and event label, and the banner image URL becomes the
     * creative.
     */
    public void sendBannerPromotion(Promotion promotion, Brand brand, int position) {

        com.google.android.gms.analytics.ecommerce.Promotion gaPromotion = new com.google.android.gms.analytics.ecommerce.Promotion()
                .setId(promotion.getPromotionID())
                .setName(brand.getName()) // Name or description for the promotion.
                .setCreative(promotion.getBannerImageURL());

        ProductAction promotionClickAction = new ProductAction(ProductAction.ACTION_CLICK);

        HitBuilders.EventBuilder hb = new HitBuilders.EventBuilder();
        hb.addPromotion(gaPromotion)
                .setCategory(String.valueOf(position))
                .setAction(ProductAction.ACTION_CLICK)
                .setLabel(brand.getName())
                .setProductAction(promotionClickAction);


        analyticsTattler.logEcommerceEvent(hb.build(), ProductAction.ACTION_CLICK);
    }

    /**
     * Reports impressions under the category's own name, used both as list name and screen name.
     */
    public void sendProductImpression(final Category category, List<Item> items) {
        if (category == null) {
            Exception ex = new Exception("A null category was passed into product impression detail. This event is not being tracked");
            Logs.warn(TAG, ex, ex.getMessage());
            return;
        }

        impression(category, items);
    }



    public void sendPromotionFromMyTruck(Item item) {
        analyticsTattler.logEcommerceEvent(eCommShoppingCartDataBuilder.buildPackagingPromotion(item), ProductAction.ACTION_CLICK);
    }


    /**
     * The caller's screenName serves both as the list name on every impression and as the screen
     * sent to the tattler.
     */
    public void sendProductImpression(final Category category, List<Item> items, String screenName) {
        if (category == null) {
            Exception ex = new Exception("A null category was passed into product impression detail. This event is not being tracked");
            Logs.warn(TAG, ex, ex.getMessage());
            return;
        }
        impression(category, items, screenName);
    }

    /**
     * Only the category is checked here; a null brand is dropped later inside impression without a
     * warning.
     */
    public void sendProductImpression(final Category category, Brand brand, final List<Item> items) {
        if (category == null) {
            Exception ex = new Exception("A null category was passed into product impression detail. This event is not being tracked");
            Logs.warn(TAG, ex, ex.getMessage());
            return;
        }
        impression(category, brand, items);
    }

    private com.google.android.gms.analytics.ecommerce.Product buildProductImpression(Category category, Brand brand, Item item, int index) {
        com.google.android.gms.analytics.ecommerce.Product impressionProduct = new com.google.android.gms.analytics.ecommerce.Product();
        impressionProduct.setId(item.getItemID());
        impressionProduct.setName(item.getName());
        impressionProduct.setVariant(item.getItemID());
        impressionProduct.setPosition(index);
        impressionProduct.setBrand(brand.getName());
        impressionProduct.setCategory(category.getName());

        return impressionProduct;
    }

    /**
     * The category name is computed once and reused as list name for every impression and as the
     * reported screen.
     */
    private void impression(final Category category, List<Item> items) {
        if (category == null) return;

        final String name = category.getName();
        final HitBuilders.ScreenViewBuilder impressionBuilder = new HitBuilders.ScreenViewBuilder();

        int max = items.size() > 10 ? 10 : items.size();
        for (int i = 0; i < max; i++) {
            impressionBuilder.addImpression(buildProductImpression(category, items.get(i), i), name);
        }

        analyticsTattler.impression(impressionBuilder.build(), name);
    }

    private void impression(final Category category, List<Item> items, String screenName) {
        if (category == null) return;

        final HitBuilders.ScreenViewBuilder impressionBuilder = new HitBuilders.ScreenViewBuilder();

        int max = items.size() > 10 ? 10 : items.size();
        for (int i = 0; i < max; i++) {
            impressionBuilder.addImpression(buildProductImpression(category, items.get(i), i), screenName);
        }

        analyticsTattler.impression(impressionBuilder.build(), screenName);
    }

}
