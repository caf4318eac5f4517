/*
 * Holds a form-result key string and a 500-character input cap.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.util

object NewRequestConstants {
  const val FORM_RESULT_DATA = "new_ticket_request_form_result_data"
  const val MAX_CHARACTER_INPUT_COUNT = 500
}
