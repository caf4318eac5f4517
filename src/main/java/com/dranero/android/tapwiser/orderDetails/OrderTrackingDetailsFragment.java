/*
 * Hosts the order-history module's details screen as a child fragment and handles its reorder
 * callback. The callback adds each reordered product or combo to the current truck order, adds
 * empties when any product went in, and then switches to MyTruckFragment. On any failure it shows
 * a generic error dialog instead. TruckDriver, ItemDAO and AnalyticsTattler are injected in
 * onCreate and must be set before any reorder runs. EventBus registration follows onStart/onResume
 * and onPause, and the subscribed user-behaviour events are only logged.
 */
package com.dranero.android.tapwiser.orderDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.orderhistory.commons.reorder.Product;
import com.dranero.android.orderhistory.core.OrderHistory;
import com.dranero.android.orderhistory.event.Events;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.SearchViewScreens;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.analytics.ItemAnalyticsUtil;
import com.dranero.android.tapwiser.model.dao.ComboDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.segment.analytics.Properties;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderTrackingDetailsFragment extends TruckToolbarFragment implements UpNavigation, SearchViewScreens {

    private static final String TAG = "OrderTrackingDetailsFragment";
    /**
     * Stops the listener setup and child fragment being added again when the view is recreated for
     * the same fragment instance.
     */
    private boolean orderDetailsFragmentAdded = false;

    @Inject
    TruckDriver truckDriver;

    @Inject
    ItemDAO itemDAO;

    @Inject
    AnalyticsTattler analyticsTattler;

    public OrderTrackingDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields. The reorder methods use them, so this must run before any view
        // work.
        TapApplication.getDIManager().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_details, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters on pause. onStart and onResume both register again, and their isRegistered
        // checks prevent a double registration that EventBus would reject.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateTruckBadgeMenuToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onUserBehaviorEvent(Events.CancelOrderButtonClickEvent userBehaviorEvent) {
        Logs.debug(TAG, userBehaviorEvent.toString());
    }

    @Subscribe
    public void onUserBehaviorEvent(Events.FavoriteOrderButtonClickEvent userBehaviorEvent) {
        Logs.debug(TAG, userBehaviorEvent.toString());
    }

    @Subscribe
    public void onUserBehaviorEvent(Events.OrderFavoritedEvent userBehaviorEvent) {
        Logs.debug(TAG, userBehaviorEvent.toString());
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        if (!orderDetailsFragmentAdded) {
            // The listener is set on the module's shared configuration, so reorder clicks in the
            // child screen reach handleReorderProducts.
            OrderHistory.getConfiguration()
                    .setupReorderListener((products, emptiesQuantity) -> handleReorderProducts(products, emptiesQuantity));

            // The container check avoids adding a second child when the child manager has already
            // restored one after recreation. The order argument is copied into a new Bundle for
            // the child.
            if (getArguments() != null && getChildFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
                com.dranero.android.orderhistory.models.orderlist.Order order =
                        (com.dranero.android.orderhistory.models.orderlist.Order) getArguments()
                                .getSerializable("order");

                Bundle bundle = new Bundle();
                bundle.putSerializable("order", order);

                Fragment detailsFragment = OrderHistory.getOrderDetailsFragment();
                detailsFragment.setArguments(bundle);

                getChildFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragmentContainer, detailsFragment)
                        .commit();

                orderDetailsFragmentAdded = true;
            }
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getString(R.string.myAccount_orderDetails));
    }

    private void handleReorderProducts(@NonNull List<Product> products, int currentEmptiesQuantity) {
        try {
            List<Product> reorderedProducts = addItemsToTruck(products);
            // An empty result means nothing could be added, so the user gets the error dialog and
            // stays here. Empties are added only after at least one product succeeded, with
            // position 0.
            if (reorderedProducts.isEmpty()) {
                showGenericErrorMessage();
            } else {
                if (currentEmptiesQuantity > 0) {
                    addItemToTruck(getString(R.string.empties_sku_id), currentEmptiesQuantity, 0);
                }

                new ReplaceFragmentCommand(
                        new MyTruckFragment()
                )
                        .init(requireActivity())
                        .execute();
            }
        } catch (Exception exception) {
            // Any exception during reordering, including from navigation, ends in the same error
            // dialog.
            showGenericErrorMessage();
        }
    }

    private List<Product> addItemsToTruck(@NonNull List<Product> products) {
        List<Product> ret = new ArrayList<>();

        // Products with quantity zero or less are skipped. Fractional quantities are rounded up,
        // so 2.3 becomes 3.
        for (Product product : products) {
            boolean hasBeenReordered = false;
            double productQuantity = product.getProductQuantity();
            if (productQuantity > 0) {
                if (product.getCombo() != null) {
                    Combo combo = convertToCombo(product.getCombo());
                    hasBeenReordered = addCombosToTruck(combo, (int) Math.ceil(productQuantity), product.getPosition());
                } else {
                    hasBeenReordered = addItemToTruck(product.getProductId(), (int) Math.ceil(productQuantity), product.getPosition());
                }

                if (hasBeenReordered) {
                    ret.add(product);
                }
            }
        }

        return ret;
    }

    /**
     * Returns false only when the item is not found. Otherwise the truck is updated and true is
     * returned.
     */
    private boolean addItemToTruck(String productId, int quantity, int position) {
        Item item = null;

        try {
            item = itemDAO.find(getRealm(), productId);
        } catch (RealmObjectNotFoundException error) {
            Logs.error(TAG, error.getMessage(), error);
        }

        if (item == null) {
            return false;
        }

        Order currentOrder = truckDriver.getCurrentOrder(getRealm());
        // If the item is already in the truck, its count is added on top. For example, 2 in the
        // truck plus 3 reordered sets the line to 5. Only the first matching line is counted.
        if (currentOrder != null && currentOrder.getOrderItems() != null && currentOrder.getOrderItems().size() > 0) {
            for (OrderItem orderItem : currentOrder.getOrderItems()) {
                if (item.getItemID().equals(orderItem.getItemID())) {
                    quantity += orderItem.getItemCount();
                    break;
                }
            }
        }
        truckDriver.updateTruck(getRealmHelper(), getRealm(), item, quantity);

        // Analytics is logged only for a positive total. The properties carry the combined
        // quantity, not just the amount added.
        if (quantity > 0) {
            Properties properties = ItemAnalyticsUtil.buildProductObjectForSegment(item, quantity, position);

            properties.put("referrer", "Order Tracking Details");

            analyticsTattler.logProductAddedToTruck(
                    properties,
                    0,
                    1,
                    "Order Details"
            );
        }

        return true;
    }

    /**
     * The reordered quantity overwrites the converted combo's qty. A combo not yet stored is
     * copied in and attached to the order's combos. A stored one with positive qty gets that qty
     * added, so 2 stored plus 3 gives 5, and it is attached if missing. Zero or less removes and
     * deletes it.
     */
    private boolean addCombosToTruck(Combo combo, int quantity, int position) {
        combo.setQty(quantity);
        RealmList<Combo> orderCombos = truckDriver.getCurrentOrder(getRealm()).getPricing().getOrderCombos();
        Combo storedCombo = ComboDAO.find(getRealm(), combo.getComboId());
        if (storedCombo == null) {
            Combo copiedCombo = ComboDAO.copyOrUpdate(getRealm(), combo);
            RealmUtil.executeRealmTransaction(r -> orderCombos.add(copiedCombo));
        } else {
            if (combo.getQty() > 0) {
                int comboQty = combo.getQty();
                RealmUtil.executeRealmTransaction(r -> storedCombo.setQty(storedCombo.getQty() + comboQty));
                if (!orderCombos.contains(storedCombo)) {
                    RealmUtil.executeRealmTransaction(r -> orderCombos.add(storedCombo));
                }
            } else {
                RealmUtil.executeRealmTransaction(r -> {
                    orderCombos.remove(storedCombo);
                    storedCombo.deleteFromRealm();
                });
            }
        }

        // Update pricing according to new Truck state
        truckDriver.setShouldUpdatePricing(true);
        // Order pricing depends on the combos, so the update flag is set before the current order
        // is refreshed.
        truckDriver.updateCurrentOrder(getRealm());

        analyticsTattler.logComboAddedToTruck(combo, position, "Order Details");

        return true;
    }

    private void showGenericErrorMessage() {
        // The single close button only dismisses the dialog.
        DialogButtonRepresentation buttonRepresentation = new DialogButtonRepresentation(Localizer.localize(R.string.alerts_close), (dialog, which) -> dialog.dismiss());

        fragmentUtility.makeDialog(
                Localizer.localize(R.string.track_order_somethingWentWrongTitle),
                Localizer.localize(R.string.track_order_somethingWentWrong),
                buttonRepresentation
        );
    }

    /**
     * Copies id, type, title, description, image and price from the module's combo, and also uses
     * the price as the original price. Dates are left empty, availability and points are zero, and
     * the reorder flag is set to true.
     */
    private com.dranero.android.tapwiser.model.Combo convertToCombo(com.dranero.android.orderhistory.models.api.Combo orderHistoryCombo) {
        com.dranero.android.tapwiser.model.Combo combo = new com.dranero.android.tapwiser.model.Combo();

        combo.setComboId(orderHistoryCombo.getId());
        combo.setType(orderHistoryCombo.getType());
        combo.setTitle(orderHistoryCombo.getTitle());
        combo.setDescription(orderHistoryCombo.getDescription());
        combo.setImage(orderHistoryCombo.getImage());
        combo.setPrice(orderHistoryCombo.getPrice());
        combo.setAvailableToday(0);
        combo.setStartDate("");
        combo.setEndDate("");
        combo.setUpdatedDate("");
        combo.setOriginalPrice(orderHistoryCombo.getPrice());
        combo.setPoints(0);
        combo.setReorder(true);

        return combo;
    }
}
