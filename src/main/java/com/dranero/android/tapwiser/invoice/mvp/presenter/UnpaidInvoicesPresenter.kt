/*
 * Drives the unpaid-invoices screen. It reads remote feature config to decide which payment paths
 * are on, fetches unpaid invoices and payment options through InvoiceService, caches them and
 * pushes results to the listener view. In the PAYMENT_OPTION flow, invoices and options load in
 * parallel and the list appears once both are known. In the DOWNLOAD_FILE flow, only invoices
 * load, and invoice or billet PDFs are downloaded with PRDownloader into app storage. Setting
 * listener attaches the token callback to the model, and clearing it detaches it.
 */
package com.dranero.android.tapwiser.invoice.mvp.presenter

import android.content.Context

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoiceUnpaidFlowEnum
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.invoice.InvoiceDownloadFileListener
import com.dranero.android.tapwiser.invoice.InvoiceLoadUrlFileListener
import com.dranero.android.tapwiser.invoice.UnpaidInvoicesHelper
import com.dranero.android.tapwiser.invoice.mvp.UnpaidInvoicesMvp
import com.dranero.android.tapwiser.invoice.mvp.entity.SelectedInvoicePaymentOption
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters
import com.dranero.android.tapwiser.model.Invoice
import com.dranero.android.tapwiser.model.InvoiceFile
import com.dranero.android.tapwiser.model.invoice.payment.InvoiceFileUrlRequestParameters
import com.dranero.android.tapwiser.model.invoice.payment.InvoiceMakeAPaymentEnableParameters
import com.dranero.android.tapwiser.model.invoice.payment.InvoicePaymentOption
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTransactionResultRequest
import com.dranero.android.tapwiser.model.invoice.wellsfargo.WellsFargoPaymentEnableResponse
import com.dranero.android.tapwiser.mytruck.utils.PDFUtils
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.api.APIResponse
import com.dranero.android.tapwiser.services.interfaces.InvoiceService
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler
import com.dranero.android.tapwiser.util.RegionConstantHelper
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationHelper
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.lorretor.android.network.Request
import com.lorretor.android.util.StringUtils

import java.net.HttpURLConnection
import java.util.UUID

import kotlin.jvm.JvmStatic

private const val NOT_FOUND_CODE = 404

