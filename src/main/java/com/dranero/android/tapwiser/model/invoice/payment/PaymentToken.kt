package com.dranero.android.tapwiser.model.invoice.payment

/**
 * Where to open the payment page: a plain URL, or a URL with form fields to post to it.
 */
class PaymentToken {
    var isSuccess: Boolean = false
    var url: String = ""
    var body: List<Field> = emptyList()

    class Field {
        var name: String? = null
        var value: String? = null
    }
}
