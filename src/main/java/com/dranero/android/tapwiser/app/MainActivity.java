/*
 * Hosts the app's main screen: a navigation drawer plus a stack of fragments, with data loading
 * delegated to an injected presenter. onCreate injects dependencies through a MainActivityModule,
 * fetches ratings and configures both recommender libraries. Listeners for three SignalsBag
 * signals and EventBus are registered in onResume and removed in onPause, so recommender events
 * and signals reach this class only while it is resumed. Between onStart and onStop, internet
 * connectivity is observed and forwarded onto the RxBus. Recommender events become presenter truck
 * updates, analytics logs, dialogs or fragment replacements, and the static topFragmentTag decides
 * which fragment gets refreshed.
 */
package com.dranero.android.tapwiser.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranero.android.accessmanagement.core.Constants;
import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.ui.combodetails.ComboDetailsActivity;
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener;
import com.dranero.android.grouprecommender.core.GroupRecommender;
import com.dranero.android.grouprecommender.events.GroupRecommenderEvents;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dataLoader.DataLoaderSignal;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.app.recommender.RecommenderSignal;
import com.dranero.android.tapwiser.browse.BrowseHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.RefreshableFragment;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.common.ShowSnackBarOnItemChange;
import com.dranero.android.tapwiser.deals.DealsHelper;
import com.dranero.android.tapwiser.discounts.DealsComboUpdateHelper;
import com.dranero.android.tapwiser.drawer.MenuFragment;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ComboDataTranslator;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.mytruck.signal.TruckUpdatedSignal;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.informationBottomDialog.InformationBottomDialogFragment;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionSignal;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DialogManager;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.KeyboardUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;

import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the presenter's view contract plus several listener interfaces, so the presenter,
 * SignalsBag dispatchers, the deals module and the EventBus all call back into this one activity.
 */
