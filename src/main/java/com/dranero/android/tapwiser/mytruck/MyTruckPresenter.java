/*
 * Presenter behind the truck screen. It reads the current order and account through TruckDriver
 * and UserHandler against the local database, decides which step the main button leads to, checks
 * the conditions for submitting, and changes the order's pricing inside RealmUtil transactions.
 * setupMyTruckButtonText stores the net scheduler flag that nextStep reads. It therefore has to
 * run before myTruckButtonAction for the button to go where its label says.
 * checkSubmitOrderPreConditions shows at most one prompt per call. Until setup runs again, it
 * remembers that the suggested PO number prompt was already shown. The merged delivery windows
 * feed the liquor licence check.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.rewards.models.GenericRewardsOrderItem;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.deliveryWindow.DropSizeInfo;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.LiquorLicence;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidation;
import com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.IntentFactory;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.extensions.AccountValidationExtensionsKt;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationCallback;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationHelper;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the truck screen: which step the main button leads to (net scheduler, free goods, the
 * delivery date or the submission itself), what must hold before an order may go out, and the
 * messages the pricing brings back.
 */
public class MyTruckPresenter implements MyTruckContract.Presenter {

    private final MyTruckContract.View view;
    private final Localizer localizer;
    private final AccountPrefsHelper accountPrefsHelper;
    private final UserHandler userHandler;
    private final LocalDatabase localDatabase;
    private final OrderService orderService;
    private final TruckDriver truckDriver;
    private final FeaturesFlags featuresFlags;
    private final AnalyticsTattler analyticsTattler;

    /**
     * Set only by setupMyTruckButtonText. While it is true, every press leads to the net
     * scheduler, ahead of any other step.
     */
    private boolean netSchedulerEnabled;
    // A suggested (not required) PO number is asked for once; "continue" then goes on without it.
    private boolean poNumberSuggestionShown;
    /**
     * Null when the invoices configuration is missing or disabled; replaced on each
     * setupWellsFargoHelper call.
     */
    private WellsFargoIntegrationHelper wellsFargoIntegrationHelper;

