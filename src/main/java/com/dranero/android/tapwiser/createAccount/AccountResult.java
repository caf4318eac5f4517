/*
 * Names seven outcome constants; the enum carries no fields, constructor or methods of its own.
 */
package com.dranero.android.tapwiser.createAccount;

public enum AccountResult {

    CREATED_AND_ASSOCIATED,

    CREATED_AND_CONNECTED,

    CREATED_AND_ASSOCIATION_REQUESTED,
    CONNECTED_AND_ASSOCIATED,
    CONNECTION_AWAITING_APPROVAL,

    REGISTRATION_PENDING,
    REGISTRATION_REJECTED

}
