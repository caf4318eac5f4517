/*
 * Exercises group recommendations end to end under Robolectric, with a MockWebServer standing in
 * for the recommendation service. setUp points the global GroupRecommender configuration at the
 * server and sets its headers, query parameters and use cases. It also registers the test on the
 * default EventBus so Add clicks land in added, and builds a host activity; tearDown undoes the
 * registration and stops the server. Each network test queues a canned reply before starting a
 * carousel or list fragment, then polls with waitFor, because the reply arrives on another thread
 * and reaches the views through the main looper. The tests cover the request's parameters and
 * headers, the carousel's visibility on success and failure, item cells and the Add event, saving
 * a handed-in recommendation, and the lost-discount warning.
 */
package com.dranero.android.grouprecommender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.grouprecommender.core.GroupRecommender;
import com.dranero.android.grouprecommender.events.GroupRecommenderEvents;
import com.dranero.android.grouprecommender.model.GroupRecommendation;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;
import com.dranero.android.grouprecommender.model.ItemInCart;
import com.dranero.android.grouprecommender.ui.commom.GroupRecommenderView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupRecommenderTest {

    /**
     * Template for one recommended item: the two %s are its SKU and name, and %d is its suggested
     * quantity. The container fields are what the list renders as "12 oz Can".
     */
    private static final String ITEM = "{\"discount\":1.0,\"sku\":\"%s\",\"itemName\":\"%s\",\"itemImage\":\"\","
            + "\"container\":{\"itemSize\":\"12\",\"name\":\"Can\",\"unitOfMeasurement\":\"oz\",\"returnable\":false},"
            + "\"package\":{\"itemCount\":12,\"name\":\"Pack\",\"unitCount\":2},"
            + "\"price\":{\"unitPrice\":20.0,\"unitPriceInclTax\":21.4},\"suggestedQuantity\":%d,\"score\":1}";

    /**
     * A single recommendation, G1, for the GAME_NIGHT use case, holding two items: Lager as SKU1
     * with a suggested quantity of 2, and Chips as SKU2 with 1.
     */
    private static final String RECOMMENDATIONS = "[{\"recommendationId\":\"G1\",\"useCase\":\"GAME_NIGHT\","
            + "\"images\":[],\"descriptions\":[{\"language\":\"en\",\"text\":\"Game night\"}],"
            + "\"price\":60.0,\"discountPrice\":54.0,\"discountAmount\":6.0,"
            + "\"items\":[" + String.format(ITEM, "SKU1", "Lager", 2) + "," + String.format(ITEM, "SKU2", "Chips", 1) + "]}]";

    private MockWebServer server;
    /**
     * Filled by onAdd as the bus delivers events. JUnit makes a new test instance for each test,
     * so every test starts with an empty list.
     */
    private final List<GroupRecommenderEvents.AddButtonClicked> added = new ArrayList<>();
    private FragmentActivity activity;

    @Subscribe
    public void onAdd(GroupRecommenderEvents.AddButtonClicked event) {
        added.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        Map<String, String> headers = new HashMap<>();
        headers.put("country", "US");
        Map<String, String> params = new HashMap<>();
        params.put("useCaseId", "1001");
        // Both use-case sets arrive in the request as repeated useCase parameters, alcoholic
        // first. A LinkedHashSet keeps insertion order, so the query reads GAME_NIGHT then LUNCH.
        GroupRecommender.getConfiguration()
                .setRecommendationUrl(server.url("/group").toString())
                .setHeaders(headers)
                .setParams(params)
                .setAlcoholicUseCases(new LinkedHashSet<>(Collections.singletonList("GAME_NIGHT")))
                .setNonAlcoholicUseCases(new LinkedHashSet<>(Collections.singletonList("LUNCH")));
        // Registering before any view exists means no Add event is missed. Without the unregister
        // in tearDown, the default bus would keep old test instances and deliver events to them
        // too.
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    /**
     * Polls for up to 30 seconds. Each round drains the main looper so posted UI updates run, then
     * sleeps 20 ms so the network thread can progress. The last check fails the test with a
     * message if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void carouselShowsTheRequestedRecommendationsAndStaysHiddenWithoutAny() throws Exception {
        // MockWebServer answers requests in the order replies were queued, so the reply must be
        // queued before start() sends the request.
        server.enqueue(new MockResponse().setBody(RECOMMENDATIONS));
        GroupRecommenderView carousel = new GroupRecommenderView(activity);
        activity.setContentView(carousel);
        carousel.start();

        HttpUrl url = server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
        assertEquals("1001", url.queryParameter("useCaseId"));
        // Both configured use cases are sent, not only the alcoholic one.
        assertEquals(java.util.Arrays.asList("GAME_NIGHT", "LUNCH"), url.queryParameterValues("useCase"));
        ViewPager pager = carousel.findViewById(R.id.groupRecommenderViewPager);
        // The carousel turns visible once the recommendation has loaded, and with one
        // recommendation the pager holds a single page.
        waitFor(() -> carousel.getVisibility() == View.VISIBLE);
        assertEquals(1, pager.getAdapter().getCount());

        // A second start that gets an HTTP 500 hides the carousel and empties the pager, so a
        // failed reload does not leave the earlier recommendation on screen.
        server.enqueue(new MockResponse().setResponseCode(500));
        carousel.start();
        waitFor(() -> carousel.getVisibility() == View.GONE);
        assertEquals(0, pager.getAdapter().getCount());
    }

    @Test
    public void listOfAUseCaseShowsItsItemsAndAddPostsTheItemWithItsQuantity() throws Exception {
        server.enqueue(new MockResponse().setBody(RECOMMENDATIONS));
        // An empty cart list; the fragment fetches the GAME_NIGHT recommendation itself.
        Fragment list = GroupRecommender.getRecommendationListFragment("GAME_NIGHT", new ArrayList<>());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        // The configured country header goes out with the request.
        assertEquals("US", server.takeRequest(5, TimeUnit.SECONDS).getHeader("country"));
        RecyclerView recycler = list.getView().findViewById(R.id.group_recommendation_list);
        // Two cells, one for each item in the reply.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        // RecyclerView only creates its cells during layout, so without this measure and layout
        // findViewByPosition has no view to return. 1080 by 4000 leaves room for both cells.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);

        View firstCell = recycler.getLayoutManager().findViewByPosition(0);
        // the container reads its size, unit of measurement and name
        assertEquals("12 oz Can", ((TextView) firstCell.findViewById(R.id.groupRecommenderContainer)).getText().toString());
        // Tapping Add on the first cell posts an AddButtonClicked. It carries SKU1 with its
        // suggested quantity of 2 as the current quantity and is not marked as an update.
        firstCell.findViewById(R.id.groupRecommenderAdd).performClick();

        assertEquals(1, added.size());
        assertEquals("SKU1", added.get(0).getGroupRecommendationItem().getSku());
        assertEquals(2, added.get(0).getGroupRecommendationItem().getCurrentQuantity());
        assertFalse(added.get(0).getUpdate());
    }

    @Test
    public void aHandedInRecommendationListsItsItemsAndItsStateCanBeSaved() throws Exception {
        // Here the recommendation is built in the test and handed to the fragment, so no server
        // reply is queued.
        GroupRecommendationItem item = new GroupRecommendationItem();
        GroupRecommendation recommendation = new GroupRecommendation("G1", "GAME_NIGHT", "", "", 60.0, 54.0, 6.0, 1, 1, 0,
                new ArrayList<>(Collections.singletonList(item)));
        Fragment list = GroupRecommender.getRecommendationListFragment(recommendation, new ArrayList<>());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView recycler = list.getView().findViewById(R.id.group_recommendation_list);
        // No waitFor is needed: the list is filled from the given recommendation as soon as the
        // fragment's view exists.
        assertEquals(1, recycler.getAdapter().getItemCount());

        // Saving the screen's state writes its arguments, the recommendation and its items, to a parcel.
        Parcel parcel = Parcel.obtain();
        // Bundle.writeToParcel throws on a value it cannot write, so the test fails if the
        // recommendation or its items cannot be parcelled.
        list.requireArguments().writeToParcel(parcel, 0);
        parcel.recycle();
    }

    @Test
    public void listWarnsOfTheLostDiscountWhenTheCartHoldsFewerThanSuggested() throws Exception {
        server.enqueue(new MockResponse().setBody(RECOMMENDATIONS));
        ArrayList<ItemInCart> inCart = new ArrayList<>();
        // The cart holds 1 of SKU1, fewer than the suggested 2, which is what makes the list show
        // the discount-loss alert.
        inCart.add(new ItemInCart("SKU1", 1));
        Fragment list = GroupRecommender.getRecommendationListFragment("GAME_NIGHT", inCart);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        RecyclerView recycler = list.getView().findViewById(R.id.group_recommendation_list);
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.groupRecommenderDiscountLossAlert).getVisibility());
    }
}
