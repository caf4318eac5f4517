/*
 * Shows one beer cocktail as a scrolling list: a detail section for the cocktail followed by a
 * product list for a brand tied to it, plus a toolbar share action. newInstance stores only the
 * cocktail ID, and onCreate looks the cocktail up in Realm. onCreateView inflates the list, and
 * postViewCreation injects dependencies and then builds the adapters. They are built at once, or
 * after a detail fetch when the cocktail has no brand ID and the fetch state handler asks for an
 * update. Building the adapters uses the injected product adapter factory, so injection must run
 * before completeScreenUi.
 */
package com.dranero.android.tapwiser.beercocktails;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.imageLoading.LocalImageLoader;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.MergeRecyclerAdapter;
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CocktailDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.ApiConstants;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CocktailDetailFragment extends TruckToolbarFragment implements UpNavigation {
    public static final String COCKTAIL_ID = "Cocktail";
    private static final String TAG = "CocktailDetailFragment";

    /**
     * Loaded by ID in onCreate and replaced in configureAdapter by a fresh lookup on the same ID;
     * every later use reads this field.
     */
    private BeerCocktail cocktail;
    private CocktailDetailAdapter cocktailDetailAdapeter;
    /**
     * Joins the detail adapter and the product adapter into the single adapter the RecyclerView
     * shows, in the order they were added.
     */
    private MergeRecyclerAdapter adapter;
    private ProductsAdapter productAdapter;
    private FragmentRecyclerviewLayoutBinding layout;
    private TapImageLoader tapImageLoader;

    @Inject
    BeerCocktailService beerCocktailService;

    @Inject
    ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    /**
     * Single entry point for building the list, called either directly from postViewCreation or
     * from the fetch callback.
     */
    private void completeScreenUi() {
        configureAdapter();
    }

    private void configureAdapter() {
        // This Category only labels the product adapter with the localized beer cocktails name.
        Category category = new Category();
        category.setName(Localizer.localize(R.string.resources_beerCocktails));

        // Re-reads the cocktail so that data stored by the fetch in postViewCreation replaces the
        // copy loaded in onCreate.
        cocktail = getRealmHelper().getBeerCocktail(getRealm(), cocktail.getCocktailID());

        // A new merge adapter is built on every call and replaces any earlier one on the
        // RecyclerView.
        adapter = new MergeRecyclerAdapter();
        cocktailDetailAdapeter = new CocktailDetailAdapter(this, cocktail, tapImageLoader);
        productAdapter = productAdapterFactory.getProductsAdapter(this, category, Localizer.localize(R.string.resources_beerCocktails));
        adapter.addAdapter(cocktailDetailAdapeter);
        adapter.addAdapter(productAdapter);

        getLayout().recyclerview.setAdapter(adapter);

        // If no valid brand is found, the exception is logged and the product adapter keeps what
        // the factory gave it, while the detail section still shows.
        try {
            Brand brand = cocktail.findValidBrand(getRealmHelper(), getRealm());
            List<Item> refreshedItems = getRealmHelper().getAllItemsForTrend(getRealm(), brand);
            productAdapter.setBrand(brand);
            productAdapter.setItems(refreshedItems);
            productAdapter.notifyDataSetChanged();
        } catch (RealmObjectNotFoundException e) {
            Logs.error(TAG, "Unable to load beer cocktail information.", e);
        }
    }

    /**
     * Only the ID travels in the arguments, and onCreate resolves it back into a BeerCocktail.
     */
    public static CocktailDetailFragment newInstance(BeerCocktail cocktail) {
        Bundle bundle = new Bundle();
        bundle.putString(COCKTAIL_ID, cocktail.getCocktailID());

        CocktailDetailFragment cocktailDetailFragment = new CocktailDetailFragment();
        cocktailDetailFragment.setArguments(bundle);

        return cocktailDetailFragment;
    }

    private void performShare() {
        // Builds the tracking page "resources/beer-cocktails/detail" for the analytics event.
        String trackingPage = String.format("%s/%s", "resources/beer-cocktails", "detail");
        analyticsTattler.logEvent(trackingPage,
                "Button Clicked",
                "export");

        try {
            // The shared text has three headed sections: instructions with directions, then
            // equipment, then ingredients. Each heading is followed by a blank line and its body.
            // Null equipment or ingredients give an empty body.
            String data = Localizer.localize(R.string.beerCocktails_instructions) + "\n\n" + cocktail.getDirections()
                    + "\n\n" + Localizer.localize(R.string.beerCocktails_equipment) + "\n\n" + (cocktail.getEquipment() == null ? "" : cocktail.getEquipment())
                    + "\n\n" + Localizer.localize(R.string.beerCocktails_ingredients) + "\n\n" + (cocktail.getIngredients() == null ? "" : cocktail.getIngredients());

            // Sharing needs an activity; if getActivitySafely cannot supply one, the share is
            // dropped with a warning.
            AndroidUtil.shareText(getActivitySafely(), data);
        } catch (UnableToGetActivityException e) {
            Logs.warn(TAG, e, "Unable to share BeerCocktail.");
        }
    }

    /**
     * Called after completeScreenUi in the fetch callback; product items are replaced only for a
     * cocktail whose brand list is empty.
     */
    private void reconcileCocktailItems() {
        // a cocktail without brands falls back to the items of a valid brand
        if(cocktail.getBrands().size() == 0) {
            List<Item> refreshedItems;

            try {
                refreshedItems = getRealmHelper().getAllItemsForTrend(getRealm(), cocktail.findValidBrand(getRealmHelper(), getRealm()));
            } catch (RealmObjectNotFoundException e) {
                // A missing valid brand is treated as unreachable here; after the assertion the
                // list is set to an empty item list.
                TapAssert.assertShouldNotReachHere(e);
                refreshedItems = new ArrayList<>();
            }

            productAdapter.setItems(refreshedItems);
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets a vertical linear layout and a 1 dp divider between rows; onCreateView calls it right
     * after inflation, before any adapter is set.
     */
    protected void createLayout() {
        this.layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
    }

    /**
     * Returns null until onCreateView has assigned the binding.
     */
    public FragmentRecyclerviewLayoutBinding getLayout() {
        return this.layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments bundle set by newInstance, which holds the cocktail ID under
        // COCKTAIL_ID.
        cocktail = CocktailDAO.find(getRealm(), getArguments().getString(COCKTAIL_ID));
        tapImageLoader = new LocalImageLoader();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection happens here, after the view exists, so injected fields are not yet set during
        // onCreate and onCreateView.
        TapApplication.getDIManager().inject(this);
        getLayout().recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any change in scroll state, including the start of a drag, hides the soft
                // keyboard.
                dismissKeyboard();
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Fetches only for a cocktail with no brand ID, and only when the fetch state handler says
        // this screen is due; otherwise stored data is shown at once.
        if (StringUtils.stringNullOrEmpty(cocktail.getBrandID())
            && fetchStateHandler.shouldPerformUpdate(ApiConstants.GET_BEER_COCKTAILS_DETAILS, this, Localizer.localize(R.string.resources_beerCocktails), cocktail)) {
            beerCocktailService.getData(getRealm(), new APICallback<ArrayList<BeerCocktail>>(CocktailDetailFragment.this) {
                @Override
                public void timeOutOccurred() {
                    // This callback only shows a message; it does not build the list.
                    CocktailDetailFragment.this.displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<BeerCocktail> beerCocktails, Throwable error, String errorMessage, APIResponse response) {
                    // Builds the screen whether or not the fetch failed; the fetch is recorded as
                    // successful only when both error and errorMessage are null.
                    completeScreenUi();
                    reconcileCocktailItems();
                    CocktailDetailFragment.this.fetchStateHandler.recordFetchUpdate(ApiConstants.GET_BEER_COCKTAILS_DETAILS, CocktailDetailFragment.this, error == null && errorMessage == null, cocktail);
                }
            });
        } else {
            completeScreenUi();
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        // Injects here as well as in postViewCreation, so the fields are set whichever of the two
        // runs first.
        TapApplication.getDIManager().inject(this);

        // Reads cocktail, so onCreate must already have loaded it.
        toolbar.setTitle(cocktail.getName());

        Drawable drawable = new ObtainDrawableToolbarIconWithToolbarIconTint(
                getContext(),
                R.drawable.share_icn
        ).invoke();

        // Adds the share item in group 0 with item ID 777 and order 3, always shown as an action;
        // the listener returns true so the click counts as handled.
        toolbar.getMenu()
                .add(0, 777, 3, Localizer.localize(R.string.beerCocktails_share))
                .setIcon(drawable)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(menuItem -> {
                    performShare();
                    return true;
                });
    }
}
