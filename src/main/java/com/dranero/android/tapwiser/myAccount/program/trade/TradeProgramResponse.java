/*
 * Wraps the TradeProgram that the presenter hands to the view.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

public class TradeProgramResponse {

    private TradeProgram data;

    public TradeProgram getData() {
        return data;
    }

    public void setData(TradeProgram data) {
        this.data = data;
    }
}
