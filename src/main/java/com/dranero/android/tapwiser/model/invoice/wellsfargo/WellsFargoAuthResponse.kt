/*
 * Holds one payment URL string, which is empty until it is assigned.
 */
package com.dranero.android.tapwiser.model.invoice.wellsfargo

class WellsFargoAuthResponse {
    var paymentURL: String = ""
}
