/*
 * Drives the rewards module's UI against a local StubServer under Robolectric. openRewards points
 * every endpoint of the shared configuration at the server and records the combos the host is
 * asked to add to its cart. It then adds the module's initial fragment, opened on a given tab, to
 * a bare AppCompatActivity. Tests wait for rows and texts with waitFor and findRow, act on the
 * views, and check the balance, the list rows and the server's own state. The last test uses its
 * own MockWebServer to control the order in which two answers arrive.
 */
package com.dranero.android.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.rewards.core.RewardsProgram;
import com.dranero.android.rewards.event.RewardsEarnPointsEventListener;
import com.dranero.android.rewards.event.RewardsEventListener;
import com.dranero.android.rewards.models.Combo;
import com.dranero.android.rewards.ui.PointsEarnedViewFragment;
import com.dranero.android.rewards.ui.RewardsMainFragment;
import com.dranero.android.rewards.view_models.EnrollViewModel;
import com.dranero.stubserver.StubServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardsProgramTest {

    private final StubServer server = new StubServer();
    /**
     * Combos handed to addComboToCart, in call order; the redeem test expects exactly one after a
     * single click.
     */
    private final List<Combo> addedToCart = new ArrayList<>();
    /**
     * Replaced on each openRewards call; fragment is the one every view helper queries.
     */
    private AppCompatActivity activity;
    private RewardsMainFragment fragment;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        // the module keeps the rewards state for the process: each test starts without it, as a freshly started app does
        EnrollViewModel info = RewardsProgram.INSTANCE.getInfo();
        info.getBalance().setValue(null);
        info.getUserNotEnrolled().setValue(null);
        info.getNoProgram().setValue(null);
        info.getRewardsErrorMessage().setValue(null);
        info.getEnrollErrorMessage().setValue(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 1500 times, 20 ms apart, idling the main looper first. It returns the first
     * result that is neither null nor Boolean.FALSE, and otherwise fails with AssertionError.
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
     * Reads a server path directly over URL, to check what the server holds after the UI acted.
     */
    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.getBaseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Configures the module as the app's rewards hub does and shows its initial fragment. */
    private void openRewards(String accountId, String tab) {
        // Endpoint templates keep their {accountId} and {challengeId} placeholders for the module
        // to fill in. Account, tab and listener are the only per-test inputs. setComboId(null)
        // clears a combo selected in an earlier redeem.
        String rewards = server.getBaseUrl() + "m/rewards/";
        RewardsProgram.getConfiguration()
                .setAccountId(accountId)
                .setAuthenticationToken("token")
                .setCalculationUrl(rewards + "points")
                .setupLocale(Locale.US)
                .setComboId(null)
                .setPhotoUploadEndpoint(rewards + "challenges/{accountId}/{challengeId}")
                .setRewardsEndpoint(rewards + "{accountId}")
                .setEnrollEndpoint(rewards + "enroll")
                .setChallengesEndpoint(rewards + "challenges/{accountId}")
                .setCombosEndpoint(rewards + "combos/{accountId}")
                .setChallengeCompleteEndpoint(rewards + "challenges/{accountId}/{challengeId}")
                .setChallengesEnabled(true)
                .setRewardsEventListener(new RewardsEventListener() {
                    @Override
                    public void addComboToCart(Combo combo) {
                        addedToCart.add(combo);
                    }

                    @Override
                    public void onCategoryClicked(String id) {
                    }
                });
        // Built through setup, so the activity is resumed before the fragment is added.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = RewardsProgram.getRewardsInitialFragment();
        Bundle args = new Bundle();
        args.putString(RewardsMainFragment.TAB_DATA_EXTRA, tab);
        fragment.setArguments(args);
        // commitNow attaches the fragment and creates its view synchronously, so requireView works
        // as soon as this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private TextView balance() {
        // requireView throws if the fragment has no view yet, so call this only after openRewards.
        return fragment.requireView().findViewById(R.id.rewards_balance);
    }

    /** The row at position of the list in the tab of the given class, null until it is laid out. */
    private View findRow(String tabClass, int position) {
        // Tabs are matched by simple class name, and the tab's root view is cast to RecyclerView.
        // It returns null when no matching tab has a view yet or the position has no bound holder,
        // which lets row keep waiting.
        for (Fragment tab : fragment.getChildFragmentManager().getFragments()) {
            if (tab.getClass().getSimpleName().equals(tabClass) && tab.getView() != null) {
                RecyclerView.ViewHolder holder = ((RecyclerView) tab.getView()).findViewHolderForAdapterPosition(position);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    private View row(String tabClass, int position) throws InterruptedException {
        return waitFor(() -> findRow(tabClass, position));
    }

    @Test
    public void enrolsAnAccountThatIsNotEnrolled() throws Exception {
        // Account 1002 is expected to be unenrolled on the stub server: the enroll button shows,
        // and the balance stays hidden until enrolment succeeds.
        openRewards("1002", "");
        Button enroll = fragment.requireView().findViewById(R.id.rewards_enroll_button);
        waitFor(() -> enroll.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, balance().getVisibility());

        enroll.performClick();

        waitFor(() -> balance().getVisibility() == View.VISIBLE);
        assertEquals("0 PTS", balance().getText().toString());
        assertEquals(View.GONE, enroll.getVisibility());
        // The server's record for 1002 now carries a zero balance, matching the 0 PTS label.
        assertTrue(get("m/rewards/1002").contains("\"balance\":0"));
    }

    @Test
    public void refusedEnrolmentShowsTheErrorAndCanBeRetried() throws Exception {
        // The server refuses enrolment for account 9999.
        openRewards("9999", "");
        Button enroll = fragment.requireView().findViewById(R.id.rewards_enroll_button);
        waitFor(() -> enroll.getVisibility() == View.VISIBLE);

        enroll.performClick();

        TextView message = fragment.requireView().findViewById(R.id.rewards_message);
        waitFor(() -> "Something went wrong. Please try again.".equals(message.getText().toString()));
        // After the failure the button is enabled and visible again so the user can retry, and no
        // balance is shown.
        assertTrue(enroll.isEnabled());
        assertEquals(View.VISIBLE, enroll.getVisibility());
        assertEquals(View.GONE, balance().getVisibility());
    }

    @Test
    public void listsTheChallenges() throws Exception {
        openRewards("1001", "challenges");
        // Rows 1 and 2 are the two challenges checked here: the keg one is completed with a
        // button, the cooler one with a photo.
        View keg = row("ChallengesFragment", 1);
        assertEquals("Order a keg", ((TextView) keg.findViewById(R.id.challenge_title)).getText().toString());
        assertEquals("50 PTS", ((TextView) keg.findViewById(R.id.challenge_points)).getText().toString());
        assertEquals("Mark as completed", ((Button) keg.findViewById(R.id.challenge_action_button)).getText().toString());
        View cooler = row("ChallengesFragment", 2);
        assertEquals("Take photo", ((Button) cooler.findViewById(R.id.challenge_action_button)).getText().toString());
        // The balance loads separately from the list, so it is awaited rather than read once.
        waitFor(() -> "90 PTS".equals(balance().getText().toString()));
    }

    @Test
    public void markingAChallengeCompletedEarnsItsPoints() throws Exception {
        openRewards("1001", "challenges");
        View keg = row("ChallengesFragment", 1);
        waitFor(() -> "90 PTS".equals(balance().getText().toString()));

        keg.findViewById(R.id.challenge_action_button).performClick();

        // 90 before plus the keg challenge's 50 gives 140.
        waitFor(() -> "140 PTS".equals(balance().getText().toString()));
        // findRow is called on each poll instead of reusing keg, so the check reads whichever view
        // is bound at position 1 after the update.
        waitFor(() -> {
            View row = findRow("ChallengesFragment", 1);
            return row != null && "COMPLETED".equals(((TextView) row.findViewById(R.id.challenge_status)).getText().toString());
        });
    }

    @Test
    public void redeemedComboGoesToTheHostsCart() throws Exception {
        openRewards("1001", "redeem");
        View combo = row("RedeemFragment", 1);
        assertEquals("Lager duo", ((TextView) combo.findViewById(R.id.title)).getText().toString());
        Button select = combo.findViewById(R.id.select_button);
        waitFor(select::isEnabled);

        select.performClick();

        // These checks run right after the click without waitFor, so the test relies on
        // addComboToCart being called during the click itself.
        assertEquals(1, addedToCart.size());
        assertEquals("cb1", addedToCart.get(0).getId());
        assertEquals(20, addedToCart.get(0).getPoints());
        // The selected combo's id is also kept in the configuration.
        assertEquals("cb1", RewardsProgram.getConfiguration().getComboId());
    }

    @Test
    public void uploadsTheChallengePhoto() throws Exception {
        openRewards("1001", "challenges");
        View cooler = row("ChallengesFragment", 2);
        waitFor(() -> "90 PTS".equals(balance().getText().toString()));

        cooler.findViewById(R.id.challenge_action_button).performClick();
        ShadowActivity shadowActivity = shadowOf(activity);
        // The click must have started an image-capture activity for result; its intent is then
        // answered as if the camera had returned.
        ShadowActivity.IntentForResult camera = shadowActivity.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The result carries a 640x480 ARGB_8888 bitmap in the data extra, where
        // ACTION_IMAGE_CAPTURE returns its thumbnail.
        shadowActivity.receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)));

        // The balance rises from 90 to 120, so the photo challenge is worth 30 here.
        waitFor(() -> "120 PTS".equals(balance().getText().toString()));
        JSONArray challenges = new JSONArray(get("m/rewards/challenges/1001"));
        // The server's challenge list shows ch2, at index 1, marked COMPLETED after the upload.
        assertEquals("ch2", challenges.getJSONObject(1).getString("challengeId"));
        assertEquals("COMPLETED", challenges.getJSONObject(1).getString("challengeStatus"));
        waitFor(() -> {
            View row = findRow("ChallengesFragment", 2);
            return row != null && "COMPLETED".equals(((TextView) row.findViewById(R.id.challenge_status)).getText().toString());
        });
    }

    @Test
    public void aCalculationTellsTheHostWhetherTheAccountIsEnrolledBeforeThePoints() throws Exception {
        MockWebServer rewards = new MockWebServer();
        // the enrollment answers after the points
        rewards.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths ending in points get {"points":63} at once. Every other request, including
                // the enrolment lookup on the rewards endpoint, gets an empty object whose headers
                // are held back 500 ms.
                return request.getPath().endsWith("points") ? new MockResponse().setBody("{\"points\":63}")
                        : new MockResponse().setBody("{}").setHeadersDelay(500, TimeUnit.MILLISECONDS);
            }
        });
        rewards.start();
        List<String> told = new ArrayList<>();
        RewardsProgram.getConfiguration()
                .setAccountId("1001")
                .setRewardsEndpoint(rewards.url("/").toString() + "{accountId}")
                .setCalculationUrl(rewards.url("/points").toString())
                .setEarnPointsEventListener(new RewardsEarnPointsEventListener() {
                    @Override
                    public void onEarnPointsLoaded(int pointsEarned) {
                        told.add("points " + pointsEarned);
                    }

                    @Override
                    public void isEnrolledInRewardsProgram(boolean enrolled) {
                        told.add("enrolled " + enrolled);
                    }
                });
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PointsEarnedViewFragment points = new PointsEarnedViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, points).commitNow();

        // An empty cart is enough to set off both requests.
        points.calculatePointsEarned(new ArrayList<>());

        waitFor(() -> told.size() == 2);
        // The enrolment reply arrives 500 ms after the points, yet the host must hear about
        // enrolment first; the empty {} reply is reported as enrolled true.
        assertEquals(Arrays.asList("enrolled true", "points 63"), told);
        // The listener is set on the module's configuration, which outlives this test, so it is
        // cleared here along with the local server.
        RewardsProgram.getConfiguration().setEarnPointsEventListener(null);
        rewards.shutdown();
    }
}
