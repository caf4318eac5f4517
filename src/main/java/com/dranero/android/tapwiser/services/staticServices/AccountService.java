package com.dranero.android.tapwiser.services.staticServices;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.ArInvoices;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderDeadLineResponse;
import com.dranero.android.tapwiser.model.RecentPayments;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.AccountExpectedDeliveryDateResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.respones.BaseResponse;
import com.dranero.android.tapwiser.services.respones.FreeGoodResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Account operations for a customer. Every method returns void, so results and errors reach the
 * caller only through the callback passed in. Nothing is returned directly.
 */
public interface AccountService {
    /**
     * Takes no account ID or database, so which account's deliveries are returned is left to the
     * implementation.
     */
    void getTodaysDeliveries(APICallback<List<Delivery>> callback);

    /**
     * gets an account with a list of user identifiers
     *
     * @param custId    the ID for the account to get
     * @param force     is data being overridden
     * @param callback  the callback for the service call
     */
    void getAccountsData(final LocalDatabase database, final String custId, final boolean force, final APICallback<AccountResponse> callback);

    /**
     * Overload that takes the Account itself instead of an ID and has no force flag. The static
     * implementation reads the customer ID from it and writes the built users inside one database
     * transaction before calling back.
     */
    void getAccountsData(LocalDatabase database, Account account, APICallback<AccountResponse> callback);

    /**
     * gets the list of account notification preferences
     *
     * @param custId    the ID for the account to get notifications for
     * @param callback  the callback for the service call
     */
    void getNotificationData(final LocalDatabase database, final String custId, final APICallback<ArrayList<NotificationPreference>> callback);

    /**
     * gets the list of the empties for the account
     *
     * @param custId    the ID for the account to get the empties for
     * @param forceUpdate   is data being overridden
     * @param wholesalerId  the ID of the Wholesaler
     * @param callback  the callback method
     */
    void getEmpties(LocalDatabase database, final String custId, final boolean forceUpdate, final String wholesalerId, final APICallback<ArrayList<EmptyOrder>> callback);

    /**
     * gets the free goods for the account
     *
     * @param custId    the ID of the account to get free goods from
     * @param callback  the callback for the service call
     */
    void getFreeGoods(final String custId, final APICallback<List<FreeGoodResponse>> callback);

    /**
     * gets what windows are available/valid delivery windows for accounts that need them
     *
     * @param custId    the ID of the account to get windows for
     * @param windows   the order the windows are for
     * @param callback  the callback method
     */
    void getNetschedulerDelvieryWindows(final LocalDatabaseHelper localDatabaseHelper, final LocalDatabase database, final String custId, Order windows, final APICallback<ArrayList<DeliveryWindow>> callback);

    /**
     * gets what windows are available for this delivery day
     *
     * @param custId    the ID of the account to get windows for
     * @param deliveryDate   the custom delivery date to get windows for
     * @param callback  the callback method
     */
    void getDeliveryWindows(final LocalDatabase database, final String custId, String deliveryDate, final APICallback<ArrayList<DeliveryWindow>> callback);

    /**
     * gets the expected delivery date for items for the given account
     *
     * @param custId    the ID of the account to get the expected delivery date for
     * @param callback  the callback method
     */
    void getExpectedDeliveryDate(final LocalDatabase database, final String custId, final APICallback<AccountExpectedDeliveryDateResponse> callback);

    /**
     * updates the identifiers of the account
     *
     * @param custId       the ID of the account to update
     * @param identifiers  the list of identifiers for the account
     * @param callback     the callback method
     */
    void updateAccountState(final String custId, final ArrayList<UserIdentifier> identifiers, final APICallback<AccountEditResponse> callback);

    /**
     * updates the notification preferences of the account
     *
     * @param notifications the notification preferences to update
     * @param custId    the ID of the account to update notifications for
     * @param callback  the callback method
     */
    void updateNotifications(final LocalDatabase database, final String custId, List<NotificationPreference> notifications, final APICallback<ArrayList<NotificationPreference>> callback);

    /**
     * Callback for access to the customer's account
     */
    interface OnCustomerAccess {
        /**
         * Takes no arguments, so a listener learns only that access succeeded. There is no failure
         * method on this interface.
         */
        void onSuccess();
    }

    /**
     * Unlike most methods here it takes no account ID. The account is left to the implementation
     * and the database it is given.
     */
    void getOrderDeadLine(LocalDatabase database, APICallback<OrderDeadLineResponse> orderDeadLineResponseAPICallback);

    /**
     * update Account with accounts info
     */
    void updateMinimumCaseOrderRequirement(LocalDatabaseHelper helper, LocalDatabase database, String accountID, APICallback<Account> callback);

    /**
     * update Account with accounts info after a time unit has passed
     */
    void updateMinimumCaseOrderRequirementAfterAnInterval(LocalDatabaseHelper helper, LocalDatabase database, String accountID, long time, TimeUnit timeUnit);

    /**
     * update a user's credit info
     */
    void updateUsersCreditInfo(LocalDatabaseHelper helper, LocalDatabase localDatabase, String accountID);

    /**
     * requests the recent payments of the account
     *
     * @param callback  callback with the result of the request
     * @param database  local database
     */
    void requestRecentPayments(APICallback<RecentPayments> callback, LocalDatabase database);

    /**
     * requests the AR invoices
     *
     * @param callback  callback with the result of the request
     */
    void requestArInvoices(APICallback<ArrayList<ArInvoices>> callback);

    /**
     * Tracks the login.
     *
     * @param  callback callback for API call
     */
    void trackLogin(APICallback<BaseResponse> callback);
}