    public MyTruckPresenter(MyTruckContract.View view, Localizer localizer, AccountPrefsHelper accountPrefsHelper,
                            UserHandler userHandler, LocalDatabase localDatabase, OrderService orderService,
                            TruckDriver truckDriver, FeaturesFlags featuresFlags, AnalyticsTattler analyticsTattler) {
        this.view = view;
        this.localizer = localizer;
        this.accountPrefsHelper = accountPrefsHelper;
        this.userHandler = userHandler;
        this.localDatabase = localDatabase;
        this.orderService = orderService;
        this.truckDriver = truckDriver;
        this.featuresFlags = featuresFlags;
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * Listed in the order nextStep tests them; the first that applies wins.
     */
    private enum NextStep { NET_SCHEDULER, FREE_GOODS_SELECTION, DISCOUNTED_FREE_GOODS, DELIVERY_DATE, SUBMIT }

    /**
     * Example: with net scheduler off, a pricing with neither free goods choice nor plans, and an
     * account with two delivery windows in a region that supports window selection, the result is
     * DELIVERY_DATE. A null pricing skips both free goods checks.
     */
    private NextStep nextStep(Pricing pricing) {
        if (netSchedulerEnabled) {
            return NextStep.NET_SCHEDULER;
        }
        if (pricing != null && pricing.isFreeGoodsSelectionAvailable()) {
            return NextStep.FREE_GOODS_SELECTION;
        }
        // A null or empty list of free goods plans skips this step.
        if (pricing != null && pricing.getFreeGoodsPlans() != null && !pricing.getFreeGoodsPlans().isEmpty()) {
            return NextStep.DISCOUNTED_FREE_GOODS;
        }
        // Only the account's own windows count here, not the net scheduler's.
        Account account = userHandler.getCurrentAccount(localDatabase);
        if (RegionConstantHelper.isDeliveryWindowSelectionSupported() && account != null
                && account.getDeliveryWindows() != null && !account.getDeliveryWindows().isEmpty()) {
            return NextStep.DELIVERY_DATE;
        }
        return NextStep.SUBMIT;
    }

    @Override
    public void setup() {
        // Resets the suggested PO prompt, so a new visit asks for it again.
        poNumberSuggestionShown = false;
        view.hideExpectedDeliveryDate();
    }

    @Override
    public boolean hasDeliveryWindowsAvailable(UserHandler userHandler, FeaturesHelper featuresHelper, LocalDatabase realm) {
        // Uses the handler and database passed in rather than the presenter's own.
        Account account = userHandler.getCurrentAccount(realm);
        if (account == null) {
            return false;
        }
        // With net scheduler on, only its windows count; otherwise only the account's own windows
        // count.
        List<DeliveryWindow> windows = featuresHelper.isNetSchedulerEnabled()
                ? account.getNetSchedulerDeliveryWindows() : account.getDeliveryWindows();
        return windows != null && !windows.isEmpty();
    }

    /**
     * The label says where the button goes: the submission itself, or the step before it.
     */
    @Override
    public void setupMyTruckButtonText(Pricing pricing, boolean netSchedulerEnabled) {
        this.netSchedulerEnabled = netSchedulerEnabled;
        NextStep step = nextStep(pricing);
        // Submit and delivery date each have their own label; the three other steps share the
        // continue label.
        int label = step == NextStep.SUBMIT ? R.string.myTruck_submitOrder
                : step == NextStep.DELIVERY_DATE ? R.string.myTruck_selectDeliveryDate : R.string.myTruck_continueLabel;
        view.setSubmitOrderButtonText(Localizer.localize(label));
    }

    @Override
    public void setupOrderMinimumStatus() {
        // Regions without an order minimum show no progress.
        if (!RegionConstantsMap.getBooleanValue("IS_ORDER_MINIMUM_SUPPORTED")) {
            return;
        }
        int percentage = truckDriver.getMinimumOrderQuantityPercentage(localDatabase);
        // The same percentage is both the bar's value and the argument of the progress text.
        view.showOrderProgress(percentage, Localizer.localize(R.string.myTruck_minimumOrderProgress, percentage),
                android.R.drawable.progress_horizontal);
    }

    @Override
    public void myTruckButtonAction() {
        Order order = truckDriver.getCurrentOrder(localDatabase);
        // Makes the same decision as the label, from the current order's pricing. With no order,
        // both free goods steps are skipped.
        switch (nextStep(order == null ? null : order.getPricing())) {
            case NET_SCHEDULER:
                view.sendUserToNetSchedulerScreen();
                break;
            case FREE_GOODS_SELECTION:
                view.sendUserToFreeGoodsSelectionScreen();
                break;
            case DISCOUNTED_FREE_GOODS:
                view.sendUserToFreeGoodScreen();
                break;
            case DELIVERY_DATE:
                view.sendUserToDeliverySelectionWindow();
                break;
            default:
                view.sendSubmitOrderCommand();
                break;
        }
    }

    @Override
    public void updatePointsEarned(int pointsEarned) {
        Order order = truckDriver.getCurrentOrder(localDatabase);
        if (order != null && order.getPricing() != null) {
            // The write runs inside a RealmUtil transaction. With no order or no pricing, the
            // points are not stored.
            RealmUtil.executeRealmTransaction(realm -> order.getPricing().setPointsEarned(pointsEarned));
        }
    }

    @Override
    public void validateOrderReview() {
        Order order = truckDriver.getCurrentOrder(localDatabase);
        if (order != null) {
            // Empty messages are removed before the validations are shown.
            filterCheckoutMessages();
            setupAccountValidationAction(order.getPricing());
        }
    }

    /**
     * Messages without text have nothing to show and are dropped from the pricing.
     */
    @Override
    public void filterCheckoutMessages() {
        Order order = truckDriver.getCurrentOrder(localDatabase);
        if (order == null || order.getPricing() == null || order.getPricing().getCheckoutMessages() == null) {
            return;
        }
        // Empty messages are collected first and removed afterwards in one transaction, so the
        // list is not changed while it is being iterated.
        List<CheckoutMessage> empty = new ArrayList<>();
        for (CheckoutMessage message : order.getPricing().getCheckoutMessages()) {
            if (StringUtils.stringNullOrEmpty(message.getMessage())) {
                empty.add(message);
            }
        }
        if (!empty.isEmpty()) {
            RealmUtil.executeRealmTransaction(realm -> order.getPricing().getCheckoutMessages().removeAll(empty));
        }
    }

    @Override
    public boolean hasCheckoutMessagesOnPricing(Order pricingOrder) {
        return pricingOrder != null && pricingOrder.getPricing() != null
                && pricingOrder.getPricing().getCheckoutMessages() != null
                && !pricingOrder.getPricing().getCheckoutMessages().isEmpty();
    }

    @Override
    public List<GenericRewardsOrderItem> getRewardsOrderItems(List<OrderItem> orderItems) {
        List<GenericRewardsOrderItem> items = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            // One rewards item per order item, carrying its ID and cost, in the same order.
            // orderItems must not be null.
            items.add(new GenericRewardsOrderItem(orderItem.getItemID(), orderItem.getCost()));
        }
        return items;
    }

