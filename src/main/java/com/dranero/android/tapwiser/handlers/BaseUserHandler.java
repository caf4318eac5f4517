/*
 * Holds the signed-in user's session state and the selected customer account, backed by three
 * preference stores, the local database and the shared network request configuration. Login stores
 * credentials and makes a user current, and logout clears them. Switching accounts wipes
 * account-scoped data, selects the new account, rewrites the request headers, then starts async
 * account, login-tracking and deadline calls. Most getters read through getCurrentUser or
 * getCurrentAccount, which open a fresh LocalDatabase when the one passed is null or closed. Sort
 * choice, delivery window, drop size, support contacts and some flags live in preferences, while
 * rating, survey and the browse flag live only in memory.
 */
package com.dranero.android.tapwiser.handlers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderDeadLineResponse;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Rating;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.Survey;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.model.dao.UserDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.productOrdering.productFilter.AlphabeticalSortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.DiscountsSortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.PriceSortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.SortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.TopSellersSortStrategy;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionChange;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionSignal;
import com.dranero.android.tapwiser.selectAccount.BlockedAccountCallback;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.respones.BaseResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.network.DataRequest;
import com.lorretor.android.network.DataRequestConfiguration;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.google.common.collect.FluentIterable;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import rx.Observable;

public abstract class BaseUserHandler {

    /**
     * Header names set on the shared DataRequest configuration: setHeadersForAccount adds them and
     * removeParametersfromHeader strips the customer and wholesaler ones.
     */
    public static final String CUST_ID_KEY = "custID";
    private static final String TAG = "BaseUserHandler";
    public static final String WHOLESALER_ID_KEY = "wholesalerID";
    private static final String EMPTY_STRING = "";
    private static final String REGION_ID_KEY = "regionID";
    /**
     * Shared fallback returned by getFeatures when an account has no Features, so every such
     * caller gets this same instance.
     */
    private static final Features DEFAULT_FEATURE_SET = new Features();

    /**
     * Account-scoped preferences (delivery window, address, invoice type, drop size, contacts),
     * wiped by updateAppContent on each account switch.
     */
    protected final AccountPrefsHelper  accountPrefsHelper;
    /**
     * Login-scoped preferences (encrypted credentials, auto-login, region id, notification
     * interval), wiped by logoutScrubbingUserData.
     */
    private final LoggedInPrefsHelper   loggedInPrefsHelper;
    /**
     * Device-wide preferences (sort choice, delivery date, walkthrough flag); nothing in this
     * class clears them on logout or account switch.
     */
    private final EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    private final ApplicationPreferences applicationPreferences;
    /**
     * In-memory flags and data below are lost with the instance and are not persisted like the
     * preference-backed values.
     */
    private boolean isBrowseScreenTrigged = false;
    private final FetchStateHandler fetchStateHandler;


    private final AccountDAO accountDAO;
    private final Notifier notifier;
    private List<Rating> ratings;
    private Rating rating;
    private Survey survey;
    public static final String PY = "PY";

    protected BaseUserHandler(AccountDAO accountDAO,
                              AccountPrefsHelper accountPrefsHelper,
                              LoggedInPrefsHelper loggedInPrefsHelper,
                              FetchStateHandler fetchStateHandler,
                              EntireLifetimePrefsHelper entireLifetimePrefsHelper,
                              Notifier notifier,
                              ApplicationPreferences applicationPreferences) {
        this.accountDAO = accountDAO;
        this.accountPrefsHelper = accountPrefsHelper;
        this.loggedInPrefsHelper = loggedInPrefsHelper;

        this.fetchStateHandler = fetchStateHandler;
        this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
        this.notifier = notifier;
        this.applicationPreferences = applicationPreferences;
    }

    private int getCurrentSortOrderSelected() {
        // Only Alphabetical and Price strategies take this stored order; ascending is used when
        // nothing is stored.
        return entireLifetimePrefsHelper.getInt("sortOrderSelectedNewOrder", SortStrategy.ASCENDING);
    }

    private String[] getUserNameSplit(LocalDatabase localDatabase) {
        // Splits on single spaces, so "first middle last" yields three parts and a name without
        // spaces yields one.
        return getCurrentUser(localDatabase).getName().split(" ");
    }

