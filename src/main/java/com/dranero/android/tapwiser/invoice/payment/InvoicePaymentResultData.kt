/*
 * Carries the outcome of an external payment session across activities as a Parcelable. It holds
 * the invoice id, raw transaction data, a failure reason code, and access start and end
 * timestamps. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.dranero.android.tapwiser.invoice.payment

import android.os.Parcel
import android.os.Parcelable

data class InvoicePaymentResultData(
    val invoiceId: String,
    val transactionData: String = "",
    val serviceFailureReason : Int = ServiceFailureReason.NONE,
    val accessStartTimestamp: Long,
    val accessEndTimestamp: Long
    ) : Parcelable {

    /**
     * A null string in the parcel is read back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(transactionData)
        parcel.writeInt(serviceFailureReason)
        parcel.writeLong(accessStartTimestamp)
        parcel.writeLong(accessEndTimestamp)
    }

    override fun describeContents(): Int = 0

    /**
     * Failure reason codes used by serviceFailureReason, whose default is NONE.
     */
    object ServiceFailureReason {
        const val NONE = 1
        const val CANCEL_FORCED_BY_USER = 2
        const val WEB_ERROR = 3
        const val USER_LOGED_OUT = 4
    }

    companion object CREATOR : Parcelable.Creator<InvoicePaymentResultData> {
        override fun createFromParcel(parcel: Parcel): InvoicePaymentResultData {
            return InvoicePaymentResultData(parcel)
        }

        override fun newArray(size: Int): Array<InvoicePaymentResultData?> {
            return arrayOfNulls(size)
        }
    }
}
