/*
 * Tests two combo pieces without the app running. The first checks that ComboShoppingCart reports
 * valid or invalid through its listener as a customizable item's quantity changes in a category
 * that requires 2. The second checks that a text watcher caps a quantity typed into an edit text
 * at its limit. The listener only records state changes, and the first test compares that record
 * in order.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import static org.junit.Assert.assertEquals;

import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Cupo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Robolectric only because RxJava's schedulers read android.os.Build.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComboShoppingCartTest {

    /**
     * Gets every state passed to onShoppingCartValidStateChange, in call order, and is compared
     * whole in the first test.
     */
    private final List<Integer> states = new ArrayList<>();

    private final ShoppingCartListener listener = new ShoppingCartListener() {
        @Override
        public void onShoppingCartChange(boolean isClearing) {
        }

        @Override
        public void onShoppingCartValidStateChange(int newState) {
            states.add(newState);
        }

        @Override
        public void onCategoryConfigurationChange(int count, int position, int value) {
        }
    };

    @Test
    public void cartTurnsValidOnlyWhileTheCategoryHoldsExactlyItsRequiredQuantity() {
        Cupo cupo = new Cupo();
        cupo.setId("7");
        cupo.setRequiredQtyToBuy(2);
        ComboItem item = new ComboItem();
        item.setCupoId("7");
        item.setItemId("100");
        item.setCustomizable(true);
        // The category sits at adapter position 0 and its item at position 1, and the two are
        // linked by the shared cupo id "7".
        List<AdapterItem> items = new ArrayList<>(Arrays.asList(new AdapterItem<>(0, cupo), new AdapterItem<>(1, item)));
        ComboShoppingCart cart = new ComboShoppingCart(items, listener, null);

        // Quantities 1, 2, 3 and 0 give INVALID, VALID, INVALID and INVALID, one state per call.
        // Only 2 equals the required quantity, and both fewer and more are invalid.
        cart.updateCart(item, 1);
        cart.updateCart(item, 2);
        cart.updateCart(item, 3);
        cart.updateCart(item, 0);

        assertEquals(Arrays.asList(ShoppingCartListener.ShoppingCartState.INVALID, ShoppingCartListener.ShoppingCartState.VALID,
                ShoppingCartListener.ShoppingCartState.INVALID, ShoppingCartListener.ShoppingCartState.INVALID), states);
    }

    @Test
    public void aQuantityWithALeadingZeroOverTheLimitIsCappedAtTheLimit() {
        // as the open combo's multiplier dialog attaches it, with 3 configurations left
        BackEventListeningEditText field = new BackEventListeningEditText(RuntimeEnvironment.getApplication());
        // Caps input at 3, the configurations left.
        field.addTextChangedListener(new TextWatcherBackEventListeningEditText<>(field, 3, AwareContract::onAware, null, true));

        // "05" reads as 5, which is over the limit of 3, so the watcher rewrites the text to "3".
        field.setText("05");

        assertEquals("3", field.getText().toString());
    }
}