    private void updateAppContent(LocalDatabaseHelper databaseHelper,
                                  LocalDatabase localDatabase, Context context,
                                  Account account,
                                  DiscountHelper discountHelper,
                                  TruckDriver truckDriver,
                                  NextDeliveryDateObtainer nextDeliveryDateObtainer) {

        // The user is read before any clearing so the same object can receive the new account
        // selection.
        User currentUser = getCurrentUser(localDatabase);
        // Order matters: cached state is dumped and account prefs and data cleared before the new
        // account is stored. setSelectedAccountInformation then reads user.getSelectedAccount, so
        // it must follow setSelectedAccount or headers would carry the old account's ids.
        truckDriver.dumpTruck(databaseHelper, localDatabase);
        accountPrefsHelper.clearAllSharedPreferences();
        databaseHelper.clearAllAccountSpecificData(localDatabase, discountHelper);
        accountDAO.setSelectedAccount(localDatabase, currentUser, account);
        setSelectedAccountInformation(context, currentUser);
        nextDeliveryDateObtainer.enqueueDate(localDatabase, databaseHelper);
    }

    /**
     * Adds the upper-cased region id header (e.g. stored "ab" sends "AB") only when the region
     * constant requires it; the configuration is saved either way.
     */
    public void addHeadersNeededForAllCalls() {
        DataRequestConfiguration config = DataRequest.getConfig();
        if (RegionConstantsMap.getBooleanValue("TAP_REGION_ID_NEEDED_FOR_ALL_NETWORK_CALLS")) {
            config.addHeader(REGION_ID_KEY,
                    loggedInPrefsHelper.getString("regionId", EMPTY_STRING).toUpperCase());
        }
        config.save();
    }

    /**
     * A null account does nothing and the callback is never called. The customer and wholesaler
     * headers are stripped first. A timeout only logs, so neither callback method runs. A null
     * response, or one not flagged blocked, marks the current account active and reports
     * unblocked.
     */
    public void checkAccountBlocked(Account account, AccountService service, LocalDatabase localDatabase, BlockedAccountCallback callback) {
        if (account != null) {
            removeParametersfromHeader();
            service.getAccountsData(localDatabase, account, new APICallback<AccountResponse>() {
                @Override
                public void timeOutOccurred() {
                    TimeoutException exception = new TimeoutException("Timeout requesting Block Account.");
                    Logs.error(TAG, exception.getMessage(), exception);
                }

                @Override
                public void response(AccountResponse response, Throwable batmanIsOutOfInternet, String tag, APIResponse operation) {
                    // Blocked path: the server message is stored on the current account, if any,
                    // and passed to onBlocked; the return keeps the unblocked branch from running.
                    if (response != null && response.getAccountStatus().getBlocked()) {
                        if (getCurrentAccount(localDatabase) != null)
                            getCurrentAccount(localDatabase).setAccountBlocked(response.getAccountStatus().getMessage());
                        callback.onBlocked(response.getAccountStatus().getMessage());
                        return;
                    }

                    if (getCurrentAccount(localDatabase) != null)
                        getCurrentAccount(localDatabase).setAccountActive();
                    callback.onUnblocked();
                }
            });
        }
    }

    /**
     * Overwrites rather than removes the encrypted username and password, leaving both as empty
     * strings.
     */
    public void clearCredentials() {
        setCurrentUserName("");
        setCurrentPassword("");
    }

    /**
     * Maps the stored simple class name back to a strategy instance. For example, stored
     * "PriceSortStrategy" gives a price sort with the stored order. Any unrecognised name gives an
     * alphabetical ascending sort, ignoring the stored order.
     */
    public SortStrategy convertCurrentSortTypeFromSimpleClassNameToSortStrategyClass() {
        SortStrategy sortStrategySelected;
        String currentSortTypeSelected = getCurrentSortTypeSelected();
        if (currentSortTypeSelected.contentEquals(AlphabeticalSortStrategy.class.getSimpleName())) {
            sortStrategySelected = new AlphabeticalSortStrategy(getCurrentSortOrderSelected());
        } else if (currentSortTypeSelected.contentEquals(DiscountsSortStrategy.class.getSimpleName())) {
            sortStrategySelected = new DiscountsSortStrategy();
        } else if (currentSortTypeSelected.contentEquals(PriceSortStrategy.class.getSimpleName())) {
            sortStrategySelected = new PriceSortStrategy(getCurrentSortOrderSelected());
        } else if (currentSortTypeSelected.contentEquals(TopSellersSortStrategy.class.getSimpleName())) {
            sortStrategySelected = new TopSellersSortStrategy();
        } else {
            sortStrategySelected = new AlphabeticalSortStrategy(SortStrategy.ASCENDING);
        }
        return sortStrategySelected;
    }

