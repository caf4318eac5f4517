/*
 * Exercises the recommender module under Robolectric against a MockWebServer with queued
 * responses: the list fragment and the carousel view each fetch from the configured URL and render
 * what comes back. setUp clears Recommender's data, points its configuration at the server with a
 * country header and use-case parameters, and registers the test on the default EventBus to
 * capture AddButtonClicked events; tearDown undoes all three. RECOMMENDATION holds one
 * recommendation, R1, built from two ITEM entries. waitFor polls a condition, idling the main
 * looper between checks.
 */
package com.dranero.android.beerrecommender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents;
import com.dranero.android.beerrecommender.ui.cell.RecommenderView;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommenderTest {

    /**
     * Item template filled by String.format: the first %s is the sku, the second the name, and %d
     * the suggestedQuantity; promotions is an empty array so a test can swap in its own.
     */
    private static final String ITEM = "{\"sku\":\"%s\",\"itemName\":\"%s\",\"itemImage\":\"\","
            + "\"container\":{\"itemSize\":\"12\",\"name\":\"Can\",\"unitOfMeasurement\":\"oz\",\"returnable\":false},"
            + "\"package\":{\"itemCount\":12,\"name\":\"Pack\",\"unitCount\":2},\"promotions\":[],"
            + "\"price\":{\"unitPrice\":20.0,\"unitPriceInclTax\":21.4,\"postOffPrice\":0,\"postOffExpirationDate\":0},"
            + "\"suggestedQuantity\":%d,\"score\":1,\"stockAvailable\":true}";

    /**
     * One recommendation with SKU1 Lager suggested 3 and SKU2 Stout suggested 1, so a list built
     * from it has two rows.
     */
    private static final String RECOMMENDATION = "[{\"recommendationId\":\"R1\",\"useCase\":\"QUICK_ORDER\","
            + "\"recommendationAlgo\":\"regulars\",\"images\":[],\"exclusiveTriggers\":[],\"combos\":[],"
            + "\"descriptions\":[{\"language\":\"en\",\"text\":\"Your usual order\",\"description\":\"Order it again\"}],"
            + "\"items\":[" + String.format(ITEM, "SKU1", "Lager", 3) + "," + String.format(ITEM, "SKU2", "Stout", 1) + "]}]";

    private MockWebServer server;
    private final List<BeerRecommenderEvents.AddButtonClicked> added = new ArrayList<>();

    /**
     * EventBus's default thread mode calls this on the posting thread; the test idles the main
     * looper after the click, so the event is already recorded before it checks.
     */
    @Subscribe
    public void onAdd(BeerRecommenderEvents.AddButtonClicked event) {
        added.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Recommender.clearData is called in both setUp and tearDown so one test does not start
        // with what another loaded.
        Recommender.clearData();
        Map<String, String> headers = new HashMap<>();
        headers.put("country", "US");
        Map<String, String> params = new HashMap<>();
        params.put("useCaseId", "1001");
        params.put("useCaseType", "ACCOUNT");
        Recommender.getConfiguration()
                .setRecommendationUrl(server.url("/recommendations").toString())
                .setHeaders(headers)
                .setParams(params);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        Recommender.clearData();
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 30 seconds, idling the main looper and sleeping 20 ms each round, then
        // asserts once more so a timeout fails with a message.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void listShowsTheRequestedRecommendationsAndAddPostsTheItem() throws Exception {
        // The first item has a free good and a discount: the discount is listed first.
        server.enqueue(new MockResponse().setBody(RECOMMENDATION.replaceFirst("\"promotions\":\\[\\]",
                "\"promotions\":[{\"id\":\"P1\",\"title\":\"Buy 2 get 1\",\"type\":\"FREE_GOOD\"},"
                        + "{\"id\":\"P2\",\"title\":\"10% off\",\"type\":\"DISCOUNT\"}]")));
        // Only SKU1 gets promotions, since replaceFirst changes the first empty promotions array
        // and leaves SKU2's alone.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment list = Recommender.getRecommendationListFragment(new ArrayList<>());
        // commitNow attaches the fragment at once; takeRequest then waits up to 5 seconds for its
        // fetch.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The configured header and params must reach the request: country as a header, useCaseId
        // and useCaseType as query parameters.
        assertEquals("US", request.getHeader("country"));
        assertEquals("1001", request.getRequestUrl().queryParameter("useCaseId"));
        assertEquals("ACCOUNT", request.getRequestUrl().queryParameter("useCaseType"));

        // The fragment's root view is expected to be the RecyclerView itself.
        RecyclerView recycler = (RecyclerView) list.getView();
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        // Measured and laid out by hand at 1080 by 4000 pixels so findViewByPosition has a cell
        // for position 0.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);

        View firstCell = recycler.getLayoutManager().findViewByPosition(0);
        // The discount P2 must come before the free good P1 despite the response order, the two
        // titles joined by a newline.
        assertEquals("10% off\nBuy 2 get 1", ((TextView) firstCell.findViewById(R.id.beerRecommenderDiscounts)).getText().toString());
        firstCell.findViewById(R.id.beerRecommenderAdd).performClick();
        ShadowLooper.idleMainLooper();

        // The click must post exactly one AddButtonClicked carrying SKU1, its suggested quantity 3
        // as the current quantity, and recommendation id R1.
        assertEquals(1, added.size());
        assertEquals("SKU1", added.get(0).getRecommendationItem().getSku());
        assertEquals(3, added.get(0).getRecommendationItem().getCurrentQuantity());
        assertEquals("R1", added.get(0).getRecommendationId());
    }

    @Test
    public void carouselShowsALoadedRecommendationAndHidesOnAFailedOne() throws Exception {
        server.enqueue(new MockResponse().setBody(RECOMMENDATION));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommenderView carousel = new RecommenderView(activity);
        activity.setContentView(carousel);
        // The carousel's first child is what it shows or hides, so the test reads that child's
        // visibility rather than the carousel's.
        View content = ((ViewGroup) carousel).getChildAt(0);

        carousel.start(new ArrayList<>());
        waitFor(() -> content.getVisibility() == View.VISIBLE);

        server.enqueue(new MockResponse().setResponseCode(500));
        // clearCache makes the next start fetch again and get the queued 500; the two takeRequest
        // calls drain the first and second requests, and a count of 2 shows the failed load made
        // no further request by then.
        carousel.clearCache();
        carousel.start(new ArrayList<>());
        server.takeRequest(5, TimeUnit.SECONDS);
        server.takeRequest(5, TimeUnit.SECONDS);
        waitFor(() -> content.getVisibility() == View.GONE);
        assertEquals(2, server.getRequestCount());
    }
}
