/*
 * Carries an optional message text and its type as serializable data.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class MessageResponse(val text: String?, val type: String?) : Serializable
