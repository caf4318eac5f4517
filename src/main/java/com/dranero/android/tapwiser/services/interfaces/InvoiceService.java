/*
 * Contract for invoice and invoice-payment operations: listing and paging invoices over a date
 * range, invoice detail, unpaid invoices, payment options, payment tokens, transaction status
 * reports, invoice file URLs and payment-site URLs. Most methods answer through an APICallback;
 * getURLForPage returns its String directly.
 */
package com.dranero.android.tapwiser.services.interfaces;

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
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Invoice Service contract to hide 'service layer' implementation details
 */
public interface InvoiceService {

    void getInvoices(LocalDatabase localData, DateTime dateFrom, DateTime dateTo, APICallback<ArrayList<Invoice>> afterHandler);

    /**
     * Returns the URL synchronously instead of through a callback; pageNumber picks the page
     * within the dateFrom to dateTo range.
     */
    String getURLForPage(LocalDatabase localDatabase, int pageNumber, DateTime dateFrom, DateTime dateTo);

    void getInvoiceDetail(LocalDatabase localDatabase, String id, APICallback<Invoice> afterHandler);

    /**
     * Takes no callback, so the caller gets no result or error back through this contract.
     */
    void postInvoicePaymentTransactionStatus(String invoiceId, String transactionId, PaymentTransactionResultRequest.TransactionStatusCode status, Map<String, String> paymentDetails);

    /**
     * The token for the given invoice number comes back through tokenCallback.
     */
    void getInvoicePaymentToken(String invoiceNumber, PaymentTokenRequestParameters parameters, LocalDatabase localDatabase, APICallback<PaymentToken> tokenCallback);

    void getInvoicePaymentOptions(String cus, LocalDatabase localDatabase, APICallback<List<InvoicePaymentOption>> listAPICallback);

    /**
     * Sends the request body for the given invoice number; the auth response comes back through
     * tokenCallback.
     */
    void getWellsFargoUrl(String invoiceNumber, WellsFargoAuthRequestBody requestBody, APICallback<WellsFargoAuthResponse> tokenCallback);

    /**
     * Invoice files are returned as a List, described by the parameters object.
     */
    void getFileUrl(InvoiceFileUrlRequestParameters parameters, APICallback<List<InvoiceFile>> listAPICallback);

    /**
     * One of two getUnpaidInvoices overloads; this one takes an account ID and a LocalDatabase.
     */
    void getUnpaidInvoices(String accountId, LocalDatabase localDatabase, APICallback<ArrayList<Invoice>> afterHandler);

    /**
     * The payment-enable response comes back through tokenCallback, built from the parameters
     * object.
     */
    void getWellsFargoPaymentEnabledUrl(InvoiceMakeAPaymentEnableParameters parameters, APICallback<WellsFargoPaymentEnableResponse> tokenCallback);

    /**
     * The other overload passes an end date, batch name, start date and filter as plain strings,
     * and takes no LocalDatabase.
     */
    void getUnpaidInvoices(String accountId, String endDate, String batchName, String startDate, String filter, APICallback<ArrayList<Invoice>> callback);
}
