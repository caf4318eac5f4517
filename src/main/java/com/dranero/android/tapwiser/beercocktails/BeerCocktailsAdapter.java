/*
 * Feeds a RecyclerView with cocktail cards, each showing a name, a foreground image and a
 * background image, and opening a detail screen when tapped. The owning fragment hands over the
 * list through setCocktails and then calls notifyDataSetChanged itself. Until a list is set, the
 * adapter reports zero items. Each holder reads the shared list and the fragment's recycler view
 * at bind time, so both must be in place before binding starts.
 */
package com.dranero.android.tapwiser.beercocktails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.ParallaxCell;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.CocktailCardLayoutBinding;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.navigation.NavigateCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.device.DeviceInfo;

import java.util.List;

public class BeerCocktailsAdapter extends RecyclerView.Adapter<BeerCocktailsAdapter.CocktailViewHolder> {

    private final TapImageLoader tapImageLoader;
    private final AnalyticsTattler analyticsTattler;
    private final BeerCocktailsFragment beerCocktailsFragment;
    /**
     * Null until setCocktails is first called. The list is held by reference, so later changes to
     * it by the caller show up on the next bind.
     */
    private List<BeerCocktail> cocktails;

    public BeerCocktailsAdapter(TapImageLoader tapImageLoader, AnalyticsTattler analyticsTattler, BeerCocktailsFragment beerCocktailsFragment) {
        this.tapImageLoader = tapImageLoader;
        this.analyticsTattler = analyticsTattler;
        this.beerCocktailsFragment = beerCocktailsFragment;
    }


    @Override
    public int getItemCount() {
        if (cocktails != null) {
            return cocktails.size();
        } else {
            return 0;
        }
    }

    /**
     * Only swaps the reference and does not notify; callers follow this with notifyDataSetChanged.
     */
    public void setCocktails(List<BeerCocktail> cocktails) {
        this.cocktails = cocktails;
    }

    @Override
    public void onBindViewHolder(CocktailViewHolder holder, int position) {
        // The holder looks up its own position instead of using the position argument.
        holder.update();
    }

    @Override
    public CocktailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CocktailCardLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cocktail_card_layout, parent, false);
        return new CocktailViewHolder(layout);
    }

    public class CocktailViewHolder extends RecyclerView.ViewHolder {
        CocktailCardLayoutBinding layout;

        public CocktailViewHolder(CocktailCardLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            final int bottomHeight = DeviceInfo.dp(90);
            // Background height is half the screen height left after a 90 dp strip. For example,
            // on a 1920 px screen where dp(90) returns 270, the height is (1920 - 270) / 2 = 825.
            final int backgroundHeight = ((DeviceInfo.getScreenHeight() - bottomHeight) / 2);
            layout.getRoot().getLayoutParams().width = DeviceInfo.dp(150);
            layout.background.getLayoutParams().width = DeviceInfo.dp(150);
            layout.background.getLayoutParams().height = backgroundHeight;
            layout.background.setMode(ParallaxCell.HORIZONTAL);
        }

        public void update() {

            // Reads the item at the holder's current position, so the list must still hold that
            // index when binding.
            final BeerCocktail cocktail = cocktails.get(getPosition());
            layout.name.setText(cocktail.getName());
            // The background request is tied to the fragment's recycler view and uses the card's
            // 150 dp width with a dp(150) height.
            tapImageLoader.loadImage(beerCocktailsFragment.getLayout().recyclerview, layout.background, cocktail.getBackgroundImageURL(), layout.background.getLayoutParams().width, DeviceInfo.dp(150), 0, 0);
            tapImageLoader.loadImage(layout.getRoot().getContext(), layout.image, cocktail.getImageURL());

            // The listener is replaced on every bind and captures this cocktail, so a recycled
            // card opens the item it currently shows.
            layout.getRoot().setOnClickListener(v -> {
                analyticsTattler.logEvent("resources/beer-cocktails", "Button Clicked", "cocktails");
                CocktailDetailFragment fragment = CocktailDetailFragment.newInstance(cocktail);
                // Casts the card's context to FragmentActivity, so the card must be inflated in
                // such an activity.
                NavigateCommand command = new ReplaceFragmentCommand(fragment).init((FragmentActivity)v.getContext());
                command.execute();
            });
        }
    }
}
