/*
 * Delivery-date cell for the expected-delivery case. It shows a fixed expected-delivery label and
 * the user's delivery date read through AccountHelper, with no time and no click action.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;

public class ExpectedDeliveryDateCell implements DeliveryDateCell {

    private AccountHelper accountHelper;
    private LocalDatabase localDatabase;
    private Localizer localizer;

    public ExpectedDeliveryDateCell(AccountHelper accountHelper, LocalDatabase localDatabase, Localizer localizer){
        this.accountHelper = accountHelper;
        this.localDatabase = localDatabase;
        this.localizer = localizer;
    }


    @Override
    public String getLabel() {
        return Localizer.localize(R.string.myTruck_expectedDelivery);
    }

    @Override
    public String getDate() {
        // Read through AccountHelper from the given local database on each call, not cached at
        // construction.
        return accountHelper.getUserDeliveryDate(localDatabase);
    }

    @Override
    public String getTime() {
        // The empty time makes the presenter hide the time line.
        return "";
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
