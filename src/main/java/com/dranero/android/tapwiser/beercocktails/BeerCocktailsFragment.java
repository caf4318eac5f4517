/*
 * Shows beer cocktails as one header card above a horizontal list, first from locally stored data
 * and then again after a network fetch. onCreateView inflates the binding and sets up the recycler
 * view and image loader. postViewCreation then injects dependencies, logs the screen view, fills
 * the list from the local store, forwards scroll events to the parallax signal and starts the
 * fetch. The header shows a random featured cocktail; if there is none, it shows the first stored
 * cocktail, which is then dropped from the list so it appears only once. A fetch that fails for
 * lack of network replaces the list with an empty-state message.
 */
package com.dranero.android.tapwiser.beercocktails;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dranero.android.tapwiser.browse.ParallaxSignal;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentBeerCocktailsLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.navigation.NavigateCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.ApiConstants;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BeerCocktailsFragment extends TruckToolbarFragment implements UpNavigation {

    /**
     * Assigned in onCreateView. It is null before that, and every getLayout caller depends on it.
     */
    FragmentBeerCocktailsLayoutBinding layout;

    BeerCocktailsAdapter beerCocktailsAdapter;

    /**
     * Created in createLayout, which runs before configureAdapter hands the loader to the adapter.
     */
    TapImageLoader tapImageLoader;

    /**
     * The injected fields are filled only in postViewCreation, so nothing that uses them may run
     * earlier.
     */
    @Inject
    BeerCocktailService beerCocktailService;

    @Inject
    DataSifter dataSifter;

    @Inject
    ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;

    private void configureAdapter() {
        beerCocktailsAdapter = new BeerCocktailsAdapter(tapImageLoader, analyticsTattler, this);
        getLayout().recyclerview.setAdapter(beerCocktailsAdapter);
        // Copied into a new list so that removing the header item changes only this copy.
        List<BeerCocktail> cocktails = new ArrayList<>(getRealmHelper().getAllBeerCocktails(getRealm()));
        BeerCocktail cocktail = dataSifter.getRandomFeaturedCocktail(getRealm());
        // Without a featured cocktail, the first one moves into the header
        if (cocktail == null && cocktails.size() > 0) {
            // For example, with four stored cocktails and no featured one, the first goes to the
            // header and the list shows the other three.
            cocktail = cocktails.get(0);
            cocktails.remove(cocktail);
        }

        // With no featured cocktail and an empty store, the header is left as inflated.
        if (cocktail != null) {
            updateHeaderCocktail(cocktail);
        }
        beerCocktailsAdapter.setCocktails(cocktails);
        beerCocktailsAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the list, the header and the border, shows the no-connection text, and closes the
     * fetch-state indicator at once.
     */
    private void showNoInternetView() {
        getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().firstCocktail.getRoot().setVisibility(View.GONE);
        getLayout().border.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);

    }

    private void updateFetchRequest() {
        // The fetch state handler decides whether a fetch runs at all; when it declines, the
        // screen keeps the local data already shown.
        if (!fetchStateHandler.shouldPerformUpdate(ApiConstants.GET_BEER_COCKTAILS,
                                                   this, Localizer.localize(R.string.menuMaker_cocktails))) {
            return;
        }

        // The response list itself is not read. The screen is rebuilt from the local store in the
        // same way as configureAdapter.
        beerCocktailService.getData(getRealm(), new APICallback<ArrayList<BeerCocktail>>(this) {
            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            public void response(ArrayList<BeerCocktail> response, Throwable error, String errorMessage, APIResponse apiResponse) {
                // Only a missing connection takes the empty-state path. Any other error still
                // rebuilds from local data and is recorded as a failed update.
                if (error instanceof Request.NoNetworkConnection) {
                    showNoInternetView();
                } else {

                    List<BeerCocktail> cocktails = new ArrayList<>(getRealmHelper().getAllBeerCocktails(getRealm()));
                    BeerCocktail cocktail = dataSifter.getRandomFeaturedCocktail(getRealm());
                    if (cocktail == null && cocktails.size() > 0) {
                        cocktail = cocktails.get(0);
                        cocktails.remove(cocktail);
                    }
                    if (cocktail != null) {
                        updateHeaderCocktail(cocktail);
                    }
                    beerCocktailsAdapter.setCocktails(cocktails);
                    beerCocktailsAdapter.notifyDataSetChanged();
                    // The update counts as successful only when both the error and the error
                    // message are null.
                    fetchStateHandler.recordFetchUpdate(ApiConstants.GET_BEER_COCKTAILS, BeerCocktailsFragment.this, error == null && errorMessage == null);
                }
            }
        });
    }

    private void updateHeaderCocktail(BeerCocktail cocktail) {
        // The header background fills its parent, unlike list cards, whose height is derived from
        // the screen.
        getLayout().firstCocktail.background.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        tapImageLoader.loadImage(layout.getRoot().getContext(), getLayout().firstCocktail.image, cocktail.getImageURL());
        getLayout().firstCocktail.name.setText(cocktail.getName());
        // The header background is requested at screen width and dp(100) height.
        tapImageLoader.loadImage(getLayout().recyclerview, getLayout().firstCocktail.background, cocktail.getBackgroundImageURL(), DeviceInfo.getScreenWidth(), DeviceInfo.dp(100), 0, 0);
        // Parallax is turned off for the header, while list cards use horizontal mode.
        getLayout().firstCocktail.background.disableParalax();
        getLayout().firstCocktail.getRoot().setOnClickListener(v -> {
            analyticsTattler.logEvent("resources/beer-cocktails", "Button Clicked", "cocktails");
            CocktailDetailFragment fragment = CocktailDetailFragment.newInstance(cocktail);
            NavigateCommand command = new ReplaceFragmentCommand(fragment).init(getActivity());
            command.execute();
        });
    }

    protected void createLayout() {
        // Horizontal and not reversed, so the first cocktail sits at the start edge.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // Spacing of dp(4) between cards, drawn with a transparent drawable so only the gap shows.
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DeviceInfo.dp(4));
        decoration.setOrientation(LinearLayoutManager.HORIZONTAL);
        decoration.setDrawable(TapDrawableCompat.getDrawable(getContext(), R.drawable.transparentColor));
        layout.recyclerview.addItemDecoration(decoration);
        layout.recyclerview.setLayoutManager(mLayoutManager);
        tapImageLoader = new LocalImageLoader();
    }

    public FragmentBeerCocktailsLayoutBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment returns the root for the framework to
        // attach.
        layout = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_beer_cocktails_layout, viewGroup, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must come before configureAdapter and the analytics call, since both use
        // injected fields.
        TapApplication.getDIManager().inject(this);
        analyticsTattler.sendScreenView("Resources/Beer-Cocktails");
        configureAdapter();
        // Every scroll is dispatched to the ParallaxSignal listeners with the scroll deltas.
        layout.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                SignalsBag.inject(ParallaxSignal.class).dispatcher.onScrollChanged(recyclerView, dx, dy);
            }
        });
        // Runs after the local fill, so stored cocktails show while the fetch is pending.
        updateFetchRequest();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setContentDescription(getString(R.string.navigation_title));
        toolbar.setTitle(Localizer.localize(R.string.resources_beerCocktails));
    }
}
