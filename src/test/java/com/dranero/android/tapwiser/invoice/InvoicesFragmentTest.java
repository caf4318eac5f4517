package com.dranero.android.tapwiser.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account screen's invoices tab lists account 1001's unpaid invoice above all its invoices, and
 * a tap on the unpaid one opens its details. The notification pinned over the list closes from its
 * dismiss button.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicesFragmentTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /** Drawn natively, so that the tab titles are measured as on a device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUnpaidInvoiceOpensItsDetails() throws Exception {
        MainActivity activity = MyAccountFragmentTest.open(server);
        // the account screen's tab titles each stand on one line, no word broken, white on the tab bar as
        // the indicator that the screen paints under the chosen one
        ViewGroup titles = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        for (int i = 0; i < titles.getChildCount(); i++) {
            assertEquals(1, ((TextView) titles.getChildAt(i)).getLineCount());
            assertEquals(Color.WHITE, ((TextView) titles.getChildAt(i)).getCurrentTextColor() | Color.BLACK);
        }
        View invoices = MyAccountFragmentTest.tab(activity, MyAccountFragment.INVOICES_TAB_PAGE).getView();
        SignIn.waitFor(() -> invoices.findViewById(R.id.unpaidItemLayout) != null);
        assertEquals("INV-5002", ((TextView) invoices.findViewById(R.id.invoiceId)).getText().toString());

        invoices.findViewById(R.id.unpaidItemLayout).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof InvoiceDetailFragment);
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView lines = detail.getView().findViewById(R.id.recyclerview);
        SignIn.waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        assertTrue(lines.getAdapter().getItemCount() >= 2);

        // the footer's amounts stand beside their labels
        lines.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1000, 4000);
        for (int amount : new int[] {R.id.subOrderTotal, R.id.taxAndFees, R.id.balance}) {
            ViewGroup row = (ViewGroup) lines.findViewById(amount).getParent();
            assertTrue(((TextView) row.getChildAt(0)).getText().length() > 0 && row.getChildAt(1).getId() == amount);
        }
    }

    @Test
    public void thePinnedNotificationsDismissButtonClosesIt() {
        PinnedNotification notification = new PinnedNotification(RuntimeEnvironment.getApplication());
        notification.setDismissMessage("Dismiss");
        notification.show();
        notification.findViewById(R.id.pinnedNotificationButton).performClick();
        assertEquals(View.GONE, notification.getVisibility());
    }
}
