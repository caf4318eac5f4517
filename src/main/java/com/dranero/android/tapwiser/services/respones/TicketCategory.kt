/*
 * Immutable category value whose id and two display texts are compared by value.
 */
package com.dranero.android.tapwiser.services.respones

data class TicketCategory(val id: Long, val description: String, val alternateDescription: String)
