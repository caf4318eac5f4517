/*
 * Turns the app's tracking callbacks into Segment track, screen and identify calls, all sent
 * through one Analytics client that the constructor builds with the Appboy integration and
 * automatic lifecycle events. Each public log method fills a fresh Properties map with fixed keys,
 * fixed screen or button labels and values read from model objects, and then hands it to that
 * client. Shared private helpers map deal types to category labels, turn combos, promotions, items
 * and invoices into property maps, and convert nested maps. Money values pass through
 * MyDecimalFormatter to two decimals, and delivery dates pass through a shared
 * DateConstantForSegment before they are sent. The user identity is sent by logUserIdentify
 * through logIdentify, which resets the client before each identify call.
 */
package com.dranero.android.tapwiser.userAnalytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.beerrecommender.enums.CardLocation;
import com.dranero.android.beerrecommender.enums.QuickOrderLocation;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents;
import com.dranero.android.beerrecommender.model.RecommendationItem;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.Deal;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.models.deals.PromotionPrices;
import com.dranero.android.grouprecommender.model.GroupRecommendation;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;
import com.dranero.android.orderhistory.event.Events;
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment;
import com.dranero.android.sdk.analytics.AnalyticsTracker;
import com.dranero.android.sdk.analytics.Trackers;
import com.dranero.android.sdk.analytics.extentions.HashMapExtKt;
import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.tapwiser.analytics.model.DealInformation;
import com.dranero.android.tapwiser.app.DateConstantForSegment;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.extensiomethods.StringExtensions;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.ComboLimit;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ComboDataTranslator;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.userAnalytics.model.RecommenderAnalytics;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.ListUtils;
import com.lorretor.android.util.StringUtils;
import com.newrelic.agent.android.NewRelic;
import com.segment.analytics.Analytics;
import com.segment.analytics.Middleware;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.ValueMap;
import com.segment.analytics.android.integrations.appboy.AppboyIntegration;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.ScreenPayload;
import com.segment.analytics.integrations.TrackPayload;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Implements both the app's own TapTracker callbacks and the SDK's generic AnalyticsTracker track,
 * screen, identify and reset calls, so both kinds of caller reach the same Segment client.
 */
public class SegmentAnalytics implements TapTracker, AnalyticsTracker {
    private static final String TAG = "SegmentAnalytics";

    /**
     * The one Segment client, built once in the constructor; every track, screen, identify and
     * reset call in this class goes through it.
     */
    private final Analytics analytics;
    /**
     * Currency given at construction. Only logOrderCompleted and logDeliveryDateUpdate read it;
     * every other event takes its currency from ECommShoppingCartDataBuilder.getCurrencyCode() at
     * send time, so the two sources can differ if the cart currency changes.
     */
    private final String currencyCode;
    /**
     * Shared parser and formatter for delivery dates. It turns incoming date strings into Date
     * objects and then into the string form put on order, truck and checkout events.
     */
    private final DateConstantForSegment mDateConstantForSegment = new DateConstantForSegment();

    /**
     * The write key picks the Segment source that receives the events, and currencyCode must not
     * be null. The Appboy factory is registered on the builder so the built client also forwards
     * events to that integration.
     */
    public SegmentAnalytics(Context context, @NonNull String currencyCode, String writeKey) {
        Analytics.Builder builder = new Analytics.Builder(context, writeKey).use(AppboyIntegration.FACTORY);
        // Switched on before build(), so the built client sends the Segment lifecycle events such
        // as Application Opened without any explicit call from this class.
        builder.trackApplicationLifecycleEvents();
        this.currencyCode = currencyCode;
        this.analytics = builder.build();
    }

    /**
     * Maps a promotion type to the lower-case label sent as deal_category. The match ignores case,
     * so "discount" and "DISCOUNT" both give "discount". A null or unknown type gives an empty
     * string rather than null, so the property is always present.
     */
    private String getPromotionCategory(String type) {
        if (type != null) {
            if (type.equalsIgnoreCase("DISCOUNT")) {
                return "discount";
            } else if (type.equalsIgnoreCase("STEPPED_DISCOUNT")) {
                return "stepped discount";
            } else if (type.equalsIgnoreCase("FREE_GOOD")) {
                return "free good";
            } else if (type.equalsIgnoreCase("STEPPED_FREE_GOOD")) {
                return "stepped free good";
            }
        }
        return "";
    }

    /**
     * Maps a combo type code to its deal_category label, for example "FG" to "combo free good". An
     * unknown code is passed through unchanged, so "X" is sent as "X". Because it switches on a
     * String, a null comboType throws NullPointerException; some callers therefore swap a null
     * type for "" first.
     */
    private String getComboCategoryForSegments(String comboType) {
        switch (comboType) {
            case "FG":
                return "combo free good";
            case "P":
                return "combo percentage";
            case "D":
                return "discount";
            case "DT":
                return "rewards combos";
            default:
                return comboType;
        }
    }

