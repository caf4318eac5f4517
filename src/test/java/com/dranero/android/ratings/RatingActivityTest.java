/*
 * Runs the rating flow end to end under Robolectric against a local StubServer. openRatingScreen
 * points the library's API paths at that server and adds an OkHttp interceptor that copies each
 * request body into posted. It then waits for init to launch RatingActivity and builds that
 * activity from the launched intent. The test picks a low score and a reason, submits, and checks
 * the single posted body and what the server reports afterwards. waitFor idles the main looper
 * between polls, so work the library queues there reaches the views.
 */
package com.dranero.android.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import com.dranero.android.ratings.config.RatingsLibraryConfiguration;
import com.dranero.android.ratings.ui.rating.RatingActivity;
import com.dranero.android.ratings.views.ChipGroupView;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import okhttp3.Request;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingActivityTest {

    private final StubServer server = new StubServer();
    /**
     * Request bodies seen by the interceptor, in send order; requests without a body, such as
     * GETs, add nothing here.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 s in all, and idles the main looper
     * before each read. It returns the first value that is neither null nor Boolean.FALSE, so one
     * helper serves both lookups that start out null and boolean conditions. If no such value
     * arrives, it throws AssertionError.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Plain GET through URL, outside the library's client, so it reads server state without adding
     * anything to posted.
     */
    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.getBaseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Sets the library up as RatingServiceCommand does and opens the screen that init launches. */
    private RatingActivity openRatingScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new RatingsLibraryConfiguration()
                .setupLocale(Locale.US, app)
                .setupCustomerInformation("1001")
                .setupApi(server.getBaseUrl(), "m/ratings/orders", "m/ratings/rating", "m/ratings/config")
                .setHttpInterceptor(chain -> {
                    Request request = chain.request();
                    if (request.body() != null) {
                        Buffer body = new Buffer();
                        request.body().writeTo(body);
                        posted.add(body.readUtf8());
                    }
                    return chain.proceed(request);
                })
                .init(app);

        // init starts the screen asynchronously; getNextStartedActivity stays null until it has
        // done so.
        Intent started = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(RatingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RatingActivity.class, started).setup().get();
    }

    @Test
    public void ratesTheLastDeliveredOrder() throws Exception {
        RatingActivity activity = openRatingScreen();
        ChipGroupView reasons = activity.findViewById(R.id.optionsChipGroup);
        // Reasons stay hidden until a score is chosen; a score of 2 must reveal them.
        assertEquals(View.GONE, reasons.getVisibility());

        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(2);
        assertEquals(View.VISIBLE, reasons.getVisibility());
        // The first chip is expected to post as the response LATE.
        reasons.getChildAt(0).performClick();
        activity.findViewById(R.id.submitButton).performClick();

        waitFor(activity::isFinishing);
        assertEquals(1, posted.size());
        String rating = posted.get(0);
        // Checking with contains keeps the assertion independent of field order and extra fields;
        // the message argument prints the whole body on failure.
        assertTrue(rating, rating.contains("\"useCaseId\":\"o1\"") && rating.contains("\"customerId\":\"1001\"")
                && rating.contains("\"score\":2") && rating.contains("\"skipped\":false")
                && rating.contains("\"responses\":[\"LATE\"]"));
        // After rating, order o1 no longer appears among the unrated orders.
        assertEquals("[]", get("m/ratings/orders?filter=UNRATED"));
    }
}
