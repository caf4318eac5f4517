/*
 * Holds one read-only flag for the credit statement; it is false unless something fills the field.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.myAccountCredit;

public class MyAccountCreditConfigs {

    private boolean creditStatementEnabled;

    public boolean isCreditStatementEnabled() {
        return creditStatementEnabled;
    }
}
