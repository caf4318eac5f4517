/*
 * Wraps the account-related REST endpoints, building each URL as accounts/<id>/... with security
 * parameters and sending it through the shared API. Several list replies go to
 * SaveToMultipleDBCallBack together with the local database. Other replies are parsed by wrapper
 * callbacks, which update the matching Realm Account inside a transaction and usually forward the
 * result to the caller's callback. The order-deadline and account-details calls depend on region
 * flags. The minimum-case-order refresh can be delayed with an Rx timer, and its pending
 * subscription is kept in a field so that a newer delayed request cancels an older one.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.JsonConverter;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.ArInvoices;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderDeadLineResponse;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.RecentPayments;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.DoubleCallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.AccountExpectedDeliveryDateResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.respones.BaseResponse;
import com.dranero.android.tapwiser.services.respones.FreeGoodResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Results reach callers only through callbacks. The credit-info refresh and the delayed
 * minimum-order refresh take no caller callback, so they only change local data.
 */
public class APIAccountService extends TapService implements AccountService {

    private static final String TAG = "APIAccountService";
    private static final String AR_ENDPOINT = "ar";
    private static final String RECENT_PAYMENTS_ENDPOINT = "/payments";
    private static final String NOTIFICATIONS_ENDPOINT = "notifications";
    private static final String DELIVERY_WINDOWS = "/deliveryWindows";
    private static final String DELIVERY_CASE_EQUIVALENCY_KEY = "deliveryCaseEquivalency";
    private static final String PICKUP_CASE_EQUIVALENCY_KEY = "pickupCaseEquivalency";
    private static final String ORDER_DEADLINE_ENDPOINT = "orderDeadline";
    private static final String DELIVERY_CODE = "deliveryCode";
    private static final String CALL_FREQUENCY_CODE_KEY = "callFrequencyCode";
    private static final String MINIMUM_ORDER_ENDPOINT = "minimumCaseOrderRequirement";

    protected final UserHandler userHandler;
    private final OrderHelper orderHelper;
    private final TruckDriver truckDriver;
    protected final UserHelper userHelper;

    /**
     * Created on the first delayed minimum-order request and cleared before each new one is added,
     * so it holds at most one subscription at a time.
     */
    private CompositeSubscription orderMinimumSubscription;

    public APIAccountService(API api,
                             UserHandler userHandler,
                             OrderHelper orderHelper,
                             TruckDriver truckDriver,
                             UserHelper userHelper) {
        super(api);
        this.userHandler = userHandler;
        this.orderHelper = orderHelper;
        this.truckDriver = truckDriver;
        this.userHelper = userHelper;
    }

