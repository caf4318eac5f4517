/*
 * Runs the browse screens under Robolectric against a MockWebServer. The server answers
 * /categories with a category list and every other path with promotions. setUp wires BrowseSetup's
 * listeners to record into the test's lists, then points the API at the server with a token, a
 * customer id and the US locale. The home test loads categories and banners, follows a category
 * tap into the brands screen, and checks a brand tap and the request headers. The second test
 * opens the brands screen with only a category id.
 */
package com.dranero.android.browse.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.browse.R;
import com.dranero.android.browse.commons.BrowseCategoriesScreenListener;
import com.dranero.android.browse.commons.DataLoaderListener;
import com.dranero.android.browse.commons.categories.CategoriesListener;
import com.dranero.android.browse.core.BrowseSetup;
import com.dranero.android.browse.models.categories.Category;
import com.dranero.android.browse.models.categories.CategoryItem;
import com.dranero.android.browse.ui.promotion.PromotionViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoriesHomeFragmentTest {
    /**
     * A new server comes with each test instance; it is started in setUp and shut down in
     * tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<CategoryItem> clicked = new ArrayList<>();
    private final List<Category> loadedBrands = new ArrayList<>();
    /**
     * This list is filled on the server's dispatch thread and read on the test thread, so every
     * access locks on the list itself.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final List<String> brandTaps = new ArrayList<>();
    private final List<String> screenEvents = new ArrayList<>();

    /**
     * Produces one category's JSON. The brands string is pasted raw into its categories array, so
     * callers pass comma-joined brand() strings, or an empty string for none.
     */
    private static String category(String id, String name, int position, boolean enabled, String brands) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"position\":" + position + ",\"categories\":[" + brands
                + "],\"enabled\":" + enabled + ",\"cmsId\":\"cms-" + id + "\",\"type\":\"category\","
                + "\"backgroundImage\":{\"thumbnail\":\"\",\"image200x300\":\"\",\"image1000x1400\":\"\"},\"items\":[]}";
    }

    /**
     * Produces one brand's JSON with thumbnail "t-" plus the id and a single item "sku-" plus the
     * id; the assertions later read both back.
     */
    private static String brand(String id, String name, int position) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"position\":" + position + ",\"categories\":[],"
                + "\"enabled\":true,\"cmsId\":\"" + id + "\",\"type\":\"brand\",\"backgroundImage\":{\"thumbnail\":\"t-" + id
                + "\"},\"items\":[\"sku-" + id + "\"]}";
    }

    @Before
    public void setUp() throws Exception {
        // Beer (position 2) lists Stout (position 2) before Lager (position 1), Soda has position
        // 1, and Old (position 0) is disabled. The expected orders are therefore Soda then Beer,
        // and Lager then Stout.
        String categories = "[" + category("beer", "Beer", 2, true, brand("b2", "Stout", 2) + "," + brand("b1", "Lager", 1))
                + "," + category("soda", "Soda", 1, true, "") + "," + category("old", "Old", 0, false, "") + "]";
        // Two banners, listed with sortOrder 2 before sortOrder 1.
        String promotions = "{\"promotions\":[{\"bannerImageURL\":\"\",\"bannerPressStateImageURL\":\"\",\"sortOrder\":2,"
                + "\"link\":\"\",\"brand\":{\"brandID\":\"b1\"}},{\"bannerImageURL\":\"\",\"bannerPressStateImageURL\":\"\","
                + "\"sortOrder\":1,\"link\":\"\",\"brand\":{\"brandID\":\"b2\"}}]}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                // Any path other than exactly /categories, including the base URL, gets the
                // promotions body.
                String body = request.getPath().equals("/categories") ? categories : promotions;
                return new MockResponse().setBody(body).addHeader("Content-Type", "application/json");
            }
        });
        server.start();
        BrowseSetup.getConfiguration()
                .setCategoriesListener(new CategoriesListener() {
                    @Override
                    public void onCategoryClickListener(String categoryId, List<String> itemList) {
                        brandTaps.add(categoryId + itemList);
                    }

                    @Override
                    public boolean hasItemsWithDiscount(String categoryId) {
                        // Only brand b2 reports discounted items, so only the Stout row should
                        // show the discount badge.
                        return categoryId.equals("b2");
                    }
                })
                .setupCategoryClickListener(clicked::add)
                .setBrowseToolbarListener(new BrowseCategoriesScreenListener() {
                    @Override
                    public void updateToolbarTitle(String title) {
                        screenEvents.add("title:" + title);
                    }

                    @Override
                    public void closeScreen() {
                        screenEvents.add("close");
                    }
                })
                .setDataLoaderListener((DataLoaderListener) loadedBrands::addAll)
                .setupApi(server.url("/").toString(), server.url("/categories").toString(),
                        server.url("/promotions").toString(), "token-1", "cust-1")
                .setupLocale(Locale.US, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 3000 times. Each round sleeps 10 ms so the network thread can progress, then
     * advances the paused main looper by 10 ms to run posted UI work. That allows about 30 seconds
     * before the "timed out" assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T extends Fragment> T show(T fragment) {
        // Each call builds a new activity through its whole start-up. commitNow adds the fragment
        // synchronously, so its view exists when this returns.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The brands screen as the host's brand screen opens it, with the category as its argument. */
    private static Fragment brandsOf(CategoryItem category) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("CATEGORY_ARGUMENT", category);
        // The fragment is taken from BrowseSetup, so it runs with the configuration installed in
        // setUp.
        Fragment brands = BrowseSetup.getCategoriesBrandsFragment();
        brands.setArguments(arguments);
        return show(brands);
    }

    @Test
    public void loadedCategoriesAndPromotionsAreShownAndACategoryTapReachesTheHost() throws Exception {
        CategoriesHomeFragment fragment = show(BrowseSetup.getCategoriesHomeFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.rvCategories);

        // The promotions row, then the enabled categories in their order.
        waitFor(() -> list.getChildCount() == 3 && list.getChildAt(0).findViewById(R.id.view_pager) != null);
        // Soda (position 1) comes before Beer (position 2) even though Beer is first in the JSON,
        // so rows follow ascending position. Old is absent because it is disabled.
        assertEquals("Soda", ((TextView) list.getChildAt(1).findViewById(R.id.cellCategoryName)).getText().toString());
        assertEquals("Beer", ((TextView) list.getChildAt(2).findViewById(R.id.cellCategoryName)).getText().toString());
        PromotionViewPager banners = list.getChildAt(0).findViewById(R.id.view_pager);
        assertEquals(4, banners.getAdapter().getCount());

        // The host stores the brands of every category.
        assertEquals(2, loadedBrands.size());
        // Only Beer has brands, so the host receives two, ordered by position. Lager (1) is first;
        // index 1 is Stout, the b2 brand the listener marks as discounted.
        assertEquals("Lager", loadedBrands.get(0).getName());
        assertEquals("t-b1", loadedBrands.get(0).getThumbnail());
        assertTrue(loadedBrands.get(1).getHasItemsWithDiscount());

        // Child 2 is Beer. Clicking its cell passes the whole CategoryItem, brands included, to
        // the category click callback.
        list.getChildAt(2).findViewById(R.id.cellCategory).performClick();
        assertEquals(1, clicked.size());
        assertEquals("Beer", clicked.get(0).getName());
        assertEquals(2, clicked.get(0).getCategories().size());

        // The category's brands screen hands a tapped brand and its items to the host.
        RecyclerView brands = brandsOf(clicked.get(0)).requireView().findViewById(R.id.rvBrands);
        waitFor(() -> brands.getChildCount() == 2);
        // Row 1 is Stout (b2), the only brand for which hasItemsWithDiscount returns true.
        assertEquals(View.VISIBLE, brands.getChildAt(1).findViewById(R.id.brandCellDiscount).getVisibility());
        brands.getChildAt(0).performClick();
        // The tap on Lager calls onCategoryClickListener with "b1" and its item list, which the
        // listener records as the id followed by the list's toString.
        assertEquals(List.of("b1[sku-b1]"), brandTaps);

        synchronized (requests) {
            // Exactly two requests reached the server during the whole test, so opening the brands
            // screen with a full category fetched nothing more.
            assertEquals(2, requests.size());
            for (RecordedRequest request : requests) {
                // Each request carries the token, the customer id and the country of Locale.US
                // given in setUp.
                assertEquals("token-1", request.getHeader("X-Access-Token"));
                assertEquals("cust-1", request.getHeader("custID"));
                assertEquals("US", request.getHeader("country"));
            }
        }
    }

    @Test
    public void aCategoryGivenByIdIsLoadedAndAnUnknownOneClosesTheScreen() throws Exception {
        // Only the id is filled in, yet the screen ends up with Beer's two brands. It then sets
        // the toolbar title from the fetched name.
        RecyclerView brands = brandsOf(new CategoryItem("beer", "", new ArrayList<>(), null, null))
                .requireView().findViewById(R.id.rvBrands);
        waitFor(() -> brands.getChildCount() == 2);
        assertEquals(List.of("title:Beer"), screenEvents);

        // Giving the id of the disabled Old category ends in closeScreen instead of a title,
        // recorded as the second event.
        brandsOf(new CategoryItem("old", "", new ArrayList<>(), null, null));
        waitFor(() -> screenEvents.size() == 2);
        assertEquals("close", screenEvents.get(1));
    }
}
