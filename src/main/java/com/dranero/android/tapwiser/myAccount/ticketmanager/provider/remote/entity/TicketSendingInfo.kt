/*
 * Holds a ticket's numeric subject and message text and serializes them into a JSON object under
 * the companion's key constants.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity

import org.json.JSONObject

data class TicketSendingInfo(val subject: Long, val message: String) {
  fun getSerializedInfo(): JSONObject {
    return JSONObject().apply {
      put(SUBJECT_KEY, subject)
      put(MESSAGE_KEY, message)
    }
  }

  companion object {
    const val SUBJECT_KEY = "subject"
    const val MESSAGE_KEY = "message"
  }
}