    /**
     * Builds a callback that, on a non-null reply, copies only the minimum case order requirement
     * onto the locally stored account with the given ID, inside a Realm transaction. Timeouts and
     * null replies are ignored and nothing is forwarded, so a caller that needs the result must
     * get it some other way, as updateMinimumCaseOrderRequirement does with DoubleCallback.
     */
    @NonNull
    private APICallback<Account> getOrderMinimumCallback(final LocalDatabaseHelper localDatabaseHelper,
                                                         final LocalDatabase localDatabase,
                                                         final String accountID) {
        return new APICallback<Account>(Account.class) {
            @Override
            public void timeOutOccurred() {
            }

            @Override
            public void response(Account response, Throwable t, String error, APIResponse apiResponse) {
                if (response != null) {
                    // The account is looked up when the reply arrives, not when the request is
                    // made.
                    final Account currentAccount = localDatabaseHelper.findAccount(localDatabase, accountID);

                    RealmUtil.executeRealmTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            currentAccount.setMinimumCaseOrderRequirement(response.getMinimumCaseOrderRequirement());
                        }
                    });
                }
            }
        };
    }

    /**
     * The endpoint must begin with the account ID: "42/empties" becomes accounts/42/empties,
     * followed by whatever addSecurityParameters appends.
     */
    protected String getAccountIdUrl(String endpoint) {
        return addSecurityParameters("accounts/" + endpoint);
    }

    @Override
    public void getAccountsData(final LocalDatabase localDatabase, final Account account,
                                final APICallback<AccountResponse> callback) {
        // Delegates to the overload below, passing the account's customer ID and admin flag.
        getAccountsData(localDatabase, account.getCustID(), account.isAdmin(), callback);
    }

    @Override
    public void getDeliveryWindows(final LocalDatabase localDatabase,
                                   String accountId,
                                   String deliveryCode,
                                   APICallback<ArrayList<DeliveryWindow>> callback) {

        String url = getAccountIdUrl(accountId + DELIVERY_WINDOWS);
        // The delivery code is added only when it is non-empty; otherwise all windows for the
        // account are requested without that filter.
        if (StringUtils.stringNotNullOrEmpty(deliveryCode)) {
            url = addQueryParameter(url, DELIVERY_CODE, deliveryCode);
        }
        // The reply is parsed as a list of DeliveryWindow, and SaveToMultipleDBCallBack receives
        // the local database along with the caller's callback.
        api.get(url, new SaveToMultipleDBCallBack(DeliveryWindow.class, callback, localDatabase), DeliveryWindow.class, true);
    }

    @Override
    public void getEmpties(final LocalDatabase localDatabase, String accountId, boolean getTotalAmount, String deliveryDate, APICallback<ArrayList<EmptyOrder>> callback) {
        String url = getAccountIdUrl(accountId + "/empties");
        // Both parameters are added with no null or empty check, unlike deliveryCode in
        // getDeliveryWindows.
        url = addQueryParameter(url, "getTotalAmount", getTotalAmount);
        url = addQueryParameter(url, "deliveryDate", deliveryDate);
        api.get(url, new SaveToMultipleDBCallBack(EmptyOrder.class, callback, localDatabase), EmptyOrder.class, true);
    }

    @Override
    public void getExpectedDeliveryDate(final LocalDatabase localDatabase, final String accountId, final APICallback<AccountExpectedDeliveryDateResponse> apiCallback) {
        // Wraps the caller's callback. A successful reply first moves the current order's date to
        // the parsed expected delivery date through truckDriver; a null reply is only logged.
        final APICallback<AccountExpectedDeliveryDateResponse> callback = new APICallback<AccountExpectedDeliveryDateResponse>(AccountExpectedDeliveryDateResponse.class) {
            @Override
            public void response(AccountExpectedDeliveryDateResponse response, Throwable throwable, String s, APIResponse apiResponse) {
                if (response != null) {
                    Date expectedDeliveryDate = DateHelper.parse(response.getExpectedDeliveryDate());
                    truckDriver.updateCurrentOrderDate(localDatabase, expectedDeliveryDate);
                } else {
                    Exception exception = new Exception("Error while trying to update the user's expected delivery date.");
                    Logs.error(TAG, exception.getMessage(), exception);
                }

                // The caller is notified in both cases, with the original arguments unchanged.
                apiCallback.response(response, throwable, s, apiResponse);
            }

            @Override
            public void timeOutOccurred() {
                apiCallback.timeOutOccurred();
            }
        };

        String url = getAccountIdUrl(accountId + "/expectedDeliveryDate");
        api.get(url, callback);
    }

    @Override
    public void getFreeGoods(String accountId, final APICallback<List<FreeGoodResponse>> apiCallback) {
        String url = getAccountIdUrl(accountId + "/freeGoods");
        // The reply is requested as a raw JSONArray and mapped by hand into FreeGoodResponse
        // objects with nested Items, Prices and Packagings.
        APICallback<JSONArray> arrayAPICallback = new APICallback<JSONArray>(JSONArray.class) {
            @Override
            public void timeOutOccurred() {
                apiCallback.timeOutOccurred();
            }

            @Override
            public void response(JSONArray response, Throwable throwable, String s, APIResponse apiResponse) {
                // A null reply is forwarded with a null throwable and message, so only apiResponse
                // carries details of the failure.
                if (response == null) {
                    apiCallback.response(null, null, null, apiResponse);
                    return;
                }
                List<FreeGoodResponse> freeGoodResponses = new ArrayList<>();
                try {
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject freeGoodJsonObj = response.getJSONObject(i);
                        FreeGoodResponse freeGoodResponse = new FreeGoodResponse();
                        // getString, getInt and getJSONObject throw JSONException when a key is
                        // missing. Every field read here is therefore required except the package
                        // imageURL, which is checked with has().
                        freeGoodResponse.setFreeGoodID(freeGoodJsonObj.getString("freeGoodID"));
                        freeGoodResponse.setRemainingAmount(freeGoodJsonObj.getInt("remainingAmount"));
                        ArrayList<Item> items = new ArrayList<>();
                        JSONArray itemsJsonArray = freeGoodJsonObj.getJSONArray("items");

                        freeGoodResponse.setPricingCondition(freeGoodJsonObj.getInt("pricingCondition"));
                        for (int j = 0; j < itemsJsonArray.length(); j++) {
                            JSONObject itemJsonObj = itemsJsonArray.getJSONObject(j);
                            Item item = new Item();
                            item.setItemID(itemJsonObj.getString("itemID"));
                            item.setBrandID(itemJsonObj.getString("brandID"));
                            item.setBrandName(itemJsonObj.getString("brandName"));
                            item.setName(itemJsonObj.getString("name"));
                            // Each item is flagged as a free good and tagged with its parent's
                            // freeGoodID.
                            item.setIsFreeGood(true);
                            item.setFreeGoodID(freeGoodResponse.getFreeGoodID());

                            JSONObject priceJsObj = itemJsonObj.getJSONObject("price");
                            Price price = new Price();
                            price.setPriceID(priceJsObj.getString("priceID"));
                            // The JSON double is narrowed to float for Price.
                            price.setUnitPrice((float) priceJsObj.getDouble("unitPrice"));

                            item.setPrice(price);

                            JSONObject packageJsObj = itemJsonObj.getJSONObject("package");
                            Packaging packaging = new Packaging();
                            packaging.setPackageID(packageJsObj.getString("packageID"));
                            packaging.setReturnable(packageJsObj.getString("returnable"));
                            packaging.setName(packageJsObj.getString("name"));
                            if (packageJsObj.has("imageURL")) {
                                packaging.setImageURL(packageJsObj.getString("imageURL"));
                            }
                            packaging.setItemCount(packageJsObj.getInt("itemCount"));
                            packaging.setItemSize(packageJsObj.getInt("itemSize"));
                            packaging.setUnitCount(packageJsObj.getInt("unitCount"));
                            packaging.setUnitOfMeasurement(packageJsObj.getString("unitOfMeasurement"));
                            packaging.setContainerName(packageJsObj.getString("containerName"));
                            packaging.setCaseEquivalency(packageJsObj.getInt("caseEquivalency"));
                            item.setPackaging(packaging);
                            items.add(item);
                        }
                        freeGoodResponse.setItems(items);
                        freeGoodResponses.add(freeGoodResponse);
                    }
                } catch (JSONException e) {
                    TapAssert.assertShouldNotReachHere(e);
                    freeGoodResponses = null;
                }
                apiCallback.response(freeGoodResponses, null, null, apiResponse);
            }
        };
        api.get(url, arrayAPICallback);
    }

    @Override
    public void getNetschedulerDelvieryWindows(LocalDatabaseHelper localDatabaseHelper, final LocalDatabase localDatabase, String accountId, Order order, APICallback<ArrayList<DeliveryWindow>> callback) {
        String endpoint = accountId + DELIVERY_WINDOWS;
        String url = getAccountIdUrl(endpoint);

        // The case equivalency comes from the order through orderHelper and is asserted to be
        // non-zero. Pickup is always sent as 0, so only the delivery volume is passed to the
        // scheduler.
        float realCaseEquivalency = orderHelper.getRealCaseEquivalency(localDatabaseHelper, localDatabase, order);
        TapAssert.assertNotZero(realCaseEquivalency);
        url = addQueryParameter(url, DELIVERY_CASE_EQUIVALENCY_KEY, realCaseEquivalency);
        url = addQueryParameter(url, PICKUP_CASE_EQUIVALENCY_KEY, 0);
        // Stored and delivered the same way as getDeliveryWindows.
        api.get(url, new SaveToMultipleDBCallBack(DeliveryWindow.class, callback, localDatabase), DeliveryWindow.class, true);
    }

    @Override
    public void getNotificationData(final LocalDatabase localDatabase, String accountId, APICallback<ArrayList<NotificationPreference>> callback) {
        String url = getAccountIdUrl(accountId + "/" + NOTIFICATIONS_ENDPOINT);
        api.get(url, new SaveToMultipleDBCallBack(NotificationPreference.class, callback, localDatabase), NotificationPreference.class, true);
    }

    @Override
    public void getOrderDeadLine(final LocalDatabase localDatabase, final APICallback<OrderDeadLineResponse> callback) {
        // When the region flag is off, no request is made and the callback is never called, so
        // callers must not wait on it.
        if (RegionConstantsMap.getBooleanValue("TAP_ORDER_DEADLINE_ALERT_ENABLED")) {
            final Account account = userHandler.getCurrentAccount(localDatabase);
            String url = getAccountIdUrl(account.getCustID() + "/" + ORDER_DEADLINE_ENDPOINT);
            // callFrequencyCode is sent only when the account has a non-empty one.
            if (StringUtils.stringNotNullOrEmpty(account.getCallFrequencyCode())) {
                url = addQueryParameter(url, CALL_FREQUENCY_CODE_KEY, account.getCallFrequencyCode());
            }

            APICallback<OrderDeadLineResponse> apiCallback = new APICallback<OrderDeadLineResponse>(OrderDeadLineResponse.class) {
                @Override
                public void timeOutOccurred() {
                    callback.timeOutOccurred();
                }

                // Returns a new SimpleDateFormat with the given pattern, the default locale and
                // the given time zone.
                @NonNull
                private SimpleDateFormat formatFrom(String yyyy_mm_dd_hh_mm_ss, TimeZone timeZone) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yyyy_mm_dd_hh_mm_ss, Locale.getDefault());
                    simpleDateFormat.setTimeZone(timeZone);
                    return simpleDateFormat;
                }

                @Override
                public void response(OrderDeadLineResponse response, Throwable t, String message, APIResponse apiResponse) {
                    if (response != null) {
                        // The server's times are read as GMT.
                        SimpleDateFormat simpleDateFormat = formatFrom("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT"));
                        if (response.getOrderDeadline() != null) {
                            // The deadline is converted to the device's default zone before it is
                            // stored. For example, 10:00:00 from the server is stored as 12:00:00
                            // on a device set to GMT+2.
                            Date orderDeadline = DateHelper.parse(response.getOrderDeadline(), simpleDateFormat);
                            String dateString = formatFrom("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault()).format(orderDeadline);
                            AccountDAO.updateOrderDeadLine(account, dateString);
                        } else {
                            // A missing deadline clears the stored value to an empty string.
                            AccountDAO.updateOrderDeadLine(account, "");
                        }
                        if (response.getNextDeliveryDate() != null) {
                            // Unlike the deadline, the next delivery date is parsed and
                            // reformatted with the same GMT formatter, so it is stored in the
                            // server's zone. A missing value leaves the stored date unchanged.
                            Date nextDeliveryDate = DateHelper.parse(response.getNextDeliveryDate(), simpleDateFormat);
                            AccountDAO.updateNextDeliveryDate(account, simpleDateFormat.format(nextDeliveryDate));
                        }
                    }
                    // Forwarded whether or not the reply was null.
                    callback.response(response, t, message, apiResponse);
                }
            };
            api.get(url, apiCallback);
        }
    }

    @Override
    public void getTodaysDeliveries(final APICallback<List<Delivery>> callback) {
        // No account ID is in this path; only the security parameters identify the caller.
        String url = addSecurityParameters("invoices/deliveries");
        api.get(url, callback, Delivery.class, true);
    }

    @Override
    public void requestArInvoices(final APICallback<ArrayList<ArInvoices>> callback) {
        String url = addSecurityParameters(AR_ENDPOINT);
        api.get(url, callback, ArInvoices.class, true);
    }

    @Override
    public void requestRecentPayments(final APICallback<RecentPayments> callback, LocalDatabase localDatabase) {
        // Uses the current account's ID from the local database.
        String url = getAccountIdUrl(userHandler.getCurrentAccountID(localDatabase) + RECENT_PAYMENTS_ENDPOINT);

        DateTimeFormatter fmt = DateTimeFormat.forPattern("MM/dd/yyyy");
        Date now = new Date();
        DateTime instance = new DateTime(now);

        // The window covers 15 days including today: on day 20, startDate is day 20 - 15 + 1 = day
        // 6 and endDate is day 20, both formatted as MM/dd/yyyy.
        url = addQueryParameter(url, "startDate", fmt.print(instance.minusDays(15).plusDays(1)));
        url = addQueryParameter(url, "endDate", fmt.print(instance));
        api.get(url, callback, RecentPayments.class);
    }

    @Override
    public void trackLogin(APICallback<BaseResponse> baseAPICallback) {
        String url = addSecurityParameters("accounts/trackLogin");
        // Posts an empty JSON object as the body.
        api.post(url, new JSONObject(), baseAPICallback);
    }

    @Override
    public void updateAccountState(String accountId, ArrayList<UserIdentifier> userObjects, final APICallback<AccountEditResponse> apiCallback) {
        String url = getAccountIdUrl(accountId);
        final ArrayList<UserIdentifier> users = new ArrayList<>();
        final ArrayList<UserIdentifier> administrators = new ArrayList<>();

        // Splits users by their isAdmin flag. The flag itself is not sent, so the list a user
        // appears in gives the server the user's role.
        for (UserIdentifier u : userObjects) {
            if (u.isAdmin()) {
                administrators.add(u);
            } else {
                users.add(u);
            }
        }
        Map<String, List<UserIdentifier>> rootObject = new HashMap<String, List<UserIdentifier>>() {{
            put("users", users);
            put("administrators", administrators);
        }};

        JSONObject postData = new JSONObject();
        // Each key becomes an array of {email, name} objects.
        for (String key : rootObject.keySet()) {
            try {
                List<UserIdentifier> arrayList = rootObject.get(key);
                JSONArray jsonArray = new JSONArray();
                for (UserIdentifier id : arrayList) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("email", id.getEmail());
                    jsonObject.put("name", id.getName());
                    jsonArray.put(jsonObject);
                }
                postData.put(key, jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Only forwards the timeout and the response to the caller's callback.
        APICallback<AccountEditResponse> callback = new APICallback<AccountEditResponse>(AccountEditResponse.class) {
            @Override
            public void timeOutOccurred() {
                apiCallback.timeOutOccurred();
            }

            @Override
            public void response(AccountEditResponse response, Throwable error, String errorType,
                                 APIResponse apiResponse) {
                apiCallback.response(response, error, errorType, apiResponse);
            }
        };

        api.put(url, callback, postData);
    }

    @Override
    public void updateMinimumCaseOrderRequirement(final LocalDatabaseHelper localDatabaseHelper,
                                                  final LocalDatabase localDatabase, String accountID, APICallback<Account> caseOrderRequirementResponseCallback) {

        String url = getAccountIdUrl(accountID + "/" + MINIMUM_ORDER_ENDPOINT);
        APICallback<Account> callback = getOrderMinimumCallback(localDatabaseHelper, localDatabase, accountID);
        // DoubleCallback receives both the local-update callback and the caller's callback, so a
        // single request serves both.
        DoubleCallback<Account> doubleCallback = new DoubleCallback<>(Account.class, callback, caseOrderRequirementResponseCallback);
        api.get(url, doubleCallback);
    }

    @Override
    public void updateMinimumCaseOrderRequirementAfterAnInterval(final LocalDatabaseHelper localDatabaseHelper,
                                                                 final LocalDatabase localDatabase,
                                                                 final String accountID,
                                                                 long delayInTime,
                                                                 TimeUnit timeUnit) {

        // The URL and callback are built now, but the request is sent only when the timer fires.
        String url = getAccountIdUrl(accountID + "/" + MINIMUM_ORDER_ENDPOINT);
        APICallback<Account> callback = getOrderMinimumCallback(localDatabaseHelper, localDatabase, accountID);

        if (orderMinimumSubscription == null) {
            orderMinimumSubscription = new CompositeSubscription();
        }

        // Cancel any request that is still waiting for its timer
        if (orderMinimumSubscription.hasSubscriptions()) {
            orderMinimumSubscription.clear();
        }

        // Observable.timer emits a single tick after the delay, by default on RxJava's computation
        // scheduler, so api.get is called from that thread.
        Subscription subscription = Observable.timer(delayInTime, timeUnit)
                .subscribe(tick -> api.get(url, callback));
        orderMinimumSubscription.add(subscription);
    }

    @Override
    public void updateNotifications(LocalDatabase localDatabase, String accountId, List<NotificationPreference> preferences, APICallback<ArrayList<NotificationPreference>> callback) {
        String endPoint = accountId + "/" + NOTIFICATIONS_ENDPOINT;
        String url = getAccountIdUrl(endPoint);
        // The preferences are converted to a JSON array by JsonConverter and sent as the PUT body.
        // The reply is handled like getNotificationData's.
        JSONArray jsonArray = JsonConverter.convert(preferences);
        api.put(url, new SaveToMultipleDBCallBack(NotificationPreference.class, callback, localDatabase), jsonArray);
    }


    @Override
    public void updateUsersCreditInfo(final LocalDatabaseHelper localDatabaseHelper,
                                      final LocalDatabase localDatabase, String accountID) {
        String url = getAccountIdUrl(accountID);

        // Timeouts and failures reach no caller; a failure is only logged below.
        APICallback<Account> callback = new APICallback<Account>(Account.class) {
            @Override
            public void timeOutOccurred() {
            }

            @Override
            public void response(final Account response, Throwable t, String error, final APIResponse apiResponse) {
                if (response != null) {
                    // The account is found before the transaction. Inside the transaction, the raw
                    // account JSON is saved through userHelper and then the credit balance and
                    // total credit from the parsed reply are set on it.
                    final Account currentAccount = localDatabaseHelper.findAccount(localDatabase, accountID);
                    RealmUtil.executeRealmTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            userHelper.saveAccountDetailsToDb(apiResponse.getJSONObject(), realm);
                            currentAccount.setCreditBalance(response.getCreditBalance());
                            currentAccount.setTotalCredit(response.getTotalCredit());
                        }
                    });
                    Logs.debug(TAG, "updates users credit information successfully.");
                } else {
                    Logs.error(TAG, "unable to update users credit information", t);
                }
            }
        };
        api.get(url, callback);
    }

    @Override
    public void getAccountsData(final LocalDatabase localDatabase,
                                final String accountId,
                                boolean isAdmin,
                                final APICallback<AccountResponse> callback) {
        final String url = getAccountIdUrl(accountId);

        // When the region flag is off, the callback is called at once with an
        // UnsupportedOperationException and no request is sent.
        if (!RegionConstantsMap.getBooleanValue("TAP_ACCOUNT_DETAILS_API_ENABLED")) {
            callback.response(null, new UnsupportedOperationException("This account can not get account data."),
                    null, null);
            return;
        }

        final APICallback<AccountResponse> accountCallback = new APICallback<AccountResponse>(AccountResponse.class) {
            @Override
            public void timeOutOccurred() {
                callback.timeOutOccurred();
            }

            // Runs inside the caller's Realm transaction. It saves the raw account JSON first,
            // then replaces the current account's administrator and user lists from the parsed
            // reply.
            private void configureUser(AccountResponse response, APIResponse apiResponse, Realm realm) {
                userHelper.saveAccountDetailsToDb(apiResponse.getJSONObject(), realm);

                final Account currentAccount = userHandler.getCurrentAccount(localDatabase);
                // With no current account, only the raw JSON is saved.
                if(currentAccount == null){
                    return;
                }
                // A null list leaves the stored list untouched, while an empty list clears it.
                if (response.getAdministrators() != null) {
                    currentAccount.getAdministrators().clear();
                    for (UserIdentifier userIdentifier : response.getAdministrators()) {
                        // The role flag is set from the list the entry came in before
                        // copyToRealmOrUpdate, and the managed copy that call returns is what gets
                        // added to the account.
                        userIdentifier.setIsAdmin(true);
                        userIdentifier = localDatabase.copyToRealmOrUpdate(userIdentifier);
                        currentAccount.getAdministrators().add(userIdentifier);
                    }
                }
                if (response.getUsers() != null) {
                    currentAccount.getUsers().clear();
                    for (UserIdentifier userIdentifier : response.getUsers()) {
                        userIdentifier.setIsAdmin(false);
                        userIdentifier = localDatabase.copyToRealmOrUpdate(userIdentifier);
                        currentAccount.getUsers().add(userIdentifier);
                    }
                }
            }

            @Override
            public void response(final AccountResponse response,
                                 Throwable t,
                                 String error,
                                 final APIResponse apiResponse) {

                if (response != null) {
                    RealmUtil.executeRealmTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            configureUser(response, apiResponse, realm);
                        }
                    });
                }

                // Forwarded whether or not the reply was null, after any database update has run.
                callback.response(response, t, error, apiResponse);
            }
        };

        api.get(url, accountCallback);
    }
}
