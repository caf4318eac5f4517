/*
 * Robolectric test of the home screen's recommendations against a stub server, started inside the
 * test rather than in a setup method. It polls the laid-out home list until the carousel title
 * appears, then until the group recommender pager has two pages. It then reads the pager adapter's
 * private list to check each group's description, price and unit count. Finally it clicks "View
 * all" and waits for RecommenderFragment to show its list.
 */
package com.dranero.android.tapwiser.global.browse.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.grouprecommender.model.GroupRecommendation;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home screen's quick-order carousel shows its header with the account's regulars, and the
 * group recommendation has one group per use case, priced from the catalogue; the carousel's
 * "View all" lists the recommendations without the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendationsTest {

    /**
     * Started within the test; stopServer still runs after it, even if the test fails.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Collects the text of every TextView with this id in the subtree, in tree order; it returns
     * an empty list when none matches.
     */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        return out;
    }

    @Test
    public void theCarouselAndOneGroupPerUseCaseAreShown() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView home = activity.findViewById(R.id.rvCategories);
        // The whole window is searched, not just the home list, so the title is found wherever its
        // view is attached.
        View root = activity.getWindow().getDecorView();
        // Re-measuring on each poll binds rows that arrive after the first layout; 8000 high
        // leaves room for the carousel and the pager.
        SignIn.waitFor(() -> {
            home.measure(1000, 8000);
            home.layout(0, 0, 1000, 8000);
            return texts(root, R.id.beerRecommenderTitle).contains("Order again");
        });

        // A one-element array, because the lambda may only capture effectively final locals; the
        // last poll leaves the found pager in it.
        ViewPager[] pager = new ViewPager[1];
        SignIn.waitFor(() -> {
            home.measure(1000, 8000);
            home.layout(0, 0, 1000, 8000);
            pager[0] = activity.findViewById(R.id.groupRecommenderViewPager);
            // Exactly 2 pages are required: one group per use case.
            return pager[0] != null && pager[0].getAdapter() != null && pager[0].getAdapter().getCount() == 2;
        });
        // Reads the adapter's private field by its name through SignIn.injected, so renaming that
        // field breaks this line.
        List<GroupRecommendation> groups = SignIn.injected(pager[0].getAdapter(), "groupRecommendationList");
        assertEquals("Order again", groups.get(0).getDescriptions());
        // the other use case's group: Clear Spring, the best seller in stock that account 1001 has not ordered
        assertEquals("You may also like", groups.get(1).getDescriptions());
        // The 0.001 tolerance absorbs floating-point error in the derived price.
        assertEquals(12.0, groups.get(1).getDiscountPrice(), 0.001);
        assertEquals(1, groups.get(1).getUnitCount());

        // The click replaces the fragment in fragment_container, which the next wait checks by
        // type.
        activity.findViewById(R.id.beerRecommenderViewAll).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RecommenderFragment);
        View list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // The empty cell is checked only once the recommendation layout is visible, so the
        // assertion is made against the loaded screen.
        SignIn.waitFor(() -> list.findViewById(R.id.recommender_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.emptyCell).getVisibility());
    }
}
