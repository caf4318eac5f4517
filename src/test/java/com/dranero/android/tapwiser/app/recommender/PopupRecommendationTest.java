/*
 * Signs in, waits until the start screen has loaded the cross-sell recommendation, then adds three
 * different products to the truck. It waits for RecommendationPopupFragment to take the fragment
 * container, lays the pop-up out by hand until a given product name appears among its texts, and
 * checks the heading text.
 */
package com.dranero.android.tapwiser.app.recommender;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranero.android.beerrecommender.core.DataManager;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.ui.list.RecommendationPopupFragment;
import com.dranero.android.beerrecommender.ui.viewmodel.RecommenderViewModel;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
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
 * The contextual pop-up: once the truck holds as many different products as the recommendation's
 * trigger asks, it replaces the screen with the products the account has not ordered yet.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupRecommendationTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Collects the text of every TextView in the tree depth first, one per line; other leaf views
     * add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void theThirdProductInTheTruckBringsUpThePopup() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        // the start screen asks for the pop-up's recommendation
        SignIn.waitFor(() -> {
            // DataManager's private viewModels map is read by reflection on each pass; the entry
            // for CROSS_SELL_UP_SELL may be absent until the start screen asks for it.
            RecommenderViewModel popupModel = SignIn.<Map<RecommenderType, RecommenderViewModel>>injected(DataManager.Companion.getInstance(), "viewModels")
                    .get(RecommenderType.CROSS_SELL_UP_SELL);
            // A non-null value means the recommendation has arrived, so adding products afterwards
            // can meet its trigger.
            return popupModel != null && popupModel.getData().getValue() != null;
        });
        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        ItemDAO items = new ItemDAO();
        // One unit each of i1, i2 and i3, which are read from the local database that sign-in
        // filled, gives three different products in the truck.
        for (String itemID : new String[]{"i1", "i2", "i3"}) {
            truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(), items.find(activity.getLocalDatabase(), itemID), 1);
        }
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RecommendationPopupFragment);
        View popup = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        SignIn.waitFor(() -> {
            // measure takes these plain numbers as measure specs with no mode bits, that is
            // UNSPECIFIED; the layout gives the list room to create its rows.
            popup.measure(1000, 3000);
            popup.layout(0, 0, 1000, 3000);
            // The product name shows only after the list has bound its rows, hence the repeated
            // layout inside the wait.
            return texts(popup).contains("Clear Spring 24x355ml Can");
        });
        assertTrue(texts(popup).contains("You may also like"));
    }
}
