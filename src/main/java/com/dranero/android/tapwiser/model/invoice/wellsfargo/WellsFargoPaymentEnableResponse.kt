/*
 * Mutable holder for an enabled flag, an account id and two ERP strings, all false or empty by
 * default.
 */
package com.dranero.android.tapwiser.model.invoice.wellsfargo

class WellsFargoPaymentEnableResponse {
    var enabled: Boolean = false
    var accountId: String = ""
    var erpSource: String = ""
    var erpSM: String = ""
}
