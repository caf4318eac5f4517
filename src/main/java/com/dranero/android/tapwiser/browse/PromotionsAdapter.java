/*
 * Supplies ViewPager pages, one ImageView per promotion banner. The pager appears endless when
 * there is more than one promotion and accessibility is off. instantiateItem maps each virtual
 * position onto a real list index and builds the image view with a click handler, and destroyItem
 * removes that view again. A click reloads the promotion from the local database and searches for
 * a related brand through several fallbacks. It then forwards the link when no brand is found,
 * opens a brand page or else a cocktail detail, and logs analytics.
 */
package com.dranero.android.tapwiser.browse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.model.dao.PromotionsDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.views.PageIndicator;
import com.lorretor.android.util.StringUtils;

import java.util.List;

public class PromotionsAdapter extends PagerAdapter implements PageIndicator.EndlessAdapter {

    private static final String TAG = "PromotionsAdapter";
    /**
     * Indices into this list are real positions. Virtual pager positions are reduced modulo its
     * size before use.
     */
    private List<Promotion> mPromotions;
    private final TapImageLoader tapImageLoader;
    private final PromotionHelper promotionHelper;
    private final BrowseFragment fragment;
    /**
     * Height and width are the size limits passed to the image loader for every banner.
     */
    private final int height;
    private final int width;
    private final ECommBuilder eCommBuilder;
    private final AnalyticsTattler analyticsTattler;
    private final LocalDatabase realm;
    private final LocalDatabaseHelper localDatabaseHelper;
    private AccessibilityHelper accessibilityHelper;
    /**
     * Passed to BrandProductAddFragment when a brand banner is clicked. It stays null unless
     * setCategory is called.
     */
    private Category category;

    /**
     * Receives the promotion link when a clicked banner has no related brand. The fragment field
     * serves as this listener.
     */
    interface BannerLinkListener {
        public void onBannerLinkClicked(String link);
    }

    public PromotionsAdapter(BrowseFragment fragment, List<Promotion> promotions, TapImageLoader tapImageLoader,
                             PromotionHelper promotionHelper, int height, int width, LocalDatabaseHelper localDatabaseHelper,
                             LocalDatabase realm, ECommBuilder eCommBuilder, AccessibilityHelper accessibilityHelper,
                             AnalyticsTattler analyticsTattler) {
        this.mPromotions = promotions;
        this.tapImageLoader = tapImageLoader;
        this.promotionHelper = promotionHelper;
        this.fragment = fragment;
        this.height = height;
        this.width = width;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.eCommBuilder = eCommBuilder;
        this.accessibilityHelper = accessibilityHelper;
        this.analyticsTattler = analyticsTattler;
    }

    private void destroyVirtualItem(final ViewGroup container, final Object object) {
        container.removeView((View) object);
    }

