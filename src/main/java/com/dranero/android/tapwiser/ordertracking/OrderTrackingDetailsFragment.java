/*
 * Shows order details by hosting the order-history details fragment as a child, and turns its
 * reorder requests into truck entries for both single items and combos. postViewCreation registers
 * the reorder listener and adds the child once. handleReorderProducts sends each product through
 * addItemsToTruck to addCombosToTruck or addItemToTruck, then opens MyTruckFragment or shows an
 * alert. The fragment registers with the default EventBus in onStart and onResume and unregisters
 * in onPause. Its subscribers only log the events they receive.
 */
package com.dranero.android.tapwiser.ordertracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.abi.bees.us.R;
import com.dranero.android.orderhistory.commons.reorder.Product;
import com.dranero.android.orderhistory.event.OrderHistoryEvent;
import com.dranero.android.orderhistory.event.UserBehaviorEvent;
import com.dranero.android.orderhistory.event.UserBehaviorEventTwo;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.StringResources;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.AlertButton;
import com.dranero.android.tapwiser.common.OrderScreenView;
import com.dranero.android.tapwiser.common.LoadingView;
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
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logger;
import com.segment.analytics.Properties;

import feature.shared.core.ui.navigation.FragmentLauncher;
import feature.shared.core.ui.navigation.FragmentLauncherImpl;