public class MainActivity extends ScreenActivity implements BaseSettingsFragment.ManageNotificationDisplayer,
        AccountSelectionSignal, LanguageSelectionDialogFragment.UserChangedLanguageListener, DataLoaderSignal,
        Refreshable, TruckUpdatedSignal, DealsAddListener, MainActivityContract.View {

    private static final String TAG = "MainActivity";
    /**
     * Argument key that addMainFragment sets to true on the browse fragment's arguments.
     */
    public static final String VALIDATE_EMAIL_VERIFICATION_ARG = "validateEmailVerificationArg";
    /**
     * Static, so it is shared by every instance of this activity; setTopFragmentTag writes it, and
     * getTopFragment, refreshUi, displaySnackBar and arrangeView all read it through the
     * fragment-tag lookup.
     */
    public static String topFragmentTag;
    /**
     * Created lazily by observeNetworkStatus and cleared, not replaced, in onStop, so one instance
     * is reused across start/stop cycles.
     */
    CompositeSubscription networkSatusChangeSubscription;

    @Inject
    MainActivityContract.Presenter presenter;

    @Inject
    RecommendationLoggerInterceptor recommendationLoggerInterceptor;

    @Inject
    ItemHelper itemHelper;

    @Inject
    FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;

    @Inject
    RxBus _rxBus;

    @Inject
    SnackbarHelper snackbarHelper;

    @Inject
    FeaturesFlags featuresFlags;

    private MenuFragment menuFragment;
    private ProgressDialog dialog;
    private Fragment browseFragment;
    /**
     * Only stored and returned by the setter and getter here; it starts as false.
     */
    private Boolean quickOrderNeedsRefresh = false;

    /**
     * Returns null when the tag is unset or no fragment currently carries that tag, and callers
     * handle null by skipping work.
     */
    private Fragment getTopFragment() {
        return getSupportFragmentManager().findFragmentByTag(topFragmentTag);
    }

    /**
     * accountDidChange passes true, so a progress dialog may be shown; reloadData passes false for
     * a silent reload.
     */
    private void loadData(final boolean showDialog) {
        presenter.loadApplicationData(showDialog);
    }

    /**
     * onStart runs on every return to the foreground, so an existing composite is cleared first;
     * this keeps a single connectivity subscription active instead of stacking one per start.
     */
    private void observeNetworkStatus() {
        if (networkSatusChangeSubscription == null) {
            networkSatusChangeSubscription = new CompositeSubscription();
        } else {
            networkSatusChangeSubscription.clear();
        }

        networkSatusChangeSubscription.add(
                ReactiveNetwork.observeInternetConnectivity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean whetherConnect) {
                                // The value is forwarded only when the bus reports observers; an
                                // emission that arrives with none is not sent.
                                if (_rxBus.hasObservers()) {
                                    _rxBus.send(whetherConnect);
                                }
                            }
                        })
        );
    }

    /**
     * Changing the tag changes which fragment every top-fragment lookup in this class resolves to.
     */
    public static void setTopFragmentTag(String tag) {
        topFragmentTag = tag;
    }

    private void setUpBeerRecommender() {
        RecommenderHelper.setUpBeerRecommender(recommendationLoggerInterceptor);
    }

    /**
     * Reads the region locale at call time, which is why loadNewLanguage calls this again after a
     * language change.
     */
    private void setUpGroupRecommender() {
        GroupRecommender.getConfiguration()
                .setupLocale(RegionConstantHelper.getLocale())
                .setHttpInterceptor(frameworkNetworkLogInterceptor);
    }

    /**
     * Dismisses any current dialog before reloading with a dialog, then closes the drawer.
     */
    @Override
    public void accountDidChange() {
        hideDialogDataLoad();
        loadData(true);
        DrawerLayout drawer = findViewById(R.id.my_drawer_layout);
        drawer.closeDrawers();
    }

    /**
     * Runs the delivery-window fetch and drawer setup on every call, but the browse fragment is
     * built only once per activity instance, and the isAdded check keeps it from being added a
     * second time.
     */
    @Override
    public void addMainFragment() {
        presenter.fetchDeliveryDateWindow(getLocalDatabase(), getLocalDatabaseHelper());
        setUpNavigationDrawer();

        if (browseFragment == null) {
            browseFragment = BrowseHelper.getBrowseFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(VALIDATE_EMAIL_VERIFICATION_ARG, true);
            browseFragment.setArguments(bundle);
        }

        if (!browseFragment.isAdded()) {
            new AddFragmentCommand(browseFragment).init(this).execute();
        }
    }

    /**
     * With an empty back stack, the top fragment is detached and reattached in one transaction,
     * which destroys and rebuilds its view so it redraws with current data; with a non-empty
     * stack, the back stack is cleared instead.
     */
    @Override
    public void arrangeView() {
        //Return to root fragment
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Fragment fragment;
            if (getTopFragment() == null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                String fragmentTag = getSupportFragmentManager().
                        getBackStackEntryAt(getSupportFragmentManager().
                                getBackStackEntryCount() - 1).
                        getName();
                fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
            } else {
                fragment = getTopFragment();
            }
            if (fragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.detach(fragment);
                ft.attach(fragment);
                ft.commit();
            }
            DrawerLayout drawer = findViewById(R.id.my_drawer_layout);
            drawer.closeDrawers();
        } else {
            clearBackStack();
        }
    }

    @Override
    public void displayAlertLanguageSelectionDialog() {
        displayDialog(LanguageSelectionDialogFragment.newInstance());
    }

    @Override
    public void displayAlertManageNotificationDialog() {
        displayDialog(ManageNotificationsDialogFragment.newInstance());
    }

    /**
     * The progress dialog is dismissed first so the error dialog does not appear on top of it.
     */
    @Override
    public void displayDataLoadingError(ErrorReporter error) {
        hideDialogDataLoad();
        DialogManager.showDataLoadErrorDialog(this, error);
    }

    /**
     * The top fragment is cast to BaseFragment; any other fragment type makes the cast throw,
     * while a null top fragment passes the cast unchanged.
     */
    @Override
    public void displaySnackBar(int messageId, int actionId) {
        new ShowSnackBarOnItemChange(snackbarHelper, messageId, actionId, (BaseFragment) getTopFragment(), this.truckDriver).invoke();
    }

    public Boolean getQuickOrderNeedsRefresh() {
        return quickOrderNeedsRefresh;
    }

    /**
     * Nulling the field makes repeated calls no-ops, which lets showDialogDataLoad, onStop and the
     * error path call this freely.
     */
    @Override
    public void hideDialogDataLoad() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Order matters: request headers are reset for the current account, shared preferences are
     * cleared, the number formatter is rebuilt for the new tag, and both recommenders are
     * reconfigured so they pick up the new locale before the visible fragments redraw.
     */
    @Override
    public void loadNewLanguage(String languageTag) {
        userHandler.setHeadersForAccount(userHandler.getCurrentAccount(getLocalDatabase()));
        accountPrefsHelper.clearAllSharedPreferences();
        MyDecimalFormatter.resetInstance(languageTag);
        setUpBeerRecommender();
        setUpGroupRecommender();
        refreshUi();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is compared, so any launched activity returning this code opens the
        // truck, whatever its request code.
        if (resultCode == Constants.ActivityCodes.OPEN_TRUCK_FROM_ACCOUNT_UPDATE) {
            new ReplaceFragmentCommand(new MyTruckFragment()).init(this).execute();
        }
    }

    /**
     * Shows a bottom dialog whose title, text and button label are all localized strings.
     */
    @Subscribe
    public void onBeerInfoIconEvent(BeerRecommenderEvents.InfoIcon event) {
        InformationBottomDialogFragment informationBottomDialogFragment =
                InformationBottomDialogFragment.getInstance(
                        Localizer.localize(R.string.categorized_info_item_title),
                        Localizer.localize(R.string.categorized_info_item_text),
                        Localizer.localize(R.string.categorized_info_item_button));

        informationBottomDialogFragment.show(getSupportFragmentManager(), informationBottomDialogFragment.getTag());
    }

    /**
     * Logs the click, then adds the single recommended item together with its recommender type,
     * algorithm, id and card location so the presenter can attribute the addition.
     */
    @Subscribe
    public void onBeerRecommenderEvent(BeerRecommenderEvents.AddButtonClicked event) {
        analyticsTattler.logClickButtonAddRecommendation(event.getRecommenderType(), event.getCardLocation());
        presenter.updateTruck(
                Collections.singletonList(event.getRecommendationItem()),
                event.getRecommenderType(),
                event.getApiRecommendationType(),
                event.getRecommendationAlgo(),
                event.getRecommendationId(),
                event.getCardLocation());

        // Only forgotten-items recommendations notify the recommender signal; a failure there is
        // caught and logged so the EventBus handler itself never throws.
        if (event.getRecommenderType() == RecommenderType.FORGOTTEN_ITEMS) {
            try {
                RecommenderSignal signal = SignalsBag.inject(RecommenderSignal.class).dispatcher;
                signal.onItemAddedToTruck();
            } catch (Throwable t) {
                Logs.error(TAG, "Unable to send Recommender Signal.", t);
            }
        }
    }

    /**
     * The deals combo is converted to the truck's combo format and written with the new quantity;
     * previousQuantity, position and location do not affect the update.
     */
    @Override
    public void onComboAdded(@NotNull Combo combo, int quantity, int previousQuantity, int position, @NotNull String location) {
        LocalDatabase db = new LocalDatabase();
        truckDriver.updateTruck(db, DealsComboUpdateHelper.convertComboObject(combo), quantity);
        try {
            RecommenderSignal signal = SignalsBag.inject(RecommenderSignal.class).dispatcher;
            signal.onComboUpdatedToTruck();

        } catch (Throwable t) {
            Logs.error(TAG, "Unable to send Recommender Signal.", t);
        }
    }

    /**
     * Injection must come first: presenter is supplied by the injector and is used right after to
     * fetch ratings for the current account.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TapApplication.getDIManager()
                .plus(new MainActivityModule(this, getLocalDatabase(), getLocalDatabaseHelper()))
                .inject(this);

        String accountID = userHandler.getCurrentAccountID(getLocalDatabase());
        presenter.fetchRatings(getLocalDatabase(), accountID);

        setUpBeerRecommender();
        setUpGroupRecommender();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering the view stops the presenter from calling back into a destroyed activity.
        presenter.unregisterView();
    }

    /**
     * Logs the click, then opens the group recommender screen with the recommendation serialized
     * under EVENT_GROUPRECOMMENDER; the digital-trade handler below opens the same fragment with a
     * string under a different key instead.
     */
    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.ViewDetailsButtonClicked event) {
        analyticsTattler.logGroupRecommendationClickButtonViewDetails(event.getGroupRecommendation());
        Fragment recommenderFragment = new GroupRecommenderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EVENT_GROUPRECOMMENDER", event.getGroupRecommendation());
        recommenderFragment.setArguments(bundle);
        new ReplaceFragmentCommand(recommenderFragment, true).init(this).execute();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Mirrors the registrations in onResume; without this, a paused activity would keep
        // receiving signals and EventBus events.
        SignalsBag.inject(AccountSelectionSignal.class).removeListener(this);
        SignalsBag.inject(DataLoaderSignal.class).removeListener(this);
        SignalsBag.inject(TruckUpdatedSignal.class).removeListener(this);

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        SignalsBag.inject(AccountSelectionSignal.class).addListener(this);
        SignalsBag.inject(DataLoaderSignal.class).addListener(this);
        SignalsBag.inject(TruckUpdatedSignal.class).addListener(this);

        // Greenrobot EventBus throws if a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        observeNetworkStatus();
    }

    @Override
    protected void onStop() {
        // Undoes onStart's subscription, cancels any in-flight data load, and dismisses the
        // progress dialog so none stays attached while the activity is stopped.
        super.onStop();

        if (networkSatusChangeSubscription != null) {
            networkSatusChangeSubscription.clear();
        }

        presenter.clearDataLoadSubscription();
        hideDialogDataLoad();
    }

    /**
     * Only a top fragment implementing RefreshableFragment is updated, and the menu only once
     * setUpNavigationDrawer has created it.
     */
    @Override
    public void refreshUi() {
        if (getTopFragment() instanceof RefreshableFragment) {
            ((RefreshableFragment) getTopFragment()).updateUi();
        }

        if (menuFragment != null) {
            menuFragment.updateUi();
        }
    }

    @Override
    public void reloadData() {
        loadData(false);
    }

    @Override
    public void setQuickOrderNeedsRefresh(Boolean needsRefresh) {
        quickOrderNeedsRefresh = needsRefresh;
    }

    /**
     * A no-op until setUpNavigationDrawer has created the menu fragment.
     */
    public void setSelectedNavigationItem(NavigationMenuItem menuItem) {
        if (menuFragment != null) {
            menuFragment.setSelectedNavigationMenuItem(menuItem);
        }
    }

    /**
     * Each call creates a new MenuFragment and adds it to the menu container; the drawer listener
     * reads the field when a callback fires, so it always reaches the latest instance.
     */
    public void setUpNavigationDrawer() {
        showNavigationWindow();

        menuFragment = new MenuFragment();

        new AddFragmentCommand(menuFragment).container(R.id.menu_container).init(this).execute();
    }

    /**
     * Any existing dialog is dismissed first, so at most one progress dialog is showing through
     * this field.
     */
    @Override
    public void showDialogDataLoad() {
        this.hideDialogDataLoad();
        this.dialog = AndroidUtil.progress(this, Localizer.localize(R.string.alerts_alertUpdating, Localizer.localize(R.string.app_name)), false);
        this.dialog.show();
    }

    @Override
    public void showNavigationWindow() {
        super.showNavigationWindow();

        // Adds a listener on every call; each one forwards drawer open and close to whatever
        // menuFragment holds when the callback fires.
        masterActivityBinding.myDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                menuFragment.drawerClosed();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                menuFragment.drawerOpened();
            }
        });
    }

    @Override
    public void updateUI() {
        refreshUi();
    }

    /**
     * Called on a truck update; passes the current account id and current order so the recommender
     * helper can react to items newly added to the cart.
     */
    @Override
    public void updated() {
        RecommenderHelper.checkContextualModuleForItemAddedToCart(this, userHandler.getCurrentAccountID(getLocalDatabase()), truckDriver.getCurrentOrder(getLocalDatabase()));
    }

    @Override
    public void onPromotionAdded(@NotNull Promotion promotion, double discountedPrice, int quantity, int previousQuantity, int position, @NotNull String location, int dealType) {
    }

    /**
     * Opens the group recommender screen carrying only the redirect request string under
     * EVENT_REQUEST_DIGITAL_TRADE.
     */
    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.ViewDetailsRedirectDigitalTrade event) {
        Fragment recommenderFragment = new GroupRecommenderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EVENT_REQUEST_DIGITAL_TRADE", event.getRequestRedirectDigitalTrade());
        recommenderFragment.setArguments(bundle);
        new ReplaceFragmentCommand(recommenderFragment, true).init(this).execute();
    }

    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.AddButtonClicked event) {
        // Wraps the single item in a list so single and add-all clicks share one presenter method;
        // no analytics are logged for this click.
        presenter.updateTruckWithGroupRecommendation(Collections.singletonList(event.getGroupRecommendationItem()));
    }

    /**
     * Opens the ordering action sheet for a recommended item, resolved by SKU against local data.
     */
    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.ContainerClicked event) {
        try {
            Item item = presenter.getItemFromSku(event.getRecommendationItem().getSku());
            // An SKU with no local item ends the handler silently with no sheet shown.
            if (item == null) {
                return;
            }
            Category category = CategoryDAO.findByName(getLocalDatabase(), item.getBrandCategoryName());
            Discount discount = itemHelper.getRandomDiscountSafely(item);
            // A missing category passes null as the category id; a missing discount throws
            // DiscountNotFoundException, which is logged below and no sheet is shown.
            final ActionSheetFragment fragment = ActionSheetFragment.getInstance(item.getID(), category != null ? category.getCategoryID() : null, discount.getDiscountID(), true, true, null, null);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        } catch (DiscountNotFoundException e) {
            Logs.error(TAG, e.getMessage(), e);
        }
    }

    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.AddAllButtonClicked event) {
        // Logs first, then adds every item of the group recommendation before switching to the
        // truck screen.
        analyticsTattler.logGroupRecommendationClickButtonAddAll(event.getGroupRecommendation());
        presenter.updateTruckWithGroupRecommendation(event.getGroupRecommendation().getItems());

        MyTruckFragment myTruckFragment = new MyTruckFragment();
        new ReplaceFragmentCommand(myTruckFragment).init(MainActivity.this).execute();
        // The truck adds its summary into its own view: it is set up before a pop-up that the
        // added products trigger replaces it.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.ListCardViewed event) {
        // The view is logged only when the SKU resolves to a local item; otherwise it is dropped.
        Item item = presenter.getItemFromSku((event.getGroupRecommendationItem().getSku()));
        if (item != null) {
            analyticsTattler.logGroupRecommendationListCardViewedEvent(item, event.getGroupRecommendationItem());
        }
    }

    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.CarouselCardViewed event) {
        analyticsTattler.logGroupRecommendaCarouselCardViewedEvent(event.getGroupRecommendation());
    }

    /**
     * Same flow as the single add, with the full item list and without notifying the recommender
     * signal.
     */
    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.AddAllButtonClicked event) {
        analyticsTattler.logClickButtonAddAllRecommendation(event.getRecommenderType(), event.getCardLocation());
        presenter.updateTruck(event.getRecommendationItems(),
                event.getRecommenderType(),
                event.getApiRecommendationType(),
                event.getRecommendationAlgo(),
                event.getRecommendationId(),
                event.getCardLocation());
    }

    @Subscribe
    public void onGroupRecommenderEvent(final GroupRecommenderEvents.ResetQuantitiesLinkClicked event) {
        analyticsTattler.logGroupRecommendaResetQuantitiesLinkClickedEvent();
    }

    /**
     * Opens the recommender screen built from the event's items, then logs the location the quick
     * order came from.
     */
    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.QuickOrderButtonClicked event) {
        Fragment recommenderFragment = RecommenderFragment.newInstance(event.getItems());
        new ReplaceFragmentCommand(recommenderFragment, true).init(this).execute();
        analyticsTattler.logClickButtonQuickOrder(event.getLocation());
    }

    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.CardViewed event) {
        Item item = presenter.getItemFromSku((event.getRecommendationItem().getSku()));
        if (item != null) {
            analyticsTattler.logCardViewedEvent(item, event);
        }
    }

    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.LastCardViewed event) {
        analyticsTattler.logLastCardViewedEvent(event);
    }

    /**
     * Hides the keyboard, then replaces the screen with a popup recommendation built from the
     * items currently in the truck's order.
     */
    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.ShowPopupRecommendation event) {
        KeyboardUtils.hideKeyboard(MainActivity.this);
        Fragment fragment = Recommender.getPopupRecommendationFragment(RecommenderHelper.getItemsInCart(truckDriver.getCurrentOrder(getLocalDatabase())));
        new ReplaceFragmentCommand(fragment).init(this).execute();
    }


    /**
     * Converts the recommender combo to the deals module's combo type in two steps, configures the
     * deals module with the current account and the order's combos, then opens the combo details
     * screen.
     */
    @Subscribe
    public void onBeerRecommenderEvent(final BeerRecommenderEvents.ComboDetailsButtonClicked event) {
        Combo dealsCombo = ComboDataTranslator.convertComboToDealsComboObject(
                RecommenderHelper.convertCombo(event.getRecommendationItem().getCombo()));

        LocalDatabase localDatabase = new LocalDatabase();
        DealsComboUpdateHelper comboUpdateHelper = new DealsComboUpdateHelper(truckDriver, localDatabase,
                null, analyticsTattler);

        Account account = userHandler.getCurrentAccount(localDatabase);
        // Falls back to an empty account id when there is no current account or it has no customer
        // id.
        String accountId = (account != null && account.getCustID() != null) ? account.getCustID() : "";

        DealsHelper.setupDeals(MainActivity.this,
                frameworkNetworkLogInterceptor,
                this,
                null,
                null,
                null,
                accountId,
                comboUpdateHelper.combosAtOrderToHashMap(),
                null,
                null,
                null,
                false,
                false,
                false,

                false);

        // Request code for the launch below; onActivityResult checks only the result code, so this
        // value does not change how the result is handled.
        final int identifier = 10;
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing combo details activity to the front
        // instead of starting another; the suggested quantity comes from the recommendation's
        // current quantity.
        startActivityForResult(new Intent(this, ComboDetailsActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                .putExtra("INTENT_EXTRA_COMBO", dealsCombo)
                                .putExtra("INTENT_EXTRA_COMBO_SUGGESTED_QUANTITY", event.getRecommendationItem().getCurrentQuantity())
                , identifier);
    }
}
