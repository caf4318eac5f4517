/*
 * Opens DefaultItemsFragment for category c1 through ReplaceFragmentCommand, as the link would,
 * waits until the fragment's private category has loaded with two brands, and checks the first
 * brand's name and item count and the second brand's first product name.
 */
package com.dranero.android.tapwiser.browse.categories;

import static org.junit.Assert.assertEquals;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The /categories?categoryId= link opens a category that the catalogue has not stored; the screen
 * loads it with the greedy browse, whose brands come with their products.
 */
@RunWith(RobolectricTestRunner.class)
public class GreedyBrowseTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aLinkedCategoryListsItsBrandsWithTheirProducts() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        // init binds the command to the activity before execute replaces the fragment container's
        // content.
        new ReplaceFragmentCommand(DefaultItemsFragment.newInstance("c1")).init(activity).execute();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DefaultItemsFragment);
        DefaultItemsFragment screen = (DefaultItemsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // mCategory is read by reflection and stays null until loaded; the wait needs exactly two
        // brands, so any other count keeps polling until the 30-second limit fails the test.
        SignIn.waitFor(() -> SignIn.<Object>injected(screen, "mCategory") != null
                && SignIn.<com.dranero.android.tapwiser.model.Category>injected(screen, "mCategory").getBrands().size() == 2);
        List<Brand> brands = SignIn.<com.dranero.android.tapwiser.model.Category>injected(screen, "mCategory").getBrands();
        // Brands are checked by position, so the order the screen keeps them in matters.
        assertEquals("Golden Field", brands.get(0).getName());
        assertEquals(2, brands.get(0).getItems().size());
        assertEquals("North Light 12x355ml Can", brands.get(1).getItems().get(0).getName());
    }
}