import io.realm.RealmList;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTrackingDetailsFragment extends TruckToolbarFragment implements LoadingView, OrderScreenView {

    @Inject
    TruckDriver truckDriver;

    @Inject
    ItemDAO itemDAO;

    @Inject
    AnalyticsTattler analyticsTattler;

    /**
     * Set when the child details fragment is added, so later postViewCreation calls on this
     * instance neither add it again nor re-register the listener.
     */
    private boolean orderDetailsFragmentAdded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_details, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered checks matter because EventBus throws when an already registered
        // subscriber registers again, and both onStart and onResume try.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Refreshes the truck badge on each resume, since the truck may have changed while another
        // screen was showing.
        updateTruckBadgeMenuToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * All three overloads share a name; EventBus dispatches by parameter type, and each one only
     * writes a debug log.
     */
    @Subscribe
    public void onUserBehaviorEvent(UserBehaviorEvent event) {
        Logger.d("OrderTrackingDetailsFragment", event.toString());
    }

    @Subscribe
    public void onUserBehaviorEvent(UserBehaviorEventTwo event) {
        Logger.d("OrderTrackingDetailsFragment", event.toString());
    }

    @Subscribe
    public void onUserBehaviorEvent(OrderHistoryEvent event) {
        Logger.d("OrderTrackingDetailsFragment", event.toString());
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        if(!orderDetailsFragmentAdded) {
            feature.shared.core.modules.orderhistory.OrderHistoryModule.getInstance().setReorderListener( (products, emptiesQuantity) -> handleReorderProducts( products, emptiesQuantity ) );
            // The findFragmentById check skips adding when a child already sits in the container,
            // for example one restored after recreation while the flag starts false again.
            if (getArguments() != null && getChildFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
                com.dranero.android.orderhistory.models.orderlist.Order order = (com.dranero.android.orderhistory.models.orderlist.Order) getArguments().getSerializable("order");

                Bundle bundle = new Bundle();
                bundle.putSerializable("order", order);

                Fragment orderDetailsFragment = feature.shared.core.modules.orderhistory.OrderHistoryModule.newOrderDetailsFragment();
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

                orderDetailsFragment.setArguments(bundle);
                transaction.add(R.id.fragmentContainer, orderDetailsFragment).commit();
                // The flag is set only on this path, so while arguments are null each
                // postViewCreation call registers the listener again.
                orderDetailsFragmentAdded = true;
            }
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getString(R.string.myAccount_orderDetails));
    }

    /**
     * Copies the API fields and fills the rest with defaults: zero availability and points, empty
     * date strings, original price equal to price, and the reorder flag set.
     */
    private Combo convertToCombo(com.dranero.android.orderhistory.models.api.Combo apiCombo) {
        Combo combo = new Combo();
        combo.setComboId(apiCombo.getId());
        combo.setType(apiCombo.getType());
        combo.setTitle(apiCombo.getTitle());
        combo.setDescription(apiCombo.getDescription());
        combo.setImage(apiCombo.getImage());
        combo.setPrice(apiCombo.getPrice());
        combo.setAvailableToday(0);
        combo.setStartDate("");
        combo.setEndDate("");
        combo.setUpdatedDate("");
        combo.setOriginalPrice(apiCombo.getPrice());
        combo.setPoints(0);
        combo.setReorder(true);
        return combo;
    }

    /**
     * The quantity is set on the unmanaged combo first. A combo not yet stored is copied into
     * Realm and appended to the truck's order combos. A stored one gets the new quantity added to
     * its own, so 2 plus 3 gives 5, and it is appended if missing. A quantity of zero or less
     * removes and deletes it instead. The result is true whenever no exception is thrown, and
     * addItemsToTruck only passes quantities of at least 1.
     */
    private boolean addCombosToTruck(Combo combo, int quantityInt, int position) {
        combo.setQty(quantityInt);

        Order truckOrder = truckDriver.getTruckOrder(getRealm());
        RealmList<Combo> orderCombos = truckOrder.getPricing().getOrderCombos();
        Combo managedCombo = ComboDAO.find(getRealm(), combo.getComboId());

        if (managedCombo == null) {
            Combo comboToAdd = ComboDAO.copyOrUpdate(getRealm(), combo);
            // Changes to the managed list and combo happen inside Realm transactions, which
            // managed objects require for writes.
            com.dranero.android.tapwiser.util.realm.RealmUtils.executeTransaction(realm -> orderCombos.add(comboToAdd));
        } else {
            if(combo.getQty() > 0){
                com.dranero.android.tapwiser.util.realm.RealmUtils.executeTransaction(realm -> managedCombo.setQty(managedCombo.getQty() + combo.getQty()));
                if(!orderCombos.contains(managedCombo)){
                    com.dranero.android.tapwiser.util.realm.RealmUtils.executeTransaction(realm -> orderCombos.add(managedCombo));
                }
            } else{
                com.dranero.android.tapwiser.util.realm.RealmUtils.executeTransaction(realm -> {
                    orderCombos.remove(managedCombo);
                    managedCombo.deleteFromRealm();
                });
            }
        }


        // The truck is marked updated and refreshed after every combo change, before the analytics
        // event is logged.
        truckDriver.setTruckUpdated(true);
        truckDriver.refreshTruck(getRealm());

        analyticsTattler.logComboAdded(combo,position,"Order Details");
        return true;
    }

    private boolean addItemToTruck(String itemId, int quantityInt, int position) {
        Item item = null;

        try {
            item = itemDAO.find(getRealm(), itemId);
        } catch (RealmObjectNotFoundException e) {
            Logger.error("OrderTrackingDetailsFragment", e.getMessage(), e);
        }

        if (item != null) {
            Order order = truckDriver.getTruckOrder(getRealm());

            // Merges with an existing truck line, so 3 already in the truck plus 2 reordered is
            // stored as 5.
            if (order != null && order.getOrderItems() != null && order.getOrderItems().size() > 0) {
                for (OrderItem orderItem : order.getOrderItems()) {
                    if (item.getItemID().equals(orderItem.getItemID())) {
                        quantityInt += orderItem.getItemCount();
                        break;
                    }
                }
            }
            truckDriver.setItemQuantity(getRealmHelper(), getRealm(), item, quantityInt);
            // Analytics fire only for a positive final total, using the product's list position.
            if (quantityInt > 0) {
                Properties properties = ItemAnalyticsUtil.buildProductObjectForSegment(item, quantityInt, position);
                properties.put("referrer", "Order Tracking Details");
                analyticsTattler.logProductAdded(properties, 0, 1, "Order Details");
            }
            return true;
        }
        return false;
    }

    private List<Product> addItemsToTruck(@NonNull List<Product> products) {
        List<Product> mProductsAdded = new ArrayList<>();
        for (Product product : products) {
            double productQuantity = product.getProductQuantity();
            if (productQuantity > 0) {
                // Rounds fractional quantities up, so 0.5 becomes 1.
                int quantityInt = (int) Math.ceil(productQuantity);

                // A product carrying an API combo goes down the combo path; all others are looked
                // up as single items by product id.
                if (product.getCombo()  != null) {
                    Combo combo = convertToCombo(product.getCombo());
                    if (addCombosToTruck(combo, quantityInt, product.getPosition())) {
                        mProductsAdded.add(product);
                    }
                } else {
                    if (addItemToTruck(product.getProductId(), quantityInt, product.getPosition())) {
                        mProductsAdded.add(product);
                    }
                }
            }
        }
        return mProductsAdded;
    }

    /**
     * Same flow as a plain item reorder, but combos count too. requireActivity throws when the
     * fragment is detached, and the catch turns that into the generic alert. Empties are logged at
     * position 0.
     */
    private void handleReorderProducts(@NonNull List<Product> products, int emptiesQuantity) {
        try {
            List<Product> mProductsAdded = addItemsToTruck(products);

            if(mProductsAdded.isEmpty()) {
                showGenericErrorMessage();
            } else {
                if (emptiesQuantity > 0) {
                    addItemToTruck(getString(R.string.empties_sku_id), emptiesQuantity, 0);
                }
                FragmentLauncher fragmentLauncher = new FragmentLauncherImpl(new MyTruckFragment());
                fragmentLauncher.setActivity(requireActivity());
                fragmentLauncher.launch();
            }
        } catch (Exception e) {
            showGenericErrorMessage();
        }
    }

    private void showGenericErrorMessage() {
        // The close button only dismisses the dialog; no retry is offered.
        AlertButton okButton = new AlertButton(StringResources.getString(R.string.alerts_close),
                (dialog, which) -> dialog.dismiss());
        fragmentUtility.showAlert(StringResources.getString(R.string.track_order_somethingWentWrongTitle),
                StringResources.getString(R.string.track_order_somethingWentWrong), okButton);
    }
}
