/*
 * Every method returns a fixed answer: getErrorMessage gives null, each boolean query and
 * handle409Error give false, and setResponse stores nothing.
 */
package com.dranero.android.tapwiser.mytruck;

import androidx.annotation.Nullable;

public class PricingErrorResponseHandler {

    @Nullable
    String getErrorMessage() {
        return null;
    }

    boolean isExceptionDeadlineTimeToBuyExceeded() {
        return false;
    }

    boolean isExceptionOrderAlreadyCreated() {
        return false;
    }

    public boolean is409ErrorResponse() {
        return false;
    }

    public boolean handle409Error() {
        return false;
    }

    public void setResponse() {

    }
}
