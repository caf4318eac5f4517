/*
 * Opens the account screen through the shared helper, which starts the stub server, and selects
 * the credit tab. It waits until the statement spinner has an adapter, then expects one entry for
 * each of the two invoiced months. It also checks that each credit amount is directly preceded by
 * a shown, non-empty label in the same parent.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account screen's credit tab lists the account's monthly credit statements for download. */
@RunWith(RobolectricTestRunner.class)
public class CreditFragmentTest {

    /**
     * The server is started by the shared open helper and stopped after each test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCreditTabListsAStatementForEachMonthWithInvoices() throws Exception {
        MainActivity activity = MyAccountFragmentTest.open(server);
        View credit = MyAccountFragmentTest.tab(activity, MyAccountFragment.CREDIT_TAB_PAGE).getView();
        Spinner statements = credit.findViewById(R.id.spinner_credit_statement);
        // account 1001 was invoiced in November and December
        SignIn.waitFor(() -> statements.getAdapter() != null);
        // There are two entries, one for each invoiced month.
        assertEquals(2, statements.getAdapter().getCount());
        assertEquals(View.VISIBLE, credit.findViewById(R.id.credit_statement).getVisibility());

        // each amount comes after its label
        for (int amount : new int[] {R.id.totalCreditLimit, R.id.totalCreditAvailable, R.id.totalCreditOverdue}) {
            ViewGroup column = (ViewGroup) credit.findViewById(amount).getParent();
            // The label is taken as the sibling just before the amount. If the amount were the
            // first child, the index would be -1, no view would be found and the test would fail.
            TextView label = (TextView) column.getChildAt(column.indexOfChild(credit.findViewById(amount)) - 1);
            assertTrue(label.isShown() && label.getText().length() > 0);
        }
    }
}
