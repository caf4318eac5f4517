package com.dranero.android.tapwiser.myAccount.ticketmanager.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Outcome of sending a new request, with what was sent, handed back to the screen that opened the
 * form under NewRequestConstants.FORM_RESULT_DATA.
 */
@Parcelize
data class TicketSendingResult(
    val responseMessage: String?,
    val isSuccess: Boolean,
    val ticketMessage: String,
    val ticketCategory: TicketCategory
) : Parcelable
