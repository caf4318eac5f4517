/*
 * Turns app shopping data into Google Analytics Enhanced Ecommerce hit parameter maps. It does not
 * send those hits itself. Most public builders take a list of string maps keyed "id", "name",
 * "brand", "variant", "quantity", "price", "category" or "position", turn each map into a Product,
 * and attach it as a product or an impression. They then usually set a ProductAction with a list
 * name and return the map from build(). Purchase and checkout hits go through two private helpers
 * that add transaction IDs, revenue and tax. A few builders also send a screen view at once
 * through every tracker in the shared tracker map.
 */
package com.dranero.android.tapwiser.userAnalytics.ecomm;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.userAnalytics.TapTracker;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.gms.analytics.ecommerce.Promotion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each builder call starts from a new HitBuilders instance, so calls do not affect one another.
 * The only state shared between calls is the tracker map.
 */
public class ECommShoppingCartDataBuilder {
    private static final String TAG = ECommShoppingCartDataBuilder.class.getSimpleName();
    /**
     * The trackers that get screen views, stored exactly as given to the constructor and not
     * copied. Only the category detail-impression, regulars, regulars-tile and search
     * detail-impression builders read it, and they ignore its Integer keys.
     */
    private final Map<Integer, TapTracker> mapTracker;

    /**
     * The map is kept by reference, so entries the caller adds or removes later change which
     * trackers those screen-view builders reach.
     */
    public ECommShoppingCartDataBuilder(Map<Integer, TapTracker> mapTracker) {
        this.mapTracker = mapTracker;
    }

    /**
     * Joins the two arguments and today's date with underscores, in that order: first argument,
     * second argument, then the date as day_month_year. The date only goes down to the day, so the
     * same pair of arguments on the same day always gives the same ID.
     */
    private String geneateUniqueTransactionID(String customerID, String orderID) {
        // Each call builds its own formatter, so no SimpleDateFormat instance is shared between
        // threads. It formats with the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy");
        String currentDate = sdf.format(new Date());
        return String.format("%s_%s_%s", customerID, orderID, currentDate);
    }

    /**
     * Returns orderId unchanged unless it is null or empty. In that case it builds "customerId -
     * date" from DateHelper, so customer "C9" with no order ID gives "C9 - " followed by the
     * formatted current date.
     */
    private String generatePurchaseOrderId(String customerId, String orderId) {
        if(StringUtils.stringNullOrEmpty(orderId)) {
            return String.format("%s - %s", customerId, DateHelper.format(new Date()));
        }
        return orderId;
    }

    /**
     * Reads the currency string resource through the application singleton, so the application
     * instance must already exist. An empty resource value makes the hit builders skip the
     * currency parameter.
     */
    public static String getCurrencyCode() {
        return TapApplication.getTapplicationInstance().getString(R.string.currency_code);
    }

    /**
     * Builds a purchase hit for a whole order. Revenue and tax come from the order's pricing, and
     * each order item with a live or historical item becomes a Product. The transaction ID falls
     * back to customer plus date when orderID is empty.
     */
    private Map<String, String> getPurchaseOrderAnalytics(Order order, String orderID, ArrayList<OrderItem> orderItemArrayList) {
        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
        productAction.setTransactionId(generatePurchaseOrderId(order.getCustID(), orderID));
        // The affiliation field carries the customer ID, so each purchase can be grouped by
        // customer in the reports.
        productAction.setTransactionAffiliation(order.getCustID());
        productAction.setTransactionRevenue(order.getPricing().getCost());
        productAction.setTransactionTax(order.getPricing().getTaxAmount());
        // Step 3 marks this hit as the final checkout step. The packaging add and remove builders
        // use step 2.
        productAction.setCheckoutStep(3);
        // Unlike the other builders, this uses a screen-view builder, so the purchase data goes
        // out with a screen hit rather than an event.
        HitBuilders.HitBuilder<HitBuilders.ScreenViewBuilder> screenViewBuilder = new HitBuilders.ScreenViewBuilder();
        screenViewBuilder.setProductAction(productAction);

        for (OrderItem orderItem : orderItemArrayList) {
            Product product = new Product();
            // Order items with neither a live item nor a historical item are skipped entirely and
            // add no Product. Those that pass read each field from the live item when present,
            // otherwise from the historical one.
            if (orderItem.getItem() != null || orderItem.getHistoricalItem() != null) {
                String productId;
                // With a live item the ID comes from the order item's own getItemID. The
                // historical path takes it from the historical item.
                if (orderItem.getItem() != null) {
                    productId = orderItem.getItemID();
                } else {
                    productId = orderItem.getHistoricalItem().getItemID();
                }
                product.setId(productId);
                // The variant repeats the product ID, so variant-level reports group the same way
                // as product-level ones.
                product.setVariant(productId);
                product.setName(orderItem.getItem() != null ? orderItem.getItem().getName() : orderItem.getHistoricalItem().getName());
                product.setBrand(orderItem.getItem() != null ? orderItem.getItem().getValidBrandName() : orderItem.getHistoricalItem().getBrandName());
                product.setPrice(orderItem.getItem() != null ? orderItem.getItem().getProductUnitPrice() :  orderItem.getHistoricalItem().getPrice().getUnitPrice());
                // The cast to int drops any fractional part of the item count.
                product.setQuantity((int)orderItem.getItemCount());
                screenViewBuilder.addProduct(product);
            }
        }

        // Adds the "&cu" currency parameter only when the resource value is non-empty. With it
        // left out, Analytics applies its own default currency.
        if (!getCurrencyCode().isEmpty()) {
            screenViewBuilder.set("&cu", getCurrencyCode());
        }

        return screenViewBuilder.build();
    }

