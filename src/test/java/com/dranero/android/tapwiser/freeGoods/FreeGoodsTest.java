/*
 * Opens MainActivity on the my-account screen through MyAccountFragmentTest.open, which is given
 * this class's server. It reads the account info tab through MyAccountFragmentTest.tab and waits
 * for the free goods count. Then it taps the free goods cell and checks that the first row of the
 * free goods list repeats the count.
 */
package com.dranero.android.tapwiser.freeGoods;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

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

/** My account shows the account's remaining free goods, and its cell opens the free goods with that count. */
@RunWith(RobolectricTestRunner.class)
public class FreeGoodsTest {

    /**
     * Passed to MyAccountFragmentTest.open; this class stops it after each test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void freeGoodsOpenWithTheirCount() throws Exception {
        MainActivity activity = MyAccountFragmentTest.open(server);
        View info = MyAccountFragmentTest.tab(activity, MyAccountFragment.ACCOUNT_INFO_TAB_PAGE).getView();
        TextView remaining = info.findViewById(R.id.freeGoodsValue);
        // account 1001 has one free good with 2 left
        SignIn.waitFor(() -> remaining.getText().toString().equals("2 remaining"));

        // Tapping the cell replaces the fragment container's content with FreeGoodsFragment.
        info.findViewById(R.id.freeGoodCell).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FreeGoodsFragment);
        RecyclerView list = ((FreeGoodsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getLayout().recyclerview;
        // Forces a layout so row 0 gets a view holder once the data arrives.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        SignIn.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0's header shows the same "2 remaining" as the account screen.
        assertEquals("2 remaining", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.freeGoodHeader)).getText().toString());
    }
}
