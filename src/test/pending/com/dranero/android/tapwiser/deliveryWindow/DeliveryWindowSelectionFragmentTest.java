package com.dranero.android.tapwiser.deliveryWindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * PENDING (screens, issue 14): needs the app to start under test (signed in, account 1001 of the
 * stand-in server with its delivery windows loaded by the DataLoader, a priced truck). Opens the
 * delivery date screen as the truck's delivery options do, picks the first day that has a window
 * and checks the window is stored as the user's current one, which the order submission sends as
 * deliveryWindowID.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowSelectionFragmentTest {

    @Test
    public void theChosenWindowIsSavedForTheOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeliveryWindowSelectionFragment fragment = DeliveryWindowSelectionFragment.newInstance(0, null, DeliveryWindowSelectionFragment.class);
        new ReplaceFragmentCommand(fragment).init(activity).execute();
        activity.getSupportFragmentManager().executePendingTransactions();

        android.view.View root = fragment.getView();
        assertFalse(root.findViewById(R.id.submitOrder).isEnabled());
        int[] days = {R.id.oneDay, R.id.twoDay, R.id.threeDay, R.id.fourDay, R.id.fiveDay, R.id.sixDay, R.id.sevenDay,
                R.id.eigthDay, R.id.ninthDay, R.id.tenthDay, R.id.eleventhDay, R.id.twelvthDay, R.id.thirteenDay, R.id.fourteenthDay};
        android.view.View day = null;
        for (int id : days) {
            android.view.View cell = root.findViewById(id).findViewById(R.id.container);
            if (cell.isEnabled()) {
                day = cell;
                break;
            }
        }
        assertNotNull(day);
        day.performClick();
        androidx.recyclerview.widget.RecyclerView windows = root.findViewById(R.id.recyclerview);
        windows.measure(0, 0);
        windows.layout(0, 0, 1000, 1000);
        windows.getChildAt(0).performClick();

        DeliveryWindow chosen = fragment.userHandler.getCurrentlySelectedDeliveryWindow(fragment.getRealm(), fragment.getRealmHelper());
        assertNotNull(chosen);
        assertTrue(root.findViewById(R.id.submitOrder).isEnabled());
    }
}