    /**
     * Shared body for checkout and purchase hits built from string maps. Each map must have "id"
     * and "name", checked through TapAssert, plus parseable "quantity" and "price". The action
     * string chooses purchase or checkout, and revenue is set on the ProductAction.
     */
    private Map<String, String> getStringStringMap(List<Map<String, String>> products, String action, String transactionId, double revenue, String customerID) {
        TapAssert.assertNotNull(products);
        TapAssert.assertNotEmpty(action);
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        // An empty product list passes the null check and yields a hit that carries only the
        // product action.
        for (Map<String, String> item : products) {
            String id = item.get("id");
            String name = item.get("name");
            TapAssert.assertNotEmpty(id);
            TapAssert.assertNotEmpty(name);

            // Quantity is parsed as a float and then truncated, so "2.0" and "2.9" both become 2.
            // A missing "quantity" or "price" makes parseFloat or parseDouble throw a
            // NullPointerException, which is not caught here.
            screenViewBuilder.addProduct(new Product()
                    .setId(id)
                    .setBrand(item.get("brand"))
                    .setName(name)
                    .setQuantity(((int) Float.parseFloat(item.get("quantity"))))
                    .setPrice(Double.parseDouble(item.get("price")))
                    .setVariant(item.get("variant")));
        }

        ProductAction productAction = new ProductAction(action);
        // The transaction ID is built in argument order: the order ID "A1" with customer "C9"
        // becomes "A1_C9_" followed by today's day_month_year.
        productAction.setTransactionId(geneateUniqueTransactionID(transactionId, customerID));
        productAction.setTransactionRevenue(revenue);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Builds an add-to-cart event for beer cocktail products with a fixed category and list name.
     * Every "quantity" must parse as a whole number, or Integer.parseInt throws a
     * NumberFormatException.
     */
    public Map<String, String> buildBeerCocktailAddToTruck(List<Map<String, String>> products, @Nullable String... variants) {
        // A call with no variant arguments passes an empty array, not null. This flag is false
        // only when null is passed explicitly, and the loop below handles the empty case anyway.
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory("Beer Cocktails");

            if (hasVariants) {
                // Each setVariant call overwrites the one before, so a product keeps only the last
                // variant given. With no variants, the variant stays unset.
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }
            screenViewBuilder.addProduct(product);
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        productAction.setProductActionList("Beer Cocktails Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Click event on the beer cocktail brands list. It carries only ID, brand, name and the fixed
     * category, with no quantity or variant.
     */
    public Map<String, String> buildBeerCocktailClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Beer Cocktails"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Beer Cocktails Brands List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Impression-only hit. Each product is listed under "Beer Cocktails Brands List" and no
     * ProductAction is set, so no action is recorded.
     */
    public Map<String, String> buildBeerCocktailImpression(List<Map<String, String>> products, @Nullable String... variants) {
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setName(item.get("name"))
                    .setBrand(item.get("brand"))
                    .setCategory("Beer Cocktails");

            // As in the add builder, only the last element of variants ends up on each product.
            if (hasVariants) {
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }
            screenViewBuilder.addImpression(product, "Beer Cocktails Brands List");
        }
        return screenViewBuilder.build();
    }

    /**
     * Detail-view hit. Each product is added as an impression on the product details list, and a
     * detail action is set with no list name.
     */
    public Map<String, String> buildBeerCocktailImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Beer Cocktails"), "Beer Cocktails Product Details List");
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Click inside the beer cocktail product details list. It carries each map's own variant
     * instead of the varargs used by the brand-level builders.
     */
    public Map<String, String> buildBeerCocktailProductClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Beer Cocktails"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Beer Cocktails Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Mirrors the beer cocktail add builder with a remove action and the same list name. The same
     * whole-number "quantity" rule applies.
     */
    public Map<String, String> buildBeerCocktailRemoveFromTruck(List<Map<String, String>> products, @Nullable String... variants) {
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory("Beer Cocktails");

            if (hasVariants) {
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }
            screenViewBuilder.addProduct(product);
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_REMOVE);
        productAction.setProductActionList("Beer Cocktails Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * The category comes from each map, but the action's list name uses only the first map's
     * category. Given "Wine" first, the list is "Wine Product Details List".
     */
    public Map<String, String> buildCategoryAddToTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory(item.get("category")));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        // An empty product list throws IndexOutOfBoundsException here, after the loop has added
        // nothing.
        productAction.setProductActionList(products.get(0).get("category") + " Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Brand-list click. The list name is the first map's category plus " List", so the list must
     * be non-empty.
     */
    public Map<String, String> buildCategoryBrandClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory(item.get("category")));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList(products.get(0).get("category") + " List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Builds a detail-impression hit and, as a side effect, sends a screen view named after the
     * first map's category to every tracker. This happens before the map is returned.
     */
    public Map<String, String> buildCategoryBrandDetailImpression(List<Map<String, String>> products) {
        HitBuilders.EventBuilder screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory(item.get("category")), item.get("category") + " Product Details List");
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        // The screen view goes out at once, whether or not the caller ever sends the returned hit.
        // An empty list throws here after the impressions are built.
        mapTracker.forEach((tapAreaTracker, tapTracker) -> tapTracker.sendScreenView(products.get(0).get("category") + " Product Details Screen"));
        return screenViewBuilder.build();
    }

    /**
     * Impression-only hit per brand list. The list name is each item's category plus " Brands
     * List", and no ProductAction is set.
     */
    public Map<String, String> buildCategoryBrandImpression(List<Map<String, String>> products) {
        HitBuilders.EventBuilder screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            // This writes back into the caller's map: when StringUtils.stringEquals matches
            // "category" against the two given strings, the value becomes "Regulars". The change
            // stays visible to the caller, and a map that does not support put would throw.
            if(StringUtils.stringEquals(item.get("category"), "Preferidas", "Regulars"))
                item.put("category", "Regulars");

            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory(item.get("category")), item.get("category") + " Brands List");
        }
        return screenViewBuilder.build();
    }

