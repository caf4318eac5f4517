/*
 * Robolectric tests of ExternalPaymentServiceActivity, started with PaymentServiceAccessParameters
 * under "arg_payment_service_url". The helpers build and set up the screen, simulate navigation by
 * calling its WebViewClient.onPageStarted, and read the result data from the result intent. The
 * cases cover a URL load or an HTML load chosen by the method, and the result code and failure
 * reason produced by the success, failure and logout pages. They also cover a back press, and a
 * start without parameters.
 */
package com.dranero.android.tapwiser.invoice.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.dranero.android.tapwiser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * The invoice payment screen as the invoices list starts it: the service page is opened from the
 * access parameters and the page the service goes to ends the payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalPaymentServiceActivityTest {

    /**
     * Placeholder addresses; nothing is fetched, since pages are only announced through
     * onPageStarted.
     */
    private static final String START = "http://pay.test/start?token=abc";
    private static final String SUCCESS = "http://pay.test/ok";
    private static final String FAILURE = "http://pay.test/failed";
    private static final String LOGOUT = "http://pay.test/logout";

    /**
     * A null argument leaves the extra out, which the last test relies on; setup runs create,
     * start and resume.
     */
    private ActivityController<ExternalPaymentServiceActivity> start(PaymentServiceAccessParameters parameters) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExternalPaymentServiceActivity.class);
        if (parameters != null) {
            intent.putExtra("arg_payment_service_url", parameters);
        }
        return Robolectric.buildActivity(ExternalPaymentServiceActivity.class, intent).setup();
    }

    private static PaymentServiceAccessParameters parameters(PaymentServiceAccessParameters.Method method, String data) {
        // Always invoice "INV-7"; the failure list holds an empty entry beside FAILURE, yet the
        // step2 page below does not end the payment.
        return new PaymentServiceAccessParameters("INV-7", data, method, SUCCESS, Arrays.asList("", FAILURE), LOGOUT);
    }

    private static void goTo(Activity activity, String url) {
        WebView webView = activity.findViewById(R.id.paymentWebView);
        // Calls the client the screen installed directly, standing in for the web view beginning
        // to load that page.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
    }

    private static InvoicePaymentResultData result(Activity activity) {
        // Only valid once a result intent is set; with none it throws.
        return shadowOf(activity).getResultIntent().getParcelableExtra("result_data_payment_result");
    }

    @Test
    public void paymentStartedOnTheServicePageAndPaidOnItsSuccessPage() {
        Activity activity = start(parameters(PaymentServiceAccessParameters.Method.GET, START)).get();
        WebView webView = activity.findViewById(R.id.paymentWebView);
        assertEquals(START, shadowOf(webView).getLastLoadedUrl());

        goTo(activity, "http://pay.test/step2");
        // An address matching none of the configured pages leaves the screen open.
        assertTrue(!activity.isFinishing());

        // The success address with a query string added still counts as success.
        goTo(activity, SUCCESS + "?transaction=99&status=ok");
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        // 991 marks a paid result here; the failure cases below give 992.
        assertEquals(991, shadow.getResultCode());
        InvoicePaymentResultData data = result(activity);
        assertEquals("INV-7", data.getInvoiceId());
        // The whole address, query included, is returned as the transaction data.
        assertEquals(SUCCESS + "?transaction=99&status=ok", data.getTransactionData());
        assertEquals(InvoicePaymentResultData.ServiceFailureReason.NONE, data.getServiceFailureReason());
        // Access start and end times are both recorded, and the end is never before the start.
        assertTrue(data.getAccessEndTimestamp() >= data.getAccessStartTimestamp());
    }

    @Test
    public void formDataIsLoadedAsHtml() {
        String form = "<form action='http://pay.test/post'></form>";
        Activity activity = start(parameters(PaymentServiceAccessParameters.Method.HTML_DATA, form)).get();
        WebView webView = activity.findViewById(R.id.paymentWebView);
        // HTML_DATA hands the data to loadData instead of loadUrl, and the null last URL confirms
        // no URL was loaded.
        assertEquals(form, shadowOf(webView).getLastLoadData().data);
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theEndingPageTellsWhyThePaymentFailed() {
        Activity refused = start(parameters(PaymentServiceAccessParameters.Method.GET, START)).get();
        goTo(refused, FAILURE + "?code=51");
        assertEquals(992, shadowOf(refused).getResultCode());
        // A refusal gives 992 with reason NONE, while logout below gives 992 with USER_LOGED_OUT,
        // so the reason separates the two.
        assertEquals(InvoicePaymentResultData.ServiceFailureReason.NONE, result(refused).getServiceFailureReason());

        Activity loggedOut = start(parameters(PaymentServiceAccessParameters.Method.GET, START)).get();
        goTo(loggedOut, LOGOUT);
        assertEquals(992, shadowOf(loggedOut).getResultCode());
        assertEquals(InvoicePaymentResultData.ServiceFailureReason.USER_LOGED_OUT, result(loggedOut).getServiceFailureReason());
    }

    @Test
    public void leavingThePageCancelsThePayment() {
        Activity activity = start(parameters(PaymentServiceAccessParameters.Method.GET, START)).get();
        // A back press on the payment screen stands for the user abandoning it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(992, shadowOf(activity).getResultCode());
        assertEquals(InvoicePaymentResultData.ServiceFailureReason.CANCEL_FORCED_BY_USER, result(activity).getServiceFailureReason());
        // A later page of the closing screen reports nothing more.
        goTo(activity, SUCCESS);
        // Still 992: the result set by the back press is not replaced by a success.
        assertEquals(992, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutAccessParametersThereIsNothingToPay() {
        Activity activity = start(null).get();
        assertTrue(activity.isFinishing());
        // With no parameters the screen finishes at once, canceled, with no result intent, so
        // result() is not called here.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