    /**
     * Turns an invoice status code into the label sent as invoice_status, for example "2" to
     * "Open" and "0" to "Cancelled". Null and any code outside 0 to 4 give an empty string.
     */
    private String getFormattedStatusString(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "2":
                return "Open";
            case "3":
                return "Personal - Pending";
            case "4":
                return "Business - Pending";
            case "1":
                return "Closed";
            case "0":
                return "Cancelled";
            default:
                return "";
        }
    }

    /**
     * Builds one property map per order combo for the order-completed and points-redeemed events.
     * A null or empty list gives an empty list. Missing limit or consumed-limit objects are sent
     * as 0 and missing strings as "", so each map carries every key. For example, a combo with a
     * daily limit of 3, none consumed and no consumed-limit object is sent with 3 for the daily
     * limit and 0 for daily and monthly redeemed.
     */
    private List<Properties> getDealsForSegments(List<com.dranero.android.tapwiser.model.Combo> combos) {
        List<Properties> deals = new ArrayList<>();
        if (combos != null && !combos.isEmpty()) {
            for (com.dranero.android.tapwiser.model.Combo combo : combos) {
                Properties deal = new Properties();
                deal.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
                String segmentDailyLimit = EventContstants.getSegmentDailyLimit();
                ComboLimit limit = combo.getLimit();
                int monthlyRedeemed = 0;
                // When the combo has no limit object, the daily limit is sent as 0 instead of
                // being left out.
                deal.putValue(segmentDailyLimit, limit != null ? combo.getLimit().getDaily() : 0);
                deal.putValue(EventContstants.getSegmentDailyDealRedeemed(), combo.getConsumedLimit() != null ? combo.getConsumedLimit().getDaily() : 0);
                String type = combo.getType() != null ? combo.getType() : "";
                deal.putValue("deal_category", getComboCategoryForSegments(type));
                String description = combo.getDescription() != null ? combo.getDescription() : "";
                deal.putValue("deal_description", description);
                String comboId = combo.getComboId() != null ? combo.getComboId() : "";
                deal.putValue("deal_id", comboId);
                String name = combo.getName() != null ? combo.getName() : "";
                deal.putValue("deal_name", name);
                String image = combo.getImage() != null ? combo.getImage() : "";
                deal.putValue("image_url", image);
                deal.putValue(EventContstants.getSegmentMonthlyLimit(), combo.getLimit() != null ? combo.getLimit().getMonthly() : 0);
                String segmentMonthlyDealRedeemed = EventContstants.getSegmentMonthlyDealRedeemed();
                if (combo.getConsumedLimit() != null) {
                    monthlyRedeemed = combo.getConsumedLimit().getMonthly();
                }
                deal.putValue(segmentMonthlyDealRedeemed, monthlyRedeemed);
                // Position is found with indexOf on the same list being walked, so it is the
                // zero-based index of the first combo that equals this one.
                deal.putValue("position", combos.indexOf(combo));
                deal.putValue("price", combo.getOriginalPrice());
                deal.putValue("quantity", combo.getQty());
                deal.putValue("url", "");
                deal.putValue("recommendation_id", "");
                deal.putValue(EventContstants.getSegmentPointsRedeemed(), combo.getPoints());
                deals.add(deal);
            }
        }
        return deals;
    }

    /**
     * Builds product maps for the product-list event, one for each item in order. A null or empty
     * list gives an empty list. Brand, image and name fall back to the text "null" when missing or
     * empty, while packaging, deal fields and promotion type fall back to a real null. The
     * recommendation fields are always null or 0 because these items do not come from a
     * recommender.
     */
    private List<Properties> buildProductsFromItems(List<Item> items, String category) {
        List<Properties> productProperties = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                float unitPrice = item.getUnitPrice();
                // The item id is read once and reused for both product_id and sku, so the two keys
                // always carry the same value.
                String defaultValueIfNull = getDefaultValueIfNull(item.getItemID(), "");
                Properties product = new Properties();
                // Called with a one-element list so the deal id, name and description describe
                // only this item's discounts and not those of the other items in the list.
                DealInformation dealInformation = getDealInformation(Collections.singletonList(item));
                product.putValue("brand", getDefaultValueIfNull(item.getBrandName(), "null"));
                product.putValue("category", category);
                product.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
                product.putValue("image_url", getDefaultValueIfNull(item.getImageURL(), "null"));
                product.putValue("name", getDefaultValueIfNull(item.getName(), "null"));
                // Packaging is the container name of the item's packaging; it becomes null both
                // when there is no packaging object and when the container name is null or empty.
                product.putValue("packaging", getDefaultValueIfNull(item.getPackaging() != null ? item.getPackaging().getContainerName() : null, null));
                product.putValue("position", items.indexOf(item));
                // The float unit price goes through MyDecimalFormatter, so the product price is
                // sent with two decimals.
                product.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(unitPrice));
                product.putValue("base_price", null);
                product.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
                product.putValue("product_id", defaultValueIfNull);
                product.putValue("sku", defaultValueIfNull);
                product.putValue("deal_id", getDefaultValueIfNull(dealInformation.readDealId(), null));
                product.putValue("recommendation_id", null);
                product.putValue("deal_name", getDefaultValueIfNull(dealInformation.readDealName(), null));
                product.putValue("recommendation_type", null);
                product.putValue("recommended_quantity", 0);
                product.putValue("recommendation_algo", null);
                product.putValue("promotion_type", getDefaultValueIfNull(item.getPromotionType().toString(), null));
                product.putValue("deal_description", getDefaultValueIfNull(dealInformation.readDealDescription(), null));
                product.putValue("coupon", null);
                productProperties.add(product);
            }
        }
        return productProperties;
    }

    /**
     * Returns defaultValue whenever StringUtils.stringNotNullOrEmpty rejects value, so callers use
     * one call for both the null and the empty case.
     */
    private String getDefaultValueIfNull(String value, String defaultValue) {
        return !StringUtils.stringNotNullOrEmpty(value) ? defaultValue : value;
    }

    /**
     * Walks every discount on the price of every given item and appends its description, id and
     * name to one DealInformation, keeping the order of items and discounts. Items without a price
     * add nothing, so a list with no priced items gives an empty DealInformation.
     */
    private DealInformation getDealInformation(List<Item> items) {
        Iterator it;
        DealInformation dealInformation = new DealInformation();
        for (Item item : items) {
            if (item.getPrice() != null) {
                it = item.getPrice().getDiscounts().iterator();
                while (it.hasNext()) {
                    Discount discount = (Discount) it.next();
                    dealInformation.appendDealDescription(discount.getDescription());
                    dealInformation.appendDealId(discount.getDiscountID());
                    dealInformation.appendDealName(discount.getName());
                }
            }
        }
        return dealInformation;
    }

    /**
     * Builds the list sent under "Deals" in the deal-list event. dealType 1 means every element is
     * a combo; any other value treats every element as a promotion, so the elements must match
     * dealType or the cast fails. A null or empty list gives an empty list. Position here is the
     * loop index, starting at 0.
     */
    private List<Properties> buildDeals(List<? extends Deal> deals, int dealType) {
        List<Properties> dealProperties = new ArrayList<>();
        if (deals != null && !deals.isEmpty()) {
            if (dealType == 1) {
                for (int i = 0; i < deals.size(); i++) {
                    Combo combo = (Combo) deals.get(i);
                    Properties comboProperties = new Properties();
                    comboProperties.putValue("deal_id", combo.getId());
                    String type = combo.getType() != null ? combo.getType() : "";
                    comboProperties.putValue("deal_category", getComboCategoryForSegments(type));
                    comboProperties.putValue("deal_name", combo.getTitle() != null ? combo.getTitle() : "");
                    comboProperties.putValue("deal_description", combo.getDescription() != null ? combo.getDescription() : "");
                    comboProperties.putValue("position", i);
                    comboProperties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(combo.getPrice()));
                    comboProperties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
                    comboProperties.putValue("image_url", combo.getImage() != null ? combo.getImage() : "");
                    dealProperties.add(comboProperties);
                }
            } else {
                for (int i = 0; i < deals.size(); i++) {
                    Promotion promotion = (Promotion) deals.get(i);
                    Properties promotionProperties = new Properties();
                    promotionProperties.putValue("deal_id", promotion.getDiscountId());
                    promotionProperties.putValue("deal_category", getPromotionCategory(promotion.getType()));
                    promotionProperties.putValue("product_name", promotion.getItemName() != null ? promotion.getItemName() : "");
                    promotionProperties.putValue("deal_name", promotion.getTitle() != null ? promotion.getTitle() : "");
                    promotionProperties.putValue("deal_description", promotion.getDescription() != null ? promotion.getDescription() : "");
                    promotionProperties.putValue("position", i);
                    // Only dealType 2 adds discounted_price, taken from the first entry of the
                    // promotion's price list, so such promotions need at least one price entry.
                    if (dealType == 2) {
                        promotionProperties.putValue("discounted_price", promotion.getPrices().get(0).getDiscountedPrice());
                    }
                    promotionProperties.putValue("full_price", promotion.getPrice());
                    promotionProperties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
                    promotionProperties.putValue("image_url", promotion.getImage() != null ? promotion.getImage() : "");
                    dealProperties.add(promotionProperties);
                }
            }
        }
        return dealProperties;
    }

    // Logs every outgoing payload before passing it on.
    private void setMiddleware(final Analytics.Builder builder) {
        // Middleware registered this way sees each payload before it leaves the client. It builds
        // a readable text of the event or screen name plus every property and writes it to the
        // debug log.
        builder.useSourceMiddleware(new Middleware() {
            @Override
            public void intercept(Middleware.Chain chain) {
                // Building the log text sits in its own try, so an error while reading the payload
                // is logged and the payload is still passed on by the proceed call after the
                // catch.
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    Set<Map.Entry<String, Object>> entrySet = new HashSet<>();
                    if (chain.payload() instanceof TrackPayload) {
                        TrackPayload trackPayload = (TrackPayload) chain.payload();
                        addValue(stringBuilder, "event", trackPayload.getString("event"));
                        entrySet = trackPayload.properties().entrySet();
                    }
                    if (chain.payload() instanceof ScreenPayload) {
                        ScreenPayload screenPayload = (ScreenPayload) chain.payload();
                        addValue(stringBuilder, "screenName", screenPayload.getString("name"));
                        entrySet = screenPayload.properties().entrySet();
                    }
                    // For identify payloads the whole payload map is logged instead of a
                    // properties map, because identify calls carry traits instead of properties.
                    if (chain.payload() instanceof IdentifyPayload) {
                        ValueMap identifyPayload = (IdentifyPayload) chain.payload();
                        stringBuilder.append("Identify\n");
                        entrySet = identifyPayload.entrySet();
                    }
                    for (Map.Entry<String, Object> entry : entrySet) {
                        addValue(stringBuilder, entry.getKey(), entry.getValue());
                    }
                    if (stringBuilder.length() > 0) {
                        Logs.debug(TAG, "\nSegment Track=\n" + stringBuilder.toString());
                    }
                } catch (Exception e) {
                    Logs.error(TAG, e);
                }
                // Passing the payload on is what lets the event continue to Segment; without this
                // call the payload would stop at this middleware.
                chain.proceed(chain.payload());
            }

            // Writes one "key=value" line, so a track event is logged as its event line followed
            // by one line per property.
            private void addValue(StringBuilder stringBuilder, String key, Object value) {
                stringBuilder.append(key);
                stringBuilder.append("=");
                stringBuilder.append(value);
                stringBuilder.append("\n");
            }
        });
    }

    /**
     * Sends a category, action and label event with optional value and custom dimensions. The
     * action becomes the Segment event name and the category goes in through putCategory. Any
     * exception is caught and passed to TapAssert instead of reaching the caller. A breadcrumb is
     * added only after the track call returns, so a failed track leaves no breadcrumb.
     */
    private void sendEvent(@NonNull String category, @NonNull String action, @NonNull String label, @Nullable CustomDimensions customDimensions, @Nullable Long value) {
        try {
            Properties properties = new Properties();
            properties.putCategory(category);
            properties.put("label", label);
            if (value != null) {
                properties.put(EventContstants.getSegmentValue(), value);
            }
            if (customDimensions != null) {
                if (customDimensions.getCustomerId() != null) {
                    properties.put(CustomDimensionIndex.CUSTOMER_ID.name(), customDimensions.getCustomerId());
                }
                if (customDimensions.getAppVersion() != null) {
                    properties.put(CustomDimensionIndex.APP_VERSION.name(), customDimensions.getAppVersion());
                }
                if (customDimensions.getSection() != null) {
                    properties.put(CustomDimensionIndex.SECTION.name(), customDimensions.getSection());
                }
                if (customDimensions.getCurrentOrderTotal() != null) {
                    properties.put(CustomDimensionIndex.CURRENT_ORDER_TOTAL.name(), customDimensions.getCurrentOrderTotal());
                }
                // Counts of zero are left out rather than sent; a product count of 3 is sent as
                // the string "3".
                if (customDimensions.getCurrentOrderProductCount() != 0) {
                    properties.put(CustomDimensionIndex.CURRENT_ORDER_PRODUCT_COUNT.name(), String.valueOf(customDimensions.getCurrentOrderProductCount()));
                }
                if (customDimensions.getAddRecentOrderItems() != 0) {
                    properties.put(CustomDimensionIndex.ADDED_RECENT_ORDER_ITEMS.name(), String.valueOf(customDimensions.getAddRecentOrderItems()));
                }
            }
            this.analytics.track(action, properties);
            BreadCrumbTracker.addBreadCrumbForCategory(category, action, label, value);
        } catch (Exception e) {
            TapAssert.assertShouldNotReachHere("If there is an exception being thrown from this block then it is most likely a bug in your analytics code somewhere.");
        }
    }

    /**
     * Builds the banner properties for logBanner. position is zero-based on input and sent
     * one-based, so the first banner (0) is sent as position 1. type is "Link" when the promotion
     * has a link and "Brand" otherwise. eventName must not be null because it is compared with
     * equals.
     */
    private Properties getBrowserBannerProperties(com.dranero.android.tapwiser.model.Promotion promotion, int i, String eventName) {
        Properties properties = new Properties();
        String type = StringUtils.stringNotNullOrEmpty(promotion.getLink()) ? "Link" : "Brand";
        properties.putValue("banner_name", StringExtensions.stringOrNull(promotion.getName()));
        properties.putValue("brand", null);
        properties.putValue("category", null);
        properties.putValue("image_url", StringExtensions.stringOrNull(promotion.getBannerImageURL()));
        properties.putValue("name", null);
        properties.putValue("position", i + 1);
        properties.putValue("screen_name", "Home Screen");
        properties.putValue("url", StringExtensions.stringOrNull(promotion.getLink()));
        properties.putValue("type", type);
        // CTA, read from the promotion's meta description, is added only for the banner-clicked
        // event, not for banner views.
        if (eventName.equals("Homepage Banner Clicked")) {
            properties.put("CTA", StringExtensions.stringOrNull(promotion.getMetaDescription()));
        }
        return properties;
    }

    /**
     * Sends "Deal Details Viewed" for a discount promotion. Unlike buildDeals it checks the price
     * list first, so discounted_price is simply left out when the promotion has no prices. No
     * position is sent for the detail view.
     */
    private void logDiscount(Promotion promotion) {
        Properties properties = new Properties();
        properties.putValue("deal_id", promotion.getDiscountId());
        properties.putValue("deal_category", getPromotionCategory(promotion.getType()));
        properties.putValue("product_name", promotion.getItemName() != null ? promotion.getItemName() : "");
        properties.putValue("deal_name", promotion.getTitle() != null ? promotion.getTitle() : "");
        properties.putValue("deal_description", promotion.getDescription() != null ? promotion.getDescription() : "");
        if (promotion.getPrices() != null && !promotion.getPrices().isEmpty()) {
            properties.putValue("discounted_price", promotion.getPrices().get(0).getDiscountedPrice());
        }
        properties.putValue("full_price", promotion.getPrice());
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", promotion.getImage() != null ? promotion.getImage() : "");
        this.analytics.track("Deal Details Viewed", properties);
    }

    /**
     * Copies a map into Properties and turns every nested Map value into Properties as well, at
     * any depth, so nested objects reach Segment as JSON objects. A null or empty map gives an
     * empty Properties. Values inside lists are copied as they are, without conversion.
     */
    private Properties getEventPropertiesFromMap(Map<String, Object> map) {
        Properties properties = new Properties();
        if (map != null && map.size() > 0) {
            for (String key : map.keySet()) {
                Object value = map.get(key);
                if (value instanceof Map) {
                    value = getEventPropertiesFromMap((Map) value);
                }
                properties.putValue(key, value);
            }
        }
        return properties;
    }

    /**
     * Sends "Deal Details Viewed" for a free-good promotion. It carries position and no
     * discounted_price, which is what tells it apart from logDiscount.
     */
    private void logFreeGoods(Promotion promotion, int position) {
        Properties properties = new Properties();
        properties.putValue("deal_id", promotion.getDiscountId());
        properties.putValue("deal_category", getPromotionCategory(promotion.getType()));
        properties.putValue("product_name", promotion.getItemName() != null ? promotion.getItemName() : "");
        properties.putValue("deal_name", promotion.getTitle() != null ? promotion.getTitle() : "");
        properties.putValue("deal_description", promotion.getDescription() != null ? promotion.getDescription() : "");
        properties.putValue("full_price", promotion.getPrice());
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", promotion.getImage() != null ? promotion.getImage() : "");
        properties.putValue("position", position);
        this.analytics.track("Deal Details Viewed", properties);
    }

    /**
     * Builds the shared properties for combo removal and combo quantity edits. It accepts either
     * the deals-module Combo or the app model Combo, which is first converted with
     * ComboDataTranslator; any other object gives an empty Properties. The combo type is passed to
     * getComboCategoryForSegments directly, so it must not be null.
     */
    private Properties propertiesFromComboRemovedOrComboQuantityEdited(Object deal, int quantity, int previousQuantity, int position, String cartId, String location) {
        Combo combo;
        if (deal instanceof Combo) {
            combo = (Combo) deal;
        } else if (deal instanceof com.dranero.android.tapwiser.model.Combo) {
            combo = ComboDataTranslator.convertComboToDealsComboObject((com.dranero.android.tapwiser.model.Combo) deal);
        } else {
            combo = null;
        }
        Properties properties = new Properties();
        if (combo != null) {
            properties.put("cart_id", cartId);
            properties.putValue("deal_id", combo.getId());
            properties.putValue("deal_category", getComboCategoryForSegments(combo.getType()));
            properties.putValue("deal_name", combo.getTitle() != null ? combo.getTitle() : "");
            properties.putValue("deal_description", combo.getDescription() != null ? combo.getDescription() : "");
            // On the "Combo Details" screen there is no list, so position is left out there; on
            // every other location it is sent.
            if (!location.equals("Combo Details")) {
                properties.putValue("position", position);
            }
            properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(combo.getPrice()));
            properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
            properties.putValue("previous_quantity", previousQuantity);
            properties.putValue("quantity", quantity);
            properties.putValue("image_url", combo.getImage() != null ? combo.getImage() : "");
            properties.putValue("location", location);
            properties.putValue("is_suggested", null);
            properties.putValue(EventContstants.getSegmentPointsRedeemed(), combo.getPoints());
        }
        return properties;
    }

    /**
     * Builds the shared properties for promotion removal and promotion quantity edits, from either
     * a Promotion or a cart OrderItem. Any other object gives an empty Properties. Both branches
     * send discounted_price only for the DISCOUNT and STEPPED_DISCOUNT types, compared without
     * regard to case.
     */
    private Properties propertiesFromPromotionRemovedOrPromotionQuantityEdited(Object deal, int quantity, int previousQuantity, int position, String cartId, String location, double discountedPrice) {
        Properties properties = new Properties();
        if (deal instanceof Promotion) {
            Promotion promotion = (Promotion) deal;
            properties.put("cart_id", cartId);
            properties.putValue("deal_id", promotion.getDiscountId());
            properties.putValue("deal_category", getPromotionCategory(promotion.getType()));
            properties.putValue("product_name", promotion.getItemName() != null ? promotion.getItemName() : "");
            properties.putValue("deal_name", promotion.getTitle() != null ? promotion.getTitle() : "");
            properties.putValue("deal_description", promotion.getDescription() != null ? promotion.getDescription() : "");
            // For a Promotion the discounted price comes from the caller's discountedPrice
            // argument, not from the promotion object; the promotion type must not be null here.
            if (promotion.getType().equalsIgnoreCase("DISCOUNT") || promotion.getType().equalsIgnoreCase("STEPPED_DISCOUNT")) {
                properties.putValue("discounted_price", MyDecimalFormatter.formatDoubleTwoDecimals(discountedPrice));
            }
            properties.putValue("full_price", MyDecimalFormatter.formatDoubleTwoDecimals(promotion.getPrice()));
            properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
            properties.putValue("previous_quantity", previousQuantity);
            properties.putValue("quantity", quantity);
            properties.putValue("image_url", promotion.getImage() != null ? promotion.getImage() : "");
            // The two detail screens show a single deal, so position is sent only from other
            // locations.
            if (!location.equals("Discount Details") && !location.equals("Free Good Details")) {
                properties.putValue("position", position);
            }
            properties.putValue("location", location);
            properties.putValue("is_suggested", null);
        } else if (deal instanceof OrderItem) {
            OrderItem orderItem = (OrderItem) deal;
            // The cart line's data comes from the first discount on its item's price, so the
            // OrderItem must have an item whose price carries at least one discount.
            Discount discount = orderItem.getItem().getPrice().getDiscounts().get(0);
            properties.put("cart_id", cartId);
            properties.putValue("deal_id", discount.getDiscountID());
            // Unlike the Promotion branch, the raw discount type is sent as deal_category without
            // passing through getPromotionCategory.
            properties.putValue("deal_category", discount.getType());
            properties.putValue("product_name", discount.getName() != null ? discount.getName() : "");
            properties.putValue("deal_name", discount.getTitle() != null ? discount.getTitle() : "");
            properties.putValue("deal_description", discount.getDescription() != null ? discount.getDescription() : "");
            // "My Truck" is matched without regard to case, and from there no position is sent.
            if (!location.equalsIgnoreCase("My Truck")) {
                properties.putValue("position", position);
            }
            if (discount.getType().equalsIgnoreCase("DISCOUNT") || discount.getType().equalsIgnoreCase("STEPPED_DISCOUNT")) {
                // For a cart line the discounted price is the line's unit price including tax, and
                // the full price below is its original price.
                properties.putValue("discounted_price", MyDecimalFormatter.formatDoubleTwoDecimals(orderItem.getUnitPriceInclTax()));
            }
            properties.putValue("full_price", MyDecimalFormatter.formatDoubleTwoDecimals(orderItem.getOriginalPrice()));
            properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
            properties.putValue("previous_quantity", previousQuantity);
            properties.putValue("quantity", quantity);
            String imageUrl = discount.getImageUrl() != null ? discount.getImageUrl() : "";
            properties.putValue("image_url", imageUrl);
            properties.putValue("location", location);
            properties.putValue("is_suggested", null);
        }
        return properties;
    }

    /**
     * Adds the POC status trait and then sends identify. reset() runs first, so the Segment
     * client's stored user id and traits from an earlier user are cleared before the new identity
     * is sent.
     */
    private void logIdentify(Traits traits, String userId, String pocStatus) {
        traits.put(EventContstants.getSegmentPocStatus(), pocStatus);
        this.analytics.reset();
        this.analytics.identify(userId, traits, null);
    }

    /**
     * Builds the step name, number and total sent with each completed sign-up step; for example,
     * step 2 of 4 is sent as step_number 2 and step_total 4.
     */
    private Properties logRegistrationStep(String stepName, int stepNumber, int stepTotal) {
        Properties properties = new Properties();
        properties.put("step_name", stepName);
        properties.put("step_number", stepNumber);
        properties.put("step_total", stepTotal);
        return properties;
    }

    /**
     * Generic entry point: the event's name becomes the Segment event name and its property map,
     * including nested maps, is turned into Properties.
     */
    @Override
    public void logEvent(EventHandler.Event event) {
        Logs.debug(TAG, event);
        this.analytics.track(event.getName(), getEventPropertiesFromMap(event.getProperties()));
    }

    @Override
    public void logScreen(EventHandler.Screen screen) {
        Logs.debug(TAG, screen);
        this.analytics.screen(screen.getName(), getEventPropertiesFromMap(screen.getProperties()));
    }

    /**
     * Properties may be null; HashMapExtKt turns the map into Segment traits before identify is
     * sent.
     */
    @Override
    public void identify(@NotNull String userId, @Nullable HashMap<String, Object> properties) {
        this.analytics.identify(userId, HashMapExtKt.convertToSegmentTraits(properties), null);
    }

    @Override
    public void track(@NotNull String eventName, @NotNull HashMap<String, Object> properties) {
        this.analytics.track(eventName, HashMapExtKt.convertToSegmentProperties(properties));
    }

    /**
     * When category is null or empty the name-only screen call is used; otherwise Segment receives
     * both category and name.
     */
    @Override
    public void screen(@Nullable String category, @NotNull String name, @NotNull HashMap<String, Object> properties) {
        Properties segmentProperties = HashMapExtKt.convertToSegmentProperties(properties);
        if (StringUtils.stringNullOrEmpty(category)) {
            this.analytics.screen(name, segmentProperties);
        } else {
            this.analytics.screen(category, name, segmentProperties);
        }
    }

    @Override
    public void reset() {
        this.analytics.reset();
    }

    /**
     * Tells the SDK side which tracker this instance is.
     */
    @Override
    @NotNull
    public Trackers getTracker() {
        return Trackers.SEGMENT;
    }

    @Override
    public void logBrowseSearchStarted() {
    }

    /**
     * Sent when the search screen opens; the referrer is passed through as given and the screen
     * name is fixed to "Search".
     */
    @Override
    public void logProductsSearchStarted(String referrer) {
        Properties properties = new Properties();
        properties.put("referrer", referrer);
        properties.put("screen_name", "Search");
        this.analytics.track("Products Search Started", properties);
    }

    /**
     * Reads the credit figures straight from the account, so the account must not be null; the
     * values are sent without two-decimal formatting.
     */
    @Override
    public void logCreditTabViewed(Account account) {
        Properties properties = new Properties();
        properties.put("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.put("limit", account.getTotalCredit());
        properties.put("available", account.getCreditAvailable());
        properties.put("balance", account.getCreditBalance());
        properties.put("due", account.getCreditOverdue());
        properties.put("terms", account.getCreditTerms());
        this.analytics.track("Credit Viewed", properties);
    }

    /**
     * Position is always 0 and selection is always "Products"; only the label and location come
     * from the caller.
     */
    @Override
    public void logFilterMenuInteraction(String selection, String location) {
        Properties properties = new Properties();
        properties.put("label", selection);
        properties.put("location", location);
        properties.put("position", 0);
        properties.put("selection", "Products");
        this.analytics.track("Menu Interaction", properties);
    }

    @Override
    public void logFilterButtonClick(String selection, String label, int position, String location) {
        Properties properties = new Properties();
        properties.put("button_name", "View Filter button");
        properties.put("label", selection);
        properties.put("selection", label);
        properties.put("position", position);
        properties.put("screen_name", location);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Short form of the filter-button event: label is sent as null and no selection or position is
     * added.
     */
    @Override
    public void logFilterButtonClick(String screenName) {
        Properties properties = new Properties();
        properties.put("button_name", "View Filter button");
        properties.put("label", null);
        properties.put("screen_name", screenName);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logProductsSearched(String query, String screenName, String referrer) {
    }

    /**
     * This is the method that sends "Products Searched"; the screen name is fixed to "Search".
     */
    @Override
    public void logSearch(String query, String referrer) {
        Properties properties = new Properties();
        properties.put("query", query);
        properties.put("referrer", referrer);
        properties.put("screen_name", "Search");
        this.analytics.track("Products Searched", properties);
    }

    /**
     * Position is sent as a string here, for example 3 becomes "3", unlike the button events that
     * send a number.
     */
    @Override
    public void logSearchMenuCategory(String selection, String label, int position) {
        Properties properties = new Properties();
        properties.put("selection", selection);
        properties.put("label", label);
        properties.put("location", "Search");
        properties.put("position", String.valueOf(position));
        this.analytics.track("Menu Interaction", properties);
    }

    @Override
    public void logScreenAccountSelection() {
        this.analytics.screen(EventContstants.getSegmentAccountSelection());
    }

    @Override
    public void logScreenBrand() {
        this.analytics.screen(EventContstants.getSegmentScreenBrand());
    }

    @Override
    public void logScreenBrowse() {
        this.analytics.screen("Browse");
    }

    /**
     * The brand name is passed through as given, with no fallback for null.
     */
    @Override
    public void logScreenBrandDetails(String brand) {
        Properties properties = new Properties();
        properties.put("brand", brand);
        this.analytics.screen("Brand Details", properties);
    }

    @Override
    public void logScreenDeals() {
        this.analytics.screen("Deals");
    }

    /**
     * The total of expired empties arrives already as text and is sent unchanged.
     */
    @Override
    public void logScreenEmptiesReturn(String totalExpiredEmpties) {
        Properties properties = new Properties();
        properties.put("total_expired_empties", totalExpiredEmpties);
        this.analytics.screen("Empties Return", properties);
    }

    @Override
    public void logScreenHome() {
        this.analytics.screen("Home");
    }

    @Override
    public void logScreenInvoiceDetail() {
        this.analytics.screen("Invoice Detail");
    }

    @Override
    public void logScreenLogin() {
        this.analytics.screen("Login");
    }

    @Override
    public void logScreenMyAccount(String screenName, String tab, String appVersion, String userId, String userName) {
    }

    /**
     * The delivery date string is reformatted by DateConstantForSegment into the form sent on all
     * delivery-date properties.
     */
    @Override
    public void logScreenOrderConfirmation(String deliveryDate) {
        Properties properties = new Properties();
        properties.put("expected_delivery_date", mDateConstantForSegment.formattedDateForSegment(deliveryDate));
        this.analytics.screen("Order Confirmation", properties);
    }

    @Override
    public void logScreenSettings() {
        this.analytics.screen("Settings");
    }

    @Override
    public void logScreenReasons() {
        this.analytics.screen("Order Cancellation Survey");
    }

    @Override
    public void logScreenOrderCancellationRequestConfirmation() {
        this.analytics.screen("Order Cancellation Request Confirmation");
    }

    // 0 when the out-of-stock message is shown, -1 otherwise.
    private int getInventoryCount(boolean showOutOfStockMessage) {
        if (!showOutOfStockMessage) {
            return -1;
        }
        return 0;
    }

    /**
     * Sends "Order Submitted" only when there is an order and a non-empty product list; otherwise
     * nothing is sent. Each product supplies its own map through segmentProduct, given its index
     * in the list.
     */
    @Override
    public void logOrderSent(LocalDatabase localDatabase, AccountHelper accountHelper, Account account, String checkoutId, String orderId, Order order, List<Product> list, String deliveryDate, double shipping) {
        if (order != null && !ListUtils.listNullOrEmpty(list)) {
            Properties properties = new Properties();
            List products = new ArrayList();
            for (Product product : list) {
                products.add(product.segmentProduct(list.indexOf(product)));
            }
            Pricing pricing = order.getPricing();
            double total = 0.0d;
            double tax;
            // A missing pricing object leaves tax, total and discount at 0.0.
            if (pricing != null) {
                tax = MyDecimalFormatter.formatDoubleTwoDecimals(order.getPricing().getTaxAmount());
            } else {
                tax = 0.0d;
            }
            if (order.getPricing() != null) {
                total = MyDecimalFormatter.formatDoubleTwoDecimals(order.getPricing().getCost());
            }
            double discount = order.getPricing() != null ? MyDecimalFormatter.formatDoubleTwoDecimals(order.getPricing().getDiscountAmount()) : 0.0d;
            double formattedShipping = MyDecimalFormatter.formatDoubleTwoDecimals(shipping);
            // Revenue is the two-decimal total minus tax minus shipping. For example, total
            // 120.50, tax 10.25 and shipping 5.00 give revenue 105.25. With no pricing, revenue is
            // the negative of the shipping.
            double revenue = MyDecimalFormatter.formatDoubleTwoDecimals(total - tax - formattedShipping);
            Date parsedDeliveryDate = mDateConstantForSegment.convertStringToDateForSegment(deliveryDate);
            // When the given delivery date cannot be parsed, the account's next delivery window is
            // parsed instead, so the event still carries a date where one is known.
            if (parsedDeliveryDate == null) {
                parsedDeliveryDate = mDateConstantForSegment.convertStringToDateForSegment(accountHelper.getNextDeliveryWindowForSegment(account));
            }
            String formattedDateForSegment = mDateConstantForSegment.formattedDateForSegment(parsedDeliveryDate);
            // cart_id is the order's own id while order_id is the id passed in by the caller, so
            // the two keys can differ.
            properties.putValue("cart_id", order.getOrderID());
            properties.putValue("order_id", orderId);
            properties.putValue("total", total);
            properties.put("delivery_date", formattedDateForSegment);
            properties.put("checkout_id", checkoutId);
            properties.put("tax", tax);
            properties.put("shipping", formattedShipping);
            properties.put("discount", discount);
            properties.put("revenue", revenue);
            properties.put("products", products);
            properties.put("coupon", "");
            this.analytics.track("Order Submitted", properties);
        }
    }

    /**
     * Fixed button event for the delivery-date picker on the cart screen; every value is a
     * constant, with selection null and position 0.
     */
    @Override
    public void logClickSelectDeliveryDate() {
        Properties properties = new Properties();
        properties.put("screen_name", "my-truck");
        properties.put("referrer", "my-truck");
        properties.put("button_name", "Select Delivery Date");
        properties.put("button_label", "Select Delivery Date");
        properties.put("selection", null);
        properties.put("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * All money values pass through MyDecimalFormatter, so the Double arguments must not be null
     * if the formatter unboxes them.
     */
    @Override
    public void logScreenMyTruck(Boolean orderMinimumStatus, Double creditAvailable, String deliveryDate, Double creditsApplied, Double subtotal, Double tax, Double shipping, Double estimatedProfitMargin, Double total) {
        Properties properties = new Properties();
        properties.put("order_minimum_status", orderMinimumStatus);
        properties.put("credit_available", MyDecimalFormatter.formatDoubleTwoDecimals(creditAvailable));
        properties.put("delivery_date", mDateConstantForSegment.formattedDateForSegment(deliveryDate));
        properties.put("credits_applied", MyDecimalFormatter.formatDoubleTwoDecimals(creditsApplied));
        properties.put("subtotal", MyDecimalFormatter.formatDoubleTwoDecimals(subtotal));
        properties.put("tax", MyDecimalFormatter.formatDoubleTwoDecimals(tax));
        properties.put("shipping", MyDecimalFormatter.formatDoubleTwoDecimals(shipping));
        properties.put("estimated_profit_margin", MyDecimalFormatter.formatDoubleTwoDecimals(estimatedProfitMargin));
        properties.put("total", MyDecimalFormatter.formatDoubleTwoDecimals(total));
        properties.put("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        this.analytics.screen("My Truck", properties);
    }

    /**
     * Adds up the points of every combo in the order's pricing. A null order or missing pricing
     * gives 0. For example, combos of 50 and 30 points give 80. logOrderCompleted and
     * logPointsRedeemed both use this sum.
     */
    private int calculatePointsRedeemed(Order order) {
        int points = 0;
        if (order == null) {
            return 0;
        }
        Pricing pricing = order.getPricing();
        List orderCombos = pricing != null ? pricing.getOrderCombos() : Collections.emptyList();
        Iterator it = orderCombos.iterator();
        while (it.hasNext()) {
            points += ((com.dranero.android.tapwiser.model.Combo) it.next()).getPoints();
        }
        return points;
    }

    /**
     * Sends the order-completed event. A null order sends nothing. Without pricing, tax, discount
     * and total are 0, products and deals are empty, and revenue is the negative shipping; for
     * example, shipping 5.00 gives revenue -5.0.
     */
    @Override
    public void logOrderCompleted(String checkoutId, String orderId, Order order, String deliveryDate, double shipping, String referrer) {
        if (order == null) {
            return;
        }
        Properties properties = new Properties();
        double formattedShipping = MyDecimalFormatter.formatDoubleTwoDecimals(shipping);
        int pointsEarned = order.getPointsEarned();
        int pointsRedeemed = calculatePointsRedeemed(order);
        Date date = mDateConstantForSegment.convertStringToDateForSegment(deliveryDate);
        String formattedDateForSegment = mDateConstantForSegment.formattedDateForSegment(date);
        PaymentCondition paymentCondition = order.getPaymentCondition();
        // A missing payment condition or payment method is sent as an empty string.
        String paymentMethod = paymentCondition != null && paymentCondition.getPaymentMethod() != null
                ? paymentCondition.getPaymentMethod() : "";
        List products = new ArrayList();
        List<Properties> dealsForSegments = Collections.emptyList();
        Pricing pricing = order.getPricing();
        double total = 0.0d;
        double discount;
        double tax;
        if (pricing != null) {
            tax = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getTaxAmount());
            total = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getCost());
            discount = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getDiscountAmount());
            List<Product> orderProducts = pricing.getOrderProducts();
            if (orderProducts == null) {
                orderProducts = Collections.emptyList();
            }
            for (Product product : orderProducts) {
                // The -1 check skips a product that indexOf cannot find; since the products come
                // from the same list, each product is sent with the index of its first equal
                // element.
                int position = orderProducts.indexOf(product);
                if (position != -1) {
                    products.add(product.segmentProduct(position));
                }
            }
            dealsForSegments = getDealsForSegments(pricing.getOrderCombos());
        } else {
            tax = 0.0d;
            discount = 0.0d;
        }
        double revenue = MyDecimalFormatter.formatDoubleTwoDecimals(total - tax - formattedShipping);
        // This event takes its currency from the constructor field, not from the cart builder.
        properties.putValue("cart_id", order.getOrderID()).putValue("checkout_id", checkoutId).putValue("currency", this.currencyCode)
                .putValue("delivery_date", formattedDateForSegment).putValue("discount", discount)
                .putValue("order_id", orderId).putValue("products", products)
                .putValue(EventContstants.getSegmentDealsLowerCase(), dealsForSegments)
                .putValue(EventContstants.getSegmentPointsEarned(), pointsEarned)
                .putValue("points_redeemed", pointsRedeemed)
                .putValue("revenue", revenue)
                .putValue("shipping", formattedShipping)
                .putValue("tax", tax).putValue("total", total)
                .putValue("payment_method", paymentMethod).putValue("referrer", referrer).putValue("is_suggested", null)
                .putValue("volume_hectoliters", null).putValue("promotion_type", order.getPromotionType());
        // The event name comes from EventContstants rather than a literal.
        this.analytics.track(EventContstants.getSegmentOrderCompleted(), properties);
    }

    /**
     * The product maps are built by the caller and sent as given; order_date is always null and
     * the referrer always "My Truck".
     */
    @Override
    public void logCartViewed(String cartId, Properties[] propertiesArr) {
        Properties properties = new Properties();
        properties.put("cart_id", cartId);
        properties.put("products", propertiesArr);
        properties.put("order_date", null);
        properties.put("referrer", "My Truck");
        this.analytics.track("Cart Viewed", properties);
    }

    @Override
    public void logClickButtonAddToCart(String location, String label) {
    }

    /**
     * Sends "Checkout Started". A null pricing makes subtotal, tax, total and revenue 0. Subtotal
     * comes from the gross sales amount, total from the cost and revenue from the price, all with
     * two decimals.
     */
    @Override
    public void logCheckoutStarted(String cartId, Properties[] propertiesArr, String label, Double creditAvailable, String deliveryDate, Double creditsApplied, Double shipping, Double estimatedProfitMargin, Pricing pricing) {
        double grossSalesAmount = pricing != null ? pricing.getGrossSalesAmount() : 0.0d;
        double taxAmount = pricing != null ? pricing.getTaxAmount() : 0.0d;
        double cost = pricing != null ? pricing.getCost() : 0.0d;
        double price = pricing != null ? pricing.getPrice() : 0.0d;
        Properties properties = new Properties();
        properties.put("cart_id", cartId);
        properties.put("products", propertiesArr);
        properties.put("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.put("credits_applied", MyDecimalFormatter.formatDoubleTwoDecimals(creditsApplied));
        properties.put("credit_available", MyDecimalFormatter.formatDoubleTwoDecimals(creditAvailable));
        // order_minimum_status is always TRUE here, whatever the cart state.
        properties.put("order_minimum_status", Boolean.TRUE);
        properties.put("delivery_date", mDateConstantForSegment.formattedDateForSegment(deliveryDate));
        properties.put("subtotal", MyDecimalFormatter.formatDoubleTwoDecimals(grossSalesAmount));
        properties.put("tax", MyDecimalFormatter.formatDoubleTwoDecimals(taxAmount));
        properties.put("shipping", MyDecimalFormatter.formatDoubleTwoDecimals(shipping));
        properties.put("estimated_profit_margin", MyDecimalFormatter.formatDoubleTwoDecimals(estimatedProfitMargin));
        properties.put("total", MyDecimalFormatter.formatDoubleTwoDecimals(cost));
        properties.put("referrer", "My Truck");
        properties.put("base_price", null);
        properties.put("revenue", MyDecimalFormatter.formatDoubleTwoDecimals(price));
        this.analytics.track("Checkout Started", properties);
    }

    /**
     * The alert name and title keys start with a capital letter, unlike the other keys in this
     * class.
     */
    @Override
    public void logPaymentAlert(String alertName, String alertTitle, String description, String invoiceId, String location) {
        Properties properties = new Properties();
        properties.put("Alert_name", alertName);
        properties.put("Alert_title", alertTitle);
        properties.put("description", description);
        properties.put("invoice_id", invoiceId);
        properties.put("location", location);
        this.analytics.track("Alert Displayed", properties);
    }

    @Override
    public void logPaymentFailure(String invoiceID, String reason) {
        Properties properties = new Properties();
        properties.put("invoice_id", invoiceID);
        properties.put("reason", reason);
        this.analytics.track("Payment Failed", properties);
    }

    @Override
    public void logPaymentInstitutionSelected(String institution, String invoiceId, String location) {
        Properties properties = new Properties();
        properties.put("location", location);
        properties.put("invoice_id", invoiceId);
        properties.put("institution", institution);
        this.analytics.track("Payment Institution Selected", properties);
    }

    @Override
    public void logPaymentSuccess(String invoiceId) {
        Properties properties = new Properties();
        properties.put("invoice_id", invoiceId);
        this.analytics.track("Payment Completed", properties);
    }

    /**
     * Maps the payment type code to a button name. An unknown code adds no button_name, but the
     * event is still sent with the fixed label, location and position. paymentType must not be
     * null because it is switched on as a String.
     */
    @Override
    public void logPaymentTypeChanged(String paymentType) {
        Properties properties = new Properties();
        switch (paymentType) {
            case "CASH":
                properties.put("button_name", "Payment Type - Cash");
                break;
            case "BANK_SLIP":
                properties.put("button_name", "Payment Type - Bank Slip");
                break;
            case "CREDIT":
                properties.put("button_name", "Payment Type - Credit");
                break;
            default:
                break;
        }
        properties.put("label", "Slide icon");
        properties.put("location", "Order Confirmation");
        properties.put("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Position is fixed to 0; label and location come from the caller.
     */
    @Override
    public void logClickButtonSubmitOrder(String label, String location) {
        Properties properties = new Properties();
        properties.put("button_name", "Submit Order");
        properties.put("label", label);
        properties.put("location", location);
        properties.put("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void purchaseOrder(Order order) {
    }

    /**
     * Carries the invoice id so the pay click can be matched to one invoice.
     */
    @Override
    public void logClickButtonPay(String label, String invoiceId, String location) {
        Properties properties = new Properties();
        properties.put("button_name", "Pay");
        properties.put("label", label);
        properties.put("invoice_id", invoiceId);
        properties.put("location", location);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Shares the "Edit Empties" button name with logClickButtonEditEmpties; only the location
     * tells them apart, "Empties Return" here.
     */
    @Override
    public void logClickButtonChangeEmptiesQuantity(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Edit Empties");
        properties.put("label", label);
        properties.put("location", "Empties Return");
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonDownloadAccountMigrated(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Download");
        properties.put("label", label);
        properties.put("location", "User Transition");
        properties.putValue("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * All five values come from the caller; no position is sent.
     */
    @Override
    public void logClickButtonDownloadFile(String buttonName, String buttonLabel, String invoiceId, String location, String url) {
        Properties properties = new Properties();
        properties.putValue("button_name", buttonName);
        properties.putValue("button_label", buttonLabel);
        properties.putValue("invoice_id", invoiceId);
        properties.putValue("location", location);
        properties.putValue("url", url);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Same button name as logClickButtonChangeEmptiesQuantity, but the location is "Order
     * Confirmation" and position 0 is added.
     */
    @Override
    public void logClickButtonEditEmpties(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Edit Empties");
        properties.put("label", label);
        properties.put("location", "Order Confirmation");
        properties.put("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonEmailSupport(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Email Support");
        properties.put("label", label);
        properties.put("location", "Log In");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Position 1, unlike the login buttons that send 0.
     */
    @Override
    public void logForgotAccess(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Forgot Access");
        properties.put("label", label);
        properties.put("location", "Login");
        properties.putValue("position", 1);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Sent from the welcome screen; selection is null and position 1.
     */
    @Override
    public void logClickButtonHomeCreateAccount(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Register");
        properties.put("label", label);
        properties.put("referrer", "Welcome");
        properties.put("screen_name", "Welcome");
        properties.put("selection", null);
        properties.putValue("position", 1);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonHomeLogin(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Log In Started");
        properties.put("label", label);
        properties.put("location", "Login");
        properties.putValue("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonLogin(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Log In");
        properties.put("label", label);
        properties.put("location", "Login");
        properties.putValue("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Like logSearchMenuCategory, this sends position as a string.
     */
    @Override
    public void logClickButtonMenu(String label, int position, String location, String selection) {
        Properties properties = new Properties();
        properties.put("selection", selection);
        properties.put("label", label);
        properties.put("location", location);
        properties.put("position", String.valueOf(position));
        this.analytics.track("Menu Interaction", properties);
    }

    @Override
    public void logClickButtonMyAccountTab(String selection, String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Change Section");
        properties.put("selection", selection);
        properties.put("label", label);
        properties.put("location", "My Account");
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonMyTruck(String label, String location) {
        Properties properties = new Properties();
        properties.put("selection", "My Cart");
        properties.put("label", label);
        properties.put("location", location);
        this.analytics.track("Menu Interaction", properties);
    }

    @Override
    public void logClickButtonOrderDetails(String order) {
        Properties properties = new Properties();
        properties.put("button_name", "View Order");
        properties.put("order", order);
        properties.put("location", "My Account");
        properties.put("selection", "Orders");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * The product map is nested whole under "product" instead of being merged into the top level.
     */
    @Override
    public void logClickButtonProductsAddToCart(String location, String label, Properties product) {
        Properties properties = new Properties();
        properties.put("button_name", "Add to Cart");
        properties.put("label", label);
        properties.put("product", product);
        properties.put("location", location);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Sends "Deal Added" for an app model combo. A null type is mapped through "" to an empty
     * category. cart_id and points_redeemed are sent as null and is_suggested as 0, and the
     * description, id, title and image are sent without fallbacks.
     */
    @Override
    public void logComboAddedToTruck(com.dranero.android.tapwiser.model.Combo combo, int position, String location) {
        Properties properties = new Properties();
        properties.put("cart_id", null);
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("deal_category", getComboCategoryForSegments(combo.getType() != null ? combo.getType() : ""));
        properties.putValue("deal_description", combo.getDescription());
        properties.putValue("deal_id", combo.getComboId());
        properties.putValue("deal_name", combo.getTitle());
        properties.putValue("image_url", combo.getImage());
        properties.putValue("is_suggested", 0);
        properties.putValue("location", location);
        properties.putValue("points_redeemed", null);
        properties.putValue("position", position);
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(combo.getPrice()));
        properties.putValue("quantity", combo.getQty());
        this.analytics.track("Deal Added", properties);
    }

    @Override
    public void logCrash() {
        Properties properties = new Properties();
        properties.putValue(EventContstants.getSegmentReason(), "");
        this.analytics.track(EventContstants.getSegmentApplicationCrashed(), properties);
    }

    /**
     * Sends the add event for a combo or a promotion. Any Deal that is not a Combo is cast to
     * Promotion, so other Deal types throw ClassCastException. location must not be null because
     * it is compared with equals.
     */
    @Override
    public void logDealsDealAdded(Deal deal, int quantity, int position, String cartId, String location, double discountedPrice, int dealType) {
        if (deal instanceof Combo) {
            Combo combo = (Combo) deal;
            Properties properties = new Properties();
            properties.put("cart_id", cartId);
            properties.putValue("deal_id", combo.getId());
            properties.putValue("deal_category", getComboCategoryForSegments(combo.getType()));
            properties.putValue("deal_name", combo.getTitle() != null ? combo.getTitle() : "");
            properties.putValue("deal_description", combo.getDescription() != null ? combo.getDescription() : "");
            // position is left out on the combo detail screen, where there is no list.
            if (!location.equals("Combo Details")) {
                properties.putValue("position", position);
            }
            properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(combo.getPrice()));
            properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
            properties.putValue("quantity", quantity);
            properties.putValue("image_url", combo.getImage() != null ? combo.getImage() : "");
            properties.putValue("location", location);
            properties.putValue("is_suggested", null);
            properties.putValue(EventContstants.getSegmentPointsRedeemed(), combo.getPoints());
            this.analytics.track("Deal Added", properties);
        } else {
            Promotion promotion = (Promotion) deal;
            Properties properties = new Properties();
            properties.put("cart_id", cartId);
            properties.putValue("deal_id", promotion.getDiscountId());
            properties.putValue("deal_category", getPromotionCategory(promotion.getType()));
            properties.putValue("product_name", promotion.getItemName() != null ? promotion.getItemName() : "");
            properties.putValue("deal_name", promotion.getTitle() != null ? promotion.getTitle() : "");
            properties.putValue("deal_description", promotion.getDescription() != null ? promotion.getDescription() : "");
            String eventName;
            // Adding from a discount or free-good detail screen sends "Deal Details Added" with no
            // position; every other location sends "Deal Added" with the position.
            if (!location.equals("Discount Details") && !location.equals("Free Good Details")) {
                properties.putValue("position", position);
                eventName = "Deal Added";
            } else {
                eventName = "Deal Details Added";
            }
            // dealType 2 marks a discount, the only kind that carries a discounted price.
            if (dealType == 2) {
                properties.putValue("discounted_price", MyDecimalFormatter.formatDoubleTwoDecimals(discountedPrice));
            }
            properties.putValue("full_price", MyDecimalFormatter.formatDoubleTwoDecimals(promotion.getPrice()));
            properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
            properties.putValue("quantity", quantity);
            properties.putValue("image_url", promotion.getImage() != null ? promotion.getImage() : "");
            properties.putValue("location", location);
            properties.putValue("is_suggested", null);
            this.analytics.track(eventName, properties);
        }
    }

    /**
     * Combos of either kind go through the combo helper, while promotions and cart lines go
     * through the promotion helper. Any other object sends nothing. For promotions and cart lines,
     * the two detail screens choose "Deal Details Removed" over "Deal Removed".
     */
    @Override
    public void logDealsDealRemoved(Object deal, int quantity, int previousQuantity, int position, String cartId, String location, double discountedPrice) {
        if ((deal instanceof Combo) || (deal instanceof com.dranero.android.tapwiser.model.Combo)) {
            Properties properties = propertiesFromComboRemovedOrComboQuantityEdited(deal, quantity, previousQuantity, position, cartId, location);
            this.analytics.track("Deal Removed", properties);
        } else if ((deal instanceof Promotion) || (deal instanceof OrderItem)) {
            String eventName = (location.equals("Discount Details") || location.equals("Free Good Details")) ? "Deal Details Removed" : "Deal Removed";
            Properties properties = propertiesFromPromotionRemovedOrPromotionQuantityEdited(deal, quantity, previousQuantity, position, cartId, location, discountedPrice);
            this.analytics.track(eventName, properties);
        }
    }

    /**
     * Same routing as logDealsDealRemoved, with the quantity-edited event names; previousQuantity
     * and quantity are both sent so the change can be seen.
     */
    @Override
    public void logDealsDealQuantityEdited(Object deal, int quantity, int previousQuantity, int position, String cartId, String location, double discountedPrice) {
        if ((deal instanceof Combo) || (deal instanceof com.dranero.android.tapwiser.model.Combo)) {
            Properties properties = propertiesFromComboRemovedOrComboQuantityEdited(deal, quantity, previousQuantity, position, cartId, location);
            this.analytics.track("Deal Quantity Edited", properties);
        } else if ((deal instanceof Promotion) || (deal instanceof OrderItem)) {
            String eventName = (location.equals("Discount Details") || location.equals("Free Good Details")) ? "Deal Details Quantity Edited" : "Deal Quantity Edited";
            Properties properties = propertiesFromPromotionRemovedOrPromotionQuantityEdited(deal, quantity, previousQuantity, position, cartId, location, discountedPrice);
            this.analytics.track(eventName, properties);
        }
    }

    /**
     * The list of deal maps goes under the capitalised key "Deals"; see buildDeals for how
     * dealType decides the element type.
     */
    @Override
    public void logDealsListViewed(List<? extends Deal> deals, int dealType) {
        Properties properties = new Properties();
        properties.put("Deals", buildDeals(deals, dealType));
        this.analytics.track("Deal List Viewed", properties);
    }

    /**
     * The screen key name comes from EventContstants.
     */
    @Override
    public void logLiquorLicenseExpired(String screen) {
        Properties properties = new Properties().putValue(EventContstants.getSegmentScreen(), screen);
        this.analytics.track("Liquor License Expired", properties);
    }

    /**
     * dealType 2 sends the discount detail view and 3 the free-good view; any other value sends
     * nothing.
     */
    @Override
    public void logPromotionDetailsViewed(Promotion promotion, int dealType, int position) {
        if (dealType == 2) {
            logDiscount(promotion);
        } else if (dealType == 3) {
            logFreeGoods(promotion, position);
        }
    }

    /**
     * Fixed "Add PO" button on the cart with position 1; only the label varies.
     */
    @Override
    public void logPurchaseOrder(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Add PO");
        properties.put("label", label);
        properties.put("location", "Cart");
        properties.put("position", 1);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logUniquePaymentButtonClicked(String buttonClicked) {
        Properties properties = new Properties();
        properties.putValue("button_name", buttonClicked);
        properties.putValue("screen_name", "my-account/un-payed-invoices");
        properties.putValue("referrer", "My Account");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Sent alongside Segment's automatic lifecycle events under its own name, with version, build
     * and referral source supplied by the caller.
     */
    @Override
    public void logCustomApplicationOpenedEvent(String appVersion, String appBuild, String appReferralSource) {
        Properties properties = new Properties();
        properties.putValue("app_version", appVersion);
        properties.putValue("app_build", appBuild);
        properties.putValue("app_referral_source", appReferralSource);
        this.analytics.track("Application Opened - Custom", properties);
    }

    @Override
    public void logProductFilterApplied(String sortBy, String filterBy, boolean isStockOnly) {
        Properties properties = new Properties();
        properties.put("sort_by", sortBy);
        properties.put("filter_by", filterBy);
        properties.put("is_stock_only", isStockOnly);
        this.analytics.track("Product Filter Applied", properties);
    }

    // Chooses the event from the previous and the new quantity.
    @Override
    public void logProductAddToTruck(Properties properties, int previousQuantity, int quantity, String location) {
        String eventName;
        // Traces: previous 2 to 0 sends "Product Removed"; previous 2 to 3 sends "Quantity
        // Edited"; previous 0 to 1 sends "Product Added"; 3 to 3 or 0 to 0 returns without
        // sending. The shared keys below are written into the caller's Properties object, so the
        // caller's map is changed.
        if (previousQuantity > 0 && quantity == 0) {
            eventName = "Product Removed";
        } else if (previousQuantity != quantity && quantity > 0 && previousQuantity > 0) {
            eventName = "Quantity Edited";
        } else {
            if (previousQuantity == quantity) {
                return;
            }
            eventName = "Product Added";
        }
        properties.put("location", location);
        properties.put("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.put("base_price", null);
        properties.put("is_redemption", null);
        properties.put("url", null);
        properties.putValue("is_suggested", Boolean.FALSE);
        properties.putValue("is_promotion", "");
        properties.putValue("is_reorder", Boolean.TRUE);
        this.analytics.track(eventName, properties);
    }

    @Override
    public void logProductAdded(Properties properties) {
        this.analytics.track("Product Added", properties);
    }

    @Override
    public void logProductQuantityEdited(Properties properties) {
        this.analytics.track("Product Quantity Edited", properties);
    }

    @Override
    public void logProductRemoved(Properties properties) {
        this.analytics.track("Product Removed", properties);
    }

    /**
     * Sends at most the first 40 items as products; for example, 55 items send 40 and 12 items
     * send all 12. An empty list sends an empty products list. items must not be null.
     */
    @Override
    public void logProductsListViewed(String listId, List<Item> items, String category, String referrer) {
        Properties properties = new Properties();
        properties.put("list_id", listId);
        properties.put("category", category);
        properties.put("list_category", category);
        properties.put("referrer", referrer);
        int min = Math.min(items.size(), 40);
        // subList gives a view of the caller's list, not a copy, and it is converted to product
        // maps at once.
        List<Item> subList = !items.isEmpty() ? items.subList(0, min) : items;
        properties.put("products", buildProductsFromItems(subList, category));
        this.analytics.track("Product List Viewed", properties);
    }

    /**
     * Each brand is sent as a plain map with its name, its index in the list and the name of its
     * first category. A brand without categories, or one whose categories throw while being read,
     * is sent with category "".
     */
    @Override
    public void logProductsSearchBrands(String category, List<Brand> list) {
        List brands = new ArrayList();
        for (Brand brand : list) {
            Map brandProperties = new HashMap();
            brandProperties.put("name", brand.getName());
            brandProperties.put("position", list.indexOf(brand));
            String brandCategory = "";
            try {
                if (brand.getCategories() != null && brand.getCategories().size() > 0) {
                    brandCategory = brand.getCategories().get(0).getName();
                }
            } catch (Exception e) {
                Logs.error(TAG, e.getMessage(), e);
            }
            brandProperties.put("category", brandCategory);
            brands.add(brandProperties);
        }
        Properties properties = new Properties();
        properties.put("list_id", "Search Brands");
        properties.put("category", category);
        properties.put("brands", brands);
        this.analytics.track("Brand List Viewed", properties);
    }

    /**
     * Sends the add, edit or remove event for a product added from a recommender card. The
     * referrer is "All Regulars" for list cards and "Browse" otherwise, and the location depends
     * on the recommender type; any other type sends no location. The recommender type and
     * cardLocation must not be null because equals is called on them.
     */
    @Override
    public void logRecommendationAddToTruck(Item item, RecommendationItem recommendationItem, String cartId, int quantity, CardLocation cardLocation, RecommenderAnalytics recommenderAnalytics) {
        Properties properties = new Properties();
        // See getInventoryCount: a card showing the out-of-stock message is sent with
        // inventory_count 0, any other card with -1.
        int inventoryCount = getInventoryCount(recommendationItem.getShowOOSMsg());
        properties.putValue("recommendation_id", StringExtensions.stringOrNull(recommenderAnalytics.getRecommendedId()));
        properties.putValue("recommendation_type", StringExtensions.stringOrNull(recommenderAnalytics.getRecommendedType()));
        properties.putValue("recommended_quantity", recommendationItem.getSuggestedQuantity());
        properties.putValue("recommendation_algo", StringExtensions.stringOrNull(recommenderAnalytics.getRecommendationAlgo()));
        properties.putValue("cart_id", cartId);
        properties.putValue("brand", item.getBrandName());
        properties.putValue("category", item.getCategoryName());
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", recommendationItem.getImageUrl());
        properties.putValue("name", recommendationItem.getName());
        properties.putValue("packaging", item.getShortPackagingDescription());
        properties.putValue("position", recommendationItem.getPosition());
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(recommendationItem.getPrice()));
        properties.putValue("product_id", recommendationItem.getSku());
        properties.putValue("quantity", recommendationItem.getSuggestedQuantity());
        String sku = recommendationItem.getSku();
        properties.putValue("sku", sku);
        properties.putValue("inventory_count", inventoryCount);
        properties.put("url", null);
        properties.put("base_price", null);
        properties.put("is_redemption", null);
        properties.put("is_reorder", Boolean.FALSE);
        properties.put("is_suggested", Boolean.TRUE);
        if (cardLocation == CardLocation.LIST) {
            properties.put("referrer", "All Regulars");
        } else {
            properties.put("referrer", "Browse");
        }
        if (recommenderAnalytics.getRecommenderType().equals(RecommenderType.FORGOTTEN_ITEMS)) {
            properties.putValue("location", "Cart");
        } else if (recommenderAnalytics.getRecommenderType().equals(RecommenderType.CROSS_SELL_UP_SELL)) {
            properties.putValue("location", "Cross Sell Up Sell Screen");
        } else if (recommenderAnalytics.getRecommenderType().equals(RecommenderType.QUICK_ORDER)) {
            // Only quick-order cards send sku_type.
            properties.putValue("sku_type", recommendationItem.getType());
            if (cardLocation.equals(CardLocation.LIST)) {
                properties.putValue("location", "All Recommendations");
            } else {
                properties.putValue("location", "Homepage");
            }
        }
        // Traces: caller quantity 2 with the item's suggested quantity now 0 sends "Product
        // Removed". Forgotten-items cards, items not yet added, or a quantity of 0 or less send
        // "Product Added" with the item's original quantity and link id. An item already added
        // with a positive quantity, such as 3, sends "Quantity Edited" with original_quantity 3.
        if (quantity != 0 && recommendationItem.getSuggestedQuantity() == 0) {
            this.analytics.track("Product Removed", properties);
        } else if (recommenderAnalytics.getRecommenderType().equals(RecommenderType.FORGOTTEN_ITEMS) || !recommendationItem.getAdded() || quantity <= 0) {
            properties.putValue("original_quantity", recommendationItem.getOriginalQuantity());
            properties.putValue("product_link_id", recommendationItem.getProductLinkId());
            this.analytics.track("Product Added", properties);
        } else {
            properties.putValue("original_quantity", quantity);
            this.analytics.track("Quantity Edited", properties);
        }
    }

    @Override
    public void logSubmissionSuccessTicketManagement(String appInstance, String app_instance_native, String app_instance_english, String detailsOfTheIssue) {
        Properties properties = new Properties().putValue("referrer", "My Account").putValue("app_instance", appInstance).putValue("support_type_native", app_instance_native).putValue("support_type_english", app_instance_english).putValue("support_description", detailsOfTheIssue);
        this.analytics.track("Support Request Submitted", properties);
    }

    /**
     * Sends the user's identity only when both the current user and the current account are found;
     * otherwise nothing is sent. Missing strings are turned into empty strings through
     * StringExtensions.valueOrEmpty, so every trait is present.
     */
    @Override
    public void logUserIdentify(UserHandler userHandler, LocalDatabase localDatabase) {
        User currentUser = userHandler.getCurrentUser(localDatabase);
        Account account = userHandler.getCurrentAccount(localDatabase);
        if (currentUser != null && account != null) {
            String userUniqueId = StringExtensions.valueOrEmpty(userHandler.getUserUniqueId(localDatabase));
            RealmList<DeliveryAddress> deliveryAddresses = account.getDeliveryAddresses();
            String street;
            String city;
            String state;
            String zipCode;
            // The address traits come from the account's first delivery address; with none, every
            // address field is empty and the country is always "".
            if (deliveryAddresses != null && deliveryAddresses.size() > 0) {
                DeliveryAddress deliveryAddress = deliveryAddresses.get(0);
                street = StringExtensions.valueOrEmpty(deliveryAddress.getAddressLineOne());
                city = StringExtensions.valueOrEmpty(deliveryAddress.getCity());
                state = StringExtensions.valueOrEmpty(deliveryAddress.getState());
                zipCode = StringExtensions.valueOrEmpty(deliveryAddress.getZipCode());
            } else {
                zipCode = "";
                street = "";
                city = "";
                state = "";
            }
            Traits.Address address = new Traits.Address();
            address.putStreet(street).putCity(city).putState(state).putPostalCode(zipCode).putCountry("");
            String deliveryCenterId = StringExtensions.valueOrEmpty(account.getDeliveryCenterId());
            String pocId = StringExtensions.valueOrEmpty(account.getCustID());
            // When the user id, delivery centre id or POC id is non-empty, a handled exception
            // carrying those three ids is recorded in New Relic before the traits are built.
            if (StringUtils.stringNotNullOrEmpty(userUniqueId) || StringUtils.stringNotNullOrEmpty(deliveryCenterId) || StringUtils.stringNotNullOrEmpty(pocId)) {
                HashMap<String, Object> newRelicAttributes = new HashMap<>();
                newRelicAttributes.put(EventContstants.getSegmentUserId(), userUniqueId);
                newRelicAttributes.put("DDC", deliveryCenterId);
                newRelicAttributes.put("poc_id", pocId);
                NewRelic.recordHandledException(new IllegalArgumentException(), newRelicAttributes);
            }
            Traits traits = new Traits();
            traits.putValue("address", address);
            traits.putEmail(StringExtensions.valueOrEmpty(currentUser.getEmail()));
            traits.putPhone(StringExtensions.valueOrEmpty(currentUser.getPhone()));
            traits.putName(StringExtensions.valueOrEmpty(currentUser.getName()));
            traits.put("first_name", StringExtensions.valueOrEmpty(currentUser.getFirstName()));
            traits.put("last_name", StringExtensions.valueOrEmpty(currentUser.getLastName()));
            traits.put("createdAt", "");
            traits.put("poc_id", StringExtensions.valueOrEmpty(pocId));
            traits.put("poc_name", StringExtensions.valueOrEmpty(account.getName()));
            traits.put("rep_name", StringExtensions.valueOrEmpty(AccountHelper.getValidRepresentativeName(account)));
            // Upper-casing gives the fixed value "US" for every user.
            traits.put("business_unit", "us".toUpperCase());
            traits.put("telesales_rep_name", "");
            traits.put("credit_limit", account.getTotalCredit());
            traits.put("used_credit", account.getCreditBalance());
            traits.put("available_credit", account.getCreditAvailable());
            traits.put(EventContstants.getSegmentOrderDeadline(), StringExtensions.valueOrEmpty(account.getOrderDeadline()));
            traits.put(EventContstants.getSegmentNextDeliveryDate(), StringExtensions.valueOrEmpty(account.getNextDeliveryDate()));
            traits.put(EventContstants.getSegmentTradeProgramRegistered(), "");
            traits.put(EventContstants.getSegmentTradeProgramName(), "");
            traits.put(EventContstants.getSegmentUniqueUserId(), StringExtensions.valueOrEmpty(currentUser.getUserID()));
            traits.put(EventContstants.getSegmentMinimumOrderType(), "");
            traits.put(EventContstants.getSegmentMinimumOrderValue(), "");
            traits.put("DDC", StringExtensions.valueOrEmpty(deliveryCenterId));
            traits.put("delivery_schedule_id", StringExtensions.valueOrEmpty(account.getDeliveryScheduleId()));
            traits.put("segment", StringExtensions.valueOrEmpty(account.getSegment()));
            traits.put("sub_segment", StringExtensions.valueOrEmpty(account.getSubSegment()));
            traits.put("channel", StringExtensions.valueOrEmpty(account.getChannel()));
            // The chosen language is sent only when the user has changed it in the app; otherwise
            // the trait is "". The device language is always sent.
            traits.put("user_selected_language", Localizer.getUserChangedLanguage() ? RegionConstantHelper.getLocaleString() : "");
            traits.put("device_language", RegionConstantHelper.getSystemLocale());
            traits.put("vendor_id", StringExtensions.valueOrEmpty(userHandler.getVendorId(localDatabase)));
            traits.put(EventContstants.getSegmentUserId(), userUniqueId);
            String accountActive = EventContstants.getSegmentAccountActive();
            // A blocked account status sends the blocked POC status; a missing status or an
            // unblocked one sends the active status.
            logIdentify(traits, userUniqueId,
                    account.getAccountStatus() != null && account.getAccountStatus().getBlocked()
                    ? EventContstants.getSegmentAccountBlocked() : accountActive);
        }
    }

    @Override
    public void logOrdersListViewed(String label) {
        Properties properties = new Properties();
        properties.put("label", label);
        properties.put("selection", "Orders");
        properties.put("location", "My Account - Order List");
        this.analytics.track("Menu Interaction", properties);
    }

    @Override
    public void logOrdersTabScreen() {
        // An empty Properties is passed, so the screen call carries no extra fields.
        this.analytics.screen("My Orders", new Properties());
    }

    @Override
    public void logClickButtonChangeMyPasswordSubmit(String buttonName, String buttonLabel, String screenName) {
        Properties properties = new Properties();
        properties.putValue("button_name", buttonName);
        properties.putValue("button_label", buttonLabel);
        properties.putValue("screen_name", screenName);
        properties.put("referrer", "Settings");
        properties.put("selection", null);
        properties.putValue("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logAccessibilityStatementButtonClicked(String buttonClicked) {
        Properties properties = new Properties();
        properties.putValue("button_name", buttonClicked);
        properties.putValue("screen_name", "Accessibility-Statement");
        properties.putValue("referrer", "my-account/settings");
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logSessionExpiredError(String errorDetail) {
        Properties properties = new Properties().putValue("app_instance", RegionConstantHelper.getCountryCode()).putValue(EventContstants.getSegmentErrorDetail(), errorDetail);
        this.analytics.track(EventContstants.getSegmentSessionExpiredError(), properties);
    }

    /**
     * Every personal field is sent as an empty string because nothing has been entered when
     * sign-up starts.
     */
    @Override
    public void logRegistrationStarted() {
        Properties properties = new Properties();
        properties.put("first_name", "");
        properties.put("last_name", "");
        properties.put("email", "");
        properties.put("phone_number", "");
        this.analytics.track("Sign Up Started", properties);
    }

    @Override
    public void logRegistrationStepCompleted(String stepName, int stepNumber, int stepTotal) {
        Properties properties = logRegistrationStep(stepName, stepNumber, stepTotal);
        this.analytics.track("Sign Up Step Completed", properties);
    }

    /**
     * Carries the entered contact details together with both consent flags as booleans.
     */
    @Override
    public void logRegistrationSubmitted(String firstName, String lastName, String email, String phoneNumber, boolean smsConsent, boolean emailConsent) {
        Properties properties = new Properties();
        properties.put("first_name", firstName);
        properties.put("last_name", lastName);
        properties.put("email", email);
        properties.put("phone_number", phoneNumber);
        properties.put("sms_consent", smsConsent);
        properties.put("email_consent", emailConsent);
        this.analytics.track("Signed Up", properties);
    }

    /**
     * The caller's loginInfo gains "failure_reason", so it must be non-null and mutable.
     */
    @Override
    public void logLoginFailed(Map<String, Object> loginInfo, String failureReason) {
        loginInfo.put("failure_reason", failureReason);
        Properties properties = getEventPropertiesFromMap(loginInfo);
        this.analytics.track("Login Failed", properties);
    }

    @Override
    public void logScreenCredit() {
        Properties properties = new Properties();
        properties.put("section", "Credit");
        properties.put("Area", "My Account");
        this.analytics.screen("My Account", properties);
    }

    @Override
    public void logScreenInvoices() {
        Properties properties = new Properties();
        properties.put("section", "Invoices");
        properties.put("Area", "My Account");
        this.analytics.screen("My Account", properties);
    }

    /**
     * Sends one "Invoice List Viewed" event per invoice, not one for the whole list, each with its
     * zero-based position. An empty list sends nothing.
     */
    @Override
    public void logInvoicesListViewed(List<Invoice> invoices, String location, String referrer) {
        for (int i = 0; i < invoices.size(); i++) {
            Properties properties = new Properties();
            properties.put("invoice_id", invoices.get(i).getInvoiceID());
            // The status code is turned into a label; unknown codes are sent as "".
            properties.put("invoice_status", getFormattedStatusString(invoices.get(i).getStatus()));
            properties.put("position", i);
            properties.put("location", location);
            properties.put("referrer", referrer);
            this.analytics.track("Invoice List Viewed", properties);
        }
    }

    @Override
    public void logScreenOrders() {
        Properties properties = new Properties();
        properties.put("section", "Orders");
        properties.put("Area", "My Account");
        this.analytics.screen("My Account", properties);
    }

    @Override
    public void logInvoiceDetailsViewed(String invoiceID) {
        Properties properties = new Properties();
        properties.put("invoice_id", invoiceID);
        this.analytics.track("Invoice Details Viewed", properties);
    }

    /**
     * Sends "Payment Method Updated" with order totals; the order must not be null. A missing
     * pricing makes tax, total and discount 0.
     */
    @Override
    public void logPaymentUpdated(Order order, String originalPaymentMethodName) {
        Pricing pricing = order.getPricing();
        double tax;
        double total;
        double discount;
        if (pricing != null) {
            tax = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getTaxAmount());
            total = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getCost());
            discount = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getDiscountAmount());
        } else {
            tax = 0.0d;
            total = 0.0d;
            discount = 0.0d;
        }
        // Shipping is fixed to 0, so revenue is total minus tax; for example, total 100.00 and tax
        // 8.00 give revenue 92.0.
        double shipping = MyDecimalFormatter.formatDoubleTwoDecimals(0.0d);
        double revenue = MyDecimalFormatter.formatDoubleTwoDecimals(total - tax - shipping);
        PaymentCondition paymentCondition = order.getPaymentCondition();
        String paymentMethodName = paymentCondition != null && paymentCondition.getPaymentMethod() != null
                ? paymentCondition.getPaymentMethod() : "";
        Properties properties = new Properties();
        properties.putValue("original_payment_method", originalPaymentMethodName)
                .putValue("payment_method", paymentMethodName)
                .putValue("cart_id", order.getOrderID())
                .putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode())
                .putValue("discount", discount)
                .putValue("revenue", revenue)
                .putValue("shipping", shipping)
                .putValue("tax", tax)
                .putValue("total", total);
        this.analytics.track("Payment Method Updated", properties);
    }

    @Override
    public void logOrderCancellationRequestConfirmation(@NonNull com.dranero.android.orderhistory.models.orderlist.Order order, CancellationOderForSegment segmentOrderCancellated) {
        Properties properties = new Properties();
        // Uses a new DateConstantForSegment and its delivery-date formatter instead of the shared
        // field's general formatter.
        properties.putValue("delivery_date", new DateConstantForSegment().formattedDateDeliveryForSegment(order.getDeliveryDate()));
        properties.putValue("Native_Language_Cancellation_reason", segmentOrderCancellated.getNativeLanguageCancellationReason());
        properties.putValue("Cancellation_reason_eng", segmentOrderCancellated.getCancellationReasonEng());
        properties.putValue("Cancellation_free_text", segmentOrderCancellated.getFreeText());
        properties.putValue("order_id", segmentOrderCancellated.getOrderId());
        this.analytics.track("Order Cancellation Requested", properties);
    }

    /**
     * Reuses the "Product Filter Applied" event with only filter_by set, so tab picks and filter
     * choices share one event name.
     */
    @Override
    public void logTabName(String name) {
        Properties properties = new Properties();
        properties.put("filter_by", name);
        this.analytics.track("Product Filter Applied", properties);
    }

    // The properties are assembled but not sent.
    @Override
    public void startSessionWithCustomDimension(String category, String action, String label, CustomDimensionIndex customDimensionKey, String customDimensionValue) {
        Properties properties = new Properties();
        properties.putCategory(category);
        properties.put("label", label);
        properties.put(customDimensionKey.name(), customDimensionValue);
    }

    @Override
    public void logUserBehaviorEvent(Events.OrderFavoritedEvent event) {
    }

    @Override
    public void logUserBehaviorEvent(Events.BrowseToShopButtonClickEvent event) {
    }

    @Override
    public void logUserBehaviorEvent(Events.CancelOrderButtonClickEvent event) {
    }

    @Override
    public void logUserBehaviorEvent(Events.CancelOrderRequestButtonClickEvent event) {
    }

    @Override
    public void logUserBehaviorEvent(Events.FavoriteOrderButtonClickEvent event) {
    }

    @Override
    public void logUserBehaviorEvent(Events.CancellationWindowClosedAlertDisplaysEvent event) {
    }

    @Override
    public void logUserBehaviorEvent(Events.OrderDetailsButtonClickEvent event) {
    }

    @Override
    public void sendScreenView(String screenName) {
        // Screen view with only a name and no properties.
        this.analytics.screen(screenName);
    }

    @Override
    public void logGroupRecommendationClickButtonAddAll(GroupRecommendation group) {
        Properties properties = new Properties();
        properties.put("button_name", "Add All Recommended Products");
        properties.put("button_label", "Add All");
        properties.put("location", "New Recommendation Screen");
        properties.put("url", "");
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logGroupRecommendaResetQuantitiesLinkClicked() {
        Properties properties = new Properties();
        properties.put("button_name", "Reset Quantities");
        properties.put("button_label", "Reset Quantities");
        properties.put("location", "New Recommendation Screen");
        properties.put("url", "");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * A card in the group recommendation list. The category comes from the item, and the location
     * is fixed to the recommendation screen.
     */
    @Override
    public void logGroupRecommendationListCardViewedEvent(Item item, GroupRecommendationItem groupRecommendationItem) {
        Properties properties = new Properties();
        properties.putValue("card_style", "List");
        properties.putValue("card_category", "Recommendation");
        properties.putValue("recommendation_id", groupRecommendationItem.getRecommendationId());
        properties.putValue("recommendation_type", groupRecommendationItem.getUseCase());
        properties.putValue("category", item.getCategoryName());
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", groupRecommendationItem.getImageUrl());
        properties.putValue("location", "New Recommendation Screen");
        properties.putValue("name", groupRecommendationItem.getName());
        properties.putValue("position", groupRecommendationItem.getPosition());
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(groupRecommendationItem.getPrice()));
        properties.putValue("url", "");
        this.analytics.track("Card Viewed", properties);
    }

    /**
     * A carousel card stands for a whole group, so category is "", name carries the group's
     * descriptions and price the group's discount price.
     */
    @Override
    public void logGroupRecommendationCarouselCardViewedEvent(GroupRecommendation groupRecommendation) {
        Properties properties = new Properties();
        properties.putValue("card_style", "Carousel");
        properties.putValue("card_category", "Recommendation");
        properties.putValue("recommendation_id", groupRecommendation.getRecommendationId());
        properties.putValue("recommendation_type", groupRecommendation.getUseCase());
        properties.putValue("category", "");
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", groupRecommendation.getImage());
        properties.putValue("location", "Homepage");
        properties.putValue("name", groupRecommendation.getDescriptions());
        properties.putValue("position", groupRecommendation.getPosition());
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(groupRecommendation.getDiscountPrice()));
        properties.putValue("url", "");
        this.analytics.track("Card Viewed", properties);
    }

    /**
     * The carousel name is derived from the use case through GroupRecommenderHelper.
     */
    @Override
    public void logGroupRecommendationClickButtonViewDetails(GroupRecommendation groupRecommendation) {
        Properties properties = new Properties();
        properties.put("button_name", "View Details Order Carousel");
        properties.put("button_label", "View Details");
        properties.put("location", "Homepage");
        properties.put("carousel_name", GroupRecommenderHelper.getUseCaseType(groupRecommendation.getUseCase()));
        properties.put("position", groupRecommendation.getPosition());
        properties.put("url", "");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Sends the cart event for a product from a group recommendation. quantity carries the item's
     * suggested quantity and recommended_quantity its original quantity.
     */
    @Override
    public void logGroupRecommendationAddToTruck(Item item, GroupRecommendationItem groupRecommendationItem, String cartId, boolean isQuantityEdited, int quantity) {
        Properties properties = new Properties();
        properties.putValue("recommendation_id", groupRecommendationItem.getRecommendationId());
        properties.putValue("cart_id", cartId);
        properties.putValue("brand", item.getBrandName());
        properties.putValue("category", item.getCategoryName());
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", groupRecommendationItem.getImageUrl());
        properties.putValue("name", groupRecommendationItem.getName());
        properties.putValue("packaging", item.getShortPackagingDescription());
        properties.putValue("position", groupRecommendationItem.getPosition());
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(groupRecommendationItem.getPrice()));
        properties.putValue("original_price", "");
        properties.putValue("product_id", groupRecommendationItem.getSku());
        properties.putValue("quantity", groupRecommendationItem.getSuggestedQuantity());
        properties.putValue("recommended_quantity", groupRecommendationItem.getOriginalQuantity());
        properties.putValue("sku", groupRecommendationItem.getSku());
        properties.put("location", "Cart");
        properties.putValue("recommendation_type", groupRecommendationItem.getUseCase());
        // Traces: caller quantity 2 with suggested quantity 0 sends "Product Removed"; otherwise
        // isQuantityEdited sends "Quantity Edited"; anything else sends "Product Added" with the
        // product link id.
        if (quantity != 0 && groupRecommendationItem.getSuggestedQuantity() == 0) {
            this.analytics.track("Product Removed", properties);
        } else if (isQuantityEdited) {
            this.analytics.track("Quantity Edited", properties);
        } else {
            properties.putValue("product_link_id", groupRecommendationItem.getProductLinkId());
            this.analytics.track("Product Added", properties);
        }
    }

    /**
     * invoice_id and poc_id are always null on this alert event.
     */
    @Override
    public void logAlertDisplayed(String referrer, String screenName, String alertType, String alertName) {
        Properties properties = new Properties();
        properties.put("referrer", referrer);
        properties.put("Alert_name", alertName);
        properties.put("screen_name", screenName);
        properties.put("alert_type", alertType);
        properties.put("invoice_id", null);
        properties.put("poc_id", null);
        this.analytics.track("Alert Displayed", properties);
    }

    /**
     * The event name chosen by the caller also decides whether the CTA property is added.
     */
    @Override
    public void logBanner(com.dranero.android.tapwiser.model.Promotion promotion, int position, String eventName) {
        this.analytics.track(eventName, getBrowserBannerProperties(promotion, position, eventName));
    }

    /**
     * Sends "Card Viewed" for a recommender card. The location and referrer are "Viewing All
     * Products" for list cards and "Homepage" otherwise. Card style and screen name depend on the
     * recommender type; any other type sends neither.
     */
    @Override
    public void logCardViewedEvent(Item item, BeerRecommenderEvents.CardViewed cardViewed) {
        Properties properties = new Properties();
        RecommenderType recommenderType = cardViewed.getRecommenderType();
        // The recommendation type from the API is used when it is non-empty; otherwise the
        // recommender enum's text is sent.
        String recommendationType = StringExtensions.stringOrNull(!cardViewed.getApiRecommendationType().isEmpty()
                ? cardViewed.getApiRecommendationType() : cardViewed.getRecommenderType().toString());
        RecommendationItem recommendationItem = cardViewed.getRecommendationItem();
        CardLocation cardLocation = cardViewed.getCardLocation();
        CardLocation listLocation = CardLocation.LIST;
        String location;
        if (cardLocation.equals(listLocation)) {
            location = "Viewing All Products";
        } else {
            location = "Homepage";
        }
        properties.putValue("card_category", "Recommendation");
        properties.putValue("brand", item.getBrandName());
        properties.putValue("category", null);
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", recommendationItem.getImageUrl());
        properties.putValue("name", recommendationItem.getName());
        properties.putValue("packaging", item.getShortPackagingDescription());
        properties.putValue("position", recommendationItem.getPosition());
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(recommendationItem.getPrice()));
        properties.putValue("product_id", recommendationItem.getSku());
        properties.putValue("sku", recommendationItem.getSku());
        properties.putValue("url", null);
        properties.putValue("promotion_type", item.getPromotionType());
        properties.putValue("is_suggested", Boolean.TRUE);
        properties.putValue("location", location);
        properties.putValue("referrer", location);
        properties.putValue("recommendation_id", StringExtensions.stringOrNull(cardViewed.getRecommendationId()));
        properties.putValue("recommendation_type", recommendationType);
        properties.putValue("recommendation_algo", StringExtensions.stringOrNull(cardViewed.getRecommendationAlgo()));
        properties.putValue("recommended_quantity", recommendationItem.getSuggestedQuantity());
        // Forgotten-items cards are a carousel on the cart, cross-sell cards a list on their own
        // screen, and quick-order cards a list or carousel depending on where the card sits.
        if (recommenderType.equals(RecommenderType.FORGOTTEN_ITEMS)) {
            properties.putValue("card_style", "Carousel");
            properties.putValue("screen_name", "Cart");
        } else if (recommenderType.equals(RecommenderType.CROSS_SELL_UP_SELL)) {
            properties.putValue("card_style", "List");
            properties.putValue("screen_name", "Cross Sell Up Sell Screen");
        } else if (recommenderType.equals(RecommenderType.QUICK_ORDER)) {
            properties.putValue("sku_type", recommendationItem.getType());
            if (cardViewed.getCardLocation().equals(listLocation)) {
                properties.putValue("card_style", "List");
                properties.putValue("screen_name", "All Recommendations");
            } else {
                properties.putValue("card_style", "Carousel");
                properties.putValue("screen_name", "Homepage");
            }
        }
        this.analytics.track("Card Viewed", properties);
    }

    /**
     * location follows the same recommender-type mapping as logRecommendationAddToTruck; any other
     * type sends no location.
     */
    @Override
    public void logClickButtonAddRecommendation(RecommenderType type, CardLocation location) {
        Properties properties = new Properties();
        properties.put("button_name", "Add Recommended Product to the truck");
        properties.put("button_label", "Add Item to Truck");
        properties.put("url", "");
        if (type.equals(RecommenderType.FORGOTTEN_ITEMS)) {
            properties.put("location", "Cart");
        } else if (type.equals(RecommenderType.CROSS_SELL_UP_SELL)) {
            properties.put("location", "Cross Sell Up Sell Screen");
        } else if (type.equals(RecommenderType.QUICK_ORDER)) {
            if (location.equals(CardLocation.LIST)) {
                properties.put("location", "All Recommendations");
            } else {
                properties.put("location", "Homepage");
            }
        }
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonBrandInformation(String label, String brandName) {
        Properties properties = new Properties();
        properties.put("button_name", "View Brand Bio");
        properties.put("label", label);
        properties.put("location", "Brand List");
        properties.put("position", 0);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonBrandTile(String tileName, String tileType, int position) {
        Properties properties = new Properties();
        properties.put("button_name", "Homepage Tile");
        properties.put("label", tileName);
        properties.put("location", "Homepage");
        properties.put("position", position);
        properties.put("tile_name", tileName);
        properties.put("tile_type", tileType);
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonCallSupport(String label) {
        Properties properties = new Properties();
        properties.put("button_name", "Call Support");
        properties.put("label", label);
        properties.put("location", "Log In");
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonQuickOrder(QuickOrderLocation location) {
        Properties properties = new Properties();
        // The carousel button leads to the full product list, so its referrer is "Viewing All
        // Products"; any other location gives "Homepage".
        String referrer = location.equals(QuickOrderLocation.CAROUSEL) ? "Viewing All Products" : "Homepage";
        properties.put("button_label", "SEE ALL PRODUCTS");
        properties.put("button_name", "View entire QuickOrder Button");
        properties.put("referrer", referrer);
        properties.put("location", "Homepage");
        properties.put("url", "");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * The resource name is rewritten by AnalyticsUtil before it is sent as the button name.
     */
    @Override
    public void logClickButtonResources(String resourceName, String label) {
        Properties properties = new Properties();
        properties.put("button_name", AnalyticsUtil.replaceResourcesNameSegment(resourceName));
        properties.put("label", label);
        properties.put("location", "Resources");
        this.analytics.track("Button Clicked", properties);
    }

    @Override
    public void logClickButtonTicketManagement(String appInstance) {
        Properties properties = new Properties().putValue("referrer", "My Account").putValue("app_instance", appInstance);
        this.analytics.track("Support Request Button Clicked", properties);
    }

    @Override
    public void logClickSupportLogin(String label) {
        Properties properties = new Properties();
        properties.put("screen_name", "Login");
        properties.put("label", label);
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * combo.getType() is passed straight to the category mapper, so it must not be null.
     */
    @Override
    public void logComboDetailsViewed(Combo combo) {
        Properties properties = new Properties();
        properties.putValue("deal_id", combo.getId());
        properties.putValue("deal_category", getComboCategoryForSegments(combo.getType()));
        properties.putValue("deal_name", combo.getTitle() != null ? combo.getTitle() : "");
        properties.putValue("deal_description", combo.getDescription() != null ? combo.getDescription() : "");
        properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(combo.getPrice()));
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", combo.getImage() != null ? combo.getImage() : "");
        this.analytics.track("Combo Details Viewed", properties);
    }

    @Override
    public void logCreditListViewed(String credit) {
        Properties properties = new Properties();
        properties.put("Credit", credit);
        properties.put("location", "My Account - Credit");
        this.analytics.track("Menu Interaction", properties);
    }

    /**
     * Sends "Delivery Date Updated" only when pricing is present and both dates are non-empty
     * strings that differ; identical strings send nothing. cart_id is the pricing id, and the
     * currency comes from the constructor field.
     */
    @Override
    public void logDeliveryDateUpdate(Pricing pricing, String originalDeliveryDate, String deliveryDate, double shipping) {
        if (pricing != null && originalDeliveryDate != null && deliveryDate != null && !originalDeliveryDate.isEmpty()
                && !deliveryDate.isEmpty() && originalDeliveryDate.compareTo(deliveryDate) != 0) {
            String pricingID = pricing.getPricingID();
            double tax = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getTaxAmount());
            double total = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getCost());
            double formattedShipping = MyDecimalFormatter.formatDoubleTwoDecimals(shipping);
            // Revenue follows the same rule as the order events: total minus tax minus shipping,
            // each with two decimals.
            double revenue = MyDecimalFormatter.formatDoubleTwoDecimals(total - tax - formattedShipping);
            double discount = MyDecimalFormatter.formatDoubleTwoDecimals(pricing.getDiscountAmount());
            Properties properties = new Properties().putValue("original_delivery_date", originalDeliveryDate)
                    .putValue("delivery_date", deliveryDate)
                    .putValue("cart_id", pricingID).putValue("currency", currencyCode)
                    .putValue("discount", discount)
                    .putValue("revenue", revenue)
                    .putValue("shipping", formattedShipping)
                    .putValue("tax", tax)
                    .putValue("total", total);
            this.analytics.track("Delivery Date Updated", properties);
        }
    }

    /**
     * Sends through sendEvent with no custom dimensions and no value.
     */
    @Override
    public void logEvent(String category, String action, String label) {
        sendEvent(category, action, label, null, null);
    }

    @Override
    public void logGotoOrderEvent() {
        Properties properties = new Properties();
        properties.putValue("button_name", "Go to Orders");
        properties.putValue("button_label", "Go to Orders");
        properties.putValue("location", "Order Cancellation Confirmation");
        properties.putValue("url", "");
        this.analytics.track("Button Clicked", properties);
    }

    /**
     * Sends "Product Added" for a product re-added from an invoice. The price comes from the
     * item's price object, so the item must have one. quantity is sent both as quantity and as
     * original_quantity, and the recommendation fields are null.
     */
    @Override
    public void logInvoiceAddToTruck(Item item, String cartId, int quantity, int position) {
        Properties properties = new Properties();
        int inventoryCount = getInventoryCount(item.isShowOOSMsg());
        properties.putValue("add_method", "invoices-detail-add-to-my-truck");
        properties.putValue("brand", item.getBrandName());
        properties.putValue("cart_id", cartId);
        properties.putValue("category", item.getCategoryName());
        properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
        properties.putValue("image_url", item.getImageURL());
        properties.putValue("name", item.getName());
        properties.putValue("packaging", item.getShortPackagingDescription());
        properties.putValue("price", item.getPrice().getUnitPrice());
        properties.putValue("sku", item.getItemID());
        properties.putValue("referrer", "Invoice Detail");
        properties.putValue("screen_name", "Invoices");
        properties.putValue("promotion_type", item.getPromotionType());
        properties.putValue("quantity", quantity);
        properties.putValue("original_quantity", quantity);
        properties.putValue("inventory_count", inventoryCount);
        properties.putValue("is_reorder", Boolean.TRUE);
        properties.putValue("is_suggested", Boolean.FALSE);
        properties.putValue("base_price", null);
        properties.putValue("is_redemption", null);
        properties.putValue("recommendation_id", null);
        properties.putValue("recommendation_type", null);
        properties.putValue("recommended_quantity", null);
        properties.putValue("recommendation_algo", null);
        properties.putValue("url", null);
        properties.putValue("position", position);
        this.analytics.track("Product Added", properties);
    }

    @Override
    public void logLastCardViewedEvent(BeerRecommenderEvents.LastCardViewed lastCardViewed) {
        Properties properties = new Properties();
        // Same type choice as logCardViewedEvent: the API type when non-empty, otherwise the
        // recommender enum's text.
        String recommendationType = !lastCardViewed.getApiRecommendationType().isEmpty() ? lastCardViewed.getApiRecommendationType()
                : lastCardViewed.getRecommenderType().toString();
        properties.putValue("card_style", "Carousel");
        properties.putValue("card_category", "Recommendation");
        properties.putValue("location", "Homepage");
        properties.putValue("recommendation_id", StringExtensions.stringOrNull(lastCardViewed.getRecommendationId()));
        properties.putValue("recommendation_type", StringExtensions.stringOrNull(recommendationType));
        properties.putValue("recommendation_algo", StringExtensions.stringOrNull(lastCardViewed.getRecommendationAlgo()));
        // The last card is a marker at the end of the carousel rather than a product, so
        // recommended_quantity is 0.
        properties.putValue("recommended_quantity", 0);
        properties.putValue("url", null);
        this.analytics.track("Card Viewed", properties);
    }

    @Override
    public void logLinkClicked(String appInstance, String linkLabel, String linkName) {
        Properties properties = new Properties();
        properties.put("app_instance", appInstance);
        properties.put("link_label", linkLabel);
        properties.put("link_name", linkName);
        this.analytics.track("Link Clicked", properties);
    }

    @Override
    public void logLoginStarted() {
        Properties properties = new Properties();
        // app_instance is the fixed value "us" here, while logSessionExpiredError reads the
        // country code at runtime.
        properties.put("app_instance", "us");
        properties.put("referrer", "Welcome");
        this.analytics.track("Login Started", properties);
    }

    /**
     * Nested maps in loginInfo are turned into nested Properties.
     */
    @Override
    public void logLoginSubmitted(Map<String, Object> loginInfo) {
        this.analytics.track("Login Submitted", getEventPropertiesFromMap(loginInfo));
    }

    @Override
    public void logLoginSuccessful(Map<String, Object> loginInfo) {
        this.analytics.track("Login Successful", getEventPropertiesFromMap(loginInfo));
    }

    /**
     * Sends "Points Redeemed" only when there is an order and the summed combo points are not
     * zero. The deals list is built from the same order combos that gave the points.
     */
    @Override
    public void logPointsRedeemed(String orderId, Order order) {
        if (order == null) {
            return;
        }
        Pricing pricing = order.getPricing();
        List orderCombos = pricing != null ? pricing.getOrderCombos() : Collections.emptyList();
        int pointsRedeemed = calculatePointsRedeemed(order);
        if (pointsRedeemed == 0) {
            return;
        }
        Properties properties = new Properties();
        properties.putValue("order_id", orderId);
        properties.put(EventContstants.getSegmentDealsLowerCase(), getDealsForSegments(orderCombos));
        properties.put(EventContstants.getSegmentPointsRedeemed(), pointsRedeemed);
        this.analytics.track("Points Redeemed", properties);
    }

    /**
     * Credit totals are sent as given, without two-decimal formatting, under the shared "My
     * Account" screen name.
     */
    @Override
    public void logScreenAccountInfo(long messageCount, double totalCredit, double remainingAccountBalance) {
        Properties properties = new Properties();
        properties.put("section", "Account Info");
        properties.put("message_count", messageCount);
        properties.put(EventContstants.getSegmentTotalCredit(), totalCredit);
        properties.put("remaining_account_balance", remainingAccountBalance);
        properties.put("Area", "My Account");
        this.analytics.screen("My Account", properties);
    }

    @Override
    public void logScreenMyAccount() {
        Properties properties = new Properties();
        properties.put("Area", "My Account");
        this.analytics.screen("My Account", properties);
    }

    @Override
    public void logScreenRegulars() {
        Properties properties = new Properties();
        properties.put("section", "Regulars");
        this.analytics.screen("Regulars", properties);
    }

    @Override
    public void logScreenResources() {
        this.analytics.screen("Resources");
    }

    @Override
    public void logSupportHistoryViewed(String appInstance, String referrer) {
        Properties properties = new Properties().putValue("referrer", referrer).putValue("app_instance", appInstance);
        this.analytics.track("Support History Viewed", properties);
    }

    // The property map is assembled but not sent.
    @Override
    public void sendEcommerceEvent(Map<String, String> eventData, String eventName) {
        ValueMap valueMap = new Properties();
        for (Map.Entry<String, String> entry : eventData.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Short form of the login-failure event that takes only a reason string, sent under "reason"
     * instead of "failure_reason".
     */
    @Override
    public void logLoginFailed(String reason) {
        Properties properties = new Properties();
        properties.putValue("reason", reason);
        this.analytics.track("Login Failed", properties);
    }

    // The property map is assembled but not sent.
    @Override
    public void sendEcommerceEvent(Map<String, String> eventData, String screenName, String eventName) {
        ValueMap valueMap = new Properties();
        for (Map.Entry<String, String> entry : eventData.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue());
        }
        valueMap.put(EventContstants.getSegmentScreen(), screenName);
    }

    @Override
    public void logClickButtonAddAllRecommendation(RecommenderType type, CardLocation location) {
    }

    @Override
    public void logClickButtonChangeSection(String section, String label) {
    }

    @Override
    public void logClickButtonChangeSectionRegulars(String section, String label, String location) {
    }

    @Override
    public void logClickButtonChangeSectionSuggested(String section, String label, String location) {
    }

    @Override
    public void logClickButtonViewOrder(String order, String label) {
    }

    @Override
    public void logEvent(String category, String action, String label, long value, CustomDimensions customDimensions) {
    }

    @Override
    public void logEvent(String category, String action, String label, CustomDimensions customDimensions) {
    }
}
