/*
 * Walks from MainActivity's home categories to BrandActivity and then to BrandDetailActivity, with
 * a local StubServer behind all three. Robolectric does not launch the activity named in a started
 * intent. So after each tap the test reads that intent from the shadow and builds the next
 * activity from it. SignIn.tap and SignIn.inWindow handle touching views and checking that they
 * are on screen. The static withText helper finds views by their exact text.
 */
package com.dranero.android.tapwiser.global.browse.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A category touched on the home screen opens its brands under the category's toolbar; a brand
 * touched there opens the brand's products, shown in the window.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandFragmentTest {

    /**
     * A new server for each test instance, stopped after the test.
     */
    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the browse module's configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aHomeCategoryOpensItsBrandsAndABrandItsProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView home = activity.findViewById(R.id.rvCategories);
        SignIn.waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
        // Scrolls to the last category so "Lager" is laid out; the wait below also needs it inside
        // the window before tapping.
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        SignIn.waitFor(() -> withText(home, "Lager") != null && SignIn.inWindow(withText(home, "Lager")));
        SignIn.tap(withText(home, "Lager"));
        // Takes the intent the tap started, which names the activity to build next.
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), category.getComponent().getClassName());

        // Builds the brands screen from the captured intent, so it gets the category's extras.
        Activity brands = Robolectric.buildActivity(BrandActivity.class, category).setup().get();
        SignIn.waitFor(() -> withText(brands.getWindow().getDecorView(), "North Light") != null);
        assertTrue(SignIn.inWindow(brands.findViewById(R.id.bar)));
        SignIn.tap(withText(brands.getWindow().getDecorView(), "North Light"));
        // Read from the main activity's shadow, like the category intent.
        Intent brand = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandDetailActivity.class.getName(), brand.getComponent().getClassName());

        Activity products = Robolectric.buildActivity(BrandDetailActivity.class, brand).setup().get();
        SignIn.waitFor(() -> withText(products.getWindow().getDecorView(), "North Light 12x355ml Can") != null);
        assertTrue(SignIn.inWindow(withText(products.getWindow().getDecorView(), "North Light 12x355ml Can")));
        // The product screen's toolbar title is the tapped brand's name.
        assertEquals("North Light", ((androidx.appcompat.widget.Toolbar) products.findViewById(R.id.bar)).getTitle().toString());
    }

    /** The first text view under root that shows exactly this text, or null. */
    static TextView withText(View root, String text) {
        // Matches the whole text exactly, so "Lager" does not match "Lager Lite". The walk is
        // depth-first, parent before children.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // No text view under root shows this text.
        return null;
    }
}
