/*
 * Delivery-date cell for accounts that support delivery selection. It resolves a DeliveryWindow
 * from the user's current selection and falls back to the account's next window unless remote
 * config drives date selection. It then shows that window's day and time interval. Region flags
 * choose the label wording, the prompt shown when there is no window, and whether the cell is
 * clickable.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;

public class SelectedDeliveryWindowCell implements DeliveryDateCell {

    private UserHandler userHandler;

    private LocalDatabase localDatabase;

    private LocalDatabaseHelper localDatabaseHelper;

    private AccountHelper accountHelper;

    private Localizer localizer;

    public SelectedDeliveryWindowCell(UserHandler userHandler, LocalDatabase localDatabase,
                                      LocalDatabaseHelper localDatabaseHelper, AccountHelper accountHelper,
                                      Localizer localizer) {
        this.userHandler = userHandler;
        this.localDatabase = localDatabase;
        this.localDatabaseHelper = localDatabaseHelper;
        this.accountHelper = accountHelper;
        this.localizer = localizer;
    }

    /**
     * Resolved again on every call, so getDate and getTime each do their own lookup and can see
     * different windows if the selection changes between them.
     */
    private DeliveryWindow getDeliveryWindow(){
        DeliveryWindow deliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(localDatabase, localDatabaseHelper);
        // Without a selection, fall back to the account's next window unless date selection comes from remote config
        if(deliveryWindow == null && !FeatureConfigurationHelper.isRemoteConfigDeliveryDateSelectionEnabled()){
            deliveryWindow = accountHelper.getNextDeliveryWindow(userHandler.getCurrentAccount(localDatabase), false);
        }
        return deliveryWindow;
    }

    @Override
    public String getLabel() {
        // The date-and-time label is used only when the region supports timeslot selection;
        // otherwise the date-only label is used.
        if(RegionConstantsMap.getBooleanValue("TAP_DELIVERY_WINDOW_TIMESLOT_SELECTION_SUPPORTED")){
            return Localizer.localize(R.string.myTruck_deliveryDateAndTime);
        }else{
            return Localizer.localize(R.string.myTruck_deliveryDate);
        }
    }

    /**
     * For example, with no window and window selection supported, the cell shows the
     * select-delivery-date prompt; with no window and selection unsupported, it shows an empty
     * date.
     */
    @Override
    public String getDate() {
        DeliveryWindow deliveryWindow = getDeliveryWindow();
        if (deliveryWindow != null) {
            return deliveryWindow.getDisplayDay();
        } else if (RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED")) {
            return Localizer.localize(R.string.myTruck_selectDeliveryDate);
        } else {
            return "";
        }
    }

    @Override
    public String getTime() {
        DeliveryWindow deliveryWindow = getDeliveryWindow();
        // Time is shown only when a window exists and its displayTime is true; on the empty result
        // the presenter hides the time line.
        if(deliveryWindow != null && deliveryWindow.displayTime()){
            return deliveryWindow.getTimeInterval();
        }
        return "";
    }

    /**
     * Uses the same region flag as the select-date prompt, so a cell showing that prompt is always
     * clickable.
     */
    @Override
    public boolean isClickable() {
        return RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED");
    }
}