    // Order Deadline.
    public void fetchOrderDeadline(AccountService service, final LocalDatabase localDatabase, final Context context) {
        // The response content is not read: any reply, including a failed one, cancels delivery
        // window notifications, while a timeout leaves them untouched.
        service.getOrderDeadLine(localDatabase, new APICallback<OrderDeadLineResponse>() {
            @Override
            public void response(OrderDeadLineResponse response, Throwable batmanIsOutOfInternet, String tag, APIResponse operation) {
                updateDeliveryWindowNotifications(context);
            }

            @Override
            public void timeOutOccurred() {
            }
        });
    }

    public String getClientGrade(final LocalDatabase localDatabase) {
        return getCurrentUser(localDatabase).getClientGrade();
    }

    /**
     * A null or closed database is replaced by a new LocalDatabase for the lookup. Returns null
     * with a warning log when no current user exists.
     */
    public Account getCurrentAccount(final LocalDatabase localDatabase) {
        final User currentUser = getCurrentUser(localDatabase == null || localDatabase.isClosed() ? new LocalDatabase() : localDatabase);
        if (currentUser != null) {
            return currentUser.getSelectedAccount();
        }
        Exception exception = new Exception("Unable to access user data. Account was null or missing.");
        Logs.warn(TAG, exception, exception.getMessage());
        return null;
    }

    public String getCurrentAccountID(final LocalDatabase localDatabase) {
        // Returns an empty string instead of null when no account is selected.
        return getCurrentAccount(localDatabase) != null ? getCurrentAccount(localDatabase).getCustID() : "";
    }

    @Nullable
    public DeliveryAddress getCurrentDeliveryAddressSelected(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase) {
        // The stored id is looked up in the database. When it is missing or stale the lookup
        // throws, and the current account's first delivery address is used, or null if it has
        // none.
        String id = accountPrefsHelper.getString("selectedDeliveryAddress", "");

        DeliveryAddress deliveryAddress;
        try {
            deliveryAddress = localDatabaseHelper.findDeliveryAddress(localDatabase, id);
        } catch (RealmObjectNotFoundException exception) {
            deliveryAddress = (getCurrentAccount(localDatabase).getDeliveryAddresses().size() > 0 ? getCurrentAccount(localDatabase).getDeliveryAddresses().get(0) : null);
        }
        return deliveryAddress;
    }

    public Date getCurrentExpectedDate(final LocalDatabase localDatabase) {
        // Parses the account's stored expected delivery date string, the same value written by
        // updateCurrentOrderDate.
        return DateHelper.parse(getCurrentAccount(localDatabase).getExpectedDeliveryDate());
    }

    public InvoiceType getCurrentInvoiceType(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase) {
        // Precondition: invoice type selection must be enabled for the region, and the fallback
        // expects the account to have at least one invoice type.
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_INVOICE_TYPE_SELECTION_SUPPORTED"));

        String invoiceTypeId = accountPrefsHelper.getString("invoiceTypeSelected", "");
        InvoiceType invoiceType;
        try {
            invoiceType = localDatabaseHelper.getInvoiceType(localDatabase, invoiceTypeId);
        } catch (RealmObjectNotFoundException exception) {
            invoiceType = getCurrentAccount(localDatabase).getInvoiceTypes().get(0);
        }
        return invoiceType;
    }


