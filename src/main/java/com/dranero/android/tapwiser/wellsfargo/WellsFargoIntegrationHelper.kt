/*
 * Requests a payment URL for the current account and turns the reply into an intent for
 * ExternalPaymentServiceActivity. fetchWellsFargoUrl builds the request body from the account ID
 * and hands the shared wellsFargoAuthCallBack to the invoice service. That callback routes each
 * outcome to the injected WellsFargoIntegrationCallback. On a response, onWellsFargoAuthenticated
 * attaches the URL plus the configured error, timeout and logout URLs as the launch extra.
 * Failures are split into network loss, timeout and other errors.
 */
package com.dranero.android.tapwiser.wellsfargo

import android.app.Activity
import android.content.Intent
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.invoice.payment.ExternalPaymentServiceActivity
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters
import com.dranero.android.tapwiser.model.invoice.wellsfargo.WellsFargoAuthRequestBody
import com.dranero.android.tapwiser.model.invoice.wellsfargo.WellsFargoAuthResponse
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.api.APIResponse
import com.dranero.android.tapwiser.services.interfaces.InvoiceService
import com.dranero.android.tapwiser.util.IntentFactory
import com.lorretor.android.network.Request

class WellsFargoIntegrationHelper(
    private val userHandler: UserHandler,
    private val database: LocalDatabase,
    private val invoicesService: InvoiceService,
    private val configurations: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>,
    private val activity: Activity,
    private val intentFactory: IntentFactory = IntentFactory(),
    private val callback: WellsFargoIntegrationCallback
) {
    /**
     * Returns at once; the result arrives later through wellsFargoAuthCallBack, which makes
     * exactly one WellsFargoIntegrationCallback call per response it receives.
     */
    fun fetchWellsFargoUrl(invoicesScreenEndpoints: InvoicesScreenEndpoints) {
        val body =
            WellsFargoAuthRequestBody(
                userHandler.getCurrentAccountID(
                    database
                )
            )
        invoicesService.getWellsFargoUrl(
            invoicesScreenEndpoints.wellsFargoEndpoint,
            body,
            wellsFargoAuthCallBack
        )
    }

    /**
     * Builds the launch intent from a successful reply: the URL is opened with GET, and the
     * activity gets the error and timeout URLs as a list and the logout URL on its own.
     */
    private fun onWellsFargoAuthenticated(url: String): Intent {
        val intent = intentFactory.create(activity, ExternalPaymentServiceActivity::class.java)
        // Holds the two URLs that mark a failed session, the error URL first and then the timeout
        // URL.
        val errorUrls: MutableList<String> = ArrayList()
        errorUrls.add(configurations.endpoints.wellsFargoErrorUrl)
        errorUrls.add(configurations.endpoints.wellsFargoTimeoutUrl)
        // The receiving activity must read the parameter object under this same key.
        intent.putExtra(
            "arg_payment_service_url",
            PaymentServiceAccessParameters(
                "",
                url,
                PaymentServiceAccessParameters.Method.GET,
                "",
                errorUrls,
                configurations.endpoints.wellsFargoLogoutUrl
            )
        )
        return intent
    }

    /**
     * One instance serves every fetch and keeps no state of its own, so repeated fetches all
     * report through the same callback.
     */
    private val wellsFargoAuthCallBack:APICallback<WellsFargoAuthResponse> = object : APICallback<WellsFargoAuthResponse>() {
            override fun response(response: WellsFargoAuthResponse?, exception: Throwable?, message: String?, initialResponse: APIResponse<*>?) {
                // Holds the Unit returned by whichever callback ran, so it is non-null only when a
                // branch below has already reported; a null response with a null exception leaves
                // it null.
                var error: Unit? = null
                if (response != null) {
                    error = callback.onSuccess(onWellsFargoAuthenticated(response.paymentURL))
                } else if (exception != null) {
                    // Only a lost connection counts as a network error; any other exception goes
                    // to onError.
                    error = if (exception is Request.NoNetworkConnection) {
                        callback.onNetworkError()
                    } else {
                        callback.onError(exception)
                    }
                }
                // Neither a response nor an exception arrived: report a generic failure
                if (error == null) {
                    callback.onError(exception)
                }
            }

            // A timeout is reported through its own callback method rather than through onError.
            override fun timeOutOccurred() {
                callback.onTimeOutError()
            }
        }
}
