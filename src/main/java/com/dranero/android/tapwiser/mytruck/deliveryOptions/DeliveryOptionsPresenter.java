/*
 * Decides what the delivery options screen shows and pushes it to the view. It picks which
 * delivery-date cell fills the date row and whether the purchase order field and its date are
 * visible. configureDeliveryDateCell chooses one DeliveryDateCell implementation and turns its
 * label, date, time and clickability into view calls. Editing the PO number writes it to the order
 * inside a Realm transaction, then updates the PO date visibility.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions;

import android.text.Editable;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells.DeliveryDateCell;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells.ExpectedDeliveryDateCell;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells.FirstSelectedDeliveryWindowDateCell;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells.SelectedDeliveryWindowCell;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;

public class DeliveryOptionsPresenter implements DeliveryOptionsContract.Presenter {

    private DeliveryOptionsContract.View view;

    private Localizer localizer;

    /**
     * Starts true and is visible within the package. While it is true, any account without
     * delivery selection gets the first-window cell, so the expected-date branch is never reached.
     */
    boolean displayFirstDeliveryWindow;

    private FeaturesFlags mFeaturesFlags;

    public DeliveryOptionsPresenter(DeliveryOptionsContract.View view, Localizer localizer, FeaturesFlags mOrderFeaturesFlags){
        this.view = view;
        this.localizer = localizer;
        displayFirstDeliveryWindow = true;
        this.mFeaturesFlags = mOrderFeaturesFlags;
    }

    /**
     * Branches are tried in order: delivery selection supported on a non-null account, then the
     * first-window cell while displayFirstDeliveryWindow is set, then the expected-date cell if
     * the region enables that API. For example, an account without selection support and with the
     * flag true gets FirstSelectedDeliveryWindowDateCell, whatever the region setting is.
     */
    @Override
    public void configureDeliveryDateCell(Account account, AccountHelper accountHelper, LocalDatabase localDatabase,
                                      LocalDatabaseHelper localDatabaseHelper, UserHandler userHandler){
        DeliveryDateCell deliveryDateCell = null;
        if(account !=null && account.isDeliverySelectionSupported()){
            deliveryDateCell = new SelectedDeliveryWindowCell(userHandler,localDatabase,localDatabaseHelper,accountHelper,localizer);
        }else if(displayFirstDeliveryWindow){
            deliveryDateCell = new FirstSelectedDeliveryWindowDateCell(account,localizer);
        }else if(RegionConstantsMap.getBooleanValue("TAP_EXPECTED_DELIVERY_DATE_API_ENABLED")){
            deliveryDateCell = new ExpectedDeliveryDateCell(accountHelper,localDatabase,localizer);
        }
        configureDeliveryDateCell(deliveryDateCell);
    }

    /**
     * A null cell means no branch matched, so the whole delivery layout is hidden instead of
     * filled.
     */
    private void configureDeliveryDateCell(DeliveryDateCell deliveryDateCell){
        if(deliveryDateCell == null){
            view.hideDeliveryLayout();
        }else{
            configureDeliveryDateContents(deliveryDateCell);
        }
    }

    private void configureDeliveryDateContents(DeliveryDateCell deliveryDateCell) {
        view.displayDeliveryDate(deliveryDateCell.getDate());
        view.displayDeliveryLabel(deliveryDateCell.getLabel());
        // A null or empty time hides the time line; the first-window and expected-date cells
        // always return an empty time.
        if(StringUtils.stringNotNullOrEmpty(deliveryDateCell.getTime())){
            view.displayDeliveryTime(deliveryDateCell.getTime());
        }else{
            view.hideDeliveryTime();
        }
        // Nothing is called for a non-clickable cell, so the view keeps whatever clickability it
        // already had.
        if(deliveryDateCell.isClickable()){
            view.makeDeliveryCellClickable();
        }
    }

    @Override
    public void configurePurchaseOrderViability(Account account, Order order) {
        // Either the always-display flag or the truck remote config shows the PO field.
        if (mFeaturesFlags.isFeatureAlwaysDisplayPoNumberEnable() ||
                (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null && FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isDisplayPONumber())) {
            view.displayPurchaseOrder();
        } else {
            view.hidePurchaseOrder();
        }
        // PO date visibility follows the order's current PO number even when the PO field itself
        // is hidden; order must not be null.
        configurePONumberVisibility(order.getPoNumber());
    }

    private void configurePONumberVisibility(String poNumber){
        if (StringUtils.stringNullOrEmpty(poNumber)) {
            view.hidePoDate();
        } else {
            view.displayPoDate();
        }
    }

    @Override
    public void purchaseOrderNumberChanged(Order order, final Editable s){
        // Both setters run in the callback handed to RealmUtil.executeRealmTransaction, not
        // directly on the order.
        RealmUtil.executeRealmTransaction(realm -> {
            order.setPoNumber(s.toString());
            // Clearing the PO number also clears its date
            if(StringUtils.stringNullOrEmpty(s.toString())){
                order.setPoDate("");
            }
        });
        // The value is read back from the order after the write, so an emptied field hides the PO
        // date.
        configurePONumberVisibility(order.getPoNumber());
    }
}
