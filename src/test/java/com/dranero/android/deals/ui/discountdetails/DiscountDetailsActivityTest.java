/*
 * Drives the discount details screen under Robolectric for a promotion whose unit price drops as
 * the quantity grows. The test first fills the global DealsSetup configuration with US currency
 * formatting, a quantity map it keeps a handle on, and a listener that records each promotion add.
 * It then opens the activity from an intent built for the promotion, types a new quantity and
 * commits it with the keyboard's Done action. Finally it checks the shown price, the listener's
 * arguments and the map.
 */
package com.dranero.android.deals.ui.discountdetails;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dranero.android.deals.R;
import com.dranero.android.deals.core.DealsSetup;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.models.deals.PromotionPrices;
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
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiscountDetailsActivityTest {

    @Test
    public void theStepPriceOfTheChosenQuantityIsAdded() {
        // Each onPromotionAdded call becomes one colon-joined string, so a single assertEquals can
        // check every argument and the number of calls.
        List<String> added = new ArrayList<>();
        // The same map is handed to the configuration and read back at the end, which shows that
        // adding writes the chosen quantity under the discount id.
        HashMap<String, Integer> quantities = new HashMap<>();
        DealsSetup.getConfiguration().setLocaleForCurrencyFormat(Locale.US).setQuantityPerPromotion(quantities)
                .setDealsAddListener(new DealsAddListener() {
                    @Override
                    public void onPromotionAdded(Promotion promotion, double discountedPrice, int quantity, int previousQuantity,
                                                 int position, String location, int dealType) {
                        added.add(promotion.getDiscountId() + ":" + discountedPrice + ":" + quantity + ":" + previousQuantity
                                + ":" + location + ":" + dealType);
                    }

                    // Only promotions are added in this test, so the combo callback has nothing to
                    // record.
                    @Override
                    public void onComboAdded(Combo combo, int quantity, int previousQuantity, int position, String location) {
                    }
                });
        List<PromotionPrices> prices = new ArrayList<>();
        // Two price steps: quantities 1 to 5 cost 9.0 each and quantities 6 to 10 cost 8.0 each.
        prices.add(new PromotionPrices(1, 5, 9.0, null));
        prices.add(new PromotionPrices(6, 10, 8.0, null));
        Promotion promotion = new Promotion("d1", "sku1", "Pale Ale", null, 10.0, false, null, null, "STEPPED_DISCOUNT",
                "Save more", "", prices, null, 1, 6, 355, "ml", "can");
        DiscountDetailsActivity activity = Robolectric.buildActivity(DiscountDetailsActivity.class,
                DiscountDetailsActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), promotion)).setup().get();
        TextView price = activity.findViewById(R.id.realPrice);
        // The screen opens at a quantity inside the first step, so it shows 9.0 in US dollar
        // format.
        assertEquals("$9.00", price.getText().toString());

        EditText quantity = activity.findViewById(R.id.qePromotionDetailsQuantity).findViewById(R.id.etQuantityField);
        quantity.setText("6");
        // Typing alone does not reprice; the Done action commits the 6, which falls in the 6 to 10
        // step, so the price becomes $8.00.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("$8.00", price.getText().toString());

        activity.findViewById(R.id.addOrUpdateButton).performClick();
        // One call: discount d1, price 8.0 from the second step, quantity 6, previous quantity 0,
        // location "Discount Details" and deal type 2.
        assertEquals(List.of("d1:8.0:6:0:Discount Details:2"), added);
        assertEquals(Integer.valueOf(6), quantities.get("d1"));
    }
}