class UnpaidInvoicesPresenter(
    private val loggedInPrefsHelper: LoggedInPrefsHelper,
    private val userHandler: UserHandler,
    private val model: UnpaidInvoicesMvp.Model,
    private val database: LocalDatabase,
    private val invoicesService: InvoiceService,
    private val unpaidInvoicesHelper: UnpaidInvoicesHelper,
    private val wellsFargoIntegrationHelper: WellsFargoIntegrationHelper,
    private val analyticsTattler: AnalyticsTattler
) {
    /**
     * Static config checks usable without an instance; each one treats a null configuration or
     * null configs as disabled.
     */
    companion object {
        private const val DIRECTORY_DOCUMENTS = "/documents"

        /**
         * True when either the unpaid-list flow is fully configured or unique payment is switched
         * on.
         */
        @JvmStatic
        @Suppress("SpreadOperator")
        fun isAnyPaymentAvailable(configurations: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>?) =
            isUnpaidConfigEnabled(configurations) || isUniquePaymentEnabled(configurations)

        /**
         * Requires the unpaid flag, a flow value, endpoints and a non-empty unpaid-invoices
         * endpoint, plus the endpoints that the chosen flow needs.
         */
        @JvmStatic
        fun isUnpaidConfigEnabled(configurations: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>?): Boolean {
            configurations?.let { config ->
                config.configs?.let {
                    if (it.isUnpaidEnabled) {
                        val endpoints: InvoicesScreenEndpoints? = config.endpoints
                        val unpaidFlowEnum = config.configs.unpaidFlow
                        if (it.unpaidFlow != null && endpoints != null) {
                            if (StringUtils.stringNotNullOrEmpty(endpoints.unpaidInvoices)) {
                                // For example, PAYMENT_OPTION with options, token and
                                // status-update endpoints all set gives true, but an empty token
                                // endpoint gives false. DOWNLOAD_FILE needs only downloadFile
                                // besides the unpaid-invoices endpoint.
                                return ((unpaidFlowEnum == InvoiceUnpaidFlowEnum.PAYMENT_OPTION &&
                                        StringUtils.stringNotNullOrEmpty(endpoints.paymentOptions) &&
                                        StringUtils.stringNotNullOrEmpty(endpoints.paymentToken) &&
                                        StringUtils.stringNotNullOrEmpty(endpoints.paymentTransactionStatusUpdate)
                                    )
                                    || (unpaidFlowEnum == InvoiceUnpaidFlowEnum.DOWNLOAD_FILE && StringUtils.stringNotNullOrEmpty(endpoints.downloadFile)))
                            }
                        }
                    }
                }
            }

            // Reached whenever any required part is null, disabled or empty, or the flow is
            // neither of the two handled values.
            return false
        }

        fun isInvoiceMultiSelectionEnabled(configurations: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>?): Boolean {
            configurations?.let {
                it.configs?.let {
                    return it.isInvoiceMultiSelectionEnabled
                }
            }
            return false
        }

        @JvmStatic
        fun isUniquePaymentEnabled(configurations: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>?): Boolean {
            configurations?.let { config ->
                config.configs?.let {
                    return it.isUniquePaymentEnabled
                }
            }
            return false
        }

        @JvmStatic
        fun isLegacyInvoiceIDEnabled(configurations: EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs>?): Boolean {
            configurations?.let {
                it.configs?.let {
                    return it.isLegacyInvoiceIDEnabled
                }
            }
            return false
        }
    }

    /**
     * Null means options are not yet loaded for the current fetch; an empty list means the request
     * finished with no options or with an error.
     */
    private var _paymentOptionsParameters: List<InvoicePaymentOption>? = null
    /**
     * Null until the invoices request completes; refreshUnpaidSection treats null as nothing to
     * show yet.
     */
    private var _unpaidInvoices: List<Invoice>? = null
    /**
     * Never null for callers: it is an empty list before loading.
     */
    val unpaidInvoices: List<Invoice>
        get() = _unpaidInvoices ?: emptyList()

    /**
     * Shared by both unpaid flows. After reporting any error, it still stores a result and
     * refreshes the section.
     */
    private val unpaidInvoicesRequestCallback: APICallback<ArrayList<Invoice>> = object : APICallback<ArrayList<Invoice>>() {
        override fun timeOutOccurred() {
            listener?.onTimeOutError()
        }

        override fun response(
            response: ArrayList<Invoice>?,
            error: Throwable?,
            acceptLanguage: String?,
            apiResponse: APIResponse<*>?
        ) {
            (response ?: error)?.also { result ->
                when (result) {
                    is Request.NoNetworkConnection -> {
                        listener?.onNetworkError()
                    }
                    is Throwable -> {
                        listener?.onError()
                    }
                    else -> null
                }
            } ?: listener?.onError()
            // Even after an error this stores an empty ordered list, so the cache stops being null
            // and the refresh is not left waiting for invoices.
            _unpaidInvoices = unpaidInvoicesHelper.orderUnpaidInvoicesByDate(response ?: emptyList())
            // Called from both loading callbacks; refreshUnpaidSection decides whether enough has
            // arrived to show the list.
            refreshUnpaidSection()
        }
    }

    /**
     * Reports whether the Wells Fargo payment is enabled; its timeout path also hides the loading
     * overlay.
     */
    private val wellsFargoPaymentEnableCallBack = object : APICallback<WellsFargoPaymentEnableResponse>() {
        override fun timeOutOccurred() {
            handleTimeOutError()
        }

        override fun response(
            response: WellsFargoPaymentEnableResponse?,
            error: Throwable?,
            acceptLanguage: String?,
            apiResponse: APIResponse<*>?
        ) {
            (response ?: error)?.also { result ->
                when (result) {
                    is WellsFargoPaymentEnableResponse -> {
                        // This branch is reached only with a non-null response, so the enabled
                        // flag is read from that response.
                        listener?.onWellsFargoPaymentEnable(response!!.enabled)
                    }
                    is Request.NoNetworkConnection -> {
                        listener?.onNetworkError()
                    }
                    is Throwable -> {
                        listener?.onError()
                    }
                    else -> null
                }
            } ?: listener?.onError()
        }
    }

    /**
     * Options callback. Like the invoices callback, it records a result even on error.
     */
    private val paymentOptionsRequestCallback = object : APICallback<List<InvoicePaymentOption>>() {
        override fun timeOutOccurred() {
            handleTimeOutError()
        }

        override fun response(
            response: List<InvoicePaymentOption>?,
            error: Throwable?,
            acceptLanguage: String?,
            apiResponse: APIResponse<*>?
        ) {
            (response ?: error)?.also { result ->
                when (result) {
                    is Request.NoNetworkConnection -> {
                        listener?.onNetworkError()
                    }
                    is Throwable -> {
                        listener?.onError()
                    }
                    else -> null
                }
            } ?: listener?.onError()
            // An empty list on error still counts as loaded, which lets refreshUnpaidSection show
            // the invoices in the PAYMENT_OPTION flow.
            _paymentOptionsParameters = response ?: emptyList()
            refreshUnpaidSection()
        }
    }

    /**
     * Every view call in this class goes through a null-safe listener, so results that arrive
     * while no view is set are dropped.
     */
    var listener: UnpaidInvoicesMvp.View? = null
        set(value) {
            field = value
            value?.also {
                model.attach(paymentTokenRequestCallback)
            } ?: run {
                model.detach()
            }
        }

    /**
     * Receives PDF download success, or an error as a pair of localized title and message.
     */
    var invoiceDownloadFileListener: InvoiceDownloadFileListener? = null
    /**
     * Receives start, timeout and the resolved file URL, or null, from getFileUrl.
     */
    var invoiceLoadUrlFileListener: InvoiceLoadUrlFileListener? = null

    /**
     * Attached to the model by the listener setter; it turns token and payment outcomes into view
     * calls.
     */
    private val paymentTokenRequestCallback = object : UnpaidInvoicesMvp.Model.TokenRequestCallback {
        // Mutates the cached Invoice object in place, so the list shows the new status without a
        // refetch; an unknown id changes nothing.
        private fun updateCachedInvoiceStatus(invoiceId: String, invoiceStatus: String) {
            _unpaidInvoices?.find { invoice -> invoice.invoiceID == invoiceId }?.also { invoice ->
                invoice.status = invoiceStatus
            }
        }

        override fun onNotSuccessPayment(invoiceId: String) {
            listener?.onInvoicePaymentFailure(invoiceId)
        }

        override fun onSuccessPayment(invoiceId: String, newInvoiceStatus: String) {
            updateCachedInvoiceStatus(invoiceId, newInvoiceStatus)
            listener?.run { onInvoicePaymentSuccess(invoiceId) }
        }

        override fun onTimeoutError() {
            handleTimeOutError()
        }

        override fun onTokenRecover(paymentToken: PaymentServiceAccessParameters) {
            listener?.onTokenRecoverSuccess(paymentToken)
        }

        // Also hides the overlay that onSelectPaymentOption turned on before requesting the token.
        override fun onTokenRecoverError(invoicePaymentOption: SelectedInvoicePaymentOption) {
            listener?.run {
                onTokenRecoverFailure(invoicePaymentOption.invoiceId)
                showLoadOverlay(false)
            }
        }
    }

    /**
     * Shared timeout path for options, Wells Fargo and token requests: it notifies the view and
     * hides the loading overlay.
     */
    private fun handleTimeOutError() {
        listener?.run {
            onTimeOutError()
            showLoadOverlay(false)
        }
    }

    /**
     * Skips the request when the endpoint is null or empty, which leaves the options null for this
     * fetch.
     */
    private fun fetchUnpaidInvoicesPaymentOptions(eachPaymentOption: String) {
        if (StringUtils.stringNotNullOrEmpty(eachPaymentOption)) {
            invoicesService.getInvoicePaymentOptions(
                eachPaymentOption,
                database,
                paymentOptionsRequestCallback
            )
        }
    }

    /**
     * Clears both caches before a new fetch, so refreshUnpaidSection waits for fresh data instead
     * of mixing old and new.
     */
    private fun deprecateDataSource() {
        _unpaidInvoices = null
        _paymentOptionsParameters = null
    }

    /**
     * Re-initializes PRDownloader before each download, with its download database turned off.
     */
    private fun initializePRDownloader(context: Context) {
        val pRDownloaderConfig = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(false)
            .build()
        PRDownloader.initialize(context, pRDownloaderConfig)
    }

    /**
     * A new listener for each download, forwarding to invoiceDownloadFileListener with a mapped
     * error message.
     */
    private fun onDownloadListener() = object : OnDownloadListener {
        override fun onDownloadComplete() {
            invoiceDownloadFileListener?.onFileDownloadSuccess()
        }

        override fun onError(error: Error) {
            invoiceDownloadFileListener?.onFileDownloadError(handleErrorMessage(error))
        }
    }

    /**
     * Both download methods and openPdfViewer derive the same path here, so the viewer opens
     * whatever the last download of that kind wrote. For example, an invoice goes to filesDir plus
     * "/documents", named with the localized invoice string plus ".pdf".
     */
    private fun getFilePath(context: Context, isInvoice: Boolean): Pair<String, String> {
        val directory = "${context.filesDir}$DIRECTORY_DOCUMENTS"
        val fileName = "${if (isInvoice) Localizer.localize(R.string.invoice) else Localizer.localize(R.string.billet)}.pdf"
        return Pair(directory, fileName)
    }

    /**
     * HTTP 404 maps to the file-not-available texts; any other error, or null, gives the generic
     * download-error pair.
     */
    private fun handleErrorMessage(error: Error?): Pair<String, String> {
        val message = createMessageDownloadError()
        error?.let {
            if (error.responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                return Pair(
                    Localizer.localize(R.string.alerts_invoice_file_not_available_title),
                    Localizer.localize(R.string.alerts_invoice_file_not_available)
                )
            }
        }
        return message
    }

    private fun createMessageDownloadError(): Pair<String, String> =
        Pair(
            Localizer.localize(R.string.alerts_invoice_file_download_error_title),
            Localizer.localize(R.string.alerts_invoice_file_download_error)
        )

    /**
     * The URL is built by plain concatenation, so url must end where the invoice id begins. For
     * example, url "base/" and id "42" give "base/42?accountId=" followed by the current account
     * id.
     */
    fun downloadDirectFile(context: Context?, url: String, invoiceId: String, isInvoice: Boolean) {
        context?.let { contextReference ->
            val locale = RegionConstantHelper.getLocale()
            val country = locale.country
            // A fresh trace id is generated for every request.
            val requestTraceId = UUID.randomUUID().toString()
            val accountID = userHandler.getCurrentAccountID(database)
            val authorizationToken = TapApplication.getAuthenticatorAuthorizationToken()
            val filePath = getFilePath(contextReference, isInvoice)
            val fileUrl = String.format("%s%s?accountId=%s", url, invoiceId, accountID)
            initializePRDownloader(contextReference)
            PRDownloader
                .download(fileUrl, filePath.first, filePath.second)
                .setHeader("country", country)
                .setHeader("requestTraceId", requestTraceId)
                .setHeader("X-Access-Token", authorizationToken)
                .build()
                .start(onDownloadListener())
        } ?: run {
            // A null context reports the generic download error without attempting a download.
            invoiceDownloadFileListener?.onFileDownloadError(createMessageDownloadError())
        }
    }

    /**
     * Downloads from a ready-made URL with no extra headers; a null url is passed as an empty
     * string.
     */
    fun downloadFile(context: Context?, url: String?, isInvoice: Boolean) {
        context?.let { contextReference ->
            val filePath = getFilePath(contextReference, isInvoice)
            initializePRDownloader(contextReference)
            PRDownloader
                .download(url ?: "", filePath.first, filePath.second)
                .build()
                .start(onDownloadListener())
        } ?: run {
            invoiceDownloadFileListener?.onFileDownloadError(createMessageDownloadError())
        }
    }

    @Suppress("SwallowedException")
    fun fetchUnpaidInvoices(invoicesScreenEndpoints: InvoicesScreenEndpoints, invoiceUnpaidFlowEnum: InvoiceUnpaidFlowEnum) {
        // Clears the caches first, so stale data from a previous fetch is never shown while the
        // new requests run.
        deprecateDataSource()
        when (invoiceUnpaidFlowEnum) {
            InvoiceUnpaidFlowEnum.PAYMENT_OPTION -> {
                invoicesService.getUnpaidInvoices(
                    invoicesScreenEndpoints.unpaidInvoices,
                    database,
                    unpaidInvoicesRequestCallback
                )
                // Both requests run in parallel; the section shows once both callbacks have stored
                // their results.
                fetchUnpaidInvoicesPaymentOptions(invoicesScreenEndpoints.paymentOptions)
            }
            InvoiceUnpaidFlowEnum.DOWNLOAD_FILE -> {
                // This flow calls the header-based overload with the stored encrypted access
                // token, country, a new trace id and the account id. A missing token is passed as
                // an empty string.
                val accessToken = loggedInPrefsHelper.getEncryptedString(
                    "TAPAccessToken",
                    ""
                )
                val locale = RegionConstantHelper.getLocale()
                val country = locale.country
                val requestTraceId = UUID.randomUUID().toString()
                val accountID = userHandler.getCurrentAccountID(database)
                invoicesService.getUnpaidInvoices(
                    invoicesScreenEndpoints.unpaidInvoices,
                    accessToken,
                    country,
                    requestTraceId,
                    accountID,
                    unpaidInvoicesRequestCallback
                )
            }
        }
    }

    /**
     * In the DOWNLOAD_FILE flow there are no fetched options, so a single default-constructed
     * option is returned and the view has exactly one entry.
     */
    fun getPaymentOptions(invoiceUnpaidFlowEnum: InvoiceUnpaidFlowEnum): List<InvoicePaymentOption> {
        return when (invoiceUnpaidFlowEnum) {
            InvoiceUnpaidFlowEnum.PAYMENT_OPTION -> _paymentOptionsParameters ?: emptyList()
            InvoiceUnpaidFlowEnum.DOWNLOAD_FILE -> listOf(InvoicePaymentOption())
        }
    }

    /**
     * Reports only the first file's URL. It reports null when the list is null or empty, when that
     * URL is empty, or when the request failed; timeouts go to onTimeOutError instead.
     */
    fun getFileUrl(url: String, invoiceId: String, purpose: String) {
        // Signals start before any work, so the listener sees onStart even when the request later
        // fails.
        invoiceLoadUrlFileListener?.onStart()
        val locale = RegionConstantHelper.getLocale()
        val country = locale.country
        val requestTraceId = UUID.randomUUID().toString()
        val accountID = userHandler.getCurrentAccountID(database)
        val fileUrlParams = InvoiceFileUrlRequestParameters()
        fileUrlParams.url = url
        fileUrlParams.authorization = TapApplication.getAuthenticatorAuthorizationToken()
        fileUrlParams.country = country
        fileUrlParams.requestTraceId = requestTraceId
        fileUrlParams.accountId = accountID
        fileUrlParams.invoiceId = invoiceId
        fileUrlParams.purpose = purpose
        invoicesService.getFileUrl(fileUrlParams, object : APICallback<List<InvoiceFile>>() {
            override fun timeOutOccurred() {
                invoiceLoadUrlFileListener?.onTimeOutError()
            }

            override fun response(files: List<InvoiceFile>?, error: Throwable?, acceptLanguage: String?, apiResponse: APIResponse<*>?) {
                if (!files.isNullOrEmpty() && StringUtils.stringNotNullOrEmpty(files[0].url)) {
                    invoiceLoadUrlFileListener?.onFileUrlLoadComplete(files[0].url)
                } else {
                    invoiceLoadUrlFileListener?.onFileUrlLoadComplete(null)
                }
            }
        })
    }

    /**
     * Appends the account id as the only query parameter to the configured endpoint; the answer
     * arrives in wellsFargoPaymentEnableCallBack.
     */
    fun checkWellsFargoPaymentEnabled(invoicesScreenEndpoints: InvoicesScreenEndpoints, accountId: String) {
        val invoiceMakeAPaymentEnableParameters = InvoiceMakeAPaymentEnableParameters()
        val locale = RegionConstantHelper.getLocale()
        val country = locale.country
        val requestTraceId = UUID.randomUUID().toString()
        invoiceMakeAPaymentEnableParameters.url =
            invoicesScreenEndpoints.wellsFargoPaymentEnabledEndpoint + "?accountId=$accountId"
        invoiceMakeAPaymentEnableParameters.country = country
        invoiceMakeAPaymentEnableParameters.requestTraceId = requestTraceId
        invoiceMakeAPaymentEnableParameters.authorization = TapApplication.getAuthenticatorAuthorizationToken()
        invoicesService.getWellsFargoPaymentEnabledUrl(
            invoiceMakeAPaymentEnableParameters,
            wellsFargoPaymentEnableCallBack
        )
    }

    /**
     * Logs the analytics event first, then delegates fetching the payment URL to the Wells Fargo
     * helper.
     */
    fun onUniquePaymentButtonClicked(invoicesScreenEndpoints: InvoicesScreenEndpoints) {
        analyticsTattler.logUniquePaymentButtonClicked("unique-payment")
        wellsFargoIntegrationHelper.fetchWellsFargoUrl(invoicesScreenEndpoints)
    }

    /**
     * Records the failure on the server first, then notifies the view; reasons other than 1 and 3
     * are only recorded.
     */
    fun handleInvoicePaymentFailure(resultDataFailure: InvoicePaymentResultData) {
        registerCancelledTransactionState(resultDataFailure)
        when (resultDataFailure.serviceFailureReason) {
            // Reason 1: the payment token was cancelled
            1 -> {
                listener?.run {
                    onInvoicePaymentFailure(resultDataFailure.invoiceId)
                }
            }
            // Reason 3: the payment service failed
            3 -> {
                listener?.run { onInvoicePaymentServiceFailure() }
            }
        }
    }

    /**
     * Passes the whole result to the model, which updates the invoice's transaction status.
     */
    fun handleInvoicePaymentResult(resultDataSuccess: InvoicePaymentResultData) {
        model.updateInvoiceTransactionStatus(resultDataSuccess)
    }

    /**
     * Reason 1 maps to TOKEN_CANCELLED and every other reason to SERVICE_FAILURE. The post is
     * skipped when no status-update endpoint is configured, and its null callback means the
     * outcome is not observed here.
     */
    private fun registerCancelledTransactionState(resultDataFailure: InvoicePaymentResultData) {
        val transactionStatusCode = if (resultDataFailure.serviceFailureReason == 1) {
            PaymentTransactionResultRequest.TransactionStatusCode.TOKEN_CANCELLED
        } else {
            PaymentTransactionResultRequest.TransactionStatusCode.SERVICE_FAILURE
        }
        FeatureConfigurationHelper.getInvoicesScreenConfig()?.endpoints?.let {
            if (StringUtils.stringNotNullOrEmpty(it.paymentTransactionStatusUpdate)) {
                invoicesService.postInvoicePaymentTransactionStatus(
                    it.paymentTransactionStatusUpdate,
                    resultDataFailure.invoiceId,
                    transactionStatusCode,
                    null
                )
            }
        }
    }

    /**
     * A blank id or a negative index fails at once. Otherwise the option must exist in the loaded
     * list: with two options, index 1 requests a token, while index 2, or options not yet loaded,
     * reports onError.
     */
    fun onSelectPaymentOption(invoiceId: String, paymentOptionIndex: Int) {
        if (invoiceId.isBlank() || paymentOptionIndex < 0) {
            listener?.onError()
            return
        }
        _paymentOptionsParameters?.let { options ->
            if (options.size > paymentOptionIndex) {
                val paymentConfig = options[paymentOptionIndex]
                // The overlay goes on before the token request; onTokenRecoverError and the
                // timeout path turn it off.
                listener?.showLoadOverlay(true)
                val selectedOption = SelectedInvoicePaymentOption(
                    invoiceId,
                    paymentConfig
                )
                model.requestPaymentToken(selectedOption)
                return
            }
        }
        listener?.onError()
    }

    /**
     * Opens the file at the path getFilePath gives, so it finds a file only after a matching
     * download; it returns the result of PDFUtils.
     */
    fun openPdfViewer(context: Context, isInvoice: Boolean): Boolean {
        val path = getFilePath(context, isInvoice)
        return PDFUtils.openPdfViewer(
            context,
            path.first,
            path.second
        )
    }

    /**
     * In the PAYMENT_OPTION flow, invoices show only once options are also loaded, unless unique
     * payment is enabled; other flows need the invoices alone. For example, if invoices arrive
     * while options are still null, the view only dismisses its snackbar, and the later options
     * callback shows the list.
     */
    fun refreshUnpaidSection() {
        val shouldShowPaymentOptions = FeatureConfigurationHelper.getInvoicesScreenConfig()?.configs?.unpaidFlow == InvoiceUnpaidFlowEnum.PAYMENT_OPTION
        when (val currentUnpaidSectionData = if (!shouldShowPaymentOptions || _paymentOptionsParameters != null || isUniquePaymentEnabled(FeatureConfigurationHelper.getInvoicesScreenConfig())) {
            _unpaidInvoices
        } else {
            null
        }) {
            // Nothing ready: only the snackbar is dismissed, and the view's list is left as it
            // was.
            null -> {
                listener?.run {
                    dismissSnackBar()
                }
            }
            else -> {
                listener?.onUnpaidInvoicesLoaded(currentUnpaidSectionData)
            }
        }
    }
}
