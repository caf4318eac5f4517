/*
 * Opens search from the browse screen's toolbar, types a query into the SearchView, and reads
 * results from the two pages of SearchParentFragment's ViewPager. Before each test the server is
 * started and DataRequest and the remote-config address are pointed at it. The test first waits
 * for more than three categories, so the search item is invoked only after the browse screen has
 * loaded its data.
 */
package com.dranero.android.tapwiser.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
 * From the browse screen's toolbar search, a query lists the matching brands (stored from the
 * browse categories) on the first page and the matching products on the second.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchParentFragmentTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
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
    public void aQueryListsItsBrandsAndProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        // the browse screen's search item (id 777), once the categories have been loaded
        SignIn.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvCategories)).getAdapter().getItemCount() > 3);
        ((MenuItemImpl) ((Toolbar) activity.findViewById(R.id.bar)).getMenu().findItem(777)).invoke();
        // Invoking the menu item replaces the main container's fragment, so the test polls until
        // the search fragment is there.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchParentFragment);
        SearchParentFragment search = (SearchParentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager pager = search.getLayout().viewPager;
        // The SearchView is taken as the toolbar's first child; the cast fails if another view
        // comes first.
        SearchView searchView = (SearchView) search.getToolbar().getChildAt(0);
        // Passing false sets the text without submitting it; the brands list is then polled for
        // the result.
        searchView.setQuery("golden", false);
        RecyclerView brands = (RecyclerView) ((ViewGroup) pager.getChildAt(0)).findViewById(R.id.recyclerview);
        // Exactly one matching brand must appear, and its list must be visible.
        SignIn.waitFor(() -> brands.getVisibility() == View.VISIBLE && brands.getAdapter().getItemCount() == 1);

        pager.setCurrentItem(1);
        // The products list is read from the pager's second child after the page change.
        RecyclerView products = (RecyclerView) ((ViewGroup) pager.getChildAt(1)).findViewById(R.id.recyclerview);
        SignIn.waitFor(() -> products.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand so it creates its row views; the first row
        // must show the expected product name.
        products.measure(1000, 5000);
        products.layout(0, 0, 1000, 5000);
        assertEquals("Golden Field 12x355ml Can", ((TextView) products.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
