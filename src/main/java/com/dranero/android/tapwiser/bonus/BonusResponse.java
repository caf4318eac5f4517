/*
 * Carries a fetched Bonus in its data field, and BonusService passes this class to the API call as
 * the expected response type.
 */
package com.dranero.android.tapwiser.bonus;

import com.dranero.android.tapwiser.model.bonus.Bonus;

public class BonusResponse {

    private Bonus data;

    public Bonus getData() {
        return data;
    }

    public void setData(Bonus data) {
        this.data = data;
    }
}
