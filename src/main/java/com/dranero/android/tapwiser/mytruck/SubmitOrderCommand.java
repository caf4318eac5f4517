/*
 * Submits the current truck order to the order service and routes the asynchronous result to the
 * order-submission listener. invoke disables the order button, shows progress and posts the order
 * with an OrderSubmissionCallback. The callback builds a list of confirmed orders from the
 * response, then takes one of four paths: no network, HTTP 400 credit alert, error handling
 * through the pricing error handler, or success. On success it logs analytics, shows a
 * confirmation or (status 202) an error screen, and empties the local truck.
 */
package com.dranero.android.tapwiser.mytruck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.NetworkHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSubmissionListener;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.lorretor.android.network.Request;
import com.lorretor.android.parser.json.JSONParser;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public class SubmitOrderCommand {
    /**
     * A 202 status still takes the success path, but it is logged as "Order-Pending" and the
     * OrderErrorFragment is shown instead of the confirmation.
     */
    private static final int PAYMENT_ERROR_STATUS_CODE = 202;
    private final Order order;
    private final OrderOptions orderOptions;
    private final OrderSubmissionListener orderSubmissionListener;
    private final AnalyticsTattler analyticsTattler;
    private final OrderService orderService;
    private final TruckDriver truckDriver;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final LocalDatabase realm;
    private final ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;
    private final UserHandler userHandler;
    private final OrderHelper orderHelper;
    private final AccountHelper accountHelper;

    public SubmitOrderCommand(final OrderSubmissionListener orderSubmissionListener, final AnalyticsTattler analyticsTattler,
                              final OrderOptions orderOptions, final OrderService orderService, final TruckDriver truckDriver,
                              final LocalDatabaseHelper localDatabaseHelper, final LocalDatabase realm,
                              final ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder, final UserHandler userHandler,
                              final OrderHelper orderHelper, AccountHelper accountHelper) {
        this.orderSubmissionListener = orderSubmissionListener;
        this.analyticsTattler = analyticsTattler;
        this.orderService = orderService;
        this.truckDriver = truckDriver;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
        // The order is read once, at construction; postOrder and the fallback confirmation use
        // this snapshot, while other steps re-read the current order from truckDriver.
        this.order = truckDriver.getCurrentOrder(realm);
        this.orderOptions = orderOptions;
        this.userHandler = userHandler;
        this.orderHelper = orderHelper;
        this.accountHelper = accountHelper;

        // The caller's OrderOptions instance is changed in place, so the options sent by postOrder
        // always carry a non-null empties map.
        if (orderOptions.getEmptiesInformation() == null) {
            orderOptions.setEmptiesInformation((Collections.emptyMap()));
        }
    }

    /**
     * Pairs the response error code with the localized item-order-failed text; both the
     * failed-order dialog and the credit alert read their message from this reporter.
     */
    private ErrorReporter getErrorReporter(String errorCode) {
        return new ExtractApiResponseErrorMessage(Localizer.getSingleton(), errorCode,
                Localizer.localize(R.string.myTruck_itemOrderFailedAlertMessage)).invoke();
    }

    @NonNull
    private PricingErrorResponseHandler getPricingErrorResponseHandler() {
        // placeAnOrder calls this on every submission, so error state is never shared between
        // attempts.
        return new PricingErrorResponseHandler();
    }

    private void sendAnalyticsReportForFailure() {
    }

    private void handleAccountInBadStateErrorCode() {
        // Opened in the listener's activity, only on the 202 status path of onSuccess.
        new ReplaceFragmentCommand(OrderErrorFragment.newInstance()).init(orderSubmissionListener.getActivity()).execute();
    }

    @Nullable private List<Order> parseOrderConfirmations(APIResponse response) {
        // Used only when the callback receives no typed Order but does have a response body.
        return new JSONParser<Order, Object, JSONArray>().parseList(ArrayList.class, Order.class, response.getJSONArray());
    }

    /**
     * Carries the per-submission error handler and the analytics referrer into the asynchronous
     * result.
     */
    private class OrderSubmissionCallback extends APICallback<Order> {
        private PricingErrorResponseHandler pricingErrorResponseHandler;
        private String referrer;

        public OrderSubmissionCallback(PricingErrorResponseHandler pricingErrorResponseHandler, String referrer) {
            this.pricingErrorResponseHandler = pricingErrorResponseHandler;
            this.referrer = referrer;
        }

        private void onError(String errorCode, PricingErrorResponseHandler pricingErrorResponseHandler) {
            // An already-created order empties the local truck before the message is shown; only
            // the generic branch re-enables the submit button.
            if (pricingErrorResponseHandler.isExceptionOrderAlreadyCreated()) {
                truckDriver.dumpTruck(localDatabaseHelper, realm);
                orderSubmissionListener.displayOrderAlreadyCreated(pricingErrorResponseHandler.getErrorMessage());
            } else if (pricingErrorResponseHandler.isExceptionDeadlineTimeToBuyExceeded()) {
               orderSubmissionListener.displayDeadlineTimeToBuyExceededMessage(pricingErrorResponseHandler.getErrorMessage());
            } else {
                sendAnalyticsReportForFailure();
                orderSubmissionListener.displayFailedOrderDialog(getErrorReporter(errorCode));
                orderSubmissionListener.enableSubmitOrderIfConditionsHaveBeenMet();
            }
        }

        private void onSuccess(List<Order> orders) {
            // The listener is told first, with the pending flag set when the status is 202; get(0)
            // relies on both callers passing a non-empty list.
            orderSubmissionListener.orderSubmitted(orders, getStatusCode() == PAYMENT_ERROR_STATUS_CODE);
            String orderId = orders.get(0).getOrderID();
            // The order is re-read here and the truck is dumped last, so analytics and the review
            // cleanup still see the current order.
            Order order = truckDriver.getCurrentOrder(realm);
            if (getStatusCode() == PAYMENT_ERROR_STATUS_CODE) {
                analyticsTattler.logEcommerceEvent(eCommShoppingCartDataBuilder.purchaseOrder(order, orderId), "Order-Pending", "purchase");
                handleAccountInBadStateErrorCode();
            } else {
                analyticsTattler.logEcommerceEvent(eCommShoppingCartDataBuilder.purchaseOrder(order, orderId), "Order-Confirmation", "purchase");
                orderSubmissionListener.displayOrderConfirmation(orders);
            }
            // A reviewed order replaces an earlier one: the review order is deleted and the review
            // link cleared.
            if (order.isReviewRequired()){
                truckDriver.deleteOrder(realm, order.getReviewOrderId());
                truckDriver.setOrderReview(null, realm);
            }
            truckDriver.dumpTruck(localDatabaseHelper, realm);
        }

        private void sendOrderCompletedToAnalytics(String orderIdString, String orderNumber, Order order, String referrer) {
            DeliveryWindow window = userHandler.getCurrentlySelectedDeliveryWindow(realm, new LocalDatabaseHelper());
            // The fee stays 0 unless a delivery window is selected.
            double deliveryWindowFee = 0;
            if (window != null) {
                deliveryWindowFee = orderHelper.getDeliveryWindowFee(order, window);
            }
            String deliveryWindow = "";
            // The date prefers the window's non-empty end date, then the user's delivery date,
            // then the segment's next window; with no window and an empty user date, the segment's
            // next window is used and the fee is 0.
            if (window != null && window.getEndDate() != null && window.getEndDate().length() > 0)
                deliveryWindow = window.getEndDate();
            else if (StringUtils.stringNotNullOrEmpty(accountHelper.getUserDeliveryDate(realm)))
                deliveryWindow = accountHelper.getUserDeliveryDate(realm);
            else
                deliveryWindow = accountHelper
                        .getNextDeliveryWindowForSegment(userHandler.getCurrentAccount(realm));

            // The order-sent event carries the priced products; the completion event that follows
            // also carries the referrer.
            analyticsTattler.logOrderSent(realm, accountHelper, userHandler.getCurrentAccount(realm), orderIdString, orderNumber, order,
                    order.getPricing().getOrderProducts(), deliveryWindow, deliveryWindowFee);

            analyticsTattler.logOrderCompleted(orderIdString, orderNumber, order, deliveryWindow, deliveryWindowFee, referrer);
        }


        @Override
        public void timeOutOccurred() {
            orderSubmissionListener.orderSubmissionOnProgress(false);
            orderSubmissionListener.enableSubmitOrderIfConditionsHaveBeenMet();
            orderSubmissionListener.handleTimeoutError();
        }

        @Override
        public void response(Order value, Throwable thrown, String code, APIResponse response) {
            // Read before any branch, for the analytics calls in the success path.
            Order order = truckDriver.getCurrentOrder(realm);
            List<Order> orders = null;
            // A typed value wins: a non-null value gives a one-item list, a null value with a
            // response is parsed, and if both are null, orders stays null.
            if (value == null && response != null) {
                orders = parseOrderConfirmations(response);
            }
            else if (value != null) {
                orders = new ArrayList<>();
                orders.add(value);
            }

            // Cleared before branching, so the progress dialog is hidden on every non-timeout
            // outcome.
            orderSubmissionListener.orderSubmissionOnProgress(false);

            // Checks run in order: no network, then HTTP 400, then any code or throwable as an
            // error; only when both code and thrown are null does the success path run.
            if (thrown instanceof Request.NoNetworkConnection) {
                orderSubmissionListener.displayNoInternetSubmitOrderMessage();
            } else if (NetworkHelper.getHttpStatusCode(thrown) == 400) { // Bad Requests should show the alert with the message (i.e. Order Exceeds Credit)
                // The 400 alert uses the raw code and skips the pricing handler entirely.
                orderSubmissionListener.displayOrderExceedsCreditAlert(getErrorReporter(code).getMessage());
            } else if (code != null || thrown != null) {
                // A missing or empty code is replaced by the numeric code of a thrown APIException,
                // or otherwise by an empty code.
                if (code == null || code.isEmpty())
                    code = thrown instanceof APIException ? String.valueOf(((APIException) thrown).getCode()) : "";
                // The handler is primed before onError queries its already-created and deadline
                // flags.
                pricingErrorResponseHandler.setResponse();
                onError(code, pricingErrorResponseHandler);
            } else {
                String orderNumber = "";
                // The order number sent to analytics is the typed value's ID when there is one,
                // and otherwise the first confirmation's order number; for example, a parsed order
                // with number "A1" and a null value gives "A1".
                if (orders != null && orders.size() > 0 && orders.get(0) != null) {
                    String orderIdString = orders.get(0).getOrderID() != null ? orders.get(0).getOrderID() : "";
                    String orderCode = orders.get(0).getOrderNumber() != null ? orders.get(0).getOrderNumber() : "";
                    sendOrderCompletedToAnalytics(orderIdString, (value != null ? value.getOrderID() : orderCode), order, referrer);
                    analyticsTattler.logPointsRedeemed(value != null ? value.getOrderID() : orderCode, order);
                    onSuccess(orders);
                } else {
                    // With no usable confirmation, a detached copy of the order captured at
                    // construction stands in as the confirmation shown to the user.
                    List<Order> ordersDetails = new ArrayList<>();
                    ordersDetails.add(realm.copyFromRealm(SubmitOrderCommand.this.order));
                    String orderIdString = "";
                    if (ordersDetails.size() > 0 && orders != null && orders.size() > 0) {
                        orderIdString = orders.get(0).getOrderID() != null ? orders.get(0).getOrderID() : "";
                        orderNumber = orders.get(0).getOrderNumber() != null ? orders.get(0).getOrderNumber() : "";
                    }
                    sendOrderCompletedToAnalytics(orderIdString, (value != null ? value.getOrderID() : orderNumber), order, referrer);
                    analyticsTattler.logPointsRedeemed(value != null ? value.getOrderID() : orderNumber, order);
                    onSuccess(ordersDetails);
                }
            }
        }
    }

    private void placeAnOrder(Pricing pricing, String referrer) {
        // A new handler per call keeps each submission's error state apart.
        PricingErrorResponseHandler pricingErrorResponseHandler = getPricingErrorResponseHandler();
        orderService.postOrder(localDatabaseHelper, realm, order, pricing, orderOptions,
                new OrderSubmissionCallback(pricingErrorResponseHandler, referrer));
    }

    protected String getCurrentAccountID() {
        // Taken from the order captured at construction, not the current truck order.
        return order.getCustID();
    }

    public void invoke(String referrer) {
        // The button is disabled before posting; in this class only the timeout path and the
        // generic error path re-enable it.
        orderSubmissionListener.disableOrderButton();
        orderSubmissionListener.orderSubmissionOnProgress(true);
        // Pricing comes from the truck's order at call time, while the order posted is the one
        // captured at construction.
        placeAnOrder(truckDriver.getCurrentOrder(realm).getPricing(), referrer);
    }
}