    /**
     * The account is valid while none of the pricing's account validations is an error.
     */
    @Override
    public boolean isAccountValid(Pricing pricing) {
        // A missing pricing or missing validations counts as valid. A single validation marked as
        // an error is enough to fail.
        if (pricing == null || pricing.getAccountValidations() == null) {
            return true;
        }
        for (AccountValidation validation : pricing.getAccountValidations()) {
            if (validation.isError()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getPricingErrorMessage(String errorCode) {
        // The code is not looked at; every code gets the view's generic message.
        return view.getGenericErrorMessage();
    }

    @Override
    public boolean shouldShowPricingErrorMessageOnHeader(String errorCode) {
        // Any non-empty code goes in the header.
        return StringUtils.stringNotNullOrEmpty(errorCode);
    }

    @Override
    public void setupAccountValidationAction(Pricing pricing) {
        // Only a non-empty list is converted and shown.
        if (pricing != null && pricing.getAccountValidations() != null && !pricing.getAccountValidations().isEmpty()) {
            view.showAccountValidationMessages(AccountValidationExtensionsKt.toViewList(pricing.getAccountValidations()));
        }
    }

    @Override
    public void clearEmptiesQuantity(Order order) {
        // An invalid order, or one with no empties, is left alone; otherwise all empties are
        // cleared in one transaction.
        if (order != null && order.isValid() && order.getEmpties() != null && !order.getEmpties().isEmpty()) {
            RealmUtil.executeRealmTransaction(realm -> order.getEmpties().clear());
        }
    }

    @Override
    public boolean isOrderWithOnlyEmptiesSkuItem(Order order, String emptiesSkuId) {
        // order and emptiesSkuId must not be null. An order with no items is not "only empties",
        // and a single item with another ID makes the result false.
        List<OrderItem> orderItems = order.getOrderItems();
        if (orderItems == null || orderItems.isEmpty()) {
            return false;
        }
        for (OrderItem orderItem : orderItems) {
            if (!emptiesSkuId.equals(orderItem.getItemID())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean shouldShowCreditPaymentSwitch() {
        Account account = userHandler.getCurrentAccount(localDatabase);
        return account != null && account.isCreditEnabled();
    }

    /**
     * A payment whose service failed tells the user; a refused or cancelled one leaves the truck
     * as it is.
     */
    @Override
    public void handleInvoicePaymentFailure(InvoicePaymentResultData data) {
        // Null data shows nothing as well.
        if (data != null && data.getServiceFailureReason() == InvoicePaymentResultData.ServiceFailureReason.WEB_ERROR) {
            view.showBottomSnackBar(view.getGenericErrorMessage());
        }
    }

    @Override
    public boolean isLiquorLicenseInformed() {
        Account account = userHandler.getCurrentAccount(localDatabase);
        // Only checks that a licence exists, not whether it has expired.
        return account != null && account.getLicense() != null;
    }

    @Override
    public boolean isLiquorLicenseValidationEnabled(Order order) {
        // The licence validation counts as enabled only when the pricing carries validations that
        // say so.
        return order != null && order.getPricing() != null && order.getPricing().getValidations() != null
                && order.getPricing().getValidations().isLiquorLicenseValidationEnabled();
    }

    @Override
    public boolean isUserLiquorLicenseExpired() {
        Account account = userHandler.getCurrentAccount(localDatabase);
        // No account or no licence counts as not expired.
        LiquorLicence license = account == null ? null : account.getLicense();
        return license != null && license.isExpired();
    }

    /**
     * With no windows there is nothing a licence could rule out.
     */
    @Override
    public boolean isAnyValidDeliveryWindowsBeforeLiquorLicenseExpirationDate() {
        List<DeliveryWindow> windows = mergeDeliveryWindows();
        if (windows.isEmpty()) {
            return true;
        }
        // One window that is not after the licence expiration is enough. The result is false only
        // when every window is after it.
        for (DeliveryWindow window : windows) {
            if (!window.isAfterLiquorLicenseExpiration()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An order may go out when it is priced, holds items and no liquor licence rule blocks it.
     */
    @Override
    public boolean checkOrderConditions(Order currentOrder, TruckDriver truckDriver) {
        // Checks run in this order and stop at the first failure, so hasItemsInOrder is only asked
        // about a valid, priced order. The truckDriver argument is used for that call, with the
        // presenter's database.
        return currentOrder != null && currentOrder.isValid() && currentOrder.getPricing() != null
                && truckDriver.hasItemsInOrder(localDatabase)
                && !isLiquorLicenseValidationEnabled(currentOrder)
                && !isUserLiquorLicenseExpired()
                && isAnyValidDeliveryWindowsBeforeLiquorLicenseExpirationDate();
    }

    /**
     * Each check that fails shows its prompt and stops here; the prompts that may be passed over
     * ("continue") go on through myTruckButtonAction.
     */
    @Override
    public boolean checkSubmitOrderPreConditions(FeaturesHelper featuresHelper, Account account, Order order) {
        // A null PO number and an empty one count the same.
        boolean noPoNumber = StringUtils.stringNullOrEmpty(order.getPoNumber());
        if (account.isPoNumberRequired() && noPoNumber) {
            view.displayMissingPOAlert(false);
            return false;
        }
        // Shown once per setup. The next call with the same order passes this check and goes on to
        // the minimum and credit checks.
        if (account.isPoNumberSuggested() && noPoNumber && !poNumberSuggestionShown) {
            poNumberSuggestionShown = true;
            view.displayMissingPOAlert(true);
            return false;
        }
        if (RegionConstantsMap.getBooleanValue("IS_ORDER_MINIMUM_SUPPORTED") && !truckDriver.complyWithMinimumOrder(localDatabase)) {
            view.showMinimumOrderAlert();
            return false;
        }
        // A cost equal to the available credit passes; only a cost above it blocks, for example
        // 500.01 against 500 available.
        if (account.isCreditEnabled() && order.getPricing() != null && order.getPricing().getCost() > account.getCreditAvailable()) {
            view.displayOrderExceedsCreditAlert();
            return false;
        }
        return true;
    }

    @Override
    public void setupWellsFargoHelper(EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs> environmentConfiguration,
                                      WellsFargoIntegrationCallback callback, InvoiceService service) {
        // A missing or disabled configuration also clears any earlier helper.
        if (environmentConfiguration == null || !environmentConfiguration.isEnabled()) {
            wellsFargoIntegrationHelper = null;
            return;
        }
        // Built with the activity the view returns at this moment and a new IntentFactory.
        wellsFargoIntegrationHelper = new WellsFargoIntegrationHelper(userHandler, localDatabase, service,
                environmentConfiguration, view.getMainActivity(), new IntentFactory(), callback);
    }

    @Override
    public void getOrderReview(String shipToId) {
        // Answers for another ship-to, or with no ID, are ignored. Only a review for the current
        // account is validated.
        if (StringUtils.stringNotNullOrEmpty(shipToId) && shipToId.equals(userHandler.getCurrentAccountID(localDatabase))) {
            validateOrderReview();
        }
    }

    /**
     * Moves what the empties SKU holds in the truck into the pricing's additional empties, at most
     * quantity in all, and takes the SKU out of the order, so empties are counted once.
     */
    @Override
    public void moveEmptiesSkuQuantityToEmptiesFeature(Order order, String emptiesSkuId, int quantity) {
        if (order == null || !order.isValid() || order.getPricing() == null || order.getPricing().getOrderItems() == null) {
            return;
        }
        OrderItem emptiesItem = null;
        // Searches the pricing's items, not the order's, and takes the first item with the empties
        // ID.
        for (OrderItem orderItem : order.getPricing().getOrderItems()) {
            if (emptiesSkuId.equals(orderItem.getItemID())) {
                emptiesItem = orderItem;
                break;
            }
        }
        if (emptiesItem == null) {
            return;
        }
        final OrderItem moved = emptiesItem;
        RealmUtil.executeRealmTransaction(realm -> {
            Pricing pricing = order.getPricing();
            // The additional quantity grows by the SKU's rounded count, capped so that empties
            // plus additional stay within quantity. Example: quantity 10, empties 4, additional 2
            // and an SKU count of 5.6 give min(10 - 4, 2 + 6) = 6.
            pricing.setEmptiesAdditionalQuantity(Math.min(quantity - pricing.getEmptiesQuantity(),
                                                          pricing.getEmptiesAdditionalQuantity() + Math.round(moved.getItemCount())));
            // The item is removed only after its count has been read, inside the same transaction.
            pricing.getOrderItems().remove(moved);
        });
    }

    @Override
    public boolean isSomeComboConfigurationNeedingReview() {
        Order order = truckDriver.getCurrentOrder(localDatabase);
        if (order == null || order.getPricing() == null || order.getPricing().getOrderCombos() == null) {
            return false;
        }
        for (Combo combo : order.getPricing().getOrderCombos()) {
            // One combo that needs review is enough.
            if (combo.isNeedsReview()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The account's windows followed by the net scheduler's, each window once.
     */
    @Override
    public List<DeliveryWindow> mergeDeliveryWindows() {
        // The map keeps first-seen order and keys windows by ID, so an ID already seen among the
        // account's windows keeps the account's window.
        Map<String, DeliveryWindow> merged = new LinkedHashMap<>();
        Account account = userHandler.getCurrentAccount(localDatabase);
        if (account != null) {
            addWindows(merged, account.getDeliveryWindows());
            addWindows(merged, account.getNetSchedulerDeliveryWindows());
        }
        return new ArrayList<>(merged.values());
    }

    private static void addWindows(Map<String, DeliveryWindow> merged, List<DeliveryWindow> windows) {
        if (windows == null) {
            return;
        }
        for (DeliveryWindow window : windows) {
            // The first window with an ID stays, and later ones with the same ID do not replace
            // it. A null ID is kept as a key like any other.
            if (!merged.containsKey(window.getDeliveryWindowID())) {
                merged.put(window.getDeliveryWindowID(), window);
            }
        }
    }

    /**
     * A known drop size that is not reached yet means the early delivery is lost.
     */
    @Override
    public void verifyDropSize(Double cartTotalPrice, UserHandler userHandler, LocalDatabase realm, LocalDatabaseHelper localDatabaseHelper) {
        DropSizeInfo dropSizeInfo = new DropSizeInfo(cartTotalPrice);
        // Nothing is shown when no drop size applies or when the needed amount has been reached.
        if (dropSizeInfo.isElegible() && !dropSizeInfo.isNeededAmountReached()) {
            view.notifyEarlyDeliveryLost();
        }
    }
}
