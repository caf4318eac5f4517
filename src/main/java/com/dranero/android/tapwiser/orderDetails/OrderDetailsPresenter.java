/*
 * Backs the order details screen: it decides whether the cancel link shows, passes progress to the
 * view, keeps the empties line of an order and its pricing in step, and sends a cancellation
 * request. The view comes from BasePresenter. The synchronous methods use getViewOrThrow.
 * cancelOrder instead checks isViewAttached before each use, because its callback can arrive after
 * the screen has gone. All three empties methods resolve an order item's Item through
 * getItemFromOrder. The add and remove methods read pricing from the TruckDriver's current order
 * rather than from an order passed in.
 */
package com.dranero.android.tapwiser.orderDetails;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.model.dao.OrderItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.network.Request;

import javax.inject.Inject;

import org.json.JSONObject;

public class OrderDetailsPresenter
        extends BasePresenter<OrderDetailsContract.view>
        implements OrderDetailsContract.presenter {

    /**
     * Log tag used when the empties item lookup fails.
     */
    private final static String TAG = "OrderDetailsPresenter";

    /**
     * Value of the response's action field that counts as a successful cancellation.
     */
    private static final String ORDER_DELETED = "ORDER_DELETED";

    private OrderService orderService;
    private Localizer localizer;

    /**
     * JSON keys read from the cancel response: action decides the outcome, and message is passed
     * to the view.
     */
    private final String action = "action";
    private final String MESSAGE = "message";

    @Inject
    public OrderDetailsPresenter(OrderService orderService, Localizer localizer) {
        this.orderService = orderService;
        this.localizer = localizer;
    }

    @Override
    public void changeCancelLinkVisibility(String orderId, int currentProgressState) {

        // Cancellation needs the region flag and a progress state in 1..25. For example, 25 shows
        // the link, while 0 or 26 hides it.
        boolean isOrderCancellationSupported = RegionConstantsMap.getBooleanValue("TAP_ORDER_CANCELLATION_SUPPORTED")
                && currentProgressState > 0 && currentProgressState <= 25;

        getViewOrThrow().displayCancelLink(isOrderCancellationSupported);
    }

    @Override
    public void setOrderProgressState(String orderId, int currentProgressState) {
        getViewOrThrow().animateProgress(currentProgressState);
    }

    @Override
    public void configureEmptiesItem(Order order, PricingDAO pricingDAO, ItemDAO itemDAO, OrderItemHelper orderItemHelper, LocalDatabaseHelper databaseHelper, LocalDatabase database) {
        // A quantity of zero or less leaves the order unchanged.
        int emptiesQuantity = order.getEmptiesTotalAmount();

        if (emptiesQuantity > 0) {
            Item emptiesItem = null;
            try {
                // The SKU id comes from a string resource. If it is not found, the error is
                // logged, emptiesItem stays null and no line is added.
                String skuId = Localizer.localize(R.string.empties_sku_id);
                emptiesItem = itemDAO.find(database, skuId);
            } catch (RealmObjectNotFoundException error) {
                Logs.error(TAG, error.getMessage(), error);
            }

            if (emptiesItem != null) {
                ItemDAO.updateDescription(emptiesItem, "");

                // Builds a fresh order line that points at the empties item and carries the
                // order's empties total as its quantity.
                OrderItem emptiesOrderItems = new OrderItem();
                OrderItemDAO.updateItem(emptiesOrderItems, emptiesItem);
                OrderItemDAO.updateItemId(emptiesOrderItems, emptiesItem.getItemID());
                OrderItemDAO.updateQuantity(emptiesOrderItems, emptiesQuantity);

                OrderDAO.addOrderItem(order, emptiesOrderItems);
            }
        }
    }

    @Override
    public void addEmptiesSkuToAsEmptiesAdditionalQuantity(TruckDriver truckDriver, LocalDatabaseHelper databaseHelper, LocalDatabase database, OrderItemHelper orderItemHelper, Order order, String emptiesSkuId, int emptiesSkuQuantity) {
        // Only zero-cost lines are checked, and the break means only the first line that resolves
        // to the empties SKU is used.
        for (OrderItem orderItem : order.getOrderItems()) {
            if (orderItem.getCost() == 0) {
                Item item = getItemFromOrder(databaseHelper, orderItemHelper, database, orderItem);
                if (item != null && item.getItemID().equals(emptiesSkuId)) {
                    Pricing orderPricing = truckDriver.getCurrentOrder(database).getPricing();
                    // Example: line count 3 and stored additional quantity 2 give 5. With
                    // emptiesSkuQuantity 4, 5 > 4, so the value becomes 4 minus the pricing's
                    // empties quantity, which is 3 when that is 1.
                    int updatedEmptiesAdditionalQuantity = (int) orderItem.getItemCount() + orderPricing.getEmptiesAdditionalQuantity();
                    if (updatedEmptiesAdditionalQuantity > emptiesSkuQuantity) {
                        updatedEmptiesAdditionalQuantity = emptiesSkuQuantity - orderPricing.getEmptiesQuantity();
                    }
                    PricingDAO.updateEmptiesAdditionalQuantity(database, orderPricing, updatedEmptiesAdditionalQuantity);

                    break;
                }
            }
        }
    }

    @Override
    public void removeEmptiesSkuFromCurrentOrder(TruckDriver truckDriver, LocalDatabaseHelper databaseHelper, LocalDatabase database, OrderItemHelper orderItemHelper, String emptiesSkuId, int emptiesSkuQuantity) {
        Order currentOrder = truckDriver.getCurrentOrder(database);
        // An order with zero or one line is left unchanged, so a lone empties line is never
        // removed here.
        if (currentOrder.getOrderItems().size() > 1) {
            for (OrderItem orderItem : currentOrder.getOrderItems()) {
                Item item = getItemFromOrder(databaseHelper, orderItemHelper, database, orderItem);
                if (item != null && item.getItemID().equals(emptiesSkuId)) {
                    Pricing orderPricing = truckDriver.getCurrentOrder(database).getPricing();
                    // The same capping as in addEmptiesSkuToAsEmptiesAdditionalQuantity is applied
                    // before the line is dropped, so its count moves into the pricing's additional
                    // quantity.
                    int updatedEmptiesAdditionalQuantity = (int) orderItem.getItemCount() + orderPricing.getEmptiesAdditionalQuantity();
                    if (updatedEmptiesAdditionalQuantity > emptiesSkuQuantity) {
                        updatedEmptiesAdditionalQuantity = emptiesSkuQuantity - orderPricing.getEmptiesQuantity();
                    }
                    PricingDAO.updateEmptiesAdditionalQuantity(database, orderPricing, updatedEmptiesAdditionalQuantity);

                    // The break right after this removal stops the loop from going on over the
                    // list it just changed.
                    OrderDAO.removeOrderItem(currentOrder, orderItem);

                    break;
                }
            }
        }
    }

    /**
     * Tries the item linked on the line, then the helper's lookup, then the historical item. It
     * can still return null, which callers check for.
     */
    private Item getItemFromOrder(LocalDatabaseHelper databaseHelper, OrderItemHelper orderItemHelper, LocalDatabase database, OrderItem orderItem) {
        Item item = orderItem.getItem();
        if (item == null) {
            item = orderItemHelper.getItem(databaseHelper, database, orderItem);
            if (item == null) {
                item = orderItem.getItemFromHistoricalItem(databaseHelper, database);
            }
        }
        return item;
    }

    @Override
    public void cancelOrder(String orderId) {
        // With no view attached, no request is sent.
        if (!isViewAttached()) return;
        getView().displayLoadingSpinner(true);
        orderService.cancelOrder(orderId, new APICallback<JSONObject>(JSONObject.class) {
            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) return;
                // A timeout goes only to the view's timeout handler. The spinner and failure
                // callbacks below are not called on this path.
                getView().handleTimeoutError();
            }

            @Override
            public void response(JSONObject result, Throwable exception, String message, APIResponse response) {
                if (!isViewAttached()) return;

                getView().displayLoadingSpinner(false);

                String errorMessage = "";

                // Any one of an exception, a message or a missing result counts as failure.
                boolean hasError = exception != null || message != null || result == null;
                if (hasError) {
                    // With no network, the view gets handleNoInternetConnection and then
                    // orderCancellationFailed with an empty message.
                    if (exception instanceof Request.NoNetworkConnection) {
                        getView().handleNoInternetConnection();
                    } else if (exception instanceof APIException) {
                        errorMessage = new ExtractErrorDescriptionCommand((APIException) exception, localizer).execute();
                    } else {
                        errorMessage = Localizer.localize(R.string.alerts_somethingWentWrong);
                    }
                    getView().orderCancellationFailed(errorMessage);
                } else {
                    // Success requires action to equal ORDER_DELETED. The server's message is
                    // forwarded when present and not null, otherwise an empty string.
                    if (ORDER_DELETED.equals(result.opt(action))) {
                        if (!result.isNull(MESSAGE)) {
                            errorMessage = (String) result.opt(MESSAGE);
                        }
                        getView().orderCancellationSuccessful(errorMessage);
                    } else {
                        // Any other action is reported as a failure carrying the server's message,
                        // if any.
                        if (!result.isNull(MESSAGE)) {
                            errorMessage = (String) result.opt(MESSAGE);
                        }
                        getView().orderCancellationFailed(errorMessage);
                    }
                }
            }
        });
    }
}
