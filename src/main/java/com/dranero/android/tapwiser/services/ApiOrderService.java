/*
 * Sends order requests to the backend and hands the results back through callbacks. Each method
 * builds a relative endpoint, adds security, pricing or query parameters with the inherited
 * helpers, and calls the shared api with a callback. Order lists pass through a callback that
 * saves them to the local database; the first page also clears stored recent orders before the
 * save. Order submission builds its JSON body from the orderable items, adds fields that depend on
 * region constants and feature flags, and posts with a DoubleCallback that joins an internal
 * analytics callback to the caller's. Observable wrappers turn the callback calls into rx streams.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.ArInvoices;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.FreeGoodSelectionPicked;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.PaymentTerm;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.DoubleCallback;
import com.dranero.android.tapwiser.services.api.SaveToDBCallBack;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.AnalyticsService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.APIUtil;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.DeliveryCostAndTaxHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ApiOrderService extends TapService implements OrderService {

    /**
     * Zero is a sentinel for limit and page: getOrders leaves out the matching query parameter
     * when it gets 0.
     */
    private static final int NO_LIMIT = 0;
    private static final int NO_PAGE = 0;
    private static final int STANDARD_PAGE_LIMIT = 20;
    /**
     * FIRST_PAGE has the same value as NO_PAGE. A page-0 request therefore sends no page
     * parameter, and it also clears the stored recent orders before the save.
     */
    private static final int FIRST_PAGE = 0;

    private static final String LAT = "lat";
    private static final String LNG = "lng";
    private static final String LOCATION = "location";
    private static final String PO_NUMBER_KEY = "poNumber";
    private static final String PO_DATE_KEY = "poDate";
    private static final String SELECTED_ITEMS = "selectedItems";
    private static final String SELECTED_FREE_GOODS = "selectedFreeGoods";
    private static final String DISCOUNT_ID = "discountID";
    private static final String REQUESTED_KEG_RETURN_KEY = "requestedKegReturn";
    private static final String RETURN_BOTTLE_CASE_COUNT_KEY = "returnBottleCaseCount";
    private static final String TRUCK_UUID = "truckUUID";
    private static final String ADDRESS_ID_KEY = "addressID";
    private static final String INVOICE_TYPE_KEY = "invoiceType";
    private static final String NOTE_KEY = "note";
    private static final String DELIVERY_WINDOW_ID_KEY = "deliveryWindowID";
    private static final String EXPECTED_DELIVERY_DATE_KEY = "expectedDeliveryDate";
    private static final String EXPECTED_PRICE_KEY = "expectedPrice";
    private static final String DEPOSIT_VALUE_KEY = "deposit";
    /**
     * Same text as INVOICE_TYPE_KEY, but used as a query parameter in getOrders rather than as a
     * body field.
     */
    private static final String INVOICE_TYPE = "invoiceType";
    private static final String TAG = "ApiOrderService";
    private static final String COST_KEY = "cost";
    static final String COUPONS_KEY = "orderCoupons";
    static final String PAYMENT_TERM_KEY = "paymentTerm";
    static final String PAYMENT_METHOD_KEY = "paymentMethod";
    static final String PAYMENT_INTEREST_AMOUNT_KEY = "interestAmount";
    private static final String DISCOUNT_AMOUNT_KEY = "discountAmount";
    private static final String TAX_AMOUNT_KEY = "taxAmount";
    private static final String DELIVERY_CENTER_KEY = "deliveryCenter";

    private static final String ORDERS_ENDPOINT = "orders";
    private static final String AR_ENDPOINT = "ar";
    private static final String FIELDS_KEY = "fields";
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    private static final String START_DATE_KEY = "startDate";
    private static final String END_DATE_KEY = "endDate";

    private static final String FREE_GOODS_SELECTION = "freeGoodsSelection";

    private static final String UTF_8 = "utf-8";
    /**
     * A field selection for the orders list that getOrders URL-encodes before it appends it. It
     * keeps only IDs, dates, costs and item counts.
     */
    private static final String PRUNED_FIELDS = "orderID,placementDate,pricing{pricingID,cost,orderItems{orderItemID,itemID,cost,itemCount}}";

    private final AccountHelper accountHelper;
    private final UserHandler userHandler;
    private final ApplicationPreferences applicationPreferences;
    private final OrderHelper orderHelper;
    private final PriceUtil priceUtil;
    private final RegularsBuilder regularsBuilder;
    private final TruckDriver truckDriver;
    private final AnalyticsService apiAnalyticsService;
    private final ItemDAO itemDAO;
    private FeaturesFlags featuresFlags;

    /**
     * Read once in the constructor. isFreeGoodSelectionEnabled checks this stored value, while
     * postOrder's PO-number check calls FeatureConfigurationHelper again on each submission.
     */
    private EnvironmentConfiguration<TruckEndpoints, TruckConfigs> truckEnvironment;

    public ApiOrderService(API api, final AccountHelper accountHelper, OrderHelper orderHelper, final PriceUtil priceUtil, RegularsBuilder regularsBuilder, TruckDriver truckDriver, UserHandler userHandler, ApplicationPreferences applicationPreferences, FeaturesFlags featuresFlags, ItemDAO itemDAO) {
        super(api);
        this.accountHelper = accountHelper;
        this.orderHelper = orderHelper;
        this.priceUtil = priceUtil;
        this.regularsBuilder = regularsBuilder;
        this.truckDriver = truckDriver;
        this.userHandler = userHandler;
        // The analytics service is created here on the same api rather than injected.
        // getOrderAPICallback uses it to post fill-rate data after an order is placed.
        this.apiAnalyticsService = new ApiAnalyticsService(api);
        this.applicationPreferences = applicationPreferences;
        this.featuresFlags = featuresFlags;
        this.itemDAO = itemDAO;
        this.truckEnvironment = FeatureConfigurationHelper.getTruckEnvironmentConfig();
    }

    /**
     * Wraps the caller's list callback so the response is saved to the database as Order records.
     * moveItemsToHistorical is registered as a pre-save step on the raw JSON array, and getOrders
     * may register the recent-order deletion after it.
     */
    private SaveToMultipleDBCallBack buildSaveToMultipleDBCallBack(LocalDatabase database, APICallback<ArrayList<Order>> callback) {
        SaveToMultipleDBCallBack saveToMultipleDBCallBack = new SaveToMultipleDBCallBack<>(Order.class, callback, database);
        saveToMultipleDBCallBack.addPreSaveOperation(ApiOrderService.this::moveItemsToHistorical);
        return saveToMultipleDBCallBack;
    }

    /**
     * Runs only when the region supports payment options. The payment condition comes from the
     * account's default method and its first payment term, or from a null term when the list is
     * null or empty. The method is always written. Term days are written only when the condition
     * asks for them. Interest is written only when it is non-null and non-zero, so an interest of
     * 0.0 leaves the key out. A JSONException is logged, and any keys already put stay in the
     * payload.
     */
    private void configurePaymentOptions(Order order, JSONObject json, LocalDatabase database) {
        if (RegionConstantsMap.getBooleanValue("IS_PAYMENT_OPTIONS_SUPPORTED")) {
            try {
                Account currentAccount = userHandler.getCurrentAccount(database);
                String paymentMethod = currentAccount.getDefaultPaymentMethod();
                List<PaymentTerm> terms = currentAccount.getPaymentTerms();

                PaymentTerm term = (terms != null  && !terms.isEmpty()) ? terms.get(0) : null ;
                PaymentCondition detectedPaymentCondition = PaymentCondition.getWith(paymentMethod, term);

                json.put(PAYMENT_METHOD_KEY, detectedPaymentCondition.getPaymentMethod());

                if (detectedPaymentCondition.shouldIncludePaymentTerm()) {
                    json.put(PAYMENT_TERM_KEY, detectedPaymentCondition.getPaymentTermDays());
                }

                if (order.getPricing().getInterestAmount() != null && order.getPricing().getInterestAmount().doubleValue() != 0.0) {
                    json.put(PAYMENT_INTEREST_AMOUNT_KEY, order.getPricing().getInterestAmount());
                }

            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Replaces the current account's suggested items with those of the new response. The list is
     * cleared first, so items from an earlier fetch don't pile up with the new ones.
     */
    private void configureSuggestedOrder(LocalDatabaseHelper localDatabaseHelper, LocalDatabase database, SuggestedOrder suggestedOrder) {
        String accountID = userHandler.getCurrentAccountID(database);

        // load the current account and remove the old suggested order records
        Account account = localDatabaseHelper.findAccount(database, accountID);
        account.getSuggestedOrderItems().clear();
        for (SuggestedOrderItem suggestedOrderItem : suggestedOrder.getSuggestedOrderItems()) {
            account.getSuggestedOrderItems().add(suggestedOrderItem);
        }
    }

    /**
     * A null list gives an empty array. Each picked free good becomes one object with its pricing
     * reason, quantity (as freeGoodCount), SKU (as freeGoodID) and deal ID.
     */
    private JSONArray freeGoodsSelectionArray(RealmList<FreeGoodSelectionPicked> freeGoodsPicked) throws JSONException {
        JSONArray array = new JSONArray();
        if (freeGoodsPicked != null) {
            for (FreeGoodSelectionPicked good : freeGoodsPicked) {
                JSONObject json = new JSONObject();
                json.put("pricingReason", good.getPricingReason());
                json.put("freeGoodCount", good.getQuantity());
                json.put("freeGoodID", good.getSku());
                json.put("dealId", good.getDealId());
                array.put(json);
            }
        }
        return array;
    }

    /**
     * This internal half of the submission callback only posts fill-rate analytics. It acts when
     * the response body is non-null, the region supports fill-rate analysis and the submitted
     * order has fill data. It takes the order ID from the server's returned order, not from the
     * local one.
     */
    @NonNull
    private APICallback<Order> getOrderAPICallback(LocalDatabase database, Order order) {
        return new APICallback<Order>() {
            @Override
            public void timeOutOccurred() {
                // A timeout is only logged, and no fill-rate post is attempted.
                Exception e = new Exception(String.format("%s %s", "Time out occurred while trying to POST to", ORDERS_ENDPOINT));
                Logs.warn(TAG, e, e.getMessage());
            }

            @Override
            public void response(Order o, Throwable error, String response, APIResponse body) {
                if (body != null) {
                    if (RegionConstantsMap.getBooleanValue("TAP_FILL_RATE_ANALYSIS_SUPPORTED") && AndroidUtil.isNotEmpty(order.getItemFill())) {
                        String orderID = o.getOrderID();
                        apiAnalyticsService.postFillRate(orderID, order.getItemFill(), new APICallback<String>() {
                            @Override
                            public void timeOutOccurred() {
                                Exception e = new Exception("Time out occurred while trying to POST to /analytics/order/fillrate");
                                Logs.warn(TAG, e, e.getMessage());
                            }

                            @Override
                            public void response(String s, Throwable error, String message, APIResponse body) {
                                // A non-null result logs the response body at warning level.
                                // clearFillrate runs after every analytics response, success or
                                // error, but not on the analytics timeout, which only logs.
                                if (s != null) {
                                    Exception e = new Exception(String.format("POST response from /analytics/order/fillrate=%s", body));
                                    Logs.warn(TAG, e, e.getMessage());
                                }
                                truckDriver.clearFillrate();
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * The JSON array is ignored. The step only deletes the recent orders stored locally, so that
     * the fresh first page replaces them instead of merging with them.
     */
    private SaveToMultipleDBCallBack.SaveJSONOperation getPreSaveOperation(LocalDatabase database) {
        return (jsonArray -> OrderDAO.deleteRecentOrders(database));
    }

    /**
     * All four conditions must hold: the stored truck config is present, its free-good-selection
     * flag is on, pricing is non-null, and pricing reports that selection is available.
     */
    private boolean isFreeGoodSelectionEnabled(Pricing pricing) {
        return truckEnvironment.getConfigs() != null &&
            truckEnvironment.getConfigs().isFreeGoodSelectionEnabled() &&
            pricing != null && pricing.isFreeGoodsSelectionAvailable();
    }

    /**
     * Converts each order object in place before it is saved. An element that fails to parse is
     * printed and skipped, and the loop goes on with the rest.
     */
    private void moveItemsToHistorical(JSONArray jsonArray) {
        if (AndroidUtil.isNotEmpty(jsonArray)) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JsonMapper.moveItemsToHistorical(jsonArray.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The caller must pass a non-null list; postOrder calls this only for a non-empty one. Each
     * entry becomes {discountID, selectedItems:[{itemCount, itemID}]}. An entry with no selected
     * items still gets an empty selectedItems array.
     */
    private JSONArray parameterForSelectedFreeGoods(RealmList<SelectedFreeGood> selectedFreeGoods) throws JSONException {
        JSONArray array = new JSONArray();
        for (SelectedFreeGood freeGood : selectedFreeGoods) {
            JSONObject selectedFreeGoodJson = new JSONObject();
            selectedFreeGoodJson.put(DISCOUNT_ID, freeGood.getDiscountID());
            JSONArray itemsIdCountArray = new JSONArray();
            if (freeGood.getSelectedItems() != null) {
                for (OrderItem selectedItem : freeGood.getSelectedItems()) {
                    JSONObject selectedItemJson = new JSONObject();
                    selectedItemJson.put("itemCount", selectedItem.getItemCount());
                    selectedItemJson.put("itemID", selectedItem.getItemIDFromItem());
                    itemsIdCountArray.put(selectedItemJson);
                }
            }
            selectedFreeGoodJson.put(SELECTED_ITEMS, itemsIdCountArray);
            array.put(selectedFreeGoodJson);
        }
        return array;
    }

    /**
     * Emits true when the delete request succeeds and false otherwise. A timeout emits nothing,
     * and only exceptions thrown while the call is being issued reach onError.
     */
    private Observable<Boolean> rCancelOrder(final String orderID) {
        return Observable.create(subscriber -> {
            try {
                cancelOrder(orderID, new APICallback<JSONObject>() {
                    @Override
                    public void response(JSONObject json, Throwable error, String response, APIResponse body) {
                        if (APIUtil.isSuccessful(error, response)) {
                            subscriber.onNext(true);
                        } else {
                            subscriber.onNext(false);
                        }
                    }

                    @Override
                    public void timeOutOccurred() {

                    }
                });
            }
            catch (Exception error) {
                subscriber.onError(error);
            }
        });
    }

    /**
     * orderID must be non-null because it is trimmed. The approval is a PUT with an empty JSON
     * body to orders/approve/{id}.
     */
    @Override
    public void approveOrder(final String orderID, APICallback<JSONObject> callback) {
        String pathEndPoint = "orders/approve/" + orderID.trim();
        String urlEndpoint = addSecurityParameters(pathEndPoint);
        api.put(urlEndpoint, callback, new JSONObject());
    }

    /**
     * Cancelling is an HTTP DELETE on orders/{id}, with the ID trimmed.
     */
    @Override
    public void cancelOrder(final String orderID, APICallback<JSONObject> callback) {
        String pathEndPoint = ORDERS_ENDPOINT + "/" +orderID.trim();
        String urlEndpoint = addSecurityParameters(pathEndPoint);
        api.delete(urlEndpoint, callback);
    }

    @Override
    public void declineOrder(final String orderID, APICallback<JSONObject> callback) {
        String pathEndPoint = "orders/decline/" + orderID.trim();
        String urlEndpoint = addSecurityParameters(pathEndPoint);
        api.put(urlEndpoint, callback, new JSONObject());
    }

    /**
     * Asks for page 1 with up to 2000 orders, pruning allowed and no date range. Page 1 is not
     * FIRST_PAGE, so no pre-save deletion is added, and the saved orders join whatever recent
     * orders are already stored.
     */
    @Override
    public void getAllOrders(LocalDatabase database, APICallback<ArrayList<Order>> callback) {
        //wide range to include all
        int firstPage = 1;
        int pageLimit = 2000;
        getOrders(database, firstPage, pageLimit, true, callback, false);
    }

    @Override
    public void getOrderDetailInfo(LocalDatabase database, String orderID, APICallback<Order> callback) {
        // The ID is not trimmed here, unlike the approve, cancel and decline paths. The result is
        // not saved to the database by this method.
        String tempRelativeUrl = ORDERS_ENDPOINT + "/" + orderID;
        String endpoint = addSecurityParameters(tempRelativeUrl);
        api.get(endpoint, callback, Order.class, false);
    }

    /**
     * Parameters are added in a fixed order: invoice type if the account has one, then page and
     * limit unless they are 0, then pruned fields, then a date range. For example, page 2 with
     * limit 20 adds page=2 and limit=20. The response always goes through the database-saving
     * callback.
     */
    @Override
    public void getOrders(LocalDatabase database, int page, int limit, boolean prune, APICallback<ArrayList<Order>> callback, boolean overrideNoCache) {
        String tempRelativeUrl = ORDERS_ENDPOINT;
        String endpoint = addSecurityParameters(tempRelativeUrl);
        String invoiceTypeID = accountHelper.getInvoiceTypeID(database);

        if (StringUtils.stringNotNullOrEmpty(invoiceTypeID)) {
            endpoint = addQueryParameter(endpoint, INVOICE_TYPE, invoiceTypeID);
        }

        if (page != NO_PAGE) {
            endpoint = addQueryParameter(endpoint, PAGE_KEY, page);
        }

        if (limit != NO_LIMIT) {
            endpoint = addQueryParameter(endpoint, LIMIT_KEY, limit);
        }

        // Pruning needs both the caller's flag and the region constant. The field list holds
        // braces and commas, so it is URL-encoded. If encoding fails, the error is logged and the
        // request goes out unpruned.
        if (prune && RegionConstantsMap.getBooleanValue("TAP_ORDER_RESPONSE_PRUNING_ENABLED")) {
            try {
                endpoint = addQueryParameter(endpoint, FIELDS_KEY, URLEncoder.encode(PRUNED_FIELDS, UTF_8));
            } catch (UnsupportedEncodingException e) {
                Logs.error(TAG, "Unable to supply pruning fields to get orders call.", e);
            }
        }

        // Adds a date range from a fixed early start up to now, formatted MM/dd/yyyy in the
        // device's default time zone and locale, so every order falls inside the window.
        if (overrideNoCache) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            DateTime start = new DateTime(1969, 12, 31, 0, 0);
            DateTime end = new DateTime();

            endpoint = addQueryParameter(endpoint, START_DATE_KEY, formatter.format(start.toDate()));
            endpoint = addQueryParameter(endpoint, END_DATE_KEY, formatter.format(end.toDate()));
        }

        String sLongEndpoint = addAdditionalQueryParameters(endpoint);

        SaveToMultipleDBCallBack saveToDBCallBack = buildSaveToMultipleDBCallBack(database, callback);
        // Only a page-0 request clears the stored recent orders before saving. Higher pages add to
        // what the earlier pages saved.
        if (page == FIRST_PAGE) {
            saveToDBCallBack.addPreSaveOperation(getPreSaveOperation(database));
        }

        api.get(sLongEndpoint, saveToDBCallBack, Order.class, true);
       }

    /**
     * Invalidates the regulars builder first, so it rebuilds from the newly fetched history. Then
     * it asks for 20 orders per page, unpruned, with the full date range.
     */
    @Override
    public void getRecentOrdersForPage(LocalDatabase database, int page, APICallback<ArrayList<Order>> callback) {
        regularsBuilder.invalidate();
        int limit = STANDARD_PAGE_LIMIT;
        getOrders(database, page, limit, false, callback, true);
    }

    @Override
    public void getSuggestedOrders(final LocalDatabaseHelper localDatabaseHelper, LocalDatabase database, APICallback<SuggestedOrder> callback) {
        String tempRelativeUrl = "orders/suggested";
        // The URL carries pricing parameters for the account's invoice type, and the response is
        // saved as a SuggestedOrder.
        String pricedOrderUrl = addSecurityAndPricingParameters(tempRelativeUrl, accountHelper.getInvoiceTypeID(database));
        SaveToDBCallBack<SuggestedOrder> saveToDBCallBack = new SaveToDBCallBack(SuggestedOrder.class, database, callback);
        // Add a unique ID for realm to store this into
        saveToDBCallBack.addPreSaveOperation(jsonObject -> {
            try {
                jsonObject.put("computed_suggestedOrderId", "suggestedOrder");
            } catch (JSONException e) {
                Logs.error(TAG, "Unable to add the ID to the suggestedOrderObject.", e);
            }
        });

        // After the save, the suggested items are copied into the current account's list by
        // configureSuggestedOrder.
        saveToDBCallBack.addSaveOperation(suggestedOrder -> configureSuggestedOrder(localDatabaseHelper, database, suggestedOrder));

        api.get(pricedOrderUrl, saveToDBCallBack, SuggestedOrder.class);
    }

    @Override
    public void postOrder(LocalDatabaseHelper localDatabaseHelper, LocalDatabase database, Order order, Pricing pricing, OrderOptions options, APICallback<Order> callback) {
        // The feature flags are set on the base class before the item payload is built, because
        // parameterForOrderItems reads them.
        setParameterFeatureFlag(featuresFlags);
        JSONObject orderSubmissionOrderItems = parameterForOrderItems(database, truckDriver, priceUtil, orderHelper, orderHelper.getOrderableItems(order, database, itemDAO), null, true, true);

        // A null or empty item payload skips the request. The caller then gets a synchronous error
        // response instead.
        if (orderSubmissionOrderItems != null && orderSubmissionOrderItems.length() > 0) {
            String endpointURI = ORDERS_ENDPOINT;

            try {
                if (StringUtils.stringNotNullOrEmpty(userHandler.getSelectedDeliveryDate())) {
                    orderSubmissionOrderItems.put(EXPECTED_DELIVERY_DATE_KEY, userHandler.getSelectedDeliveryDate());
                } else {
                    orderSubmissionOrderItems.put(EXPECTED_DELIVERY_DATE_KEY, "");
                }

                // expectedPrice is the pricing cost as a Double when pricing is valid, and
                // otherwise an empty string. The field's JSON type therefore depends on pricing.
                Object expectedPrice = pricing != null && pricing.isValid() ? Double.valueOf(pricing.getCost()) : "";
                orderSubmissionOrderItems.put(EXPECTED_PRICE_KEY, expectedPrice);

                if (RegionConstantsMap.getBooleanValue("TAP_GEOLOCATION_SUPPORTED")) {
                    JSONObject location = null;

                    if (order.getGeoLocation() != null) {
                        location = new JSONObject();
                        location.put(LAT, order.getGeoLocation().getLat());
                        location.put(LNG, order.getGeoLocation().getLng());
                    }

                    // org.json's put with a null value removes the key. When the order has no
                    // geolocation, the location key is left out rather than sent as null.
                    orderSubmissionOrderItems.put(LOCATION, location);
                }

                if (RegionConstantsMap.getBooleanValue("TAP_UID_SUPPORTED")) {
                    // A missing stored uid likewise leaves the uid key out, because put with null
                    // removes it.
                    orderSubmissionOrderItems.put("uid", applicationPreferences.getString("uid", null));
                }

                if (featuresFlags.isFeatureOrderUUIDEnabled()) {
                    orderSubmissionOrderItems.put(TRUCK_UUID, order.getTruckUUID());
                }

                if (featuresFlags.isFeatureBonusEnabled()) {
                    // order.getPricing() must be non-null from here on. It is dereferenced for
                    // bonus, coupons, combos, payment fields and deposit.
                    if (order.getPricing().getOrderBonus() != null) {
                        orderSubmissionOrderItems.put("orderBonusKey", order.getPricing().getOrderBonus().getKey());
                    }
                }

                if (pricing != null && pricing.isValid() && pricing.getSelectedFreeGoods() != null && pricing.getSelectedFreeGoods().size() > 0) {
                    orderSubmissionOrderItems.put(SELECTED_FREE_GOODS, parameterForSelectedFreeGoods(pricing.getSelectedFreeGoods()));
                }
                // The PO number is sent when the always-display flag is on or when the remote
                // truck config says to show it. A non-empty PO date is reformatted for the
                // network.
                if (featuresFlags.isFeatureAlwaysDisplayPoNumberEnable() || (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null && FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isDisplayPONumber())) {
                    orderSubmissionOrderItems.put(PO_NUMBER_KEY, order.getPoNumber());
                    if (StringUtils.stringNotNullOrEmpty(order.getPoDate())) {
                        orderSubmissionOrderItems.put(PO_DATE_KEY, DateHelper.formatDateForNetwork(order.getPoDate(), "yyyy-MM-dd HH:mm:ss"));
                    }
                }
                // This runs after the PO block, so when the default-PO flag is on, a single space
                // replaces any PO number set above.
                if (featuresFlags.isFeatureDefaultPoNumberEnabled()) {
                    orderSubmissionOrderItems.put(PO_NUMBER_KEY, " ");
                }

                // The note key is always present: it holds the order note, or an empty string when
                // the note is null or empty.
                if (StringUtils.stringNotNullOrEmpty(order.getNote())) {
                    orderSubmissionOrderItems.put(NOTE_KEY, order.getNote());
                } else {
                    orderSubmissionOrderItems.put(NOTE_KEY, "");
                }


                if (RegionConstantsMap.getBooleanValue("IS_INVOICE_TYPE_SELECTION_SUPPORTED")) {
                    orderSubmissionOrderItems.put(INVOICE_TYPE_KEY, userHandler.getCurrentInvoiceType(localDatabaseHelper, database).getInvoiceTypeID());
                }

                // Payment method, term and interest are added by configurePaymentOptions, which
                // catches and logs its own JSON errors.
                configurePaymentOptions(order, orderSubmissionOrderItems, database);

                if (RegionConstantsMap.getBooleanValue("IS_DELIVERY_ADDRESS_SELECTION_SUPPORTED")) {
                    orderSubmissionOrderItems.put(ADDRESS_ID_KEY, userHandler.getCurrentDeliveryAddressSelected(localDatabaseHelper, database).getAddressID());
                }

                if (RegionConstantsMap.getBooleanValue("IS_KEG_RETURNS_SUPPORTED")) {
                    orderSubmissionOrderItems.put(REQUESTED_KEG_RETURN_KEY, order.isRequestedKegReturn());
                }
                if (RegionConstantsMap.getBooleanValue("IS_CASE_COUNT_RETURN_REQUEST_SUPPORTED")) {
                    orderSubmissionOrderItems.put(RETURN_BOTTLE_CASE_COUNT_KEY, options.getEmptyCasesValue());
                }
                // Coupons and combos are added only when their lists are non-empty. Both lists
                // must be non-null.
                if (!order.getPricing().getOrderCoupons().isEmpty()) {
                    orderSubmissionOrderItems.put(COUPONS_KEY, convertCouponsToJsonArray(order.getPricing().getOrderCoupons()));
                }
                if (!order.getPricing().getOrderCombos().isEmpty()) {
                    ComboHelper comboHelper = new ComboHelper();
                    orderSubmissionOrderItems.put("orderCombos", comboHelper.combosAsJSONArrayApiOrderService(order.getPricing().getOrderCombos()));
                }
                // With a selected delivery window, its ID is sent and the helper adds delivery
                // cost and tax. Without one, an empty window ID is sent.
                DeliveryWindow deliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(database, localDatabaseHelper);
                if (deliveryWindow != null) {
                    orderSubmissionOrderItems.put(DELIVERY_WINDOW_ID_KEY, deliveryWindow.getDeliveryWindowID());
                    DeliveryCostAndTaxHelper.addDeliveryCostAndTaxIntoRequestDataPayload(order, orderSubmissionOrderItems, deliveryWindow);
                } else {
                    orderSubmissionOrderItems.put(DELIVERY_WINDOW_ID_KEY, "");
                }
                if (featuresFlags.isFeatureOrderServicePaymentInformationEnabled()) {
                    orderSubmissionOrderItems.put(COST_KEY, order.getPricing().getCost());
                    orderSubmissionOrderItems.put(TAX_AMOUNT_KEY, order.getPricing().getTaxAmount());
                    orderSubmissionOrderItems.put(DISCOUNT_AMOUNT_KEY, order.getPricing().getDiscountAmount());
                }

                Account account = userHandler.getCurrentAccount(database);
                // putOpt skips a null delivery center, so the key is left out instead of failing.
                orderSubmissionOrderItems.putOpt(DELIVERY_CENTER_KEY, account.getDeliveryCenter());

                if (isFreeGoodSelectionEnabled(pricing)) {
                    orderSubmissionOrderItems.put(FREE_GOODS_SELECTION, freeGoodsSelectionArray(order.getRealmListFreeGoodSelectionPicked()));
                }

                // The deposit is sent as its string form, not as a number.
                orderSubmissionOrderItems.put(DEPOSIT_VALUE_KEY, String.valueOf(order.getPricing().getDepositAmount()));

            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }

            Logs.debug(TAG, "orderSubmissionOrderItems=%s", orderSubmissionOrderItems);
            String endpoint = addSecurityParameters(endpointURI);

            final APICallback<Order> orderAPICallbackInternal = getOrderAPICallback(database, order);
            // The DoubleCallback is given both the internal fill-rate callback and the caller's
            // callback for the same Order response.
            DoubleCallback<Order> responseCallback = new DoubleCallback<>(Order.class, orderAPICallbackInternal, callback);
            api.post(endpoint, orderSubmissionOrderItems, responseCallback);
        } else {
            //trying to submit an order without items
            Throwable exception = new Exception("No Items in Order");
            // The error is delivered at once on the calling thread, with no order, response text
            // or body.
            callback.response(null, exception, null, null);
        }
    }

    @Override
    public void putOrder(LocalDatabase database, Order order, APICallback<Order> callback) {
        String tempEndpoint = ORDERS_ENDPOINT + "/" + order.getOrderID();
        String urlEndpoint = addSecurityParameters(tempEndpoint);
        // The request body comes from the inherited parameterForOrderItem for this order, and the
        // PUT targets orders/{orderID}.
        JSONObject items = parameterForOrderItem(order);
        api.put(urlEndpoint, callback, items);
    }

    @Override
    public void requestArInvoices(APICallback<ArrayList<ArInvoices>> callback) {
        String tempEndPoint = AR_ENDPOINT;
        String urlEndpoint = addSecurityParameters(tempEndPoint);

        // The accounts-receivable invoices are fetched from the ar endpoint and parsed into
        // ArInvoices. This path does not save them to the database.
        api.get(urlEndpoint, callback, ArInvoices.class, true);
    }

    @Override
    public void sendEmailToContactRep(String orderID, APICallback<JSONObject> callback) {
        // orderID must be non-null because it is trimmed. The request is a POST with an empty JSON
        // body.
        String pathEndPoint = "orders/contact/" + orderID.trim();
        String urlEndpoint = addSecurityParameters(pathEndPoint);
        JSONObject emptyJSON = new JSONObject();

        api.post(urlEndpoint, emptyJSON, callback);
    }

    /**
     * Emits nothing if the subscriber has already unsubscribed. Otherwise it runs the callback
     * form of getAllOrders. A success emits the list and then completes, a failure passes the
     * callback's error to onError, and a timeout sends a TimeoutException.
     */
    @Override
    public Observable<List<Order>> getAllOrders(LocalDatabase database) {
        return Observable.create(subscriber -> {

            if (subscriber.isUnsubscribed()) {
                return;
            }

            getAllOrders(database, new APICallback<ArrayList<Order>>() {
                @Override
                public void timeOutOccurred() {
                    subscriber.onError(new TimeoutException());
                }

                @Override
                public void response(ArrayList<Order> orders, Throwable error, String response, APIResponse body) {
                    if (APIUtil.isSuccessful(error, response)) {
                        subscriber.onNext(orders);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(error);
                    }
                }
            });
        });
    }

    @Override
    public void putOrder(String orderId, String name, boolean isFavorite, APICallback<Order> callback) {
        // Updates only the name and favorite flag through a PUT on orders/{orderId}. A null name
        // drops the name key, because put with null removes it.
        String tempEndpoint = ORDERS_ENDPOINT + "/" + orderId;
        String urlEndpoint = addSecurityParameters(tempEndpoint);
        JSONObject entity = new JSONObject();

        try {
            entity.put("name", name);
            entity.put("isFavorite", isFavorite);
        } catch (JSONException e) {
            // Putting a string and a boolean under fixed keys is not expected to throw, so
            // reaching this handler is treated as an assertion failure.
            TapAssert.assertShouldNotReachHere(e);
        }
        api.put(urlEndpoint, callback, entity);
    }

    // Hook for extra query parameters on the orders call; none are added here.
    private String addAdditionalQueryParameters(String endpoint) {
        return endpoint;
    }

}
