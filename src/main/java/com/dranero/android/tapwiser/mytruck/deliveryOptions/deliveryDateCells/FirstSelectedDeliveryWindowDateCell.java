/*
 * Delivery-date cell that shows the account's first available delivery window under the
 * delivery-date label, with no time and no click action.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Account;

public class FirstSelectedDeliveryWindowDateCell implements DeliveryDateCell {

    private Account account;
    private Localizer localizer;

    public FirstSelectedDeliveryWindowDateCell(Account account, Localizer localizer) {
        this.account = account;
        this.localizer = localizer;
    }


    @Override
    public String getLabel() {
        return Localizer.localize(R.string.myTruck_deliveryDate);
    }

    @Override
    public String getDate() {
        // Read from the stored account each time getDate is called, not at construction.
        return account.getFirstDeliveryWindowAvailable();
    }

    @Override
    public String getTime() {
        return "";
    }

    @Override
    public boolean isClickable() {
        return false;
    }

}
