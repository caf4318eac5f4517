/*
 * Sends an order to the server's "pricing/order" endpoint and saves the returned Pricing back onto
 * the order in the local database. buildRequest assembles the request body from the order's items,
 * combos, bonus, payment condition and coupons, and first captures the recommendation data and
 * unavailable items the response would otherwise lose. The save callback works in two steps: a
 * pre-save pass edits the raw JSON (clearing old rows and filling in missing IDs), then a
 * post-parse pass restores captured data, attaches the new pricing to the order and, depending on
 * region flags, classifies stock and records fill-rate items. priceOrder and priceOrderDated
 * differ only in whether a delivery date is sent.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.bonus.BonusHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.extensiomethods.OrderItemExtensions;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.OrderItemType;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.PaymentTerm;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.RecommendationProperties;
import com.dranero.android.tapwiser.model.Validation;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToDBCallBack;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectPricingService extends ApiPricingService {

    private static final String TAG = "DirectPricingService";
    private static final String VALIDATIONS = "validations";
    /**
     * Suffix for generated order item IDs; index 2 becomes "2computedPricing".
     */
    private static final String COMPUTED_PRICING = "computedPricing";
    protected DataReconciler dataReconciler;
    protected UserHandler userHandler;
    private FeaturesFlags mFeatureFlags;
    private OrderHelper orderHelper;
    private ItemDAO itemDao;
    private PriceUtil priceUtil;
    private TruckDriver truckDriver;

    public DirectPricingService(final API api, DataReconciler dataReconciler, final OrderHelper orderHelper,
                         final ItemDAO itemDao, final PriceUtil priceUtil, final TruckDriver truckDriver,
                         final UserHandler userHandler, FeaturesFlags mFeatureFlags) {
        super(api);
        this.dataReconciler = dataReconciler;
        this.orderHelper = orderHelper;
        this.itemDao = itemDao;
        this.priceUtil = priceUtil;
        this.truckDriver = truckDriver;
        this.userHandler = userHandler;
        this.mFeatureFlags = mFeatureFlags;
    }

    /**
     * Reads the recommendation and unavailable item lists before anything is sent, because the
     * save callback later replaces the order's pricing and these values are restored from the
     * copies. If the assembled body is null or empty, nothing is posted and the callback is never
     * invoked.
     */
    private void buildRequest(String deliveryDate, LocalDatabase localRealm, Order order, APICallback<Pricing> callback) {
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_PRICING_ORDER_SUPPORTED"));

        final List<RecommendationProperties> recommendationItems = orderHelper.getRecommendationOrderItems(order);
        final List<OrderItem> unavailableItems =  order.getPricing().getUnavailableItems();
        setParameterFeatureFlag(mFeatureFlags);
        List<OrderItem> pricingItemsOrder = orderHelper.getOrderableItems(order, localRealm, itemDao);
        List<OrderItem> items = new ArrayList<>();
        // A remote config chooses the item list: with grouping on, items are grouped by item ID;
        // otherwise only items selected by itemsWithCost are sent. Missing configs mean the
        // non-grouped path.
        if (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null
                && FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs()
                     .isGroupFreeGoodItemsOnPricing()) {
            items.addAll(OrderItemExtensions.groupByItemId(pricingItemsOrder));
        } else {
            items.addAll(OrderItemExtensions.itemsWithCost(pricingItemsOrder));
        }

        JSONObject pricingOrderItemsJson = parameterForOrderItems(localRealm, truckDriver, priceUtil, orderHelper, items, deliveryDate, false, false);
        // Combos and bonus are added only when present. A JSON error is logged and the request
        // still goes out without that field.
        if (!order.getPricing().getOrderCombos().isEmpty()) {
            try {
                JSONArray combosArray = new ComboHelper().combosAsJSONArrayDirectPricingService(order.getPricing().getOrderCombos());
                pricingOrderItemsJson.put("orderCombos", combosArray);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
        if (mFeatureFlags.isFeatureBonusEnabled() && order.getPricing().getOrderBonus() != null) {
            try {
                JSONObject bonusObject = new BonusHelper().bonusAsJSONObject(order.getPricing().getOrderBonus());
                pricingOrderItemsJson.put("orderBonus", bonusObject);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }

        if (pricingOrderItemsJson != null && pricingOrderItemsJson.length() > 0) {
            // Uses the account's default payment method and only its first payment term, or null
            // if it has none. PaymentCondition decides whether the term's day count is sent; the
            // method is always added once this block runs without error.
            if (RegionConstantsMap.getBooleanValue("IS_PAYMENT_OPTIONS_SUPPORTED")) {
                try {

                    Account account = userHandler.getCurrentAccount(localRealm);
                    String paymentMethod = account.getDefaultPaymentMethod();
                    List<PaymentTerm> accountPaymentTerms = account.getPaymentTerms();
                    PaymentTerm paymentTerm = accountPaymentTerms != null && !accountPaymentTerms.isEmpty() ? accountPaymentTerms.get(0) : null;
                    PaymentCondition paymentCondition = PaymentCondition.getWith(paymentMethod, paymentTerm);
                    if (paymentCondition.shouldIncludePaymentTerm()) {
                        pricingOrderItemsJson.put("paymentTerm", paymentCondition.getPaymentTermDays());
                    }
                    TapAssert.assertNotNull(paymentMethod);
                    pricingOrderItemsJson.put("paymentMethod", paymentCondition.getPaymentMethod());
                } catch (JSONException e) {
                    Logs.error(TAG, "Pricing order error priceOrder()", e);
                }
            }

            // Coupons are attached only inside the non-empty branch; a conversion error is printed
            // and the request is sent without them.
            if (!order.getPricing().getOrderCoupons().isEmpty()) {
                try {
                    JSONArray couponsArray = convertCouponsToJsonArray(order.getPricing().getOrderCoupons());
                    pricingOrderItemsJson.put("orderCoupons", couponsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Logs.debug(TAG, "pricingOrderItemsJson=%s", pricingOrderItemsJson);
            String ordersURL = addSecurityParameters("pricing/order");
            SaveToDBCallBack<Pricing> saveToDBCallBack = getPricingSaveToDBCallBack(localRealm, order, callback, recommendationItems, unavailableItems);
            Map<String, String> headers = new HashMap<>();
            // Sends the region's locale as Accept-Language, and the post is made with this header
            // map.
            headers.put("Accept-Language", RegionConstantHelper.getLocaleString());
            api.post(ordersURL, pricingOrderItemsJson, saveToDBCallBack, Pricing.class, false, headers);
        }
    }

    /**
     * Rebuilds the pricing's unavailable list from its own items: an item counts when its Item
     * exists and is out of stock, or when its ordered count is zero. Items with no Item are
     * skipped. Because the list is cleared first, an empty result leaves it empty, which lets the
     * save step fall back to the captured list.
     */
    private void checkForUnavailableItems(Pricing pricing) {
        final List<OrderItem> pricingItems = pricing.getOrderItems();
        final List<OrderItem> unavailableItems = new ArrayList<>();
        pricing.getUnavailableItems().clear();

        for (OrderItem orderItem : pricingItems) {
            if (orderItem.getItem() != null && (orderItem.getItem().isItemOutOfStock() || orderItem.getItemCount() == 0)) {
                unavailableItems.add(orderItem);
            }
        }

        pricing.getUnavailableItems().addAll(unavailableItems);
    }

    /**
     * Labels each priced item by stock. Cost 0 is always AVAILABLE. Otherwise, out of stock wins;
     * then an ordered count above known inventory is PARTIALLY_AVAILABLE. For example, with
     * inventory 5, ordering 8 is partial and ordering 5 is available. Items without inventory data
     * are AVAILABLE.
     */
    private void classifyOrderItemType(Pricing pricing) {
        final List<OrderItem> pricingItems = pricing.getOrderItems();

        final List<OrderItem> orderItemToRemove = new ArrayList<>();

        for (OrderItem orderItem : pricingItems) {
            if (orderItem.getCost() == 0) {
                orderItem.saveItemType(OrderItemType.AVAILABLE);
            } else {
                Item item = orderItem.getItem();
                if (item == null) {
                    // An item with a cost but no Item cannot be classified and is removed from the
                    // pricing items.
                    orderItemToRemove.add(orderItem);
                } else if (item.isInventoryCountAvailable()) {
                    float availableInventory = item.getInventoryCount();
                    float orderedCount = orderItem.getItemCount();

                    if (item.isItemOutOfStock()) {
                        orderItem.saveItemType(OrderItemType.OUT_OF_STOCK);
                    } else if (orderedCount > availableInventory) {
                        orderItem.saveItemType(OrderItemType.PARTIALLY_AVAILABLE);
                    } else {
                        orderItem.saveItemType(OrderItemType.AVAILABLE);
                    }
                } else {
                    orderItem.saveItemType(OrderItemType.AVAILABLE);
                }
            }

        }

        // Removal happens after the loop so the list is not changed while it is being iterated.
        pricingItems.removeAll(orderItemToRemove);
    }

    @NonNull
    private SaveToDBCallBack<Pricing> getPricingSaveToDBCallBack(LocalDatabase localDatabase, final Order order,
                                                                 APICallback<Pricing> callback, final List<RecommendationProperties> recommendationItems, List<OrderItem> unavailableItems) {
        // The returned callback saves into localDatabase and then passes the result to the
        // caller's callback.
        SaveToDBCallBack<Pricing> pricingSaveToDBCallBack = new SaveToDBCallBack<>(Pricing.class, localDatabase, callback);
        pricingSaveToDBCallBack.addPreSaveOperation(new SaveToDBCallBack.SaveJSONOperation() {
            @Override
            public void save(final JSONObject json) throws JSONException {
                // Deletes the order's previous priced items and unavailable combos from the
                // database before the new response is parsed, so old rows do not stay behind next
                // to the new ones.
                order.getPricing().getOrderItems().deleteAllFromRealm();
                order.getPricing().getUnavailableCombos().deleteAllFromRealm();

                // Keeps a server-sent pricingID. Otherwise it sets "pricing" followed by the
                // current time in milliseconds, and then the same ID is written into validations,
                // so both share one key.
                putPricingResponse(json, "pricingID", "pricing" + System.currentTimeMillis());
                String pricingID = json.getString("pricingID");

                if (json.has("validations")) {
                    try {
                        JSONObject validations = json.getJSONObject("validations");
                        putPricingResponse(validations, Validation.getPropertyName(), pricingID);
                    } catch (JSONException e) {
                        Logs.error(TAG, e.getMessage(), e);
                    }
                }

                if (json.has("orderItems")) {
                    try {
                        JSONArray orderItems = json.getJSONArray("orderItems");
                        for (int i = 0; i < orderItems.length(); i++) {
                            JSONObject jsonObject = orderItems.getJSONObject(i);
                            // Order items without an ID get their array index plus the suffix, so
                            // each item in one response gets a distinct key.
                            if (!jsonObject.has("orderItemID")) {
                                jsonObject.put("orderItemID", i + COMPUTED_PRICING);
                            }
                        }
                    } catch (JSONException e) {
                        Logs.error(TAG, e.getMessage(), e);
                    }
                }

                // When empties are enabled and the server omits emptiesAdditionalQuantity, the
                // value from the order's current pricing is carried over.
                if (mFeatureFlags != null
                        && mFeatureFlags.isEmptiesEnabled()
                        && !json.has("emptiesAdditionalQuantity")) {
                    json.put("emptiesAdditionalQuantity",
                            order.getPricing().getEmptiesAdditionalQuantity());
                }
            }
        });

        pricingSaveToDBCallBack.addSaveOperation(new SaveToDBCallBack.SaveOperation<Pricing>() {
            @Override
            public void save(Pricing object) {
                // Computes unavailable items from the new response first; the captured pre-request
                // list is used only when that leaves the list empty, or when the flag is off.
                if (RegionConstantsMap.getBooleanValue("TAP_UNAVAILABLE_STOCK_ENABLED")) {
                    checkForUnavailableItems(object);
                }

                if (unavailableItems != null && object.getUnavailableItems().isEmpty()) {
                    object.getUnavailableItems().addAll(unavailableItems);
                }

                // Copies recommendation data back onto matching items, since the server response
                // does not carry it.
                if (!recommendationItems.isEmpty()) {
                    restoreRecommendationItems(object, recommendationItems);
                }

                // Combos come from the order's pricing before replacement, with prices refreshed,
                // so they must be read before setPricing below.
                object.setOrderCombos(ComboHelper.getCombosWithUpdatedPrice(localDatabase, order
                        .getPricing()
                        .getOrderCombos()));

                // Attaches the new pricing before reconciling and classifying, so those steps work
                // on the order's current items. Classification can remove items, which the
                // reconcile call has already seen.
                order.setPricing(object);

                dataReconciler.reconcileOrderItems(localDatabase, itemDao, order.getSortedRegularOrderItems());

                if (RegionConstantsMap.getBooleanValue("TAP_UNAVAILABLE_STOCK_ENABLED")) {
                    classifyOrderItemType(object);
                }

                if (RegionConstantsMap.getBooleanValue("TAP_FILL_RATE_ANALYSIS_SUPPORTED")) {
                    persistFillRateItems(localDatabase, object);
                }
            }
        });
        return pricingSaveToDBCallBack;
    }

    /**
     * For each priced item, asks FillRateAnalyzer for a fill record and tracks those that are not
     * null; an empty item list is only logged.
     */
    private void persistFillRateItems(LocalDatabase localDatabase, Pricing object) {
        List<OrderItem> items = object.getOrderItems();
        if (items.size() > 0) {
            for (OrderItem orderItem : object.getOrderItems()) {
                ItemFill itemFill = FillRateAnalyzer.getFillRateItem(localDatabase, orderItem);
                if (itemFill != null) {
                    truckDriver.trackItemForFillRate(localDatabase, itemFill);
                }
            }
        } else {
            Logs.debug(TAG, "Pricing order returns no orderItems!");
        }
    }

    /**
     * Writes the value only when the key is missing, so values sent by the server are kept.
     */
    private void putPricingResponse(JSONObject container, String propertyName, String pricingID) throws JSONException {
        if (!container.has(propertyName)) {
            try {
                container.put(propertyName, pricingID);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Matches priced items to captured recommendations by item ID and copies all five
     * recommendation fields. Every pair is compared, so if two recommendations share an item ID,
     * the later one in the list wins.
     */
    private void restoreRecommendationItems(Pricing pricing, List<RecommendationProperties> recommendationItems) {
        for (OrderItem orderItem : pricing.getOrderItems()) {
            for (RecommendationProperties recommendationProperties : recommendationItems) {
                if (orderItem.getItemID().equals(recommendationProperties.getItemId())) {
                    orderItem.setRecommendationId(recommendationProperties.getRecommendationId());
                    orderItem.setRecommendationType(recommendationProperties.getRecommendationType());
                    orderItem.setRecommendedQuantity(recommendationProperties.getRecommendedQuantity());
                    orderItem.setRecommendationSkuType(recommendationProperties.getRecommendationSkuType());
                    orderItem.setRecommendationAlgo(recommendationProperties.getRecommendationAlgo());
                }
            }
        }
    }

    @Override
    public void priceOrder(LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, Order order, Features features, APICallback<Pricing> callback) {
        // A null delivery date means the request is built without a date.
        buildRequest(null, realm, order, callback);
    }

    @Override
    public void priceOrderDated(LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, Order order, Features features, String deliveryDate, APICallback<Pricing> callback) {
        // Same request as priceOrder, but for the given delivery date.
        buildRequest(deliveryDate, realm, order, callback);
    }
}