    /**
     * Product click in a category details list. The list name uses the first map's category, so
     * the list must be non-empty.
     */
    public Map<String, String> buildCategoryProductClick(List<Map<String, String>> products) {HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory(item.get("category")));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList(products.get(0).get("category") + " Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Discount product clicks are reported under the generic "Browse" category and list, not under
     * "Discounts".
     */
    public Map<String, String> buildDiscountsClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Browse"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Browse List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Detail-impression hit for discount products under a fixed category and list name.
     */
    public Map<String, String> buildDiscountsImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.EventBuilder screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Discounts"), "Discounts Product Details List");
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Unlike the other add builders, parsing failures are caught and logged here rather than
     * thrown.
     */
    public Map<String, String> buildDiscountsProductAddToTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        // If a "quantity" fails to parse, the products added before it stay in the builder but no
        // ProductAction is set. The partial map is still returned.
        try {
            for (Map<String, String> item : products) {
                screenViewBuilder.addProduct(new Product()
                        .setId(item.get("id"))
                        .setBrand(item.get("brand"))
                        .setName(item.get("name"))
                        .setQuantity(Integer.parseInt(item.get("quantity")))
                        .setVariant(item.get("variant"))
                        .setCategory("Discounts"));
            }
            ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
            productAction.setProductActionList("Discounts Product Details List");
            screenViewBuilder.setProductAction(productAction);
        } catch (Exception e) {
            Logs.error(TAG, "Unable to log ecommerce action add event.", e);
        }
        return screenViewBuilder.build();
    }

