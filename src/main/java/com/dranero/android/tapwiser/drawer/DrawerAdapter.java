/*
 * Builds and renders the navigation drawer's rows. The constructor fixes the list of menu entries
 * once, from feature flags and remote configuration. Each view holder binds its entry's label,
 * tinted icon, divider, badges and a one-time watch-list tooltip. Clicking a row logs analytics,
 * picks a fragment for that entry, swaps it in through a replace-fragment command, closes the
 * drawer, records the entry as selected and signals MenuOptionClickedListener. The selected entry
 * is a static field shared by every adapter instance, and the context used for icons is held only
 * while the adapter is attached to a RecyclerView.
 */
package com.dranero.android.tapwiser.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.BrowseHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.databinding.DrawerCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationDrawerFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.RemoteConfigManager;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.SettingsFragment;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.navigation.CloseDrawerCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersDrawerFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment;
import com.dranero.android.tapwiser.regulars.RegularsDrawerFragment;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment;
import com.dranero.android.tapwiser.rewardshub.RewardsHelper;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.dranero.android.tapwiser.tapresources.ResourceFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.watchList.WatchListFragment;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerItemViewHolder> {
    private TruckDriver truckDriver;
    /**
     * Drawer entries in display order; filled only by configureMenu during construction, so
     * positions stay the same for the adapter's life.
     */
    private final List<NavigationMenuItem> navigationMenuItems;
    private final AnalyticsTattler analyticsTattler;

    private final EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    private final AccountPrefsHelper accountPrefsHelper;
    /**
     * Local database used to look up categories and the current account.
     */
    protected final LocalDatabase realm;
    protected final UserHandler userHandler;
    private final FeaturesHelper featuresHelper;
    /**
     * Set on attach and cleared on detach; getImageDrawable and setBadgeOverIcon read it, so rows
     * must be bound while the adapter is attached.
     */
    private Context context;
    /**
     * When true, rows may show the watch-list tooltip; it is set through setHideToolTip.
     */
    private boolean hideToolTip;
    /**
     * Fragment chosen by the last click, shared by all rows; it is set back to null after a
     * replace command is executed with it.
     */
    private Fragment fragment;

    /**
     * Static, so the selection outlives any single adapter and getLocation can read it without an
     * instance; each constructor resets it to BROWSE.
     */
    private static NavigationMenuItem selectedItemInNav = NavigationMenuItem.BROWSE;

    protected final FeaturesFlags featuresFlags;

    public DrawerAdapter(TruckDriver truckDriver, FeaturesHelper featuresHelper, LocalDatabase realm,
                         AnalyticsTattler analyticsTattler, UserHandler userHandler, EntireLifetimePrefsHelper entireLifetimePrefsHelper,
                         AccountPrefsHelper accountPrefsHelper, FeaturesFlags featuresFlags) {
        this.featuresHelper = featuresHelper;
        this.realm = realm;
        this.analyticsTattler = analyticsTattler;
        this.userHandler = userHandler;
        this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
        this.accountPrefsHelper = accountPrefsHelper;
        this.featuresFlags = featuresFlags;
        this.truckDriver = truckDriver;
        // Resets the shared selection, so a newly created adapter highlights Browse again.
        selectedItemInNav = NavigationMenuItem.BROWSE;
        this.navigationMenuItems = new ArrayList<>();
        configureMenu();
    }

    /**
     * Appends entries in display order, adding each optional entry only when its flag or config is
     * on. Example: with regulars, order history and watch list off, rewards configured and
     * rebranding off, the list is BROWSE, REWARDS, DISCOUNTS, MY_ACCOUNT, SETTINGS.
     */
    private void configureMenu() {
        if (featuresFlags.isFeatureShowRegularsOnMenuEnable()) {
            navigationMenuItems.add(NavigationMenuItem.REGULARS);
        }
        navigationMenuItems.add(NavigationMenuItem.BROWSE);
        // Rewards needs both the feature switch and an environment configuration with endpoints; a
        // null configuration or null endpoints leaves it out.
        if (FeatureConfigurationHelper.isFeatureEnabled("rewards_service_configuration")) {
            EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> env = FeatureConfigurationHelper.getRewardsServiceEnvironmentConfiguration();
            if (env != null && env.getEndpoints() != null) {
                navigationMenuItems.add(NavigationMenuItem.REWARDS);
            }
        }
        navigationMenuItems.add(NavigationMenuItem.DISCOUNTS);
        navigationMenuItems.add(NavigationMenuItem.MY_ACCOUNT);
        if (RemoteConfigManager.Companion.getInstance().getBoolean("android_menu_order_history_enabled")) {
            navigationMenuItems.add(NavigationMenuItem.ORDER_HISTORY);
        }
        navigationMenuItems.add(NavigationMenuItem.SETTINGS);
        if (featuresFlags.isFeatureResourcesWatchlistEnable()) {
            navigationMenuItems.add(NavigationMenuItem.WATCH_LIST);
        }

        // Logoff appears only in the rebranded menu.
        if (featuresFlags.isFeatureRebrandingEnabled()) {
            navigationMenuItems.add(NavigationMenuItem.LOGOFF);
        }
    }

    /**
     * Tints the icon with the primary color and passes the selected flag to UiUtil so the chosen
     * entry can render differently. Needs context to be non-null, that is, the adapter attached.
     */
    private Drawable getImageDrawable(int drawableRes, Boolean selected) {
        int tintColor = ContextCompat.getColor(context, R.color.primary);
        return UiUtil.tintDrawable(context, drawableRes, tintColor, selected);
    }

    /**
     * Returns the label of the currently selected entry; a click reads it as its analytics
     * location before the selection changes.
     */
    public static String getLocation(Resources resources) {
        return NavigationMenuItem.getTextForMenuItem(selectedItemInNav, resources);
    }

    @Override
    public int getItemCount() {
        return navigationMenuItems.size();
    }

    /**
     * Linear search for the first index of the entry. Returns -1 when the entry is not in this
     * menu, for example WATCH_LIST when its flag is off.
     */
    public int getPositionForMenu(NavigationMenuItem menu) {
        int position = -1;
        if (navigationMenuItems !=null && navigationMenuItems.size() > 0) {
            for (int i = 0; i < navigationMenuItems.size(); i++) {
                if (navigationMenuItems.get(i) == menu) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.context = null;
    }

    /**
     * Stores the flag and, when it is true, rebinds only the watch-list row so that displayToolTip
     * runs for it; when the watch list is absent, nothing is refreshed.
     */
    public void setHideToolTip(boolean isFirstLogin) {
        hideToolTip = isFirstLogin;
        if(isFirstLogin)   {
            int positionForWatchList = getPositionForMenu(NavigationMenuItem.WATCH_LIST);
            if(positionForWatchList >= 0) {
                notifyItemChanged(positionForWatchList, null);
            }
        }

    }

    /**
     * Changes only the shared selection and does not notify the adapter, so visible icons keep
     * their old tint until rows are rebound.
     */
    public void setSelectedNavigationMenuItem(NavigationMenuItem selectedNavigationMenuItem) {
        selectedItemInNav = selectedNavigationMenuItem;
    }

    /**
     * All binding happens in the holder's update, which reads the holder's own position rather
     * than the one passed here.
     */
    @Override
    public void onBindViewHolder(@NonNull DrawerItemViewHolder holder, int position) {
        holder.update();
    }

    @NonNull
    @Override
    public DrawerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DrawerItemViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.drawer_cell_layout, parent, false)
        );
    }

    /**
     * Inner class so that it can read the adapter's menu list, flags, helpers and the shared
     * selection.
     */
    public class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        final DrawerCellLayoutBinding layout;

        public DrawerItemViewHolder(@NonNull DrawerCellLayoutBinding ui) {
            super(ui.getRoot());
            this.layout = ui;
        }

        /**
         * Picks the deals screen when the promotions switch is on and the discounts screen
         * otherwise; it also stores the result in the shared fragment field.
         */
        private Fragment correctDiscountsScreen() {
            if (FeatureConfigurationHelper.isFeatureEnabled("newPromotionsEnabledWIP")) {
                fragment = BaseDealsFragment.newInstance();
            } else {
                fragment = getDiscountFragment();
            }

            return fragment;
        }

        /**
         * The badge shows only on the watch-list row, and only while the account preference is
         * set. Every other case hides it, which also clears a badge left on a recycled view.
         */
        private void displayNewWatchListItemAvailable(NavigationMenuItem currentMenuItemHolder) {
            boolean elementIsWatchList = currentMenuItemHolder == NavigationMenuItem.WATCH_LIST;
            boolean displayWatchListIcon = accountPrefsHelper.getBoolean("displayNewWatchListIcon", false);
            if (elementIsWatchList && displayWatchListIcon) {
                layout.badge.setVisibility(View.VISIBLE);
            } else {
                layout.badge.setVisibility(View.GONE);
            }
        }

        /**
         * Returns the tabbed discounts screen when its switch is on; otherwise returns a discounts
         * fragment built from the discount category in the local database.
         */
        private Fragment getDiscountFragment() {
            Category discountCategory = CategoryDAO.getDiscountsCategory(realm);
            if (FeatureConfigurationHelper.isFeatureEnabled("naz_discounts_tabs_enabled")) {
                return DiscountsTabsParentFragment.newInstance();
            }
            return DiscountsFragment.newInstance(discountCategory);
        }

        /**
         * Maps the entry at the given position to its localized label; any entry without a case
         * here gets an empty string.
         */
        private String getNameForOption(int position) {
            NavigationMenuItem  itemWithPosition = navigationMenuItems.get(position);
            String nameForOption = "";

            switch (itemWithPosition) {
                case REGULARS:
                    nameForOption = Localizer.localize(R.string.tab_regulars);
                    break;
                case SUGGESTED_ORDERS:
                    nameForOption = Localizer.localize(R.string.regulars_regularsAndSuggestedOrders);
                    break;
                case BROWSE:
                    nameForOption = Localizer.localize(R.string.tab_browse);
                    break;
                case REWARDS:
                    nameForOption = Localizer.localize(R.string.tab_rewards);
                    break;
                case RESOURCES:
                    nameForOption = Localizer.localize(R.string.tab_resources);
                    break;
                // Both discount entries share one label.
                case DISCOUNTS:
                case DISCOUNTS_INFORMATION:
                    nameForOption = Localizer.localize(R.string.tab_discounts);
                    break;
                case WATCH_LIST:
                    nameForOption = Localizer.localize(R.string.watchlist_watchlistScreenTitle);
                    break;
                case MY_ACCOUNT:
                    nameForOption = Localizer.localize(R.string.tab_myAccount);
                    break;
                case ORDER_HISTORY:
                    nameForOption = Localizer.localize(R.string.tab_orderHistory);
                    break;
                case SETTINGS:
                    nameForOption =Localizer.localize(R.string.settings_settings);
                    break;
                case LOGOFF:
                   nameForOption = Localizer.localize(R.string.settings_logout);
                   break;

            }
            return nameForOption;
        }

        /**
         * Sets the row icon for its entry, marked as selected when the entry equals the shared
         * selected entry.
         */
        private void normalizeImages() {
            int position = getAdapterPosition();
            NavigationMenuItem currentMenuItemHolder = navigationMenuItems.get(position);
            Boolean isSelected = currentMenuItemHolder == selectedItemInNav;

            switch (currentMenuItemHolder) {
                case REGULARS:
                case SUGGESTED_ORDERS:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.regulars, isSelected));
                    break;
                case BROWSE:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.browse, isSelected));
                    break;
                case REWARDS:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.ic_rewards, isSelected));
                    break;
                case RESOURCES:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.resources, isSelected));
                    break;
                // Rebranding swaps in a different discounts icon.
                case DISCOUNTS:
                case DISCOUNTS_INFORMATION:
                    int discountsImage = R.drawable.discounts;
                    if (featuresFlags.isFeatureRebrandingEnabled()) {
                        discountsImage = R.drawable.ic_discounts;
                    }
                    layout.image.setImageDrawable(getImageDrawable(discountsImage, isSelected));
                    break;
                case WATCH_LIST:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.watchlist, isSelected));
                    break;
                case MY_ACCOUNT:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.my_account, isSelected));
                    break;
                case ORDER_HISTORY:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.ic_icon_order, isSelected));
                    break;
                case SETTINGS:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.ic_settings_24dp, isSelected));
                    break;
                case LOGOFF:
                    layout.image.setImageDrawable(getImageDrawable(R.drawable.ic_logout, isSelected));
                    break;
            }
        }

        /**
         * The counter is hidden on every bind.
         */
        private void setBadgeCounter() {
            layout.badgeCounter.setVisibility(View.GONE);
        }

        /**
         * Shows a warning icon over My Account while the account preference marks an order in
         * review, and hides it on every other row.
         */
        private void setBadgeOverIcon(NavigationMenuItem menuItem) {
            boolean menuItemMyAccount = menuItem == NavigationMenuItem.MY_ACCOUNT;
            boolean hasOrderInReview = accountPrefsHelper.getBoolean("hasOrderInReview", false);
            if (menuItemMyAccount && hasOrderInReview) {
                Drawable drawable = TapDrawableCompat.getDrawable(context, R.drawable.warning);
                layout.badgeOverIcon.setImageDrawable(drawable);
                layout.badgeOverIcon.setVisibility(View.VISIBLE);
            } else {
                layout.badgeOverIcon.setVisibility(View.GONE);
            }

        }

        /**
         * Acts only while hideToolTip is true and the lifetime preference says the tooltip has not
         * run yet. On the watch-list row it shows the tooltip, waits 5000 ms, fades it out over
         * 1000 ms, then records it as shown and hides it; other rows hide the tooltip.
         */
        public void displayToolTip(final NavigationMenuItem menuItem) {
            if (hideToolTip) {
                boolean isToolTipAlreadyDisplayed = entireLifetimePrefsHelper.getBoolean("displayToolTipForWatchListMenu", false);
                if (isToolTipAlreadyDisplayed) {
                    return;
                }
                if (menuItem == NavigationMenuItem.WATCH_LIST) {
                    layout.actionToolTip.setVisibility(View.VISIBLE);
                    layout.actionToolTip.animate().alpha(0.0f).setDuration(1000).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Recorded at animation end; after that, the early return above keeps
                            // the tooltip from appearing again.
                            entireLifetimePrefsHelper.putBoolean("displayToolTipForWatchListMenu", true);
                            layout.actionToolTip.setVisibility(View.GONE);
                        }
                    }).setStartDelay(5000).start();
                } else {
                    layout.actionToolTip.setVisibility(View.GONE);
                }
            }

        }

        /**
         * Binds the row's label, icon, divider, accessibility text, click handler, tooltip and
         * badges. The position is read once here and reused inside the click listener.
         */
        void update() {
            int position = getPosition();
            layout.name.setText(getNameForOption(position));
            normalizeImages();

            final NavigationMenuItem clickedItem = navigationMenuItems.get(position);

            // Without rebranding only My Account gets a divider; with rebranding no row does.
            if (!featuresFlags.isFeatureRebrandingEnabled()) {
                if (clickedItem.equals(NavigationMenuItem.MY_ACCOUNT)) {
                    layout.divider.setVisibility(View.VISIBLE);
                } else  {
                    layout.divider.setVisibility(View.GONE);
                }
            } else {
                layout.divider.setVisibility(View.GONE);
            }

            //Set content description based on menu item.
            layout.name.setContentDescription(clickedItem.getContentDescription(clickedItem, layout.name.getResources()));

            // On click, logs analytics and sets the fragment for the entry, then replaces the
            // screen, closes the drawer and updates the selection, in that order.
            itemView.setOnClickListener(clickedView -> {
                // Read before selectedItemInNav is updated below, so it names the screen the user
                // is leaving.
                String location = getLocation(layout.name.getResources());

                switch (clickedItem) {
                    case REGULARS:
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Regulars");
                        // Falls back to a new Category named Regulars when the database has none,
                        // so the drawer fragment always receives a non-null category.
                        Category regularsCategory = CategoryDAO.findByName(realm, "Regulars");

                        if (regularsCategory == null) {
                            regularsCategory = new Category();
                            regularsCategory.setName("Regulars");
                        }
                        // The current account's suggested-order setting decides between the parent
                        // screen and the plain regulars screen.
                        boolean isSuggestedOrderEnabled = featuresHelper.isSuggestedOrderEnable(userHandler.getCurrentAccount(realm));
                        if (isSuggestedOrderEnabled) {
                            fragment = RegularsParentFragment.newInstance();
                        } else {
                            fragment = RegularsDrawerFragment.newInstance(regularsCategory);
                        }
                        break;
                    case SUGGESTED_ORDERS:
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Regulars");
                        fragment = new SuggestedOrdersDrawerFragment();
                        break;
                    case BROWSE:
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Browse");
                        fragment = BrowseHelper.getBrowseFragment();
                        break;
                    case REWARDS:
                        analyticsTattler.logEvent("bottom", "Button Clicked", "rewards");
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Rewards");
                        fragment = RewardsHelper.getRewardsFragment(null, null, true);
                        break;
                    case RESOURCES:
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Resources");
                        fragment = new ResourceFragment();
                        break;
                    case DISCOUNTS:
                        fragment = correctDiscountsScreen();
                        break;
                    case DISCOUNTS_INFORMATION:
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Discounts Information");
                        fragment = new DiscountsInformationDrawerFragment();
                        break;
                    case WATCH_LIST:
                        analyticsTattler.logEvent("bottom", "Button Clicked", "watchlist");
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Watchlist");
                        fragment = new WatchListFragment();
                        break;
                    case MY_ACCOUNT:
                        analyticsTattler.logEvent("bottom", "Button Clicked", "my-account");
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "My Account");
                        fragment = new MyAccountFragment();
                        break;
                    case ORDER_HISTORY:
                        analyticsTattler.logEvent("bottom", "Button Clicked", "order-history");
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "My Account");
                        fragment = MyAccountFragment.getOrderHistoryFragment();
                        break;
                    case SETTINGS:
                        analyticsTattler.logEvent("bottom", "Button Clicked", "settings");
                        analyticsTattler.logMenuInteraction(getNameForOption(position), position, location, "Settings");
                        fragment = new SettingsFragment();
                        break;
                    // Logoff dispatches the logout signal and assigns no fragment.
                    case LOGOFF:
                        analyticsTattler.logEvent("my-account", "Button Clicked", "log-out");
                        SignalsBag.inject(LogoutListener.class).dispatcher.logUserOutOfApp(false);
                        break;
                }

                // Skips the replace when the fragment is already added. The view's context is cast
                // to FragmentActivity, so the drawer must live inside one.
                if (fragment != null && !fragment.isAdded()) {
                    ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(fragment);
                    replaceFragmentCommand.init((FragmentActivity) clickedView.getContext()).execute();
                    fragment = null;
                }

                // The drawer is closed on every click, including when no fragment was shown.
                CloseDrawerCommand closeDrawerCommand = new CloseDrawerCommand(clickedView.getContext());
                closeDrawerCommand.execute();

                // Updates the shared selection after navigating, so the next click's location
                // names this entry.
                selectedItemInNav = navigationMenuItems.get(position);
                // Notifies listeners through the signals bag with the clicked entry.
                SignalsBag.inject(MenuOptionClickedListener.class).dispatcher.menuOptionClicked(clickedItem);
            });

            // The tooltip text is set on every bind, before displayToolTip decides whether it is
            // visible.
            layout.actionToolTip.setText(Localizer.localize(R.string.toolTip_checkOutYourWatchlistToolTip));
            displayToolTip(clickedItem);
            displayNewWatchListItemAvailable(clickedItem);
            setBadgeOverIcon(clickedItem);
            setBadgeCounter();
        }
    }

}
