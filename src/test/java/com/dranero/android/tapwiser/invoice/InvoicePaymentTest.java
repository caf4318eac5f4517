/*
 * Robolectric test of paying an unpaid invoice end to end against a stub server. It opens the
 * invoices tab, waits for an enabled Pay button and reads the private popup menu to pick the first
 * option. It then builds the payment screen from the intent that choice starts and takes the
 * form's action URL from the access parameters. It simulates the web view starting that page and
 * feeds the screen's result back to MainActivity. Finally it polls, with periodic refreshes, until
 * the unpaid row is gone.
 */
package com.dranero.android.tapwiser.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.invoice.payment.ExternalPaymentServiceActivity;
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An unpaid invoice's Pay button offers the payment options; the chosen one opens the payment
 * page, and once the bank's page answers, the invoice is paid and leaves the unpaid list.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePaymentTest {

    /**
     * Handed to MyAccountFragmentTest.open, and stopped after each test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theChosenPaymentOptionPaysTheInvoice() throws Exception {
        MainActivity activity = MyAccountFragmentTest.open(server);
        Fragment invoices = MyAccountFragmentTest.tab(activity, MyAccountFragment.INVOICES_TAB_PAGE);
        SignIn.waitFor(() -> invoices.getView().findViewById(R.id.unpaidItemLayout) != null);
        Button pay = invoices.getView().findViewById(R.id.invoicePaymentOptionsButton);
        // Waits for both the Pay label and the enabled state, since clicking a disabled button
        // does nothing.
        SignIn.waitFor(() -> Localizer.localize(R.string.invoices_unpaidInvoices_action_pay).equals(pay.getText().toString()) && pay.isEnabled());
        pay.performClick();
        // The menu is not reachable from the view tree, so its private field is read by name.
        PopupMenu options = SignIn.injected(invoices, "popupMenuHolder");
        assertEquals("Bank transfer", options.getMenu().getItem(0).getTitle().toString());
        // performIdentifierAction runs the item as if it were tapped, with flags 0.
        options.getMenu().performIdentifierAction(options.getMenu().getItem(0).getItemId(), 0);

        Intent[] started = new Intent[1];
        // Earlier started intents are consumed and skipped until one targets the payment screen.
        SignIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(ExternalPaymentServiceActivity.class.getName()));
        Activity page = Robolectric.buildActivity(ExternalPaymentServiceActivity.class, started[0]).setup().get();
        // the payment page posts its form to the bank, which answers on the option's return address
        PaymentServiceAccessParameters parameters = started[0].getParcelableExtra("arg_payment_service_url");
        // Captures the single-quoted action attribute of the form held in the parameters' data;
        // find fails the test if the form has none.
        Matcher action = Pattern.compile("action='([^']*)'").matcher(parameters.getData());
        assertTrue(action.find());
        WebView web = page.findViewById(R.id.paymentWebView);
        // Html.fromHtml decodes entities in the attribute, such as "&amp;" to "&", so the URL
        // passed in is the literal address the screen compares against.
        shadowOf(web).getWebViewClient().onPageStarted(web, Html.fromHtml(action.group(1)).toString(), null);
        assertTrue(page.isFinishing());
        // receiveResult delivers the payment screen's result code and intent to MainActivity as
        // the answer to the request that started it.
        shadowOf(activity).receiveResult(started[0], shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        SwipeRefreshLayout refresh = invoices.getView().findViewById(R.id.swipeRefreshLayout);
        // The poll counter sits in an array so the lambda can change it.
        int[] polls = new int[1];
        SignIn.waitFor(() -> {
            // Refresh fires on polls 0, 50, 100 and so on: at once on the first poll, then every
            // 50th, through the layout's private listener, so the list is refetched until the
            // server reports the invoice paid.
            if (polls[0]++ % 50 == 0) SignIn.<SwipeRefreshLayout.OnRefreshListener>injected(refresh, "mListener").onRefresh();
            View row = invoices.getView().findViewById(R.id.unpaidItemLayout);
            // A row that is gone or hidden both count as having left the unpaid list.
            return row == null || !row.isShown();
        });
    }
}
