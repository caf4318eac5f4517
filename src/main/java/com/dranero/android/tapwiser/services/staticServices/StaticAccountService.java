/*
 * Serves fixed, in-memory account data in place of network calls. Each AccountService method
 * either builds hard-coded objects, reads a JSON file from the app's resources through
 * AndroidUtil, or does nothing, and any answer goes straight to the given APICallback on the
 * caller's thread. getAccountsData(Account) is the one method that writes to the LocalDatabase: it
 * opens and commits its own transaction and reads and clears a flag on the shared
 * StaticDataHelper. Delivery windows come from createDeliveryWindow, whose static counter gives
 * every window a distinct ID across all calls and instances, and which window set is returned
 * depends only on the customer ID.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.DataSifter;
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
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.RecentPayments;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.AccountExpectedDeliveryDateResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.respones.BaseResponse;
import com.dranero.android.tapwiser.services.respones.FreeGoodResponse;
import com.dranero.android.tapwiser.util.AndroidUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaticAccountService extends StaticDataService<Account> implements AccountService {

    private final Resources resources;
    private final UserHandler userHandler;
    private final StaticDataHelper staticDataHelper;

    /**
     * Customer IDs that pick the no-window, one-window and three-window cases in
     * getNetschedulerDelvieryWindows; any other ID also gets an empty list because the switch has
     * no default.
     */
    private static final String ACCOUNT_NO_WINDOWS = "X2975";
    private static final String ACCOUNT_ONE_WINDOW = "L0286";
    private static final String ACCOUNT_MULTIPLE_WINDOWS = "L6004";

    private static final String FILE_MULTIPLE_DELIVERY_WINDOW = "mock_delivery_windows_multiple.json";
    private static final String FILE_SINGLE_DELIVERY_WINDOW = "mock_delivery_windows_one.json";
    private static final String FILE_FREE_GOODS = "mock_free_goods.json";
    private static final String FILE_EMPTY_ARRAY = "mock_empty_array.json";
    /**
     * Static, so it is shared by every createDeliveryWindow call in the process and keeps rising
     * from 0 without being reset between accounts or instances.
     */
    private static int count = 0;


    /**
     * resources and dataSifter go to the base class; resources is also kept here for reading the
     * free-goods file, userHandler supplies the current user's email and wholesaler ID, and
     * staticDataHelper holds the user-added flag read in getAccountsData.
     */
    public StaticAccountService(final Resources resources, final UserHandler userHandler, final DataSifter dataSifter, final StaticDataHelper staticDataHelper) {
        super(resources, dataSifter);

        this.resources = resources;
        this.userHandler = userHandler;
        this.staticDataHelper = staticDataHelper;
    }

    @Override
    protected Class<Account> provideClass() {
        return Account.class;
    }

    /**
     * Gives the base class the single-delivery-window file name to pair with the Account class
     * returned by provideClass.
     */
    @Override
    protected String provideFileName() {
        return FILE_SINGLE_DELIVERY_WINDOW;
    }

    /**
     * Builds a window on the given Calendar weekday (1 is Sunday, 7 is Saturday), with start and
     * end dates both set to that date at the current time of day and formatted as yyyy-MM-dd
     * HH:mm:ss; start and end times are copied through unchanged, and setDay stores one less than
     * day, so day 3 (Tuesday) is stored as 2.
     */
    public static DeliveryWindow createDeliveryWindow(int day, String startTime, String endTime) {
        DeliveryWindow deliveryWindow = new DeliveryWindow();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves the date to that weekday in the current week, and the check
        // below then reads the weekday back; with day 4, get returns 4, so 4 >= 4 holds and the
        // date moves on to the Wednesday seven days later.
        calendar.set(Calendar.DAY_OF_WEEK, day);
        if (calendar.get(Calendar.DAY_OF_WEEK) >= day) {
            calendar.add(Calendar.DAY_OF_MONTH, 7);
        }

        // The ID uses the counter value before the increment, so the first window built is
        // "0:deliveryWindowID" and the next is "1:deliveryWindowID".
        deliveryWindow.setDeliveryWindowID(count + ":deliveryWindowID");
        count++;
        deliveryWindow.setStartTime(startTime);
        deliveryWindow.setEndTime(endTime);
        deliveryWindow.setDay(day - 1);
        deliveryWindow.setEndDate(format.format(calendar.getTime()));
        deliveryWindow.setStartDate(format.format(calendar.getTime()));
        return deliveryWindow;
    }

    /**
     * Parses a JSON array of free goods. Each element needs freeGoodID, an int remainingAmount and
     * an items array whose entries carry name, brandID, brandName, itemID and a price object with
     * unitPrice and priceID. A missing key or wrong type throws JSONException, which discards
     * everything parsed so far and returns null rather than a partial list; an empty array gives
     * an empty list.
     */
    private List<FreeGoodResponse> getFreeGoodResponsesFromJSON(final String jsonString) {
        List<FreeGoodResponse> listLoaded = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int n = 0; n < jsonArray.length(); n++) {
                FreeGoodResponse freeGood = new FreeGoodResponse();
                JSONObject jsonFreeGoods = jsonArray.getJSONObject(n);

                freeGood.setFreeGoodID(jsonFreeGoods.getString("freeGoodID"));
                freeGood.setRemainingAmount(jsonFreeGoods.getInt("remainingAmount"));

                JSONArray jsonArrayItems = jsonFreeGoods.getJSONArray("items");

                ArrayList<Item> listItem = new ArrayList<>();
                for (int i = 0; i < jsonArrayItems.length(); i++) {
                    Item item = new Item();
                    JSONObject itemslot = jsonArrayItems.getJSONObject(i);
                    item.setName(itemslot.getString("name"));
                    item.setBrandID(itemslot.getString("brandID"));
                    item.setBrandName(itemslot.getString("brandName"));
                    item.setItemID(itemslot.getString("itemID"));
                    Price price = new Price();
                    JSONObject priceObject = itemslot.getJSONObject("price");
                    // unitPrice is read as a double and narrowed to float, so a value such as 1.1
                    // is kept only to float precision.
                    price.setUnitPrice((float) priceObject.getDouble("unitPrice"));
                    price.setPriceID(priceObject.getString("priceID"));

                    item.setPrice(price);

                    listItem.add(item);
                }

                freeGood.setItems(listItem);

                listLoaded.add(freeGood);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            listLoaded = null;
        }
        return listLoaded;
    }

    /**
     * Builds the administrators and users for the account's customer ID, writes the identifiers to
     * the database inside one transaction, and calls back after the commit with both lists, the ID
     * and the current wholesaler ID. Admins come in this order: the current user when the ID is
     * E0013, the fixed tester when the helper's user-added flag is set, then admin 0 to admin 4.
     * For E0013 the flag is cleared first, so the tester is skipped and there are six admins.
     */
    @Override
    public void getAccountsData(LocalDatabase database, Account successfulAccount, APICallback<AccountResponse> completion) {
        AccountResponse accountResponse = new AccountResponse();


        ArrayList<UserIdentifier> listAdmins = new ArrayList<>();

        database.beginTransaction();
        String custId = successfulAccount.getCustID();

        // String.matches takes a regular expression, but this pattern has no special characters,
        // so it holds only when the ID is exactly E0013.
        if(custId.matches("E0013")) {
            final UserIdentifier user = new UserIdentifier();
            user.setEmail(userHandler.getCurrentUserEmail(database));
            user.setName("Current User");
            user.setIsAdmin(true);

            listAdmins.add(user);
            database.copyToRealmOrUpdate(user);
            staticDataHelper.setUserAdded(false);
        }

        //Create the users for the test identifier

        if(staticDataHelper.isUserAdded()) {
            final UserIdentifier user = new UserIdentifier();
            user.setEmail("testing@testing.com");
            user.setName("Main Tester");
            user.setIsAdmin(true);

            listAdmins.add(user);
            database.copyToRealmOrUpdate(user);
            staticDataHelper.setUserAdded(false);
        }

        for(int i = 0; i < 5; i++){
            final UserIdentifier user = new UserIdentifier();
            user.setEmail("admin+" + i + "@test.com");
            user.setName("admin " + i);
            user.setIsAdmin(true);

            listAdmins.add(user);
            database.copyToRealmOrUpdate(user);
        }

        ArrayList<UserIdentifier> listUsers = new ArrayList<>();

        for(int i = 0; i < 5; i++) {
            final UserIdentifier user = new UserIdentifier();
            user.setEmail("users+" + i + "@test.com");
            user.setName("users " + i);
            user.setIsAdmin(false);

            listUsers.add(user);

            database.copyToRealmOrUpdate(listUsers);
        }

        // Set the admins and users to a response object
        accountResponse.setAdministrators(listAdmins);
        accountResponse.setUsers(listUsers);
        accountResponse.setCustID(custId);
        accountResponse.setWholesalerID(userHandler.getWholesalerId(database));

        // The commit comes before the callback, so the identifiers are already stored when the
        // caller is answered.
        database.commitTransaction();
        completion.response(accountResponse, null, null, null);
    }

    @Override
    public void getAccountsData(LocalDatabase database, String custId, boolean forceUpdate, final APICallback<AccountResponse> callback) {

    }

    @Override
    public void getNotificationData(LocalDatabase database, String custId, APICallback<ArrayList<NotificationPreference>> callback) {

    }

    /**
     * Returns the same six empties with fixed IDs, names and counts whatever the customer,
     * wholesaler or force flag; nothing is read from or written to the database.
     */
    @Override
    public void getEmpties(LocalDatabase database, String custId, boolean forceUpdate, String wholesalerID, APICallback<ArrayList<EmptyOrder>> callback) {
        ArrayList<EmptyOrder> emptiesList = new ArrayList<>();

        EmptyOrder emptyOrder = new EmptyOrder();
        emptyOrder.setName("2000162 ENVASE AGRUP NO PREMIUM");
        emptyOrder.setEmptiesID("2000162");
        emptyOrder.setItemCount(42);
        emptiesList.add(emptyOrder);

        emptyOrder = new EmptyOrder();
        emptyOrder.setName("2001246 CAJA PLASTICA GENERICA 940 Y 12.L");
        emptyOrder.setEmptiesID("2001246");
        emptyOrder.setItemCount(255);
        emptiesList.add(emptyOrder);

        emptyOrder = new EmptyOrder();
        emptyOrder.setName("20001762 ENVASE AGRUP REFRESCO");
        emptyOrder.setEmptiesID("20001762");
        emptyOrder.setItemCount(10);
        emptiesList.add(emptyOrder);

        emptyOrder = new EmptyOrder();
        emptyOrder.setName("2000767 REJA REFRESCO GENERICA");
        emptyOrder.setEmptiesID("2000767");
        emptyOrder.setItemCount(313);
        emptiesList.add(emptyOrder);

        emptyOrder = new EmptyOrder();
        emptyOrder.setName("2000057 ENVASE BARRIL 1/2");
        emptyOrder.setEmptiesID("2000057");
        emptyOrder.setItemCount(22);
        emptiesList.add(emptyOrder);


        emptyOrder = new EmptyOrder();
        emptyOrder.setName("2000129 ENVASE AGRUPADOR PREMIUM");
        emptyOrder.setEmptiesID("2000129");
        emptyOrder.setItemCount(41);
        emptiesList.add(emptyOrder);

        callback.response(emptiesList, null, null, null);
    }

    /**
     * Reads the free-goods file from resources and passes the parsed list to the callback; a parse
     * failure yields null data with no error object, so the callback has to handle a null list.
     */
    @Override
    public void getFreeGoods(String custID, APICallback<List<FreeGoodResponse>> callback) {
        String jsonFile  = AndroidUtil.readFromAssetFile(resources, FILE_FREE_GOODS);
        List<FreeGoodResponse> listLoaded = getFreeGoodResponsesFromJSON(jsonFile);
        callback.response(listLoaded, null, null, null);
    }

    /**
     * The window list depends only on custID: X2975 gives none, L0286 gives one Tuesday window,
     * and L6004 gives two Tuesday windows and one Wednesday window, the second with a fee of 100.
     * The order and the database arguments are not used, and a null custID throws
     * NullPointerException at the switch.
     */
    @Override
    public void getNetschedulerDelvieryWindows(final LocalDatabaseHelper localDatabaseHelper, final LocalDatabase database, final String custID, Order successfulOrder, final APICallback<ArrayList<DeliveryWindow>> completion) {
        ArrayList<DeliveryWindow> windows = new ArrayList<>();

        switch (custID) {
            case ACCOUNT_NO_WINDOWS:
                break;
            case ACCOUNT_ONE_WINDOW:
                windows.add(createDeliveryWindow(3, "10:00:00.0000000", "12:00:00.0000000"));
                break;
            case ACCOUNT_MULTIPLE_WINDOWS:
                windows.add(createDeliveryWindow(3, "10:00:00.0000000", "12:00:00.0000000"));
                DeliveryWindow scheduleFee = createDeliveryWindow(3, "1:00:00.0000000", "3:00:00.0000000");
                scheduleFee.setFee(100);
                windows.add(scheduleFee);
                windows.add(createDeliveryWindow(4, "10:00:00.0000000", "12:00:00.0000000"));
                break;
        }
        completion.response(windows, null, null, null);
    }

    @Override
    public void getDeliveryWindows(LocalDatabase database, String custId, String customDeliveryDate, final APICallback<ArrayList<DeliveryWindow>> completion) {
        AndroidUtil.readFromAssetFile(resources, FILE_FREE_GOODS);
    }

    @Override
    public void updateMinimumCaseOrderRequirement(LocalDatabaseHelper helper, LocalDatabase database, String accountID, APICallback<Account> callback) {

    }

    @Override
    public void updateMinimumCaseOrderRequirementAfterAnInterval(LocalDatabaseHelper helper, LocalDatabase database, String accountID, long time, TimeUnit timeUnit) {

    }

    @Override
    public void updateUsersCreditInfo(LocalDatabaseHelper helper, LocalDatabase database, String accountID) {

    }

    @Override
    public void requestRecentPayments(APICallback<RecentPayments> callback, LocalDatabase database) {
    }

    @Override
    public void requestArInvoices(APICallback<ArrayList<ArInvoices>> callback) {

    }

    /**
     * Gives the same fixed date string for every customer and does not touch the database.
     */
    @Override
    public void getExpectedDeliveryDate(LocalDatabase database, String custId, APICallback<AccountExpectedDeliveryDateResponse> callback) {
        AccountExpectedDeliveryDateResponse accountExpectedDeliveryDateResponse = new AccountExpectedDeliveryDateResponse();
        accountExpectedDeliveryDateResponse.setExpectedDeliveryDate("1990-08-03 00:00:00");
        callback.response(accountExpectedDeliveryDateResponse, null, null, null);
    }

    @Override
    public void trackLogin(APICallback<BaseResponse> callback) {

    }

    /**
     * Completes through done with all three arguments null, so the caller gets neither a response
     * nor an error for any input.
     */
    @Override
    public void updateAccountState(String custId, ArrayList<UserIdentifier> identifiers, APICallback<AccountEditResponse> callback) {
        callback.done(null, null, null);
    }

    /**
     * Same empty completion as updateAccountState; the preferences passed in are neither stored
     * nor returned.
     */
    @Override
    public void updateNotifications(LocalDatabase database, String custID, List<NotificationPreference> notifications, APICallback<ArrayList<NotificationPreference>> callback) {
        callback.done(null,null,null);
    }

    @Override
    public void getOrderDeadLine(LocalDatabase database, APICallback<OrderDeadLineResponse> orderDeadLineResponseAPICallback) {

    }

    /**
     * Completes with no deliveries and no error, the same empty completion as updateAccountState.
     */
    @Override
    public void getTodaysDeliveries(APICallback<List<Delivery>> callback) {
        callback.done(null, null, null);
    }
}