    private Object instantiateVirtualItem(final ViewGroup container, final int position) {
        // Each page is a new ImageView that fills the container. The view itself is returned as
        // the page key, which isViewFromObject compares by identity.
        ImageView b = new ImageView(container.getContext());
        // Each banner is focusable and carries the promotion's meta description, so accessibility
        // services can read it.
        b.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        b.setFocusable(true);
        b.setFocusableInTouchMode(true);
        b.setScaleType(ImageView.ScaleType.FIT_CENTER);
        b.setContentDescription(mPromotions.get(position).getMetaDescription());
        b.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(b);

        // Loads the banner URL with no placeholder, limited to the adapter's width and height.
        tapImageLoader.loadImageWithoutPlaceholderLimitImageSize(container.getContext(), b, mPromotions.get(position).getBannerImageURL(), width, height);
        // position is already the real index here, so the handler reads the same promotion the
        // image came from.
        b.setOnClickListener(v -> {
            final Promotion promotion = mPromotions.get(position);
            BannerLinkListener listener = null;
            try {
                listener = fragment;
            } catch (ClassCastException e) {
                Logs.debug(TAG, "%s must implement OnPromotionClickListener", fragment.toString());
            }
            // Looks the promotion up again by promotionID, so its brand and cocktail links come
            // from the stored record.
            Promotion selectedPromotion = PromotionsDAO.find(realm, "promotionID", promotion.getPromotionID());
            Brand isReferringToBrand = selectedPromotion.getBrand();
            // The brand is sought in this order: the linked object, then a lookup by brandID, then
            // the helper's hard-coded match when the region uses static promotion data.
            if (isReferringToBrand == null && StringUtils.stringNotNullOrEmpty(selectedPromotion.getBrandID())) {
                isReferringToBrand = BrandDAO.find(realm, selectedPromotion.getBrandID());
            }
            if (RegionConstantsMap.getBooleanValue("IS_USING_STATIC_PROMOTIONS_DATA") && isReferringToBrand == null) {
                try {
                    isReferringToBrand = promotionHelper.attemptToFindBrandFromHardCodeData(localDatabaseHelper, realm, selectedPromotion);
                } catch (RealmObjectNotFoundException e) {
                    TapAssert.assertShouldNotReachHere(e);
                }
            }

            //Did not find a related brand, treat this as a link.
            if ((isReferringToBrand == null || StringUtils.stringNullOrEmpty(isReferringToBrand.getBrandID()))	&&
                    selectedPromotion.getLink() != null && null != listener) {
                // The link is forwarded only when there is no brand with an ID, the link is
                // non-null and a listener exists. The handler keeps running after this, so a
                // cocktail can still open and the click is still logged.
                listener.onBannerLinkClicked(selectedPromotion.getLink());
            }
            // When offline navigation is supported, a brand with no items ends the handler here.
            // No e-commerce event, navigation or analytics log happens then.
            if (RegionConstantsMap.getBooleanValue("TAP_OFFLINE_NAVIGATION_SUPPORTED")) {
                // brands without items are not opened
                if (isReferringToBrand != null
                        && isReferringToBrand.getItems().size() < 1) {
                    return;
                }
            }
            if (isReferringToBrand != null) {
                // The e-commerce event is sent only for brand promotions, and before navigation.
                eCommBuilder.sendBannerPromotion(selectedPromotion, isReferringToBrand, position);
            }

            if (isReferringToBrand != null) {
                try {
                    // getValidBrand may throw RealmObjectNotFoundException. That is logged and
                    // navigation is skipped, but the analytics call below still runs.
                    BrandProductAddFragment fragment = BrandProductAddFragment.newInstance(promotionHelper.getValidBrand(localDatabaseHelper, realm, isReferringToBrand), category);

                    // The clicked view's context must be a FragmentActivity for the fragment
                    // replacement.
                    new ReplaceFragmentCommand(fragment)
                            .init((FragmentActivity) v.getContext()).execute();
                } catch (RealmObjectNotFoundException e) {
                    Logs.warn(TAG, e, "Unable to find a valid brand to associate with promotion even though the promotion was returned with a brand object. Probably a data issue...");
                }
            } else {
                // Without a brand, a linked cocktail opens its detail page. With neither a brand
                // nor a cocktail, nothing opens.
                BeerCocktail cocktail = selectedPromotion.getCocktail();
                if (null != cocktail) {
                    CocktailDetailFragment fragment = CocktailDetailFragment.newInstance(promotionHelper.getValidBeerCocktail(localDatabaseHelper, realm, cocktail));
                    new ReplaceFragmentCommand(fragment)
                            .init((FragmentActivity) v.getContext()).execute();
                }
            }
            // Runs for every click that gets past the offline-navigation check, using the real
            // index.
            analyticsTattler.logBanner(selectedPromotion, position, "Homepage Banner Clicked");
        });
        return b;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyVirtualItem(container, object);
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages make swiping appear endless. With exactly one promotion, or with
        // the accessibility helper active, the real count is used instead.
        if (mPromotions.size() != 1 && !accessibilityHelper.getActive()) {
            return Integer.MAX_VALUE;
        }
        return mPromotions.size();
    }

    @Override
    public int getRealCount() {
        // Number of promotions regardless of the virtual count. instantiateItem uses it as the
        // modulus.
        return mPromotions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with three promotions, virtual position 7 maps to 7 % 3 = 1, the second banner.
        // The list must not be empty here because its size is the divisor.
        return instantiateVirtualItem(container, position % getRealCount());
    }

    public void setCategory(Category category) {
        // The category is read at click time, so it applies to later clicks on pages that already
        // exist too.
        this.category = category;
    }
}
