/*
 * Hosts the order-history cancellation-finish screen as a child fragment and turns reorder
 * requests coming from it into quantities in the local truck order. onCreateView registers a
 * reorder listener on OrderHistoryModule only when arguments exist, then forwards the "order"
 * argument to the child. A reorder runs from handleReorderProducts through addItemsToTruck to
 * addItemToTruck, then opens MyTruckFragment or shows a generic alert. The toolbar back button
 * pops back-stack entries and opens the order history screen.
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

import com.abi.bees.us.R;
import com.dranero.android.orderhistory.commons.reorder.Product;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.StringResources;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.AlertButton;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.util.Logger;

import feature.shared.core.ui.navigation.FragmentLauncher;
import feature.shared.core.ui.navigation.FragmentLauncherImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTrackingCancellationFinishFragment extends TruckToolbarFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected truckDriver and itemDAO fields that the reorder path reads when the
        // listener fires.
        TapApplication.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_cancellation_reason, container, false);

        if(getArguments()!=null){
            // The listener is set only when arguments are present, so without them reorders from
            // the child never reach handleReorderProducts.
            feature.shared.core.modules.orderhistory.OrderHistoryModule.getInstance().setReorderListener( (products, emptiesQuantity) -> handleReorderProducts( products, emptiesQuantity ) );
            com.dranero.android.orderhistory.models.orderlist.Order order = (com.dranero.android.orderhistory.models.orderlist.Order) getArguments().getSerializable("order");
            // Only the "order" entry is copied into the child's arguments; if the key is absent,
            // null is stored under it.
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            navigateToOrderCancellationFinishFragment(bundle);
        }

        return view;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(R.string.order_history_cancellation_reason_title);
        toolbar.setNavigationIcon(R.drawable.back);
        // Back goes to the order history screen built by MyAccountFragment rather than to the
        // previous entry.
        toolbar.setNavigationOnClickListener(v -> {
            logGotoOrderEvent();
            for(int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++){
                getFragmentManager().popBackStack();
            }
            FragmentLauncher fragmentLauncher = new FragmentLauncherImpl(MyAccountFragment.getOrderHistoryFragment());
            fragmentLauncher.setActivity(getActivity());
            fragmentLauncher.launch();
        });

        // The truck shortcut view is hidden on this screen.
        mTruckView.setVisibility(View.GONE);
    }

    /**
     * Uses the child fragment manager, so the hosted screen's lifetime follows this fragment and
     * it fills R.id.fragmentContainer from the inflated layout.
     */
    private void navigateToOrderCancellationFinishFragment(Bundle aBundle) {
        Fragment cancellationFinishFragment = feature.shared.core.modules.orderhistory.OrderHistoryModule.newCancellationFinishFragment();
        cancellationFinishFragment.setArguments(aBundle);
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContainer, cancellationFinishFragment)
                .commit();
    }

    @Inject
    TruckDriver truckDriver;
    @Inject
    ItemDAO itemDAO;

    /**
     * Returns false, after logging, when the item is not stored locally. Otherwise the requested
     * quantity is added to any count already in the truck and written as the new total. For
     * example, 3 in the truck plus a reorder of 2 becomes 5.
     */
    private boolean addItemToTruck(String itemId, int quantityInt) {
        Item item = null;

        try {
            item = itemDAO.find(getRealm(), itemId);
        } catch (RealmObjectNotFoundException e) {
            Logger.error("OrderTrackingCancellationFinishFragment", e.getMessage(), e);
        }

        if (item != null) {
            Order order = truckDriver.getTruckOrder(getRealm());

            if (order != null && order.getOrderItems() != null && order.getOrderItems().size() > 0) {
                for (OrderItem orderItem : order.getOrderItems()) {
                    if (item.getItemID().equals(orderItem.getItemID())) {
                        quantityInt += orderItem.getItemCount();
                        // Only the first matching order line is counted.
                        break;
                    }
                }
            }

            truckDriver.setItemQuantity(getRealmHelper(), getRealm(), item, quantityInt);
            return true;
        }

        return false;
    }

    /**
     * Products with zero or negative quantity are skipped, and fractional quantities round up, so
     * 2.3 becomes 3. Only products whose item was found are returned.
     */
    private List<Product> addItemsToTruck(List<Product> products) {
        List<Product> mProductsAdded = new ArrayList<>();
        for (Product product : products) {

            double productQuantity = product.getProductQuantity();

            if (productQuantity > 0) {
                int quantityInt = (int) Math.ceil(productQuantity);

                if (addItemToTruck(product.getProductId(), quantityInt)) {
                    mProductsAdded.add(product);
                }
            }
        }
        return mProductsAdded;
    }

    private void handleReorderProducts(List<Product> products, int emptiesQuantity) {
        try {
            List<Product> mProductsAdded = addItemsToTruck(products);

            // An empty result means nothing reached the truck, so no navigation happens.
            if(mProductsAdded.isEmpty()) {
                showGenericErrorMessage();
            } else {
                if (emptiesQuantity > 0) {
                    // Empties are added only after at least one product succeeded, and their
                    // result is ignored.
                    addItemToTruck(getString(R.string.empties_sku_id), emptiesQuantity);
                }
                FragmentLauncher fragmentLauncher = new FragmentLauncherImpl(new MyTruckFragment());
                fragmentLauncher.setActivity(getActivity());
                fragmentLauncher.launch();
            }
        } catch (Exception e) {
            showGenericErrorMessage();
        }
    }

    private void showGenericErrorMessage() {
        // The single close button only dismisses the dialog.
        AlertButton okButton = new AlertButton(StringResources.getString(R.string.alerts_close), (dialog, which) -> dialog.dismiss());
        fragmentUtility.showAlert(StringResources.getString(R.string.track_order_somethingWentWrongTitle), StringResources.getString(R.string.track_order_somethingWentWrong), okButton);
    }

    private void logGotoOrderEvent() {
        // analyticsTattler comes from the base class, since this class declares no such field.
        analyticsTattler.logGotoOrder();
    }
}
