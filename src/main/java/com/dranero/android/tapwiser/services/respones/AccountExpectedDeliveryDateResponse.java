package com.dranero.android.tapwiser.services.respones;

/**
 * The next date the account can get a delivery, as "yyyy-MM-dd HH:mm:ss".
 */
public class AccountExpectedDeliveryDateResponse extends BaseResponse {

    private String expectedDeliveryDate;

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }
}
