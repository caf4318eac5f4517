/*
 * Builds the invoice-related HTTP requests and hands each one to the shared API client with a
 * typed callback: invoice history and details, unpaid invoices, payment options and tokens, file
 * download links, transaction status updates, and the external payment-enable and auth calls. URLs
 * are built from a fixed path or a caller-supplied endpoint plus query fragments. Where a stored
 * invoice type is needed, it is read through the account helper from the local database. Invoice
 * list and detail responses go through save-to-database callbacks whose pre-save hook renames each
 * line's nested "item" object to "historicalItem". Header-based calls copy authorization, country
 * and trace id from their parameters and do not add security parameters.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.InvoiceFile;
import com.dranero.android.tapwiser.model.invoice.payment.InvoiceFileUrlRequestParameters;
import com.dranero.android.tapwiser.model.invoice.payment.InvoiceMakeAPaymentEnableParameters;
import com.dranero.android.tapwiser.model.invoice.payment.InvoicePaymentOption;
import com.dranero.android.tapwiser.model.invoice.payment.PaymentToken;
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTokenRequestParameters;
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTransactionResultRequest;
import com.dranero.android.tapwiser.model.invoice.wellsfargo.WellsFargoAuthRequestBody;
import com.dranero.android.tapwiser.model.invoice.wellsfargo.WellsFargoAuthResponse;
import com.dranero.android.tapwiser.model.invoice.wellsfargo.WellsFargoPaymentEnableResponse;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SaveToDBCallBack;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.parser.json.JSON;
import com.lorretor.android.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiInvoiceService extends TapService implements InvoiceService {

    //region CONSTS

    private static final String TAG = "ApiInvoiceService";

    /**
     * Header names shared by the header-based calls; the trace id header name is written as a
     * literal in each of them.
     */
    private static final String AUTHORIZATION = "authorization";
    private static final String COUNTRY = "country";

    /**
     * The first fragment begins with '&', so it is meant to follow a URL that already has a query.
     * The other two open a query with '?', so their base URL must have none. For example,
     * accountId 42 with the second gives "?accountId=42&paymentMethod=BANK_SLIP".
     */
    private static final String ENDPOINT_PARAMETERS_UNPAID_INVOICES_PAYMENT_OPTION_FLOW = "&invoiceType=%s";
    private static final String ENDPOINT_PARAMETERS_UNPAID_INVOICES_DOWNLOAD_FILE_FLOW = "?accountId=%s&paymentMethod=BANK_SLIP";
    private static final String ENDPOINT_PARAMETERS_DOWNLOAD_FILE = "?metadata=accountId:%s&metadata=invoiceId:%s&purpose=%s";

    //endregion

    //region FIELDS

    private AccountHelper accountHelper;

    //endregion

    //region CONSTRUCTOR

    public ApiInvoiceService(API api, AccountHelper accountHelper) {
        super(api);
        this.accountHelper = accountHelper;
    }

    //endregion

    //region METHODS

    private String getDownloadFileUrl(String baseUrl, String accountId, String invoiceId, String purpose) {

        // The three slots are filled in order, without URL encoding. For example, account A1,
        // invoice 9 and purpose P append "?metadata=accountId:A1&metadata=invoiceId:9&purpose=P"
        // to baseUrl.
        return baseUrl.concat(String.format(ENDPOINT_PARAMETERS_DOWNLOAD_FILE, accountId, invoiceId, purpose));
    }

    /**
     * Payment option and token URLs are the endpoint plus the security parameters and nothing
     * more.
     */
    private String getUrlInvoicePaymentOptions(String baseUrl) {
        return addSecurityParameters(baseUrl);
    }

    private String getUrlInvoicePaymentToken(String baseUrl) {
        return addSecurityParameters(baseUrl);
    }

    private String getUrlPostInvoicePaymentTransactionStatusUpdate(String baseUrl, String gatewayTransactionId, PaymentTransactionResultRequest.TransactionStatusCode transactionStatusCode) {
        // baseUrl is itself a format string: its first two placeholders receive the gateway
        // transaction id and the status code's value. Locale.ROOT keeps the formatting independent
        // of the device locale.
        return addSecurityParameters(String.format(Locale.ROOT, baseUrl, gatewayTransactionId, transactionStatusCode.getValue()));
    }

    /**
     * Used by the local-database overload of getUnpaidInvoices. The invoice type filter is added
     * only when the helper returns a non-empty id, so id 7 gives the secured URL followed by
     * "&invoiceType=7".
     */
    private String getUrlUnpaidInvoices(String baseUrl, LocalDatabase localDatabase) {

        String strInvoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);
        String invoiceTypeIDParameter = StringUtils.stringNotNullOrEmpty(strInvoiceTypeID) ? String.format(ENDPOINT_PARAMETERS_UNPAID_INVOICES_PAYMENT_OPTION_FLOW, strInvoiceTypeID) : "";

        return addSecurityParameters(baseUrl).concat(invoiceTypeIDParameter);
    }

    /**
     * Renames the nested "item" objects of the invoice and delivery items to "historicalItem".
     */
    private void mapFieldsToHistorical(JSONObject item) {

        // Each key is handled in its own try block, so a missing invoiceItems array does not stop
        // deliveryItems from being renamed.
        moveOrderItemsToHistorical(item, "invoiceItems");
        moveOrderItemsToHistorical(item, "deliveryItems");
    }

    /**
     * Works in place: each element's "item" member is removed and put back under "historicalItem".
     * If an element has no "item", org.json treats the put of null as a removal. A missing array
     * or a non-object element throws; the error is logged, elements already renamed stay renamed,
     * and the rest of that array is skipped.
     */
    private void moveOrderItemsToHistorical(JSONObject item, String key) {
        try {
            JSONArray itemFields = item.getJSONArray(key);
            for(int i=0; i<itemFields.length(); i++) {
                JSONObject itemColumn = itemFields.getJSONObject(i);
                itemColumn.put("historicalItem", (JSONObject) itemColumn.remove("item"));
            }
        } catch (JSONException jsa) {
            Logs.error(TAG, "Unable to process map items to historicalItems.jsonObject=%s", jsa, item);
        }
    }
    //endregion

    //region INVOICE SERVICE IMPLEMENTATIONS

    @Override
    public void getFileUrl(InvoiceFileUrlRequestParameters parameters, final APICallback<List<InvoiceFile>> callback) {

        // The URL gets no security parameters here; access rests on the three headers taken from
        // the parameter object.
        Map<String, String> headers = new HashMap<>();
        headers.put(AUTHORIZATION, parameters.getAuthorization());
        headers.put(COUNTRY, parameters.getCountry());
        headers.put("requestTraceId", parameters.getRequestTraceId());

        String downloadFileUrl = getDownloadFileUrl(parameters.getUrl(), parameters.getAccountId(), parameters.getInvoiceId(), parameters.getPurpose());

        api.get(downloadFileUrl, callback, InvoiceFile.class, headers);
    }

    @Override
    public void getInvoiceDetail(final LocalDatabase localDatabase, final String invoiceNumber, final APICallback<Invoice> callback) {

        // The invoice number goes into the path as given, without encoding.
        final String url = addSecurityParameters("invoices/" + invoiceNumber);

        // Wraps the caller's callback in a SaveToDBCallBack tied to localDatabase. The raw cast is
        // needed to reach addPreSaveOperation, which the APICallback type does not expose.
        final APICallback<Invoice> saveToInvoiceCallBack = new SaveToDBCallBack<>(Invoice.class, localDatabase, callback);
        ((SaveToDBCallBack) saveToInvoiceCallBack).addPreSaveOperation(new SaveToDBCallBack.SaveJSONOperation() {
            @Override
            public void save(JSONObject jsonObject) {
                // The pre-save hook gets the raw response object and renames its nested items to
                // historicalItem.
                mapFieldsToHistorical(jsonObject);
            }
        });

        // Across this package the final flag is true on requests for lists and false on
        // single-object requests.
        api.get(url, saveToInvoiceCallBack, Invoice.class, false);
    }

    @Override
    public void getInvoicePaymentOptions(String endpoint, LocalDatabase localDatabase, APICallback<List<InvoicePaymentOption>> apiCallback) {

        String invoicePaymentOptionsUrl = getUrlInvoicePaymentOptions(endpoint);

        api.get(invoicePaymentOptionsUrl, apiCallback, InvoicePaymentOption.class, true);
    }

    @Override
    public void getInvoicePaymentToken(String endpoint, PaymentTokenRequestParameters parameters, LocalDatabase localDatabase, APICallback<PaymentToken> apiCallback) {

        String invoicePaymentTokenUrl = getUrlInvoicePaymentToken(endpoint);

        // The body is {"paymentCode": ..., "invoiceId": ...}. If a put throws, the error is logged
        // and the partly filled object is still posted.
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("paymentCode", parameters.getPaymentCode());
            jsonData.put("invoiceId", parameters.getInvoiceId());
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
        }

        api.post(invoicePaymentTokenUrl, jsonData, apiCallback, PaymentToken.class, false);
    }

    @Override
    public void getInvoices(final LocalDatabase localDatabase, final DateTime startDate, final DateTime endDate, final APICallback<ArrayList<Invoice>> apiCallback) {

        // Only page 1 is requested here; the public getURLForPage accepts any page number.
        final String url = getURLForPage(localDatabase, 1, startDate, endDate);

        // Wrapped like getInvoiceDetail, but this hook receives the whole JSON array and maps each
        // element in turn.
        final APICallback<ArrayList<Invoice>> saveToInvoiceCallBack = new SaveToMultipleDBCallBack<Invoice>(Invoice.class, apiCallback, localDatabase);
        ((SaveToMultipleDBCallBack) saveToInvoiceCallBack).addPreSaveOperation(new SaveToMultipleDBCallBack.SaveJSONOperation() {
            @Override
            public void save(JSONArray jsonArray) {

                // The loop runs only when AndroidUtil.isNotEmpty accepts the array. An element
                // that cannot be read as an object is logged, and the loop goes on with the next
                // one.
                if (AndroidUtil.isNotEmpty(jsonArray)) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            final JSONObject currentJSON = jsonArray.getJSONObject(i);
                            mapFieldsToHistorical(currentJSON);
                        } catch (JSONException jsa) {
                            Logs.error(TAG, "Unable to map items coming in as historical for invoice. jsonArray=%s", jsa, jsonArray);
                        }
                    }
                }
            }
        });

        api.get(url, saveToInvoiceCallBack, Invoice.class, true);
    }

    @Override
    public String getURLForPage(LocalDatabase localDatabase, int pageNumber, DateTime startDate, DateTime endDate) {
        // Query order is security parameters, optional invoiceType, page, then optional dates. For
        // example, type "3", page 2 and no dates give the secured "invoices" URL plus
        // "&invoiceType=3&page=2".
        String url = addSecurityParameters("invoices");

        String strInvoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);

        String invoiceTypeIDParameter = "";
        if(StringUtils.stringNotNullOrEmpty(strInvoiceTypeID)) {
            invoiceTypeIDParameter = "&invoiceType=%s&page=%d";
            url+=String.format(invoiceTypeIDParameter,strInvoiceTypeID, pageNumber);
        } else {
            invoiceTypeIDParameter = "&page=%d";
            url+=String.format(invoiceTypeIDParameter, pageNumber);
        }

        // Dates are written month/day/four-digit year with slashes, unencoded, and a null date
        // leaves its parameter out. A new formatter is created on each call, so none is shared
        // across threads.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        if (startDate != null) {
            url += String.format("&startDate=%s", sdf.format(startDate.toDate()));
        }
        if (endDate != null) {
            url += String.format("&endDate=%s", sdf.format(endDate.toDate()));
        }

        return url;
    }

    @Override
    public void getUnpaidInvoices(String endpoint, LocalDatabase localDatabase, final APICallback<ArrayList<Invoice>> apiCallback) {

        // This overload depends on the stored invoice type. The header-based overload below uses
        // the account id and a fixed BANK_SLIP payment method instead.
        String urlUnpaidInvoices = getUrlUnpaidInvoices(endpoint, localDatabase);

        api.get(urlUnpaidInvoices, apiCallback, Invoice.class, true);
    }

    @Override
    public void getWellsFargoPaymentEnabledUrl(InvoiceMakeAPaymentEnableParameters parameters, APICallback<WellsFargoPaymentEnableResponse> apiCallback) {

        // Same header set as getFileUrl; the URL from the parameters is used unchanged, with no
        // security parameters.
        Map<String, String> headers = new HashMap<>();
        headers.put(AUTHORIZATION, parameters.getAuthorization());
        headers.put(COUNTRY, parameters.getCountry());
        headers.put("requestTraceId", parameters.getRequestTraceId());

        api.get(parameters.getUrl(), apiCallback, WellsFargoPaymentEnableResponse.class, false, headers);
    }

    @Override
    public void getWellsFargoUrl(String url, WellsFargoAuthRequestBody body, APICallback<WellsFargoAuthResponse> apiCallback) {
        // The request body object is turned into JSON by the JSON helper and posted to the given
        // URL as is.
        final JSONObject jsonData = JSON.toJSON(body);
        api.post(url, jsonData, apiCallback, WellsFargoAuthResponse.class);
    }

    @Override
    public void postInvoicePaymentTransactionStatus(String endpoint, String gatewayTransactionId, PaymentTransactionResultRequest.TransactionStatusCode transactionStatusCode, Map<String, String> params) {

        // The caller gets no callback for this post; the anonymous callback below only logs the
        // outcome.
        String url = getUrlPostInvoicePaymentTransactionStatusUpdate(endpoint, gatewayTransactionId, transactionStatusCode);

        JSONObject jsonData = new JSONObject();
        try {
            // A null params map posts an empty object. If a put throws, it is logged and the
            // partly filled object is still sent.
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    jsonData.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
        }

        api.post(url, jsonData, new APICallback<Object>() {
            @Override
            public void response(Object data, Throwable error, String message, APIResponse response) {
                if (error == null) {
                    Logs.debug(TAG, data.toString());
                } else {
                    Logs.error(TAG, error.getMessage(), error);
                }
            }

            @Override
            public void timeOutOccurred() {
                // The timeout is logged with a newly created exception, so the log entry carries a
                // stack trace.
                String errorMsg = "Payment Transaction Status upload timeout";
                Logs.error(TAG, errorMsg, new Exception(errorMsg));
            }
        }, Object.class, false);
    }

    @Override
    public void getUnpaidInvoices(String endpoint, String authorization, String country, String requestTraceId, String accountId, APICallback<ArrayList<Invoice>> apiCallback) {

        // Headers mirror getFileUrl. The account id goes into the query through the private
        // overload below, not through security parameters.
        Map<String, String> headers = new HashMap<>();
        headers.put(AUTHORIZATION, authorization);
        headers.put(COUNTRY, country);
        headers.put("requestTraceId", requestTraceId);

        String urlUnpaidInvoices = getUrlUnpaidInvoices(endpoint, accountId);

        api.get(urlUnpaidInvoices, apiCallback, Invoice.class, headers);
    }

    private String getUrlUnpaidInvoices(String baseUrl, String accountId) {

        // For example, endpoint E with account 42 gives "E?accountId=42&paymentMethod=BANK_SLIP";
        // the account id is not encoded.
        return baseUrl.concat(String.format(ENDPOINT_PARAMETERS_UNPAID_INVOICES_DOWNLOAD_FILE_FLOW, accountId));
    }

    //endregion
}
