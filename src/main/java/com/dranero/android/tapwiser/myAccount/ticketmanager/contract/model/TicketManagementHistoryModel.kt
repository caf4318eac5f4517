/*
 * Requests one page of ticket history through TicketManagementService and always reports the
 * outcome by posting to a Handler, never by calling back directly. Each getTicketHistory call
 * builds a RequestCallback holding the page number and the callback attached at that moment, so
 * attach has to happen first. A successful result is handed back with its page so the receiver can
 * tell which page arrived. ServerErrorRunnable reads the RequestCallback's callback field when it
 * runs.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.contract.model

import android.os.Handler
import com.dranero.android.tapwiser.myAccount.ticketmanager.contract.TicketManagementHistoryMVP
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistoryResult
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.api.APIException
import com.dranero.android.tapwiser.services.api.APIResponse
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService
import com.lorretor.android.network.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * @see TicketManagementHistoryMVP.Model
 */
class TicketManagementHistoryModel(private val service: TicketManagementService) : TicketManagementHistoryMVP.Model {

    private var callback: TicketManagementHistoryMVP.Model.Callback? = null
    private var serviceRequestCallback: RequestCallback? = null

    override fun attach(callback: TicketManagementHistoryMVP.Model.Callback) {
        this.callback = callback
    }

    override fun getTicketHistory(page: Int) {
        // The page is captured per request, so overlapping calls for different pages each report
        // their own number.
        val callback = RequestCallback(this.callback, page)
        service.getTicketHistory(page, callback)
        serviceRequestCallback = callback
    }

    internal class RequestCallback internal constructor(callback: TicketManagementHistoryMVP.Model.Callback?, val page: Int) : APICallback<TicketHistoryResult>() {

        /**
         * Internal rather than private so ServerErrorRunnable can read it at run time.
         */
        internal var callback: TicketManagementHistoryMVP.Model.Callback? = callback
        /**
         * Handler() binds to the looper of the thread constructing this object, which is the
         * caller of getTicketHistory, so every callback runs on that thread. On a thread with no
         * looper, construction throws.
         */
        private val uiHandler = Handler()

        override fun timeOutOccurred() {
            uiHandler.post(object : Runnable {
                override fun run() {
                    this@RequestCallback.callback?.onRequestTimeout()
                }
            })
        }

        override fun response(result: TicketHistoryResult?, e: Throwable?,
                              requestID: String?, response: APIResponse<*>?) {
            // Unlike the form model, failure is judged by a null typed result, not by the raw
            // response body.
            if (result == null) {
                if (e != null) {
                    if (e is Request.NoNetworkConnection) {
                        uiHandler.post(object : Runnable {
                            override fun run() {
                                this@RequestCallback.callback?.onNetworkError()
                            }
                        })
                    } else if (e is APIException) {
                        // The message is extracted right away on the reporting thread; only its
                        // delivery waits for the handler.
                        val msg = extractApiExceptionMessage(e.errorJSON)
                        uiHandler.post(ServerErrorRunnable(msg, this))
                    } else {
                        uiHandler.post(object : Runnable {
                            override fun run() {
                                this@RequestCallback.callback?.onUnknownError()
                            }
                        })
                    }

                } else {
                    // A null result with no exception still produces onUnknownError.
                    uiHandler.post(object : Runnable {
                        override fun run() {
                            this@RequestCallback.callback?.onUnknownError()
                        }
                    })
                }
                return
            }
            try {
                uiHandler.post(object : Runnable {
                    override fun run() {
                        // The result is passed through as is, and callback is read when the
                        // runnable runs, not when it is posted.
                        callback?.onResponse(result, page)
                    }
                })
            } catch (e: JSONException) {
                uiHandler.post(object : Runnable {
                    override fun run() {
                        this@RequestCallback.callback?.onUnknownError()
                    }
                })
            }

        }

        /**
         * Returns the trimmed "message" value, or an empty string when the JSON is null or lacks
         * that key.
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

        companion object {
            const val ERROR_JSON_MESSAGE_KEY = "message"
        }
    }
}
