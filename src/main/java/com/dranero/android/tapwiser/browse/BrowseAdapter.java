/*
 * Drives the home browse list as a RecyclerView adapter that puts up to three special cells ahead
 * of a grid of category cells, in the order promotion banner, recommendation, then group
 * recommendation. getItemCount, getItemViewType and CategoryItemViewHolder each work from the same
 * three flags, so they must keep that order in step. Each holder's update() reads the adapter's
 * shared lists and flags at bind time, and getItemCount reports zero until setCategories is
 * called. The banner holder runs an auto-scrolling pager that starts and stops with attachment and
 * logs banner views and sampled impressions, while a category tap stores the category locally and
 * replaces the current fragment.
 */
package com.dranero.android.tapwiser.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.beerrecommender.ui.cell.RecommenderView;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.CategoryCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.GroupRecommendationCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.PromotionsLayoutBinding;
import com.dranero.android.tapwiser.databinding.RecommendationCellLayoutBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.device.DeviceInfo;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BrowseAdapter extends RecyclerView.Adapter<BrowseAdapter.BaseViewHolder> {

    private static final String TAG = "BrowseAdapter";

    private final CategoryHelper categoryHelper;
    protected final AnalyticsTattler analyticsTattler;
    /**
     * Local store used to look up and save categories, read the current order and feed the
     * promotions adapter.
     */
    protected LocalDatabase realm;
    /**
     * Set once in the constructor, so the recommendation cells never appear or vanish for this
     * adapter, while hasPromotions follows setPromotions.
     */
    private final boolean hasRecommendation;
    private final boolean hasGroupRecommendation;
    private final TapImageLoader tapImageLoader;
    private final PromotionHelper promotionHelper;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final ECommBuilder eCommBuilder;

    /**
     * Categories shown after the special cells; while null the adapter reports no items at all,
     * special cells included.
     */
    private List<Category> mCategories;
    private boolean hasPromotions;
    /**
     * Set when a RecommendationItemViewHolder is created and null until then, which is why
     * clearRecommendationCache and updateRecommendation check it; if several holders are created,
     * the last one wins.
     */
    private RecommenderView recommenderView;
    /**
     * Set to true by the banner's touch listener and cleared on the next page selection.
     */
    private boolean isViewPagerTouch = false;
    private List<Promotion> mPromotions;
    /**
     * Supplies the recycler view and the last stored scroll deltas for loading category images,
     * and is passed on to the promotions adapter.
     */
    private BrowseFragment browseFragment;
    private TruckDriver truckDriver;
    private AccessibilityHelper accessibilityHelper;

    BrowseAdapter(TapImageLoader tapImageLoader,
                  CategoryHelper categoryHelper,
                  PromotionHelper promotionHelper,
                  LocalDatabaseHelper localDatabaseHelper,
                  LocalDatabase realm,
                  AnalyticsTattler analyticsTattler,
                  ECommBuilder eCommBuilder,
                  BrowseFragment browseFragment,
                  TruckDriver truckDriver,
                  boolean hasRecommendation,
                  boolean hasGroupRecommendation,
                  AccessibilityHelper accessibilityHelper) {

        this.tapImageLoader = tapImageLoader;
        this.categoryHelper = categoryHelper;
        this.promotionHelper = promotionHelper;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.analyticsTattler = analyticsTattler;
        this.eCommBuilder = eCommBuilder;
        this.browseFragment = browseFragment;
        this.hasRecommendation = hasRecommendation;
        this.hasGroupRecommendation = hasGroupRecommendation;
        this.truckDriver = truckDriver;
        this.accessibilityHelper = accessibilityHelper;
    }

    /**
     * Clears the cached state of the recommendation view, if one is shown.
     */
    public void clearRecommendationCache(){
        if(recommenderView!=null){
            recommenderView.clearCache();
        }
    }

    /**
     * Counts the categories plus one for each enabled special cell, so 5 categories with
     * promotions and recommendation on give 7.
     */
    @Override
    public int getItemCount() {
        if (mCategories == null)
            return 0;
        int count = mCategories.size();
        if (hasPromotions) count++;
        if (hasRecommendation) count++;
        if (hasGroupRecommendation) { count++; }
        return count;
    }

    /**
     * Special cells fill the first positions in the fixed order promotion, recommendation, group,
     * skipping any that are off, and every other position is a category. For example, with
     * promotions off and both recommendations on, 0 is RECOMMENDATION, 1 is GROUPRECOMMENDATION
     * and 2 onward are CATEGORY.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (hasPromotions) {
                return CellType.PROMOTION.getType();
            } else if (hasRecommendation) {
                return CellType.RECOMMENDATION.getType();
            } else if (hasGroupRecommendation) {
                return CellType.GROUPRECOMMENDATION.getType();
            }
        } else if (position == 1) {
            if (hasRecommendation && hasPromotions) {
                return CellType.RECOMMENDATION.getType();
            } else if (hasGroupRecommendation && (hasPromotions || hasRecommendation)) {
                return CellType.GROUPRECOMMENDATION.getType();
            }
        } else if (position == 2) {
            // The group cell only reaches position 2 when all three special cells are on.
            if (hasRecommendation && hasGroupRecommendation && hasPromotions) {
                return CellType.GROUPRECOMMENDATION.getType();
            }
        }
        return CellType.CATEGORY.getType();
    }

    /**
     * Builds the tap handler for one category cell. It logs the grid click and the brand selection
     * with the category's index in mCategories, stores the category if no row with its ID exists,
     * then swaps in the category's fragment under its name.
     */
    private View.OnClickListener onMosaicItemClick(final Category category) {
        return view -> {
            analyticsTattler.logEvent("home/grid", "Button Clicked", category.getName());
            // indexOf runs against the list held at tap time and gives -1 if setCategories has
            // since replaced it with one lacking this category.
            analyticsTattler.brandSelected(category.getName(), category.getType(), mCategories.indexOf(category));

            Fragment categoryFragment = categoryHelper.getCategoryFragment(category);
            // The copy runs only when find returns nothing, so an existing row with this ID is
            // left as it is.
            if(CategoryDAO.find(realm, category.getCategoryID()) == null) {
                CategoryDAO.copyOrUpdate(realm, category);
            }

            // Needs the cell's context to be a FragmentActivity, or the cast throws.
            new ReplaceFragmentCommand(categoryFragment)
                    .init((FragmentActivity) view.getContext())
                    .execute(category.getName());
        };
    }

    /**
     * Only swaps the reference and sends no change notice, so the caller must refresh the list
     * afterwards.
     */
    public void setCategories(List<Category> categories) {
        mCategories = categories;
    }

    public void setPromotions(List<Promotion> promotions) {
        mPromotions = promotions;
        // The banner cell appears only for a non-null, non-empty list, and as with setCategories
        // no change notice is sent.
        hasPromotions = promotions != null && promotions.size() > 0;
    }

    /**
     * Reads the current order again and restarts the recommendation with its cart items; does
     * nothing before a recommendation cell has been created.
     */
    public void updateRecommendation() {
        if(recommenderView != null) {
            Order currentOrder = truckDriver.getCurrentOrder(realm);
            recommenderView.start(RecommenderHelper.getItemsInCart(currentOrder));
        }
    }


    /**
     * All binding per cell type happens in each holder's update(), which finds its own data
     * through the adapter instead of using the position passed here.
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        holder.update();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        // Auto-scroll runs only while the banner is on screen, and detaching also stops impression
        // logging.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof PromotionViewHolder) {
            ((PromotionViewHolder) holder).startAutoScroll();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof PromotionViewHolder) {
            ((PromotionViewHolder) holder).stopAutoScroll();
        }
    }

    /**
     * Clears the category background so a reused cell starts without the previous category's
     * picture.
     */
    @Override
    public void onViewRecycled(@NotNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof CategoryItemViewHolder) {
            ((CategoryItemViewHolder) holder).clearBackground();
        }
    }

    /**
     * Inflates the data-binding layout that matches the view type, and any type other than the
     * three special ones falls through to a category cell.
     */
    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == CellType.PROMOTION.getType()) {
            // Promotions banner cell
            PromotionsLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.promotions_layout, parent, false);

            return new PromotionViewHolder(layoutBinding);
        } else if (viewType == CellType.RECOMMENDATION.getType()) {
            // Recommendation cell
            RecommendationCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.recommendation_cell_layout, parent, false);
            return new RecommendationItemViewHolder(layout);
        } else if (viewType == CellType.GROUPRECOMMENDATION.getType()) {
            // Group recommendation cell
            GroupRecommendationCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.group_recommendation_cell_layout, parent, false);
            return new GroupRecommendationItemViewHolder(layout);
        } else {
            // This is for all the other items on the list.
            CategoryCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.category_cell_layout, parent, false);
            return new CategoryItemViewHolder(layout);
        }
    }

    /**
     * count tallies page selections to sample impressions, stopEcomLogging blocks impression
     * logging while detached, and pageChangeListener keeps the current listener so a rebind can
     * remove it first.
     */
    class PromotionViewHolder extends BaseViewHolder {
        PromotionsLayoutBinding layout;
        private int count;
        private boolean stopEcomLogging;
        private ViewPager.OnPageChangeListener pageChangeListener;

        PromotionViewHolder(PromotionsLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            // The banner spans the screen width with a pager height of width / 3.6, so a 1080 px
            // screen gives 300 px.
            int width = DeviceInfo.getScreenWidth();
            layout.getRoot().getLayoutParams().width = width;
            layout.viewPager.getLayoutParams().height = (int) (width / 3.6);
        }

        /**
         * Returns the stored promotions category only while its row is still valid, and otherwise
         * null, which update then hands to the promotions adapter.
         */
        private Category getPromotionsCategoryValid(){
            Category category = CategoryDAO.getPromotionsCategory(realm);
            if(isValid(category)) {
                return category;
            }

            return null;
        }

        /**
         * Builds a product impression for the promotion's brand if it has one, and any exception,
         * such as a bad index, is caught and logged along with the impressions gathered so far.
         */
        private void logEcomPromotion(int position) {
            List<Object> eventImpressions = new ArrayList<>();

            try {
                Promotion promotion = mPromotions.get(position);
                Brand brand = promotion.getBrand();
                if(brand != null) {
                    //Log Brand
                    eventImpressions.add(new ECommProductBuilder()
                            .setId(brand.getBrandID())
                            .setBrand(brand.getName())
                            .setCategory("Promotions")
                            .build());
                }
            } catch (Exception e) {
                Logs.error(TAG, "Unable to log ecomm promotions impression=%s", e, eventImpressions);
            }
        }

        /**
         * A managed Realm proxy is valid only while its backing row exists and is valid, and any
         * other object, null included, counts as valid.
         */
        public <E extends RealmModel> boolean isValid(E realmObject) {
            if (realmObject instanceof RealmObjectProxy) {
                final Row row = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm();
                return (row != null && row.isValid());
            } else {
                return true;
            }
        }

        /**
         * Turns impression logging back on and scrolls only when there is more than one promotion,
         * so a single banner stays still.
         */
        void startAutoScroll() {
            stopEcomLogging = false;
            if (mPromotions != null && mPromotions.size() > 1) {
                layout.viewPager.startAutoScroll();
            }
        }

        void stopAutoScroll() {
            layout.viewPager.stopAutoScroll();
            stopEcomLogging = true;
        }

        /**
         * Rebuilds the banner on every bind with a new PromotionsAdapter sized to the root layout,
         * the page indicator tied to the pager, and fresh listeners.
         */
        @Override
        void update() {
            stopEcomLogging = false;
            PromotionsAdapter adapter = new PromotionsAdapter(browseFragment,
                    mPromotions, tapImageLoader,
                    promotionHelper,
                    layout.getRoot().getLayoutParams().height,
                    layout.getRoot().getLayoutParams().width,
                    localDatabaseHelper, realm, eCommBuilder, accessibilityHelper,analyticsTattler);

            adapter.setCategory(getPromotionsCategoryValid());

            layout.viewPager.setAdapter(adapter);
            layout.pageIndicator.setViewPager(layout.viewPager);

            //we dont infinite scroll for talkback user
            layout.viewPager.setOffscreenPageLimit(10);
            // Otherwise the pager starts at Integer.MAX_VALUE / 2 so it can be swiped either way,
            // and pages are mapped back to promotions by modulo.
            if(accessibilityHelper.getActive()){
                layout.viewPager.setCurrentItem(0);
            }else {
                layout.viewPager.setCurrentItem(Integer.MAX_VALUE / 2, false);
            }
            layout.viewPager.setStopScrollWhenTouch(true);


            layout.viewPager.setInterval(5000);

            // Returns false so the touch still reaches the pager for swiping, and it only marks
            // that the user touched it.
            layout.viewPager.setOnTouchListener((v, event) -> {
                isViewPagerTouch = true;
                return false;
            });

            // Removes the listener from the previous bind so each page selection is handled only
            // once after rebinding.
            if (pageChangeListener != null) {
                layout.viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Maps the pager position onto the promotion list, so position 1073741823 with
                    // 3 promotions gives index 0.
                    int indexPromo = position % mPromotions.size();

                    // count is read before it increments, so impressions are logged on the 1st,
                    // 6th, 11th selection and so on, and never while the banner is detached.
                    if (((count++) % 5) == 0 && !stopEcomLogging) {
                        logEcomPromotion(indexPromo);
                    }

                    if (isViewPagerTouch) {
                        isViewPagerTouch = false;
                    }

                    // Every selection logs a banner view, whatever the sampling above decided.
                    Promotion promotion = mPromotions.get(indexPromo);
                    analyticsTattler.logBanner(promotion, indexPromo, "Homepage Banner Viewed");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            layout.viewPager.addOnPageChangeListener(pageChangeListener);

            // Uses the same more-than-one rule as startAutoScroll.
            if (mPromotions.size() > 1) {
                layout.viewPager.startAutoScroll();
            }
        }


    }

    /**
     * Draws one category tile, sizing its icon and background from the screen width and letting a
     * lone last tile span the full width.
     */
    public class CategoryItemViewHolder extends BaseViewHolder {
        final CategoryCellLayoutBinding layout;

        CategoryItemViewHolder(CategoryCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        void clearBackground() {
            layout.background.setImage(null);
        }

        @Override
        void update() {
            // Subtracts the special cells ahead of the grid to get the category index, so position
            // 4 with promotions and recommendation on reads mCategories[2].
            int offset = 0;
            if (hasPromotions) offset++;
            if (hasRecommendation) offset++;
            if (hasGroupRecommendation) offset++;
            Category category = mCategories.get(getPosition() - offset);
            int width = DeviceInfo.getScreenWidth();
            // The icon is a square one fifth of the screen width, 216 px on a 1080 px screen, used
            // as both its load size and its view size.
            int iconWidth = width / 5;
            String iconImageURL = category.getIconImageURL();

            tapImageLoader.loadImageWithoutPlaceholderLimitImageSize(layout.getRoot().getContext(), layout.icon, iconImageURL, iconWidth, iconWidth);
            layout.icon.getLayoutParams().height = iconWidth;
            layout.icon.getLayoutParams().width = iconWidth;

            layout.title.setText(category.getName());
            boolean isLastCell = getPosition() == getItemCount() - 1;
            // cellCount ends up equal to the number of categories, and an odd count makes the last
            // category a lone cell; for example, 5 categories with promotions on give 6 items,
            // last position 5 and isSingle true.
            int cellCount = getItemCount();
            if (hasPromotions) {
                cellCount--;
            }
            if (hasRecommendation) {
                cellCount--;
            }
            if (hasGroupRecommendation) {
                cellCount--;
            }
            boolean isSingle = (cellCount % 2 == 0) ? false : true;

            int screenWidth = DeviceInfo.getScreenWidth();
            // The lone last cell loads its background at full width by half-width height
            // (1080×540), while the others load a half-width square (540×540), and every cell's
            // height is half the screen width.
            if (isLastCell && isSingle) {
                int newWidth = screenWidth / 2;
                int newWidth1 = screenWidth;
                layout.getRoot().getLayoutParams().height = newWidth;
                tapImageLoader.loadImage(
                        browseFragment.getLayout().browseRecyclerview,
                        layout.background, category.getBackgroundImageURL(), newWidth1, newWidth,
                        browseFragment.getLastStoredDeltaX(), browseFragment.getLastStoredDeltaY());
            } else {
                int newWidth = screenWidth / 2;
                layout.getRoot().getLayoutParams().height = newWidth;
                tapImageLoader.loadImage(
                        browseFragment.getLayout().browseRecyclerview,
                        layout.background, category.getBackgroundImageURL(), newWidth,
                        layout.getRoot().getLayoutParams().height,
                        browseFragment.getLastStoredDeltaX(), browseFragment.getLastStoredDeltaY());
            }

            // Click listener
            layout.cardView.setOnClickListener(onMosaicItemClick(category));
        }
    }

    /**
     * Reads the current order only once, when created, so update() restarts with that order's
     * cart, while updateRecommendation reads the order fresh; creating it also sets
     * recommenderView.
     */
    public class RecommendationItemViewHolder extends BaseViewHolder {
        final RecommendationCellLayoutBinding layout;
        private Order currentOrder;

        RecommendationItemViewHolder(RecommendationCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            currentOrder = truckDriver.getCurrentOrder(realm);
            recommenderView = layout.quickOrderRecommendation;
        }

        @Override
        void update() {
            recommenderView.start(RecommenderHelper.getItemsInCart(currentOrder));
        }
    }

    public class GroupRecommendationItemViewHolder extends BaseViewHolder {
        final GroupRecommendationCellLayoutBinding layout;

        GroupRecommendationItemViewHolder(GroupRecommendationCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Starts the group recommendation view again on each bind.
         */
        @Override
        void update() {
            layout.groupRecommendation.start();
        }
    }

    /**
     * Common type for every holder, with update() as the bind hook called from onBindViewHolder.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
        void update() {
            //Nothing to do here
        }
    }

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct, and CATEGORY is the fallback for every other position.
     */
    public enum CellType {
        CATEGORY(0),
        PROMOTION(1),
        RECOMMENDATION(2),
        GROUPRECOMMENDATION(3);
        private final int type;
        CellType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

    }
}
