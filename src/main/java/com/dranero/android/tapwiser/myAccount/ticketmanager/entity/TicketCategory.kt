package com.dranero.android.tapwiser.myAccount.ticketmanager.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A subject the user can pick for a new request; description is the local text and
 * alternateDescription the text in the other language.
 */
@Parcelize
data class TicketCategory(val id: Long, val description: String, val alternateDescription: String) : Parcelable