    public Locale getCurrentLocale() {
        // The user's chosen locale string, defaulting to the region's locale string, converted to
        // a Locale.
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale(RegionConstantHelper.getLocaleString()));
    }

    public String getCurrentPassword() {
        return this.loggedInPrefsHelper.getEncryptedString("TAPPasswordKey", null);
    }

    public String getCurrentSortTypeSelected() {
        return entireLifetimePrefsHelper.getString("sortTypeSelectedNewOrder", AlphabeticalSortStrategy.class.getSimpleName());
    }

    public List<Item> getCurrentSuggestedItems(final LocalDatabase localDatabase) {
        List<Item> items = new ArrayList<>();
        Account account = getCurrentAccount(localDatabase);
        if (account != null) {
            List<SuggestedOrderItem> suggestedOrderItems = account.getSuggestedOrderItems();
            // Suggestions whose order item or item is null are skipped, so the result may be
            // shorter than the suggestion list; no account gives an empty list.
            for (SuggestedOrderItem suggestedOrderItem : suggestedOrderItems) {
                OrderItem orderItem = suggestedOrderItem.getOrderItem();
                if (orderItem != null && orderItem.getItem() != null) {
                    items.add(orderItem.getItem());
                }
            }
        }
        return items;
    }

    public User getCurrentUser(final LocalDatabase localDatabase) {
        // Same null-or-closed substitution as getCurrentAccount; callers such as isUserLoggedIn
        // treat a null result as not logged in.
        return UserDAO.getCurrentUser(
                localDatabase == null || localDatabase.isClosed()
                        ? new LocalDatabase() : localDatabase);
    }

    /**
     * A possibly empty list of {@link Account}.
     *
     * @return the accounts or an empty list if the user has not been logged in.
     */
    @NotNull
    public List<Account> getCurrentUserAccounts() {
        final LocalDatabase localDatabase = new LocalDatabase();
        return getCurrentUser(localDatabase) == null
                ? Collections.<Account>emptyList()
                : getCurrentUser(localDatabase).getAccounts();
    }

    /**
     * A None-Null list of account IDs alphabetically sorted by their respective
     * Account "name" property. If no user is logged in an empty list is returned.
     *
     * @return an un-modifiable list
     */
    @NotNull
    public List<String> getCurrentUserAccountsIds() {
        final LocalDatabase localDatabase = new LocalDatabase();
        if (getCurrentUser(localDatabase) != null) {
            final RealmList<Account> accounts = getCurrentUser(localDatabase).getAccounts();
            // Sorting a copy leaves the stored RealmList order untouched; the Guava toList result
            // is an immutable list of custIDs in name order.
            final ArrayList<Account> accountsCopy = new ArrayList<>(accounts);
            Collections.sort(accountsCopy, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
            return FluentIterable.from(accountsCopy).transform(Account::getCustID).toList();
        } else {
            return Collections.emptyList();
        }
    }

    public String getCurrentUserEmail(final LocalDatabase localDatabase) {
        // The guard checks the account, so a user with no selected account yields "" even if the
        // user has an email.
        return getCurrentAccount(localDatabase) != null ? getCurrentUser(localDatabase).getEmail() : "";
    }

    public String getCurrentUserFirstName(final LocalDatabase localDatabase) {
        return getUserNameSplit(localDatabase)[0];
    }

    public String getCurrentUserFullName(final LocalDatabase localDatabase) {
        // Joins only the first two name parts, e.g. "first middle last" gives "first middle"; a
        // one-word name gives that word followed by a trailing space.
        return getCurrentUserFirstName(localDatabase) + " " + getCurrentUserLastName(localDatabase);
    }

    public String getCurrentUserId(final LocalDatabase localDatabase) {
        return getCurrentUser(localDatabase) != null ? getCurrentUser(localDatabase).getUserID() : "";
    }

    public String getCurrentUserLastName(final LocalDatabase localDatabase) {
        String[] names = getUserNameSplit(localDatabase);
        // Returns the second space-separated part, not the final one, or "" when there is only one
        // part.
        return names.length < 2 ? EMPTY_STRING : names[1];
    }

    public String getCurrentUserName() {
        return this.loggedInPrefsHelper.getEncryptedString("TAPUserNameKey", null);
    }

    @Nullable
    public DeliveryWindow getCurrentlySelectedDeliveryWindow(LocalDatabase localDatabase,
                                                             LocalDatabaseHelper localDatabaseHelper
    ) {
        DeliveryWindow selectedDeliveryWindow = null;
        String deliveryWindowID = accountPrefsHelper.getString("userDeliveryTime", "");

        // An empty stored id means no selection and skips the database lookup; a stored id with no
        // matching window also yields null.
        if (StringUtils.stringNullOrEmpty(deliveryWindowID)) {
            Logs.debug(TAG, "No one delivery window selected: deliveryWindowID is null or empty.");
        } else {
            Logs.debug(TAG, "Selected deliveryWindowID: %s", deliveryWindowID);
            // Look up the stored window; null means it is no longer valid.
            selectedDeliveryWindow = localDatabaseHelper.getDeliveryWindow(localDatabase, deliveryWindowID);
            if (selectedDeliveryWindow == null) {
                Logs.debug(TAG, "The deliveryWindowID: %s is no more valid.", deliveryWindowID);
            }
        }
        return selectedDeliveryWindow;
    }

    public Observable<String> getCustomerCareEmail() {
        String defaultEmail = Localizer.localize(R.string.customer_service_email);
        // Emits the first non-empty value: the stored email, else the localized default, else ""
        // when both are empty. Both values are read eagerly when this is called, not on
        // subscription.
        return Observable.concat(
                Observable.just(accountPrefsHelper.getString("customerServiceEmail", "")),
                Observable.just(defaultEmail)
        ).firstOrDefault("", StringUtils::stringNotNullOrEmpty);
    }

    public Observable<String> getCustomerCarePhone() {
        String defaultPhone = Localizer.localize(R.string.customer_service_phone);
        // Same fallback chain as the email: stored phone, then the localized default, then "".
        return Observable.concat(
                Observable.just(accountPrefsHelper.getString("customerServicePhone", "")),
                Observable.just(defaultPhone)
        ).firstOrDefault("", StringUtils::stringNotNullOrEmpty);
    }

    @Nullable
    public String getDeadlineTimeToBuy() {
        return accountPrefsHelper.getString("deadlineTimeToBuy", null);
    }

    public String getDeliveryCenterId(final LocalDatabase localDatabase) {
        return getCurrentAccount(localDatabase).getDeliveryCenterId();
    }

    /**
     * Null when nothing is stored or the stored text is not a number (the parse failure is
     * logged). setDropSize writes Double.toString, so 12.5 round-trips as "12.5".
     */
    @Nullable
    public Double getDropSize() {
        Double dropSize = null;
        try {
            String dropSizeString = accountPrefsHelper.getString("dropSize", null);
            dropSize = dropSizeString != null ? Double.parseDouble(dropSizeString) : dropSize;
        } catch (NumberFormatException exception) {
            Logs.error(TAG, "DropSize String conversion fail! Exception: %s", exception, exception.getMessage());
        }
        return dropSize;
    }

    public RealmResults<Order> getFavorites(LocalDatabase localDatabase) {
        return OrderDAO.getFavorites(localDatabase);
    }

    public Features getFeatures(final LocalDatabase localDatabase) {
        final Features features = getCurrentAccount(localDatabase).getFeatures();
        return features == null ? DEFAULT_FEATURE_SET : features;
    }

    public DeliveryWindow getNextAvailableDeliveryWindow(Date deliveryDate, LocalDatabase localDatabase,
                                                         LocalDatabaseHelper localDatabaseHelper) {
        return localDatabaseHelper.getNextAvailableDeliveryWindow(deliveryDate, localDatabase);
    }

    @Nullable
    public DeliveryWindow getNextRegularDeliveryWindow(LocalDatabase localDatabase,
                                                       LocalDatabaseHelper localDatabaseHelper) {
        // Side effect: a found regular window is also saved as the current selection, refreshing
        // its update timestamp; null leaves the stored selection unchanged.
        DeliveryWindow defaultDeliveryWindow = localDatabaseHelper.getNextRegularDeliveryWindow(localDatabase, "REGULAR");
        if (defaultDeliveryWindow != null) {
            setCurrentDeliveryWindow(defaultDeliveryWindow);
        }
        return defaultDeliveryWindow;
    }

    public Rating getRating() {
        return rating;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public List<String> getSaleRepresentativeEmails(final LocalDatabase localDatabase) {
        List<String> emails = new ArrayList<>();
        // One entry per representative in account order; null emails are added as they are.
        for (Representative representative : getCurrentAccount(localDatabase).getRepresentatives()) {
            emails.add(representative.getEmail());
        }
        return emails;
    }

    public String getSelectedDeliveryDate() {
        return entireLifetimePrefsHelper.getString("expectedDeliveryDate", null);
    }

    public Survey getSurvey() {
        return survey;
    }

    @Nullable
    public String getUserUniqueId(final LocalDatabase localDatabase) {
        final User currentUser = getCurrentUser(localDatabase);
        final Account currentAccount = getCurrentAccount(localDatabase);
        // Format is custID_userID, e.g. custID "C1" and userID "U9" give "C1_U9". A null part
        // becomes empty, giving "_U9". Null when there is no user or account.
        return currentUser != null && currentAccount != null ? String.format("%s_%s",
                currentAccount.getCustID() != null ? currentAccount.getCustID() : EMPTY_STRING,
                currentUser.getUserID() != null ? currentUser.getUserID() : EMPTY_STRING) : null;
    }

    /**
     * Falls back to the delivery center id when the account's vendor id is null or empty, and
     * returns "" when no account is selected.
     */
    public String getVendorId(LocalDatabase localDatabase) {
        String vendorId = EMPTY_STRING;
        if (getCurrentAccount(localDatabase) != null) {
            vendorId = getCurrentAccount(localDatabase).getVendorId();
            if (StringUtils.stringNullOrEmpty(vendorId)) {
                vendorId = getDeliveryCenterId(localDatabase);
            }
        }
        return vendorId;
    }

    public String getWholesalerId(final LocalDatabase localDatabase) {
        return getCurrentAccount(localDatabase).getWholesalerID();
    }

    /**
     * Tells whether the user must update the app.
     *
     * @return the stored "must update" flag, false by default.
     */
    public boolean gettMustUpdateStatus() {
        return accountPrefsHelper.getBoolean("userMustUpdateApp", false);
    }

    public boolean isBrowseScreenTrigged() {
        return isBrowseScreenTrigged;
    }

    /**
     * Checks if the selected account is with the admin role.
     */
    public boolean isTheCurrentAccountTheAdmin(final LocalDatabase localDatabase) {
        // With no administrators listed, the result is false without consulting the account's
        // admin flag.
        final List<UserIdentifier> accountAdministrators = getCurrentAccount(localDatabase).getAdministrators();
        if (accountAdministrators == null || accountAdministrators.isEmpty()) {
            return false;
        }
        final User currentUser = getCurrentUser(localDatabase);
        for (UserIdentifier accountAdministrator : accountAdministrators) {
            final String email = accountAdministrator.getEmail();
            // Email comparison ignores case, and administrators with null or empty emails never
            // match.
            if (StringUtils.stringNotNullOrEmpty(email) && email.equalsIgnoreCase(currentUser.getEmail())) {
                return true;
            }
        }
        // No administrator email matched; fall back to the account's admin flag
        return getCurrentAccount(localDatabase).isAdmin();
    }

    public boolean isUserLoggedIn(final LocalDatabase localDatabase) {
        return getCurrentUser(localDatabase) != null;
    }

    public void logoutScrubbingUserData(LocalDatabase localDatabase,
                                        LocalDatabaseHelper localDatabaseHelper,
                                        TruckDriver truckDriver) {

        // Disable auto-login before clearing the logged-in preferences.
        loggedInPrefsHelper.putBoolean("TAPUserHandlerAutoLoginKey", false);
        loggedInPrefsHelper.clearAllSharedPreferences();

        // Clears the crash-reporting and monitoring identifiers set for this session so later
        // reports are not tied to the logged-out user.
        FirebaseCrashlytics.getInstance().setCustomKey("vendorId", "");
        FirebaseCrashlytics.getInstance().setCustomKey("email", "");
        NewRelic.removeAttribute("vendorId");
        NewRelic.removeAttribute("email");
        NewRelic.removeAttribute("userId");

        // Cached state is dumped before the user is unmarked, while getCurrentUser still resolves
        // the leaving user.
        truckDriver.dumpTruck(localDatabaseHelper, localDatabase);
        // Mark the current user as no longer current
        UserDAO.setCurrentUser(localDatabase, getCurrentUser(localDatabase), false);
        // Clear all snackbars messages from FetchStateHandler
        fetchStateHandler.clearSnackBars();
    }

    public boolean mustValidateEmail(final LocalDatabase localDatabase) {
        return getCurrentUser(localDatabase) != null && getCurrentUser(localDatabase).isMustValidateEmail();
    }

    /**
     * Removes only the customer and wholesaler headers; the region header stays and the
     * configuration is not saved here.
     */
    public void removeParametersfromHeader() {
        DataRequestConfiguration config = DataRequest.getConfig();
        config.removeHeader(CUST_ID_KEY);
        config.removeHeader(WHOLESALER_ID_KEY);
    }

    public void resetCurrentSelectedDeliveryWindow() {
        accountPrefsHelper.putString("userDeliveryTime", "");
    }

    public void resetCurrentUser(final LocalDatabase localDatabase, final User user) {
        // Passes both the incoming user and the user current right now, so the DAO can switch
        // which one is marked current.
        UserDAO.resetCurrentUser(localDatabase, user, getCurrentUser(localDatabase));
    }

    public void setBrowseScreenTrigged(boolean browseScreenTrigged) {
        isBrowseScreenTrigged = browseScreenTrigged;
    }

    /**
     * Local state switches synchronously through updateAppContent, then the account details,
     * optional login tracking and order deadline calls run asynchronously. The accountDidChange
     * signal fires right away, before any of those responses arrive.
     */
    public void setCurrentAccount(LocalDatabaseHelper localDatabaseHelper,
                                  final LocalDatabase localDatabase, final Context context, final AccountService service,
                                  final Account account, DiscountHelper discountHelper, TruckDriver truckDriver,
                                  NextDeliveryDateObtainer nextDeliveryDateObtainer,
                                  AccountSelectionChange accountSelectionChangeListener) {

        updateAppContent(localDatabaseHelper, localDatabase, context, account, discountHelper, truckDriver, nextDeliveryDateObtainer);

        // The listener is notified on timeout and on every response, successful or not, so callers
        // are told once the request ends either way.
        service.getAccountsData(localDatabase, account, new APICallback<AccountResponse>() {
            @Override
            public void timeOutOccurred() {
                Logs.debug(TAG, "Timeout in call to get account details");
                if (accountSelectionChangeListener != null) {
                    accountSelectionChangeListener.onAccountChange();
                }
            }

            @Override
            public void response(AccountResponse response, Throwable batmanIsOutOfInternet, String tag, APIResponse operation) {
                Logs.debug(TAG, "Called get account details for %s", operation);
                if (accountSelectionChangeListener != null) {
                    accountSelectionChangeListener.onAccountChange();
                }
            }
        });

        if (RegionConstantsMap.getBooleanValue("TAP_TRACK_LOGIN")) {
            service.trackLogin(new APICallback<BaseResponse>() {
                @Override
                public void timeOutOccurred() {
                }

                @Override
                public void response(BaseResponse response, Throwable throwable, String tag, APIResponse operation) {
                    Logs.debug(TAG, "Called to track login user %s", operation);
                }
            });
        }

        fetchOrderDeadline(service, localDatabase, context);

        final AccountSelectionSignal dispatcher = SignalsBag.inject(AccountSelectionSignal.class).dispatcher;
        dispatcher.accountDidChange();
    }

    public void setCurrentDeliveryWindow(@Nullable final DeliveryWindow deliveryWindow) {
        //valid delivery windows
        if (deliveryWindow != null && deliveryWindow.isValid()) {
            accountPrefsHelper.putString("userDeliveryTime", deliveryWindow.getDeliveryWindowID());
        } else {
            //delivery window that are no more available in account
            accountPrefsHelper.putString("userDeliveryTime", "");
        }
        // The update timestamp is written in both branches, including when the selection is
        // cleared.
        final long timeMs = DateTime.now().getMillis();
        accountPrefsHelper.putLong("deliveryDateWindowLastUpdatedOn", timeMs);
    }

    public void setCurrentPassword(String password) {
        this.loggedInPrefsHelper.putEncryptedString("TAPPasswordKey", password);
    }

    public void setCurrentUserName(String username) {
        loggedInPrefsHelper.putEncryptedString("TAPUserNameKey", username);
    }

    public void setDropSize(Double dropSize) {
        accountPrefsHelper.putString("dropSize", dropSize != null ? dropSize.toString() : null);
    }

    public void setHeadersForAccount(Account account) {
        DataRequestConfiguration config = DataRequest.getConfig();

        // Missing custID: no customer header is added here and only an error is logged.
        if (account != null && StringUtils.stringNotNullOrEmpty(account.getCustID())) {
            config.addHeader(CUST_ID_KEY, account.getCustID());
            Logs.debug(TAG, "custId=%s", account.getCustID());
        } else {
            Exception exception = new Exception(String.format("CustId was empty for account: %s", account));
            Logs.error(TAG, exception.getMessage(), exception);
        }

        if (account != null && StringUtils.stringNotNullOrEmpty(account.getWholesalerID())) {
            config.addHeader(WHOLESALER_ID_KEY, account.getWholesalerID());
            Logs.debug(TAG, "wholesalerID=%s", account.getWholesalerID());
        } else {
            // Missing wholesaler id: the header is still sent but with an empty value.
            config.addHeader(WHOLESALER_ID_KEY, EMPTY_STRING);
            Exception exception = new Exception(String.format("wholesalerID was empty for account: %s", account));
            Logs.error(TAG, exception.getMessage(), exception);
        }

        if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_REGION_ID")
                || RegionConstantsMap.getBooleanValue("TAP_REGION_ID_NEEDED_FOR_ALL_NETWORK_CALLS")) {
            // Removing before adding leaves one region header carrying the current upper-cased
            // value.
            config.removeHeader(REGION_ID_KEY);
            config.addHeader(REGION_ID_KEY, loggedInPrefsHelper.getString("regionId", EMPTY_STRING).toUpperCase());
        }
        config.save();
    }

    public void setMustUpdateStatus(boolean mustUpdate) {
        accountPrefsHelper.putBoolean("userMustUpdateApp", mustUpdate);
    }

    public void setMustValidateEmail(final LocalDatabase localDatabase, boolean mustValidateEmail) {
        UserDAO.updateMustValidateEmail(localDatabase, getCurrentUser(localDatabase), mustValidateEmail);
    }

    public void setRating(Rating rating) {
        // An unsubmitted rating is kept unless a new one is given
        if (this.rating == null) {
            this.rating = rating;
        }
        else if (this.rating.isSubmitted() || rating != null) {
            this.rating = rating;
        }
    }

    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    public void setSelectedAccountInformation(final Context context, final User user) {
        // Uses the account already selected on the user, so setSelectedAccount must run first, as
        // updateAppContent does.
        final Account account = user.getSelectedAccount();
        setHeadersForAccount(account);
        updateDeliveryWindowNotifications(context);
    }

    public void setSelectedDeliveryDate(String selectedDeliveryDate) {
        entireLifetimePrefsHelper.putString("expectedDeliveryDate", selectedDeliveryDate);
    }

    /**
     * Stores the default prefs for Notification Intervals that are used for delivery
     * windows.  This is dependant on a region constant that should be set to the value
     * based on when the notifications should occur before the deadline.  The stored
     * value is one less than the region constant.
     */
    protected void setSelectedDeliveryNotificationIntervalToDefault() {
        try {
            // Example: a constant of "3" stores 2. A non-String value or text that is not an
            // integer throws a RuntimeException, so nothing is stored and only a debug log is
            // written.
            String interval = (String) RegionConstantsMap.getValue("TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE");
            int userNotificationIntervalValue = Integer.parseInt(interval);
            loggedInPrefsHelper.putInt("notificationDeadline", userNotificationIntervalValue - 1);
        } catch (RuntimeException exception) {
            String errorMessage = "The region constant TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE is not an integer. Actual Value: "
                    + RegionConstantsMap.getValue("TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE");

            Logs.debug(TAG, errorMessage);
        }
    }

    public void setShouldDeviceViewWalkthrough(final boolean shouldViewWalkthrough) {
        entireLifetimePrefsHelper.putBoolean("TAPDeviceViewedWalkthroughKey", shouldViewWalkthrough);
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public boolean shouldDeviceViewWalkthrough() {
        // Defaults to true, so a device with no stored value shows the walkthrough.
        return entireLifetimePrefsHelper.getBoolean("TAPDeviceViewedWalkthroughKey", true);
    }

    public void updateCurrentOrderDate(LocalDatabase localDatabase, final String date) {
        // Runs the write inside a Realm transaction on the current account; it expects an account
        // to be selected.
        RealmUtil.executeRealmTransaction(realm -> getCurrentAccount(localDatabase).setExpectedDeliveryDate(date));
    }

    public void updateDeliveryWindowNotifications(Context context) {
        // Only cancels existing delivery window notifications; nothing in this class schedules new
        // ones.
        notifier.cancelAllDeliveryWindowNotifications(context);
    }


    public void updatePassword(final LocalDatabase localDatabase, final String newPassword) {
        // Updates the stored user record first, then the encrypted password preference, so both
        // hold the new value.
        UserDAO.updatePassword(localDatabase, getCurrentUser(localDatabase), newPassword);
        setCurrentPassword(newPassword);
    }

    public void userLoggedIn(final LocalDatabase localDatabase, final User userData, final String password, final boolean shouldAutoLogin, final String username) {
        // Credentials and the notification interval are stored before the incoming user is made
        // current through resetCurrentUser.
        loggedInPrefsHelper.putBoolean("TAPUserHandlerAutoLoginKey", shouldAutoLogin);
        setCurrentPassword(password);
        setCurrentUserName(username);
        setSelectedDeliveryNotificationIntervalToDefault();
        resetCurrentUser(localDatabase, userData);
    }
}