    /**
     * Packaging click with only ID, name and the fixed "Browse" category on each product; brand
     * and variant are not read.
     */
    public Map<String, String> buildPackagingClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setName(item.get("name"))
                    .setCategory("Browse"));
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Browse List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Impression-only hit under the "By Packaging" list. Each map needs a whole-number "position",
     * and there is no ProductAction.
     */
    public Map<String, String> buildPackagingImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory(item.get("category"))
                    .setPosition(Integer.parseInt(item.get("position"))), "By Packaging");
        }
        return screenViewBuilder.build();
    }

    /**
     * Add-to-cart event that also fills the event's own category, action and value. Only positive
     * quantities are tracked, and each tracked map also needs a parseable "price".
     */
    public Map<String, String> buildPackagingProductAddToTruck(List<Map<String, String>> products) {
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            // The quantity is parsed for every map before the filter, so a null or non-numeric
            // value throws even for a map that would be skipped.
            int quantity = Integer.parseInt(item.get("quantity"));

            // Items with 0 quantity are not tracked.
            if (quantity > 0) {
                Product product = new Product()
                        .setId(item.get("id"))
                        .setBrand(item.get("brand"))
                        .setName(item.get("name"))
                        .setVariant(item.get("variant"))
                        .setQuantity(quantity)
                        .setPrice(Double.parseDouble(item.get("price")));
                String category = item.get("category");
                // Category is optional here, unlike most builders, which pass whatever "category"
                // holds.
                if (category != null) {
                    product.setCategory(category);
                }

                // The same category, action and value are set again for every tracked product, so
                // repeating them has no further effect. If every quantity is zero or less, the
                // event has no category or action set, only the product action below.
                eventBuilder.setCategory("Ecommerce")
                        .setAction(ProductAction.ACTION_ADD)
                        .setValue(0)
                        .addProduct(product);
            }
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        // Step 2 places this add before the purchase hit, which uses step 3.
        productAction.setCheckoutStep(2);
        eventBuilder.setProductAction(productAction);

        // Same currency rule as the purchase hit: "&cu" is added only when the resource is
        // non-empty.
        if (!getCurrencyCode().isEmpty()) {
            eventBuilder.set("&cu", getCurrencyCode());
        }

        return eventBuilder.build();
    }

    /**
     * Click in the packaging details list with a fixed "By Packaging" category.
     */
    public Map<String, String> buildPackagingProductClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("By Packaging"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("By Packaging Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Mirrors the packaging add builder. The event action is the literal "remove_product", while
     * the product action is the library's remove action.
     */
    public Map<String, String> buildPackagingProductRemoveFromTruck(List<Map<String, String>> products) {
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            int quantity = Integer.parseInt(item.get("quantity"));

            // Items with 0 quantity are not tracked.
            if (quantity > 0) {
                Product product = new Product()
                        .setId(item.get("id"))
                        .setBrand(item.get("brand"))
                        .setName(item.get("name"))
                        .setVariant(item.get("variant"))
                        .setQuantity(quantity)
                        .setPrice(Double.parseDouble(item.get("price")));
                String category = item.get("category");
                if (category != null) {
                    product.setCategory(category);
                }

                // The event category, action and value are repeated for each tracked product, so
                // they are unset when every quantity is zero or less.
                eventBuilder.setCategory("Ecommerce")
                        .setAction("remove_product")
                        .setValue(0)
                        .addProduct(product);
            }
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_REMOVE);
        productAction.setCheckoutStep(2);
        eventBuilder.setProductAction(productAction);

        if (!getCurrencyCode().isEmpty()) {
            eventBuilder.set("&cu", getCurrencyCode());
        }

        return eventBuilder.build();
    }

    /**
     * Reports a click on an internal promotion from a single Item. Its name serves as promotion
     * name, creative and event label.
     */
    public Map<String, String> buildPackagingPromotion(Item item) {
        Promotion promotion = new Promotion()
                .setId(item.getID())
                .setName(item.getName())
                .setCreative(item.getName());

        // This ProductAction carries no products or list. Only the click action is sent alongside
        // the promotion.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);

        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        screenViewBuilder.addPromotion(promotion)
                .setCategory("Internal Promotions")
                .setAction(ProductAction.ACTION_CLICK)
                .setLabel(item.getName())
                .setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Brand-list click for promotions. The variants work like the beer cocktail builders: only the
     * last one stays on each product.
     */
    public Map<String, String> buildPromotionsClick(List<Map<String, String>> products, @Nullable String... variants) {
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Promotions");

            if (hasVariants) {
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }
            screenViewBuilder.addProduct(product);
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Promotions Brands List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Impression-only hit on "Promotions Brands List" with no ProductAction. The variant rule is
     * the same as the other varargs builders.
     */
    public Map<String, String> buildPromotionsImpression(List<Map<String, String>> products, @Nullable String... variants) {
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Promotions");

            if (hasVariants) {
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }
            screenViewBuilder.addImpression(product, "Promotions Brands List");
        }
        return screenViewBuilder.build();
    }

    /**
     * Add-to-cart from the promotions details list. Each "quantity" must be a whole number.
     */
    public Map<String, String> buildPromotionsProductAddToTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory("Promotions"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        productAction.setProductActionList("Promotions Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Same as the brand-list promotion click except for the list name "Promotions Product Details
     * List".
     */
    public Map<String, String> buildPromotionsProductClick(List<Map<String, String>> products, @Nullable String... variants) {
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Promotions");

            if (hasVariants) {
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }

            screenViewBuilder.addProduct(product);
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Promotions Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Detail-impression hit for promotions. The variant comes from the varargs, not from each map.
     */
    public Map<String, String> buildPromotionsProductImpressionDetail(List<Map<String, String>> products, @Nullable  String... variants) {
        boolean hasVariants = variants != null;
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setName(item.get("name"))
                    .setBrand(item.get("brand"))
                    .setCategory("Promotions");

            if (hasVariants) {
                for (String variant : variants) {
                    product.setVariant(variant);
                }
            }
            screenViewBuilder.addImpression(product, "Promotions Product Details List");
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Detail-impression hit for recently ordered products under a fixed category and list.
     */
    public Map<String, String> buildRecentOrdersImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Recent Orders")
                    .setVariant(item.get("variant")), "Recent Orders Product Details List");
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * The category is "Regulars" while the list name says "Recent Orders". Each "quantity" must be
     * a whole number.
     */
    public Map<String, String> buildRecentOrdersProductAddToTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory("Regulars")
                    .setVariant(item.get("variant")));
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        productAction.setProductActionList("Recent Orders Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Regulars detail-impression hit. When browseBrand is true it also sends a "<brand> Details
     * Screen" view, named after the first map's brand, to every tracker.
     */
    public Map<String, String> buildRegularsImpression(List<Map<String, String>> products, boolean browseBrand) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setVariant(item.get("variant"))
                    .setName(item.get("name"))
                    .setCategory("Regulars"), "Regulars Product Details List");
        }

        if (browseBrand) {
            // The first element is read only on this path, so an empty list throws only when
            // browseBrand is true.
            mapTracker.forEach((tapAreaTracker, tapTracker) -> tapTracker.sendScreenView(products.get(0).get("brand") + " Details Screen"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * browseBrand switches the category to "Browse <brand>" for each product and the list to
     * "<first brand> Details List". For brand "B" that gives "Browse B" and "B Details List". With
     * false, both use the "Regulars" names.
     */
    public Map<String, String> buildRegularsProductAddToTruck(List<Map<String, String>> products, boolean browseBrand) {
        HitBuilders.EventBuilder screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory(browseBrand ? "Browse " + item.get("brand") : "Regulars"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        // An empty list throws here only when browseBrand is true.
        productAction.setProductActionList(browseBrand ? products.get(0).get("brand") + " Details List" : "Regulars Product Details List");
        screenViewBuilder.setProductAction(productAction);

        if (browseBrand) {
            // With browseBrand true, the screen view is sent at once, before the hit is returned.
            mapTracker.forEach((tapAreaTracker, tapTracker) -> tapTracker.sendScreenView(products.get(0).get("brand") + " Details Screen"));
        }

        return screenViewBuilder.build();
    }

    /**
     * Product click in the regulars details list with a fixed category.
     */
    public Map<String, String> buildRegularsProductClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Regulars"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Regulars Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Tile click under the "Browse" category and list. It also sends a "Browse Screen" view to
     * every tracker on each call, even with an empty list.
     */
    public Map<String, String> buildRegularsTileClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Browse"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Browse List");
        screenViewBuilder.setProductAction(productAction);

        mapTracker.forEach((tapAreaTracker, tapTracker) -> tapTracker.sendScreenView("Browse Screen"));

        return screenViewBuilder.build();
    }

    /**
     * Brand click on the search results list, including each map's variant.
     */
    public Map<String, String> buildSearchBrandsClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Search"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Search Brands List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * The same Product is attached both as a product and as an impression on "Search Brands List",
     * so the hit carries it twice, with a detail action.
     */
    public Map<String, String> buildSearchBrandsImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            Product product = new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setCategory("Search");
            screenViewBuilder.addProduct(product);
            screenViewBuilder.addImpression(product, "Search Brands List");
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Add-to-cart from the search product details list. Each "quantity" must be a whole number.
     */
    public Map<String, String> buildSearchBrandsProductAddToTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory("Search"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        productAction.setProductActionList("Search Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Product click in the search details list with a fixed "Search" category.
     */
    public Map<String, String> buildSearchBrandsProductClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Search"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Search Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Detail-impression hit for search products. It also sends a fixed "Search Product Details
     * Screen" view to every tracker, even with an empty list.
     */
    public Map<String, String> buildSearchBrandsProductImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Search"), "Search Product Details List");
        }

        ProductAction  productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);

        mapTracker.forEach((tapAreaTracker, tapTracker) -> tapTracker.sendScreenView("Search Product Details Screen"));

        return screenViewBuilder.build();
    }

    /**
     * Purchase hit from string maps. Revenue is the order's pricing cost and the order's own ID
     * feeds the transaction ID, so each map must carry "id", "name", "quantity" and "price".
     */
    public Map<String, String> buildShoppingCartOrderSuccess(List<Map<String, String>> products, Order order, String customerID) {
        return getStringStringMap(products, ProductAction.ACTION_PURCHASE, order.getOrderID(), order.getPricing().getCost(), customerID);
    }

    /**
     * Remove from the cart screen. The list name is the fixed "various" because the items can come
     * from several categories; each map's category goes on its own product.
     */
    public Map<String, String> buildShoppingCartProductRemoveFromTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory(item.get("category"))
                    .setVariant(item.get("variant")));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_REMOVE);
        productAction.setProductActionList("various");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Checkout hit with the same inputs and transaction ID rule as the order-success builder, but
     * with the checkout action.
     */
    public Map<String, String> buildShoppingCartSubmitOrder(List<Map<String, String>> products, Order order, String customerId) {
        return getStringStringMap(products, ProductAction.ACTION_CHECKOUT, order.getOrderID(), order.getPricing().getCost(), customerId);
    }

    /**
     * Detail-impression hit for trending products under a fixed category and list.
     */
    public Map<String, String> buildTrendsImpressionDetail(List<Map<String, String>> products) {
        HitBuilders.EventBuilder screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addImpression(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Trends"), "Trends Product Details List");
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Add-to-cart from the trends details list. Each "quantity" must be a whole number.
     */
    public Map<String, String> buildTrendsProductAddToTruck(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();
        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setQuantity(Integer.parseInt(item.get("quantity")))
                    .setCategory("Trends"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);
        productAction.setProductActionList("Trends Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Product click in the trends details list with a fixed "Trends" category.
     */
    public Map<String, String> buildTrendsProductClick(List<Map<String, String>> products) {
        HitBuilders.HitBuilder<HitBuilders.EventBuilder> screenViewBuilder = new HitBuilders.EventBuilder();

        for (Map<String, String> item : products) {
            screenViewBuilder.addProduct(new Product()
                    .setId(item.get("id"))
                    .setBrand(item.get("brand"))
                    .setName(item.get("name"))
                    .setVariant(item.get("variant"))
                    .setCategory("Trends"));
        }

        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK);
        productAction.setProductActionList("Trends Product Details List");
        screenViewBuilder.setProductAction(productAction);
        return screenViewBuilder.build();
    }

    /**
     * Purchase hit for the order's sorted regular items, using the given orderID. An empty orderID
     * falls back to customer plus date.
     */
    public Map<String, String> purchaseOrder(Order order, String orderID) {
        return getPurchaseOrderAnalytics(order, orderID, order.getSortedRegularOrderItems());
    }

    /**
     * Purchase hit for a caller-chosen item list, always using the order's own ID as the
     * transaction source.
     */
    public Map<String, String> purchaseOrder(Order order, ArrayList<OrderItem> orderItemArrayList) {
        return getPurchaseOrderAnalytics(order, order.getOrderID(), orderItemArrayList);
    }
}
