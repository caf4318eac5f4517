/*
 * Data holder for an account ID, plus a device field that starts as MOBILE.
 */
package com.dranero.android.tapwiser.model.invoice.wellsfargo

data class WellsFargoAuthRequestBody(val accountID: String) {
    var device: String = "MOBILE"
}
