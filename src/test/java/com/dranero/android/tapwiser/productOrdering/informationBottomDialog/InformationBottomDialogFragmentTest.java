/*
 * Brings up InformationBottomDialogFragment by handing MainActivity a
 * BeerRecommenderEvents.InfoIcon event directly, then clicks the sheet's button and checks that
 * both the dialog and the fragment are gone. Robolectric's main looper is idled after each action,
 * so queued main-thread work such as fragment transactions runs before the next check.
 */
package com.dranero.android.tapwiser.productOrdering.informationBottomDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dranero.android.beerrecommender.events.BeerRecommenderEvents;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The information sheet that the recommender's info icon brings up closes with its button.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationBottomDialogFragmentTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theSheetsButtonClosesIt() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // Remote-config values naming the fixed address are pointed at this run's server before
        // the activity is built.
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();

        // The activity's event handler is called directly, skipping the recommender screen's icon
        // that would raise the event.
        activity.onBeerInfoIconEvent(new BeerRecommenderEvents.InfoIcon());
        shadowOf(Looper.getMainLooper()).idle();
        InformationBottomDialogFragment sheet = null;
        // The sheet is searched for among all fragments; if none was added, sheet stays null and
        // getDialog below throws.
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InformationBottomDialogFragment) sheet = (InformationBottomDialogFragment) fragment;
        }
        Dialog dialog = sheet.getDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // isAdded returning false shows that the fragment itself was removed, not only that its
        // dialog was hidden.
        assertFalse(sheet.isAdded());
    }
}
