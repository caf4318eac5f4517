/*
 * Drives the combo details screen under Robolectric with a combo whose daily allowance is 3. A
 * quantity above that is refused with a visible message, and an allowed quantity reaches the
 * DealsAddListener and the shared quantity map. The listener and map are installed on DealsSetup's
 * configuration before the activity is built from newIntent.
 */
package com.dranero.android.deals.ui.combodetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.deals.R;
import com.dranero.android.deals.core.DealsSetup;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.ComboItem;
import com.dranero.android.deals.models.deals.Limit;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComboDetailsActivityTest {

    /**
     * Sends only an ACTION_UP event at the view's top-left corner, with equal down and event
     * times. The test presses the action button this way rather than with performClick.
     */
    private static void release(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0));
    }

    @Test
    public void theTypedQuantityIsAddedUnlessItIsOverTodaysLimit() {
        List<String> added = new ArrayList<>();
        // Shared with DealsSetup and empty at first, so the first add reports a previous quantity
        // of 0; afterwards the map holds the stored quantity under the combo id.
        HashMap<String, Integer> quantities = new HashMap<>();
        DealsSetup.getConfiguration().setQuantityPerCombo(quantities).setDealsAddListener(new DealsAddListener() {
            @Override
            public void onPromotionAdded(Promotion promotion, double discountedPrice, int quantity, int previousQuantity,
                                         int position, String location, int dealType) {
            }

            @Override
            public void onComboAdded(Combo combo, int quantity, int previousQuantity, int position, String location) {
                added.add(combo.getId() + ":" + quantity + ":" + previousQuantity + ":" + location);
            }
        });
        List<ComboItem> items = new ArrayList<>();
        items.add(new ComboItem("sku1", "Lager", "un", "355ml", 9.0, 10.0, 2, null, 2));
        // The argument after the Limit is 3 here; with it, typing 4 is refused below and 3 is
        // accepted.
        Combo combo = new Combo("c1", null, null, "Lager combo", "Two packs", null, "", "", new Limit(5, 20), null,
                3, 18.0, 20.0, items, null, 0);
        ComboDetailsActivity activity = Robolectric.buildActivity(ComboDetailsActivity.class,
                ComboDetailsActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), combo)).setup().get();
        EditText quantity = activity.findViewById(R.id.etComboDetailsQuantity);
        Button action = activity.findViewById(R.id.btComboDetailsAction);
        TextView message = activity.findViewById(R.id.tvComboDetailsValidationMessage);

        quantity.setText("4");
        // 4 exceeds the allowance, so the message appears and the listener is not called.
        release(action);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertTrue(added.isEmpty());

        // Minus steps the quantity from 4 down to 3, which is within the allowance, so the message
        // hides without the action button being pressed.
        activity.findViewById(R.id.btComboDetailsMinus).performClick();
        assertEquals("3", quantity.getText().toString());
        assertEquals(View.GONE, message.getVisibility());
        // The item rows update on the main loop, so the looper is idled before reading them.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.rvComboDetailsItems);
        // The Lager row shows 6: the combo quantity 3 times the 2 in the item's counts.
        assertEquals("6", ((TextView) rows.getChildAt(0).findViewById(R.id.tvComboItemAmount)).getText().toString());

        release(action);
        // The record holds the id, the new quantity 3, the previous quantity 0 and the location
        // "Combo Details".
        assertEquals(List.of("c1:3:0:Combo Details"), added);
        assertEquals(Integer.valueOf(3), quantities.get("c1"));
        // After the add the button reads Update and is disabled.
        assertEquals("Update", action.getText().toString());
        assertFalse(action.isEnabled());
    }
}
