/*
 * Describes the beer cocktails entry in the resources list. ResourcesAdapter shows its title, icon
 * and content description in one cell, and on a tap it logs the tag name and runs the click
 * listener, which opens a new BeerCocktailsFragment.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public class BeerCocktailsResource extends ResourceFeatures {
    public BeerCocktailsResource(AnalyticsTattler analyticsTattler, Context context) {
        super(analyticsTattler, context);
    }

    @Override
    public String getTitle() {
        return Localizer.localize(R.string.resources_beerCocktails);
    }

    @Override
    public String getContentDescription() {
        // Unlike the title, the accessibility text is read straight from the context's string
        // resources, not through Localizer.
        return context.getString(R.string.beer_cocktails_link);
    }

    @Override
    public Drawable getDrawable() {
        return TapDrawableCompat.getDrawable(context, R.drawable.beer_cocktails);
    }

    @Override
    public CellClickListener getOnClickListener(BaseActivity baseActivity) {
        // The fragment is built inside the lambda, so each tap gets a new instance rather than one
        // shared across taps.
        return () -> startFragment(baseActivity, new BeerCocktailsFragment());
    }

    @Override
    public String getAnalyticsTagName() {
        return "beer-cocktails";
    }
}
