/*
 * Exercises the deals fragment under Robolectric against a MockWebServer that returns one JSON
 * body for every request. setUp points DealsSetup at the server and installs empty quantity maps.
 * It also installs listeners that record adds and validation messages as strings. Each test sets
 * the promotion flags before showDeals builds the fragment. With all flags on, the screen has
 * three tabs whose pages are found among the fragment's children; with all flags off, combos show
 * in the fragment's own list. A 500 response leads to an error dialog.
 */
package com.dranero.android.deals.ui.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.deals.R;
import com.dranero.android.deals.core.DealsSetup;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.ui.deals.filtertabs.DealsFragmentCombos;
import com.dranero.android.deals.ui.deals.filtertabs.DealsFragmentDiscounts;
import com.dranero.android.deals.ui.deals.filtertabs.DealsFragmentFreeGoods;
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener;
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DealsFragmentTest {
    /**
     * One day in milliseconds, used to place combo start and end dates around the current time.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final MockWebServer server = new MockWebServer();
    private final List<String> added = new ArrayList<>();
    private final List<String> validationMessages = new ArrayList<>();
    private AppCompatActivity activity;

    /**
     * Formats the current time plus the offset as an ISO-8601 UTC timestamp with milliseconds; an
     * offset of -DAY gives this moment yesterday.
     */
    private static String date(long offset) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + offset));
    }

    /**
     * Every combo starts a day ago, with a daily limit of 5, a monthly limit of 20 and nothing
     * consumed. endOffset decides whether the combo is still running, and availableToday sets the
     * count the validation message reports.
     */
    private static String combo(String id, String title, long endOffset, int availableToday) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"description\":\"Two packs\",\"startDate\":\"" + date(-DAY)
                + "\",\"endDate\":\"" + date(endOffset) + "\",\"limit\":{\"daily\":5,\"monthly\":20},"
                + "\"consumedLimit\":{\"daily\":0,\"monthly\":0},\"availableToday\":" + availableToday
                + ",\"price\":18.0,\"originalPrice\":20.0,\"items\":[{\"id\":\"sku1\",\"title\":\"Lager\",\"price\":9.0,"
                + "\"originalPrice\":10.0,\"amount\":2,\"amountMultiplier\":2}],\"freegoods\":[],\"points\":0}";
    }

    /**
     * The type string decides the tab: "DISCOUNT" lands under Discounts and "FREE_GOOD" under the
     * free goods tab.
     */
    private static String promotion(String id, String type, String itemName) {
        return "{\"discountId\":\"" + id + "\",\"sku\":\"sku-" + id + "\",\"itemName\":\"" + itemName + "\",\"price\":10.0,"
                + "\"returnable\":false,\"type\":\"" + type + "\",\"title\":\"" + itemName + " deal\",\"description\":\"\","
                + "\"prices\":[{\"discountedPrice\":8.0}],\"freeGoods\":[],\"packageUnitCount\":1,\"packageItemCount\":6,"
                + "\"containerItemSize\":355,\"containerUnit\":\"ml\",\"containerName\":\"can\"}";
    }

    /**
     * Replaces the dispatcher, so every path, including /deals, gets this body.
     */
    private void serve(String body) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(body).addHeader("Content-Type", "application/json");
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // New empty maps each test, so a quantity stored by one test is not seen as a previous
        // quantity by the next.
        DealsSetup.getConfiguration()
                .setupApi(server.url("/").toString(), server.url("/deals").toString(), "buyer-1")
                .setQuantityPerCombo(new HashMap<>())
                .setQuantityPerPromotion(new HashMap<>())
                .setDealsAddListener(new DealsAddListener() {
                    @Override
                    public void onPromotionAdded(Promotion promotion, double discountedPrice, int quantity, int previousQuantity,
                                                 int position, String location, int dealType) {
                        // Promotions are recorded as id and quantity; combos below also carry the
                        // previous quantity and the location.
                        added.add(promotion.getDiscountId() + ":" + quantity);
                    }

                    @Override
                    public void onComboAdded(Combo combo, int quantity, int previousQuantity, int position, String location) {
                        added.add(combo.getId() + ":" + quantity + ":" + previousQuantity + ":" + location);
                    }
                })
                .setComboValidationMessageListener(new ComboValidationMessageListener() {
                    @Override
                    public void onShowComboValidationMessage(int availableToday) {
                        validationMessages.add("show:" + availableToday);
                    }

                    @Override
                    public void onHideComboValidationMessage() {
                        validationMessages.add("hide");
                    }
                });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private DealsFragment showDeals() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DealsFragment fragment = DealsSetup.getDealsFragment();
        // commitNow attaches the fragment synchronously, so its view exists on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main loop until the condition holds; the deals arrive from the server on another thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.requireView().findViewById(R.id.rvDeals);
    }

    /**
     * Returns the first child fragment of the given class, or null while no such page is attached;
     * callers wait for a non-null result before using it.
     */
    private static <T extends Fragment> T tab(DealsFragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) return type.cast(child);
        }
        return null;
    }

    @Test
    public void dealsAreFilteredByTabAndAComboQuantityIsAdded() throws Exception {
        // c0 ended two days ago, so only c1 should be listed; d1 is a discount and f1 a free good.
        serve("{\"combos\":[" + combo("c1", "Lager combo", DAY, 5) + "," + combo("c0", "Old combo", -2 * DAY, 5) + "],"
                + "\"promotions\":[" + promotion("d1", "DISCOUNT", "Pale Ale") + "," + promotion("f1", "FREE_GOOD", "Stout") + "]}");
        // With all four flags on there are three tabs, with Discounts second.
        DealsSetup.getConfiguration().setNewPromotionsEnabled(true).setComboPromotionsEnabled(true)
                .setDiscountPromotionsEnabled(true).setFreeGoodPromotionsEnabled(true);

        DealsFragment deals = showDeals();
        TabLayout tabs = deals.requireView().findViewById(R.id.tlDeals);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Discounts", tabs.getTabAt(1).getText().toString());

        // The combos tab lists the running combo only.
        waitFor(() -> tab(deals, DealsFragmentCombos.class) != null);
        DealsFragmentCombos combos = tab(deals, DealsFragmentCombos.class);
        waitFor(() -> list(combos).getChildCount() == 1);
        View comboRow = list(combos).getChildAt(0);
        assertEquals("Lager combo", ((TextView) comboRow.findViewById(R.id.tvComboTitle)).getText().toString());

        tabs.getTabAt(1).select();
        DealsFragmentDiscounts discounts = tab(deals, DealsFragmentDiscounts.class);
        waitFor(() -> list(discounts).getChildCount() == 1);
        assertEquals("Pale Ale", ((TextView) list(discounts).getChildAt(0).findViewById(R.id.tvDiscountItemName)).getText().toString());
        // Selecting the tab also moves the pager to page 1.
        assertEquals(1, ((ViewPager) deals.requireView().findViewById(R.id.vpDeals)).getCurrentItem());

        tabs.getTabAt(2).select();
        waitFor(() -> tab(deals, DealsFragmentFreeGoods.class) != null);
        DealsFragmentFreeGoods freeGoods = tab(deals, DealsFragmentFreeGoods.class);
        waitFor(() -> list(freeGoods).getChildCount() == 1);
        assertEquals("Stout", ((TextView) list(freeGoods).getChildAt(0).findViewById(R.id.tvFreeGoodItemName)).getText().toString());

        // Two taps on plus, then add: the host hears of the combo with its new and previous quantity.
        comboRow.findViewById(R.id.btPlus).performClick();
        comboRow.findViewById(R.id.btPlus).performClick();
        Button add = comboRow.findViewById(R.id.btAddUpdate);
        assertTrue(add.isEnabled());
        add.performClick();
        // The previous quantity is 0 because the fresh map had nothing for c1, and the location is
        // "Deals".
        assertEquals(List.of("c1:2:0:Deals"), added);
        assertEquals(Integer.valueOf(2), DealsSetup.getConfiguration().getQuantityPerCombo().get("c1"));
        // takeRequest returns the first recorded request, which went to the deals URL.
        assertEquals("/deals", server.takeRequest().getPath());
    }

    @Test
    public void aComboOverItsLimitShowsTheValidationMessage() throws Exception {
        serve("{\"combos\":[" + combo("c1", "Lager combo", DAY, 3) + "],\"promotions\":[]}");
        // With every flag off, the combo row appears directly in the fragment's own rvDeals list.
        DealsSetup.getConfiguration().setNewPromotionsEnabled(false).setComboPromotionsEnabled(false)
                .setDiscountPromotionsEnabled(false).setFreeGoodPromotionsEnabled(false);

        DealsFragment deals = showDeals();
        waitFor(() -> list(deals).getChildCount() == 1);
        EditText quantity = list(deals).getChildAt(0).findViewById(R.id.etComboAddButton);

        // 4 is over the availableToday of 3, so pressing done reports show:3 and adds nothing.
        quantity.setText("4");
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of("show:3"), validationMessages);
        assertTrue(added.isEmpty());

        // 3 fits, so the message is hidden and the add goes through with a previous quantity of 0.
        quantity.setText("3");
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of("show:3", "hide"), validationMessages);
        assertEquals(List.of("c1:3:0:Deals"), added);
    }

    @Test
    public void aFailedLoadShowsTheErrorDialog() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request fails with HTTP 500.
                return new MockResponse().setResponseCode(500);
            }
        });
        DealsSetup.getConfiguration().setNewPromotionsEnabled(false).setComboPromotionsEnabled(false)
                .setDiscountPromotionsEnabled(false).setFreeGoodPromotionsEnabled(false);

        DealsFragment deals = showDeals();
        // Waits for the child fragment tagged ErrorDialogFragment to appear after the failed load.
        waitFor(() -> deals.getChildFragmentManager().findFragmentByTag("ErrorDialogFragment") != null);
        // After the failure the fragment reports an empty deals list and shows no rows.
        assertTrue(deals.getIsDealsListEmpty());
        assertEquals(0, list(deals).getChildCount());
    }
}
