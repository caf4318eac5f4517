/*
 * Holds one customer account as a Realm object: identifiers, contact details, credit and balance
 * figures, payment methods, delivery windows and deadlines, representatives, users, licenses and
 * feature flags. Most members just read or replace a field, but a few derive results.
 * getDefaultPaymentMethod falls back to the payment list, and getRepresentatives returns a
 * filtered, reordered copy whose head getValidRepresentative takes. The deadline helpers parse
 * orderDeadline into Joda DateTime values and compare them with the current time. The
 * deliveryWindows list is shared state: getNextDeliveryWindow sorts it in place, which changes
 * which window getFirstDeliveryWindowAvailable later picks by position.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.ListUtils;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class Account extends RealmObject {

    private static final String TAG = "Account";

    /**
     * Each of these three constants holds the name of a field declared below: accountBalance,
     * custID and name.
     */
    public static final String ACCOUNT_BALANCE = "accountBalance";

    public static final String ID = "custID";

    public static final String NAME_CONST = "name";


    /**
     * Payment method codes as held in paymentMethods; only PAYMENT_CREDIT is compared in this
     * class, in isCreditEnabled, and that comparison is exact and case-sensitive.
     */
    public static final String PAYMENT_BANK_SLIP = "BANK_SLIP";

    public static final String PAYMENT_CREDIT = "CREDIT";

    public static final String PAYMENT_CASH = "CASH";

    public static final String PAYMENT_UNSELECTED = "UNSELECTED";



    /**
     * Realm primary key: custID identifies one stored account, so two accounts with the same value
     * cannot be stored as separate objects.
     */
    @PrimaryKey
    private String custID;

    private String displayableCustID;

    private String wholesalerID;

    private String defaultPaymentMethod;

    private String premise;

    private String name;

    private String phone;

    private String callFrequencyCode;

    /**
     * Raw list as received; the getter never returns it directly but builds a filtered, sorted
     * copy, while the setter stores whatever list it is given.
     */
    private RealmList<Representative> representatives;

    private RealmList<OrderDeadlines> orderDeadlines;

    private RealmList<PaymentTerm> paymentTerms;

    private RealmList<Order> recentOrders;

    private int totalFreeGoodsRemaining;

    private RealmList<FreeGood> freeGoods;

    private double totalCredit;

    private double pastDue;

    private double totalBalance;

    private double creditBalance;

    private double creditAvailable;

    private double creditOverdue;

    /**
     * Payment method codes wrapped in RealmString; read by getDefaultPaymentMethod for its
     * fallback, by getPaymentMethodsStrings and by isCreditEnabled.
     */
    private RealmList<RealmString> paymentMethods;

    private RealmList<DeliveryAddress> deliveryAddresses;

    private RealmList<Invoice> invoices;

    private RealmList<InvoiceType> invoiceTypes;

    private int minimumCaseOrderRequirement;

    private RealmList<Item> suggestedItems;

    private boolean orderBlock;

    private String nextDeliveryDate;

    private String expectedDeliveryDate;

    private String vendorId;

    private String deliveryDate;

    /**
     * Deadline text parsed through DateHelper by isBeforeOrderDeadline and both getReminderDate
     * overloads; only isBeforeOrderDeadline treats null or empty as no deadline.
     */
    private String orderDeadline;

    private RealmList<Item> regulars;

    private String secondarycustomerID;

    private String channel;

    private String creditTerms;

    private String creditExpiration;

    private String paymentPortalFlag;

    private boolean accountMigrated;

    /**
     * Read in its stored order by getFirstDeliveryWindowAvailable, while getNextDeliveryWindow
     * sorts this same list by day in place, so calling the latter first changes which window the
     * former picks.
     */
    private RealmList<DeliveryWindow> deliveryWindows;

    private RealmList<DeliveryWindow> netSchedulerDeliveryWindows;

    private RealmList<EmptyOrder> empties;

    private RealmList<PriceEstimate> estimates;

    private String collectorHash;

    private boolean isAdmin;

    private String deliveryScheduleId;

    private String segment;

    private RealmList<SuggestedOrderItem> suggestedOrderItems;

    public RealmList<UserIdentifier> getAdministrators() {
        return administrators;
    }

    public void setAdministrators(RealmList<UserIdentifier> administrators) {
        this.administrators = administrators;
    }

    /**
     * Declared after its accessors, which only read and replace this reference.
     */
    private RealmList<UserIdentifier> administrators;



    private RealmList<UserIdentifier> users;

    private User selectingUser;

    private String deliveryCode;

    private boolean isSpecial;

    /**
     * Created on demand by setAccountBlocked and setAccountActive when still null.
     */
    private AccountStatus accountStatus;

    private String subSegment;

    private AccountBalance accountBalance;

    private LiquorLicence license;

    private RealmList<License> licenses;

    private String regionID;

    /**
     * May be null; the PO-number checks guard against that and then return false.
     */
    private Features features;

    private String deliveryCenter;

    private String deliveryCenterId;

    public String getCustID() {
        return custID;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public String getDisplayableCustID() {
        return displayableCustID;
    }

    public void setDisplayableCustID(String displayableCustID) {
        this.displayableCustID = displayableCustID;
    }

    public String getWholesalerID() {
        return wholesalerID;
    }

    public void setWholesalerID(String wholesalerID) {
        this.wholesalerID = wholesalerID;
    }

    public String getDefaultPaymentMethod() {

        // A null or empty default counts as unset. The fallback does not write the first method
        // back into defaultPaymentMethod, so the stored value stays empty. Example: a default of
        // "" with methods CASH, CREDIT returns CASH.
        if(StringUtils.stringNullOrEmpty(defaultPaymentMethod) && ListUtils.listNotNullOrEmpty(paymentMethods)) {
            // Falls back to the first payment method when no default is set
            return paymentMethods.get(0).getVal();
        }

        return defaultPaymentMethod;
    }

    public void setDefaultPaymentMethod(String defaultPaymentMethod) {
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public String getPremise() {
        return premise;
    }

    public void setPremise(String premise) {
        this.premise = premise;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCallFrequencyCode() {
        return callFrequencyCode;
    }

    public void setCallFrequencyCode(String callFrequencyCode) {
        this.callFrequencyCode = callFrequencyCode;
    }

    // Named representatives sorted by name, with telesales representatives listed last
    public RealmList<Representative> getRepresentatives() {

        // Collects named representatives that are not telesales; these come first in the result.
        RealmList<Representative> rep = new RealmList<>();

        RealmList<Representative> telesales = new RealmList<>();

        // A null source list yields null rather than an empty list, which getValidRepresentative
        // also handles.
        if (representatives == null)
            return null;

        for (Representative representative :
                representatives) {
            // Representatives with a null or empty name are left out of both groups, so the result
            // can be shorter than the stored list, or empty.
            if (StringUtils.stringNotNullOrEmpty(representative.getName())) {
                // matches applies a regex to the whole type string, so only the exact lowercase
                // value telesales counts; Telesales or telesales-east falls into the other group.
                if (StringUtils.stringNotNullOrEmpty(representative.getRepresentativeType()) &&
                        representative.getRepresentativeType().matches("telesales")) {
                    telesales.add(representative);
                } else {
                    rep.add(representative);
                }
            }
        }

        // Each group is sorted on its own, so name order restarts after the last non-telesales
        // entry. Example: Zoe and Ann, both non-telesales, plus Bob as telesales, give Ann, Zoe,
        // Bob.
        sortRepresentatives(telesales);
        sortRepresentatives(rep);

        rep.addAll(telesales);

        return rep;
    }

    /**
     * Sorts in place by String.compareTo, which is case-sensitive: an uppercase name sorts before
     * any lowercase one, so Zed precedes adam. Names are non-empty here because getRepresentatives
     * filters them first.
     */
    private void sortRepresentatives(List<Representative> representatives) {
        if (representatives.size() > 0) {
            Collections.sort(representatives,
                    (rep1, rep2) -> (rep1.getName().compareTo(rep2.getName())));
        }
    }

    public void setRepresentatives(RealmList<Representative> representatives) {
        this.representatives = representatives;
    }

    public RealmList<OrderDeadlines> getOrderDeadlines() {
        return orderDeadlines;
    }

    public void setOrderDeadlines(RealmList<OrderDeadlines> orderDeadlines) {
        this.orderDeadlines = orderDeadlines;
    }

    public RealmList<PaymentTerm> getPaymentTerms() {
        return paymentTerms;
    }

    public void setPaymentTerms(RealmList<PaymentTerm> paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public RealmList<Order> getRecentOrders() {
        return recentOrders;
    }

    public void setRecentOrders(RealmList<Order> recentOrders) {
        this.recentOrders = recentOrders;
    }

    public int getTotalFreeGoodsRemaining() {
        return totalFreeGoodsRemaining;
    }

    public void setTotalFreeGoodsRemaining(int totalFreeGoodsRemaining) {
        this.totalFreeGoodsRemaining = totalFreeGoodsRemaining;
    }

    public RealmList<FreeGood> getFreeGoods() {
        return freeGoods;
    }

    public void setFreeGoods(RealmList<FreeGood> freeGoods) {
        this.freeGoods = freeGoods;
    }

    public double getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }

    public double getPastDue() {
        return pastDue;
    }

    public void setPastDue(double pastDue) {
        this.pastDue = pastDue;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public double getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(double creditBalance) {
        this.creditBalance = creditBalance;
    }

    public double getCreditAvailable() {
        return creditAvailable;
    }

    public void setCreditAvailable(double creditAvailable) {
        this.creditAvailable = creditAvailable;
    }

    public double getCreditOverdue() {
        return creditOverdue;
    }

    public void setCreditOverdue(double creditOverdue) {
        this.creditOverdue = creditOverdue;
    }

    public RealmList<RealmString> getPaymentMethods() {
        return paymentMethods;
    }

    public List<String> getPaymentMethodsStrings() {
        // Goes through getPaymentMethods, so it sees the same list that the default-method
        // fallback and isCreditEnabled read.
        return LocalDatabaseHelper.convertToStringList(getPaymentMethods());
    }

    public void setPaymentMethods(RealmList<RealmString> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public RealmList<DeliveryAddress> getDeliveryAddresses() {
        return deliveryAddresses;
    }

    public void setDeliveryAddresses(RealmList<DeliveryAddress> deliveryAddresses) {
        this.deliveryAddresses = deliveryAddresses;
    }

    public RealmList<Invoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(RealmList<Invoice> invoices) {
        this.invoices = invoices;
    }

    public RealmList<InvoiceType> getInvoiceTypes() {
        return invoiceTypes;
    }

    public void setInvoiceTypes(RealmList<InvoiceType> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public int getMinimumCaseOrderRequirement() {
        return minimumCaseOrderRequirement;
    }

    public void setMinimumCaseOrderRequirement(int minimumCaseOrderRequirement) {
        this.minimumCaseOrderRequirement = minimumCaseOrderRequirement;
    }

    public RealmList<Item> getSuggestedItems() {
        return suggestedItems;
    }

    public void setSuggestedItems(RealmList<Item> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }

    public boolean isOrderBlock() {
        return orderBlock;
    }

    public void setOrderBlock(boolean orderBlock) {
        this.orderBlock = orderBlock;
    }

    public String getNextDeliveryDate() {
        return nextDeliveryDate;
    }

    public void setNextDeliveryDate(String nextDeliveryDate) {
        this.nextDeliveryDate = nextDeliveryDate;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderDeadline() {
        return orderDeadline;
    }

    public void setOrderDeadline(String orderDeadline) {
        this.orderDeadline = orderDeadline;
    }

    public RealmList<Item> getRegulars() {
        return regulars;
    }

    public void setRegulars(RealmList<Item> regulars) {
        this.regulars = regulars;
    }

    public String getSecondarycustomerID() {
        return secondarycustomerID;
    }

    public void setSecondarycustomerID(String secondarycustomerID) {
        this.secondarycustomerID = secondarycustomerID;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCreditTerms() {
        return creditTerms;
    }

    public void setCreditTerms(String creditTerms) {
        this.creditTerms = creditTerms;
    }

    public String getCreditExpiration() {
        return creditExpiration;
    }

    public void setCreditExpiration(String creditExpiration) {
        this.creditExpiration = creditExpiration;
    }

    public String getPaymentPortalFlag() {
        return paymentPortalFlag;
    }

    public void setPaymentPortalFlag(String paymentPortalFlag) {
        this.paymentPortalFlag = paymentPortalFlag;
    }

    public boolean isAccountMigrated() {
        return accountMigrated;
    }

    public void setAccountMigrated(boolean accountMigrated) {
        this.accountMigrated = accountMigrated;
    }


    public RealmList<DeliveryWindow> getNetSchedulerDeliveryWindows() { return netSchedulerDeliveryWindows; }

    public void setNetSchedulerDeliveryWindows(RealmList<DeliveryWindow> netSchedulerDeliveryWindows) {
        this.netSchedulerDeliveryWindows = netSchedulerDeliveryWindows;
    }

    public RealmList<DeliveryWindow> getDeliveryWindows() {
        return deliveryWindows;
    }

    public void setDeliveryWindows(RealmList<DeliveryWindow> deliveryWindows) {
        this.deliveryWindows = deliveryWindows;
    }

    public RealmList<EmptyOrder> getEmpties() {
        return empties;
    }

    public void setEmpties(RealmList<EmptyOrder> empties) {
        this.empties = empties;
    }

    public String getCollectorHash() {
        return collectorHash;
    }

    public void setCollectorHash(String collectorHash) {
        this.collectorHash = collectorHash;
    }

    public RealmList<PriceEstimate> getEstimates() {
        return estimates;
    }

    public void setEstimates(RealmList<PriceEstimate> estimates) {
        this.estimates = estimates;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getDeliveryScheduleId() {
        return deliveryScheduleId;
    }

    public void setDeliveryScheduleId(String deliveryScheduleId) {
        this.deliveryScheduleId = deliveryScheduleId;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public RealmList<SuggestedOrderItem> getSuggestedOrderItems() {
        return suggestedOrderItems;
    }

    public void setSuggestedOrderItems(RealmList<SuggestedOrderItem> suggestedOrderItems) {
        this.suggestedOrderItems = suggestedOrderItems;
    }

    public RealmList<UserIdentifier> getUsers() {
        return users;
    }

    public void setUsers(RealmList<UserIdentifier> users) {
        this.users = users;
    }

    public User getSelectingUser() {
        return selectingUser;
    }

    public void setSelectingUser(User selectingUser) {
        this.selectingUser = selectingUser;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }


    /**
     * Marks the account blocked with the given message. It reuses the existing AccountStatus or
     * attaches a new one, so accountStatus is non-null afterwards.
     */
    public void setAccountBlocked(String status) {


        if (getAccountStatus() != null) {
            getAccountStatus().setBlocked(true);
            getAccountStatus().setMessage(status);
        } else {
            AccountStatus accountStatus = new AccountStatus();
            accountStatus.setBlocked(true);
            accountStatus.setMessage(status);
            setAccountStatus(accountStatus);
        }
    }

    /**
     * Mirror of setAccountBlocked: clears the flag and sets the message to an empty string rather
     * than null, creating the status object if none exists.
     */
    public void setAccountActive() {

        if (getAccountStatus() != null) {
            getAccountStatus().setBlocked(false);
            getAccountStatus().setMessage("");
        } else {
            AccountStatus accountStatus = new AccountStatus();
            accountStatus.setBlocked(false);
            accountStatus.setMessage("");
            setAccountStatus(accountStatus);
        }
    }


    public boolean isSpecial() {
        return this.isSpecial;
    }

    public void setSpecial(boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getSubSegment() {
        return subSegment;

    }

    public void setSubSegment(String pSubSegment) {
        this.subSegment = pSubSegment;

    }


    public String getDeliveryCenter() {
        return deliveryCenter;
    }

    public String getDeliveryCenterId() {
        return deliveryCenterId;
    }

    public void setDeliveryCenter(String deliveryCenter) {
        this.deliveryCenter = deliveryCenter;
    }

    public void setDeliveryCenterId(String deliveryCenterId) {
        this.deliveryCenterId = deliveryCenterId;
    }

    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(AccountBalance pAccountBalance) {
        this.accountBalance = pAccountBalance;
    }

    public void setLicense(LiquorLicence license) {
        this.license = license;
    }

    public LiquorLicence getLicense() {
        return license;
    }

    public RealmList<License> getLicenses() {
        return licenses;
    }

    public void setLicenses(RealmList<License> licenses) {
        this.licenses = licenses;
    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public Features getFeatures() {
        return features;
    }

    public void setFeatures(Features features) {
        this.features = features;
    }


    /**
     * Orders the given list in place by ascending getDay value using subtraction, so a negative
     * difference places o1 first. The caller's list itself is reordered, not a copy.
     */
    private void sortDeliveryWindowsByDay(RealmList<DeliveryWindow> deliveryWindows){
        Comparator<DeliveryWindow> comparator = new Comparator<DeliveryWindow>() {
            @Override
            public int compare(DeliveryWindow o1, DeliveryWindow o2) {
                return o1.getDay() - o2.getDay();
            }
        };
        Collections.sort(deliveryWindows, comparator);
    }

    /**
     * Returns null when there are no windows. Otherwise, after sorting by day, it returns the
     * first window whose translated weekday is strictly greater than currentDay, so a window on
     * currentDay itself is skipped. Example: with translated weekdays 2, 4, 6 in that order,
     * currentDay 4 returns the window at 6. With currentDay 6 nothing is greater, so the search
     * wraps to the first window, the one at 2.
     */
    @Nullable
    public DeliveryWindow getNextDeliveryWindow(int currentDay){
        RealmList<DeliveryWindow> deliveryWindowRealmList = getDeliveryWindows();
        if(deliveryWindowRealmList == null || deliveryWindowRealmList.isEmpty()){
            return null;
        }
        sortDeliveryWindowsByDay(deliveryWindowRealmList);
        for(DeliveryWindow dw: deliveryWindowRealmList){
            if(dw.getWeekdayTranslatedToJava() > currentDay){
                return dw;
            }
        }

        // No later window was found, so the earliest one in sorted order stands for the following
        // week.
        return deliveryWindowRealmList.get(0);
    }

    /**
     * isNetSchedulerEnabled always returns false, so the result depends only on the region
     * constant and the remote config flag. The || short-circuits, so remote config is not
     * consulted when the region flag is true.
     */
    public boolean isDeliverySelectionSupported() {
        boolean isDeliverySelectionSupportedRemoteConfig = RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED")
                || FeatureConfigurationHelper.isRemoteConfigDeliveryDateSelectionEnabled();
        if (isNetSchedulerEnabled() || isDeliverySelectionSupportedRemoteConfig) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when no deadline is set, so a missing deadline never blocks. Otherwise it
     * compares the current time with the parsed deadline; exactly at the deadline the result is
     * false.
     */
    public boolean isBeforeOrderDeadline() {
        boolean result = true;
        if (StringUtils.stringNotNullOrEmpty(getOrderDeadline())) {
            DateTime deadline = new DateTime(DateHelper.parse(getOrderDeadline()));
            result = new DateTime().isBefore(deadline);
        }
        return result;
    }

    /**
     * Adds the reminder hours to the parsed deadline and returns that moment formatted with the
     * given pattern, or an empty string once it has passed. Example: a 14:00 deadline with 2 hours
     * gives 16:00; at 15:00 the formatted 16:00 is returned, at 17:00 the result is empty. A
     * negative value moves the reminder before the deadline.
     */
    public String getReminderDate(int orderDeadlineTimeReminder, String pattern, Locale locale) {

        DateTime deadline = new DateTime(DateHelper.parse(getOrderDeadline()));
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        // The AM/PM markers are overwritten with AM and PM for every locale, so the marker text
        // stays fixed while month and day names still follow the locale. The altered symbols go
        // into a fresh DateFormatSymbols instance, which is then handed to the formatter.
        String[] strDays = new DateFormatSymbols(locale).getAmPmStrings();
        strDays[0] = "AM";
        strDays[1] = "PM";
        DateFormatSymbols newSymbols = new DateFormatSymbols(locale);
        newSymbols.setAmPmStrings(strDays);
        dateFormat.setDateFormatSymbols(newSymbols);
        // The comparison uses >=, so a reminder moment equal to now still counts as not passed and
        // is formatted.
        return deadline.plusHours(orderDeadlineTimeReminder).getMillis() >= new DateTime().getMillis()?
                dateFormat.format(deadline.plusHours(orderDeadlineTimeReminder).toDate()): "";
    }

    /**
     * Same rule as the overload above, but formats with a fixed Joda pattern; the locale sets the
     * month abbreviation and the AM/PM text, which is not overridden here.
     */
    public String getReminderDate(int orderDeadlineTimeReminder, Locale locale) {

        DateTime deadline = new DateTime(DateHelper.parse(getOrderDeadline()));

        org.joda.time.format.DateTimeFormatter pattern = org.joda.time.format.DateTimeFormat.forPattern("MMM. d, yyy hh:mm aaa").withLocale(locale);

        return deadline.plusHours(orderDeadlineTimeReminder).getMillis() >= new DateTime().getMillis()?
                pattern.print(deadline.plusHours(orderDeadlineTimeReminder)): "";
    }

    /**
     * Builds a display string for one delivery window, or returns an empty string when the list is
     * null or empty.
     */
    public String getFirstDeliveryWindowAvailable(){
        String deliveryDate;
        if (getDeliveryWindows() != null && getDeliveryWindows().size() > 0) {
            DeliveryWindow deliveryWindow;
            // With two or more windows the second one is always chosen. With exactly one window
            // that window is taken, whether or not the deadline has passed.
            if ((!RegionConstantsMap.getBooleanValue("TAP_ORDER_DEADLINE_ALERT_ENABLED") || isBeforeOrderDeadline()) && getDeliveryWindows().size() < 2) {
                deliveryWindow = getDeliveryWindows().get(0);
            } else {
                deliveryWindow = getDeliveryWindows().get(getDeliveryWindows().size() > 1 ? 1 : 0);
            }

            // With displayTime true, the text is the display day followed by the start and end
            // times joined by a dash; otherwise it is the display day alone.
            if (deliveryWindow.displayTime()) {
                deliveryDate = String.format("%s %s - %s", deliveryWindow.getDisplayDay(), deliveryWindow.getValidStartTime(), deliveryWindow.getValidEndTime());
            } else {
                deliveryDate = deliveryWindow.getDisplayDay();
            }
            Logs.debug(TAG,"Date:%s",deliveryDate);
        }else{
            deliveryDate = "";
        }

        return deliveryDate;
    }

    /**
     * Hard-wired to false, so every caller, including isDeliverySelectionSupported, takes its
     * non-scheduler path.
     */
    public boolean isNetSchedulerEnabled(){
        return false;
    }

    /**
     * Returns the first entry of getRepresentatives. That is the alphabetically first named
     * non-telesales representative, or else the first telesales one. It is null when the source
     * list is null or no representative has a name.
     */
    @Nullable
    public Representative getValidRepresentative() {
        RealmList<Representative> representativeRealmList = getRepresentatives();
        return representativeRealmList == null || representativeRealmList.size() ==0? null: representativeRealmList.get(0);
    }

    /**
     * Both PO checks return false when features is null; isPONumberEnabled is true if either
     * feature flag is set.
     */
    public boolean isPoNumberRequired() {
        return getFeatures() != null && getFeatures().isRequirePONumber();
    }

    public boolean isPoNumberSuggested() {
        return getFeatures() != null && getFeatures().isPromptPONumber();
    }

    public boolean isPONumberEnabled() {
        return isPoNumberSuggested() || isPoNumberRequired();
    }

    // Checks whether one of the payment methods is credit
    public boolean isCreditEnabled() {
        // Iterates getPaymentMethods directly, so it needs a non-null list. The match is exact and
        // case-sensitive, so credit in lowercase does not count.
        for (RealmString rs : getPaymentMethods()) {
            if (rs.getVal().equals(Account.PAYMENT_CREDIT)) {
                return true;
            }
        }
        return false;
    }

}
