/*
 * Holds the credit statement endpoint, which is null until it is assigned.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.myAccountCredit

class MyAccountCreditEndpoints {
    var creditStatementEndpoint: String? = null
}
