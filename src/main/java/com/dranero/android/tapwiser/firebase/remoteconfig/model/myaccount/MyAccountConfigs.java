/*
 * Holds one primitive flag that defaults to false and has no setter.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.myaccount;

public class MyAccountConfigs {
    private boolean ticketManagementEnabled;

    public boolean isTicketManagementEnabled() {
        return ticketManagementEnabled;
    }
}
