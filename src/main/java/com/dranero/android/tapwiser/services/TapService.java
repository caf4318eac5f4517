/*
 * Shared base of the app's API services: it holds the API client and supplies helpers that build
 * request URLs and JSON bodies. URLs start with addSecurityParameters, which adds the '?' and the
 * client credentials, and further addQueryParameter calls append '&name=value' pairs, so the
 * security step must come first. For order submission, parameterForOrderItems reads the current
 * order and serialises its lines, the leftover point-of-sale inventory and the free goods, then
 * adds empties and the delivery date, with region flags deciding which parts appear. Two settings
 * live outside the constructor: a static discount flag shared by every instance and a per-instance
 * feature-flag object that must be set before order bodies are built.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base API class for all Api-services implementation in Tap
 */
 public class TapService {

    static final String ITEM_COUNT_KEY = "itemCount";

    static final String FREE_GOOD_COUNT = "freeGoodCount";
    static final String FREE_GOOD_ID = "freeGoodID";

    static final String ITEM_ID_KEY = "itemID";

    static final String IS_FAVORITE_KEY = "isFavorite";

    static final String PRICING_REASON = "pricingReason";

    private static final String ORDER_ITEMS_KEY = "orderItems";
    private static final String POC_INVENTORY = "currentPocInventory";

    private static final String FREE_GOODS_KEY = "freeGoods";
    private static final String PRICE_LIST_KEY = "priceList";

    private static final String NAME_KEY = "name";

    private static final String PRICING_CONDITION_KEY = "pricingCondition";
    private static final String TRUE_UNIT_PRICE_KEY = "trueUnitPrice";
    private static final String DISCOUNT_AMOUNT = "discountAmount";
    private static final String DISCOUNT_PERCENTAGE = "discountPercentage";
    private static final String COST = "cost";
    private static final String UNIT_PRICE = "unitPrice";
    private static final String PROMO_NUMBER = "promoNumber";

    private static final String DELIVERY_DATE = "deliveryDate";

    static final String DEAL_ID = "dealId";

    private static final String EMPTIES_QUANTITY = "emptiesQuantity";
    static final String EMPTIES_ADDITIONAL_QUANTITY = "emptiesAdditionalQuantity";

    /**
     * Client that every subclass sends its requests through.
     */
    protected final API api;
    /**
     * Static, so setDiscountPercentage changes the price every instance submits; it is passed to
     * OrderItem.getPrice when pricing is included.
     */
    private static boolean discountPercentage;
    /**
     * Left null by the constructor; parameterForOrderItems reads it without a check, so
     * setParameterFeatureFlag has to be called first.
     */
    private FeaturesFlags featuresFlags;

    public TapService (API api) {
        this.api = api;
    }

    /**
     * Override to add any clean up work for logging out
     */
     void postLogoutOperation() {
        // do nothing by default
    }

    /**
     * Appends '&name=value' without adding a '?', so the URI should already carry a query, as
     * addSecurityParameters provides; a null or empty value returns the URI unchanged.
     */
    protected String addQueryParameter(@NonNull String uriToModify, @NonNull String parameterName, String parameterValue) {
        TapAssert.assertNotEmpty(uriToModify);
        TapAssert.assertNotEmpty(parameterName);
        if (StringUtils.stringNullOrEmpty(parameterValue)) {
            return uriToModify;
        }
        return uriToModify.concat(String.format("&%s=%s", parameterName, parameterValue));
    }

    /**
     * Numbers and booleans become strings via String.valueOf, so they are never empty and always
     * appended: 3 gives '&name=3', 1.5f gives '&name=1.5', true gives '&name=true'.
     */
    protected String addQueryParameter(@NonNull String uriToModify, @NonNull String parameterName, int parameterValue) {
        return addQueryParameter(uriToModify, parameterName, String.valueOf(parameterValue));
    }

    protected String addQueryParameter(@NonNull String uriToModify, @NonNull String parameterName, float parameterValue) {
        return addQueryParameter(uriToModify, parameterName, String.valueOf(parameterValue));
    }

    protected String addQueryParameter(@NonNull String uriToModify, @NonNull String parameterName, boolean parameterValue) {
        return addQueryParameter(uriToModify, parameterName, String.valueOf(parameterValue));
    }

    /**
     * Security parameters go on first so invoiceType lands after the '?'; a null or empty invoice
     * type is simply omitted.
     */
    String addSecurityAndPricingParameters(@NonNull String uriToModify, String invoiceType) {
        TapAssert.assertNotEmpty(uriToModify);
        return addQueryParameter(addSecurityParameters(uriToModify) , "invoiceType", invoiceType);
    }

    public String addSecurityParameters(@NonNull String uriToModify) {
        TapAssert.assertNotEmpty(uriToModify);
        // Produces the URI, a '?', then the region's TAP_CLIENT_ID and TAP_CLIENT_SECRET values
        // joined by '&', inserted exactly as stored.
        return String.format("%s?%s&%s", uriToModify, RegionConstantsMap.getValue("TAP_CLIENT_ID"), RegionConstantsMap.getValue("TAP_CLIENT_SECRET"));
    }

    @NonNull
    JSONArray convertCouponsToJsonArray(List<Coupon> couponList) {
        JSONArray coupons = new JSONArray();
        JSONObject couponObject;

        // One object per coupon holding only couponId; if building it fails, the assertion is
        // raised and that coupon is not added to the array.
        for (Coupon coupon : couponList) {
            couponObject = new JSONObject();
            try {
                couponObject.put("couponId", coupon.getCouponId());

                coupons.put(couponObject);
            } catch (JSONException e) {
                TapAssert.assertShouldNotReachHere(e);
            }
        }

        return coupons;
    }

    /**
     * Body for updating an order's name and favourite state.
     */
    JSONObject parameterForOrderItem(Order order) {
        final JSONObject putBody = new JSONObject();
        try {
            putBody.put(NAME_KEY, order.getName());
            putBody.put(IS_FAVORITE_KEY, order.isFavorite());
        } catch (JSONException e) {
            TapAssert.assertShouldNotReachHere(e);
        }
        return putBody;
    }

    @NonNull
    private JSONArray convertOrderItemsToJsonArray(PriceUtil priceUtil,
                                                   List<OrderItem> orderItems,
                                                   List<Item> pocInventoryItems,
                                                   boolean orderItemSubmissionSupportsPricing,
                                                   boolean shouldSubmitPriceInfo,
                                                   boolean poc) {
        JSONArray orderItemsObject = new JSONArray();
        String itemID;
        JSONObject orderItemItem;

        // Working copy of the order's inventory items; each one that also appears as an order line
        // is removed below, leaving those reported separately with a zero count.
        Set<Item> pocInventorySet = new HashSet<>(pocInventoryItems);

        for (OrderItem orderItem : orderItems) {
            // The ID comes from getItemIDFromItem, falling back to the attached item's own ID when
            // that is empty.
            itemID = orderItem.getItemIDFromItem();
            if (StringUtils.stringNullOrEmpty(itemID) && orderItem.getItem() != null) {
                itemID = orderItem.getItem().getItemID();
            }
            // Lines with a count not above zero or with no usable ID are skipped entirely, so they
            // send neither count nor inventory and their item stays in the leftover set.
            if (!(orderItem.getItemCount() > 0) || !StringUtils.stringNotNullOrEmpty(itemID)) {
                continue;
            }

            orderItemItem = new JSONObject();
            try {
                orderItemItem.putOpt(ITEM_COUNT_KEY, orderItem.getItemCount());
                orderItemItem.putOpt(ITEM_ID_KEY, itemID);
                // Inventory is attached only when the region flag and the poc argument both hold
                // and the line has an item.
                if (RegionConstantsMap.getBooleanValue("POC_INVENTORY_ENABLED") && poc && orderItem.getItem() != null) {
                    orderItemItem.put(POC_INVENTORY, orderItem.getItem().getCurrentPocInventory());
                    pocInventorySet.remove(orderItem.getItem());
                }

                // Pricing fields need both the region's submission flag and the caller's request;
                // otherwise only count, ID, inventory and price list are sent.
                if (orderItemSubmissionSupportsPricing && shouldSubmitPriceInfo) {
                    orderItemItem.putOpt(PRICING_CONDITION_KEY, orderItem.getPricingCondition());
                    orderItemItem.putOpt(TRUE_UNIT_PRICE_KEY, priceUtil.showOnlyUpToTwoPlaces(orderItem.getPrice(discountPercentage)));

                    if (orderItem.shouldIncludeDiscountPercentage()) {
                        // The discount is sent negated, e.g. a discount amount of 2.5 is submitted
                        // as -2.5.
                        orderItemItem.putOpt(DISCOUNT_AMOUNT, orderItem.getDiscountAmount() * -1.0);
                        orderItemItem.putOpt(DISCOUNT_PERCENTAGE, orderItem.getDiscountPercentage());
                        orderItemItem.putOpt(UNIT_PRICE, orderItem.getUnitPrice());
                    }

                    orderItemItem.putOpt(COST, orderItem.getCost());
                    if (StringUtils.stringNotNullOrEmpty(orderItem.getPromoNumber())) {
                        orderItemItem.putOpt(PROMO_NUMBER, orderItem.getPromoNumber());
                    }
                }
                // putOpt skips null values, so a line without a price list simply omits the key.
                orderItemItem.putOpt(PRICE_LIST_KEY, orderItem.getPriceList());

            } catch (JSONException e) {
                TapAssert.assertShouldNotReachHere(e);
            }
            orderItemsObject.put(orderItemItem);
        }

        // Inventory items that are not part of the order are still reported, with a zero count
        if (poc && RegionConstantsMap.getBooleanValue("POC_INVENTORY_ENABLED")) {
            // HashSet iteration order is unspecified, so these entries follow the order lines in
            // no fixed sequence; each has count 0 and, when pricing is sent, zeroed pricing
            // fields.
            for (Item pocInventoryItem : pocInventorySet) {
                orderItemItem = new JSONObject();
                try {
                    orderItemItem.putOpt(ITEM_COUNT_KEY, 0);
                    orderItemItem.putOpt(ITEM_ID_KEY, pocInventoryItem.getItemID());
                    orderItemItem.put(POC_INVENTORY, pocInventoryItem.getCurrentPocInventory());

                    if (orderItemSubmissionSupportsPricing && shouldSubmitPriceInfo) {
                        orderItemItem.putOpt(PRICING_CONDITION_KEY, 0);
                        orderItemItem.putOpt(TRUE_UNIT_PRICE_KEY, 0);
                        orderItemItem.putOpt(DISCOUNT_AMOUNT, 0);
                        orderItemItem.putOpt(COST, 0);
                    }
                } catch (JSONException e) {
                    TapAssert.assertShouldNotReachHere(e);
                }
                orderItemsObject.put(orderItemItem);
            }
        }

        return orderItemsObject;
    }

    @NonNull
    private JSONArray convertFreeGoodOrderItemsToJsonArray(LocalDatabase localDatabase, ArrayList<OrderItem> freeGoodOrderItems, OrderHelper orderHelper){
        JSONArray freeGoods = new JSONArray();
        for(OrderItem freeGood : freeGoodOrderItems){
            JSONObject freeGoodObject = new JSONObject();
            try {
                // The count is truncated to a whole number before being stored as a float.
                float freeGoodItemCount = (int) freeGood.getItemCount();
                // The item ID is sent without its first nine characters, so IDs shorter than that
                // make substring throw, and that exception is not caught here.
                freeGoodObject.put(ITEM_ID_KEY, freeGood.getItem().getItemID().substring(9));
                freeGoodObject.put(ITEM_COUNT_KEY, freeGoodItemCount);
                // The pricing condition is looked up by the item's free-good ID and sent as a
                // string.
                freeGoodObject.put(PRICING_CONDITION_KEY, String.valueOf(orderHelper.getFreeGoodPricingCondition(localDatabase,freeGood.getItem().getFreeGoodID())));
                freeGoods.put(freeGoodObject);
            } catch (JSONException e) {
                // A JSON failure here only prints the stack trace and leaves that free good out of
                // the array.
                e.printStackTrace();
            }
        }

        return freeGoods;
    }

    /**
     * Wraps put so callers need no try block; a JSONException is treated as unreachable.
     */
    private void putValueInJson(JSONObject targetBody, String name, Object value) {
        try {
            targetBody.put(name, value);
        } catch (JSONException jsonException) {
            TapAssert.assertShouldNotReachHere(jsonException);
        }
    }

    JSONObject parameterForOrderItems(LocalDatabase localDatabase,
                                      TruckDriver truckDriver,
                                      PriceUtil priceUtil,
                                      OrderHelper orderHelper,
                                      List<OrderItem> orderItems,
                                      String deliveryDate,
                                      boolean shouldSubmitPriceInfo,
                                      boolean isPoc) {
        JSONObject orderParameter = new JSONObject();

        // Everything except the passed order lines comes from the current order; with no current
        // order an empty body is returned.
        final Order currentOrder = truckDriver.getCurrentOrder(localDatabase);

        if (currentOrder == null) {
            return orderParameter;
        }

        JSONArray orderItemsArray = convertOrderItemsToJsonArray(priceUtil,
                orderItems,
                currentOrder.getPocInventoryItems(),
                RegionConstantsMap.getBooleanValue("TAP_ORDER_ITEM_SUBMISSION_INCLUDES_PRICING"),
                shouldSubmitPriceInfo,
                isPoc);

        // Free goods are always serialised but attached only when the region enables free
        // products.
        JSONArray freeGoodsArray = convertFreeGoodOrderItemsToJsonArray(localDatabase, orderHelper.getSortedFreeGoodOrderItems(currentOrder), orderHelper);

        putValueInJson(orderParameter, ORDER_ITEMS_KEY, orderItemsArray);

        if(RegionConstantsMap.getBooleanValue("TAP_FREE_PRODUCTS_ENABLED")){
            putValueInJson(orderParameter, FREE_GOODS_KEY, freeGoodsArray);
        }

        // The current order must have pricing set; the same empties value is sent under one of two
        // keys, chosen by the default-empties feature flag.
        int emptiesAdditionalQuantity = currentOrder.getPricing().getEmptiesAdditionalQuantity();
        if (featuresFlags.isFeatureDefaultEmptiesEnabled()) {
            putValueInJson(orderParameter, EMPTIES_QUANTITY, emptiesAdditionalQuantity);
        } else {
            putValueInJson(orderParameter, EMPTIES_ADDITIONAL_QUANTITY, emptiesAdditionalQuantity);
        }

        // The delivery date is optional and omitted when null.
        if (deliveryDate != null) {
            putValueInJson(orderParameter, DELIVERY_DATE, deliveryDate);
        }
        return orderParameter;
    }

    /**
     * Prefixes each parameter with '&' and concatenates them, e.g. ('a=1', 'b=2') gives
     * '&a=1&b=2', so the result can follow a URI that already has its '?'; returns an empty string
     * when the check on the parameters fails.
     */
    @NonNull
    String parametersUrl(String... parameters) {
        final StringBuilder url = new StringBuilder();

        if (StringUtils.stringNotNullOrEmpty(parameters)) {
            for (String parameter : parameters) {
                url.append(String.format("&%s", parameter));
            }
        }

        return url.toString();
    }

    /**
     * Applies to every TapService instance at once because the field is static.
     */
    public static void setDiscountPercentage(boolean discountPercentageEnabled){
        discountPercentage = discountPercentageEnabled;
    }

    /**
     * Sets the flags read when choosing the empties key in parameterForOrderItems.
     */
    void setParameterFeatureFlag(FeaturesFlags featuresFlags) {
        this.featuresFlags = featuresFlags;
    }
}
