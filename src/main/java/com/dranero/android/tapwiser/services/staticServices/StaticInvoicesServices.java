/*
 * Stands in for the invoice service using the mock_invoices.json asset. Only the two list queries
 * use the asset: they go through the inherited getData, which stores every invoice in the asset
 * and returns the sifted list whatever filters or dates were passed. The detail, payment option,
 * payment token, payment URL and file URL calls invoke their callback at once with all-null
 * arguments and touch no data. postInvoicePaymentTransactionStatus does nothing.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataSifter;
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
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class StaticInvoicesServices extends StaticDataService<Invoice> implements InvoiceService {

    private static final String FILE_NAME = "mock_invoices.json";

    public StaticInvoicesServices(Resources resources, DataSifter dataSifter) {
        super(resources, dataSifter);
    }

    @Override
    protected String provideFileName() {
        return FILE_NAME;
    }

    @Override
    protected Class<Invoice> provideClass() {
        return Invoice.class;
    }

    @Override
    public void getInvoices(LocalDatabase db, DateTime fromDate, DateTime toDate, APICallback<ArrayList<Invoice>> responseCallback) {
        // fromDate and toDate are ignored, so every range yields the full asset contents.
        getData(db, responseCallback);
    }

    @Override
    public void getUnpaidInvoices(String filter, LocalDatabase db, APICallback<ArrayList<Invoice>> responseCallback) {
        // The filter is ignored in the same way.
        getData(db, responseCallback);
    }

    @Override
    public void getUnpaidInvoices(String customerID, String locationID, String filter, String sortCol, String sortOrder, APICallback<ArrayList<Invoice>> callback) {
        // Completes immediately with all three done arguments null, without reading the asset or
        // the database.
        callback.done(null, null, null);
    }

    @Override
    public void getInvoiceDetail(LocalDatabase db, String invoiceID, APICallback<Invoice> responseCallback) {
        responseCallback.done(null, null, null);
    }

    @Override
    public void getInvoicePaymentOptions(String invoiceId, LocalDatabase db, APICallback<List<InvoicePaymentOption>> responseCallback) {
        responseCallback.done(null, null, null);
    }


    @Override
    public void getWellsFargoUrl(String invoiceId, WellsFargoAuthRequestBody wellsFargoAuthRequestBody, APICallback<WellsFargoAuthResponse> responseCallback) {
        responseCallback.done(null, null, null);
    }

    @Override
    public void getWellsFargoPaymentEnabledUrl(InvoiceMakeAPaymentEnableParameters requestParameters, APICallback<WellsFargoPaymentEnableResponse> responseCallback) {
        responseCallback.done(null, null, null);
    }

    @Override
    public void getInvoicePaymentToken(String invoiceId, PaymentTokenRequestParameters requestParameters, LocalDatabase db, APICallback<PaymentToken> responseCallback) {
        responseCallback.done(null, null, null);
    }

    @Override
    public void postInvoicePaymentTransactionStatus(String invoiceId, String token, PaymentTransactionResultRequest.TransactionStatusCode transactionStatusCode, Map<String, String> paymentTransactionResultRequest) {

    }

    @Override
    public void getFileUrl(InvoiceFileUrlRequestParameters invoiceFileUrlRequestParameters, APICallback<List<InvoiceFile>> getInvoicesFileUrlResponse) {
        getInvoicesFileUrlResponse.done(null, null, null);
    }

    @Override
    public String getURLForPage(LocalDatabase localDatabase, int page, DateTime toDate, DateTime fromDate) {
        return null;
    }
}
