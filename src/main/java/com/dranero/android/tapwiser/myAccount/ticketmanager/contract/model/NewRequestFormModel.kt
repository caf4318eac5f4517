/*
 * Sends the new-request form's two actions, loading ticket categories and sending a ticket, to
 * TicketManagementService and reports each reply to the attached callback. Remote categories are
 * converted into entity TicketCategory objects. Each send creates a RequestCallback that turns the
 * raw API reply or error into exactly one callback method. attach must come before sendTicket,
 * because each RequestCallback copies the callback present at that moment, while category results
 * read the current one.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.contract.model

import com.dranero.android.tapwiser.myAccount.ticketmanager.contract.NewRequestFormMvp
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketCategory
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketSendingResult as TicketSendingResultEntity
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingInfo
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingResult
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.api.APIException
import com.dranero.android.tapwiser.services.api.APIResponse
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService
import com.dranero.android.tapwiser.services.respones.TicketCategory as RemoteTicketCategory
import com.lorretor.android.network.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * @see NewRequestFormMvp.Model
 */
class NewRequestFormModel(private val service: TicketManagementService) : NewRequestFormMvp.Model {

    private var callback: NewRequestFormMvp.Model.Callback? = null
    /**
     * Only the RequestCallback from the latest sendTicket is kept, so detach can stop that request
     * from reporting back.
     */
    private var serviceRequestCallback: RequestCallback? = null

    override fun attach(callback: NewRequestFormMvp.Model.Callback) {
        this.callback = callback
    }

    override fun detach() {
        // The in-flight request holds its own copy of the callback, so clearing only the model's
        // field would not silence it.
        serviceRequestCallback?.detach()
        callback = null
    }

    override fun loadRequestTypes() {
        service.fetchTicketCategories(ticketsCategoryProviderCallback)
    }

    override fun sendTicket(ticketCategory: TicketCategory, message: String) {
        val data = TicketSendingInfo(ticketCategory.id, message)
        // The category and message travel with the request so the success result can say which
        // submission it answers.
        val callback = RequestCallback(ticketCategory, message, this.callback)
        service.sendTicket(data, callback)
        serviceRequestCallback = callback
    }

    /**
     * Reads the model's callback when the reply arrives, so after detach the mapped list is
     * discarded.
     */
    private val ticketsCategoryProviderCallback: (List<RemoteTicketCategory>) -> Unit = { ticketCategories ->
        val categories = ticketCategories.map {
            TicketCategory(it.id, it.description, it.alternateDescription)
        }
        callback?.onCategoriesLoaded(categories)
    }

    private class RequestCallback internal constructor(val ticketCategory: TicketCategory, val ticketMessage: String, private var callback: NewRequestFormMvp.Model.Callback?) :
            APICallback<TicketSendingResult>() {

        override fun timeOutOccurred() {
            callback?.onRequestTimeout()
        }

        override fun response(result: TicketSendingResult?, e: Throwable?,
                              requestID: String?, response: APIResponse<*>?) {
            // Success is judged from the raw JSON body, not the typed result. With no body, the
            // exception type picks the error kind, and no exception at all counts as unknown.
            if (response == null || response.jsonObject == null) {
                if (e != null) {
                    when (e) {
                        is Request.NoNetworkConnection -> callback?.onNetworkError()
                        is APIException -> {
                            val msg = extractApiExceptionMessage(e.errorJSON)
                            callback?.onServerError(msg)
                        }
                        else -> callback?.onUnknownError()
                    }
                    return
                }
                callback?.onUnknownError()
                return
            }
            try {
                val jObject = response.jsonObject
                // Parsing may throw JSONException, which is reported as an unknown error instead
                // of a response.
                val data = TicketSendingResult(jObject)
                callback?.onResponse(TicketSendingResultEntity(data.message, data.isSuccess,
                        ticketMessage, ticketCategory))
            } catch (e: JSONException) {
                callback?.onUnknownError()
            }

        }

        /**
         * Example: errorJSON {"message": "  Ticket closed "} yields "Ticket closed"; a null object
         * or one without the key leaves the empty default.
         */
        private fun extractApiExceptionMessage(jsonObj: JSONObject?): String {
            var empty = ""
            jsonObj?.takeIf {
                it.has(ERROR_JSON_MESSAGE_KEY)
            }?.let {
                empty = it.getString(ERROR_JSON_MESSAGE_KEY).orEmpty().trim()
            }
            return empty
        }

        fun detach() {
            callback = null
        }

        companion object {

            const val ERROR_JSON_MESSAGE_KEY = "message"
        }
    }
}
