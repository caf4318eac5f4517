/*
 * Base for fragments that each own one screen's toolbar. postViewCreation finds the toolbar in the
 * view, or uses one set earlier through setToolbar, and then calls updateToolbar. updateToolbar
 * colors the toolbar and picks its behavior from the marker interfaces the subclass implements:
 * UpNavigation gets a tinted back arrow, MenuNavigation gets a drawer toggle wired to the
 * activity's drawer layout, and SearchViewScreens adds a search action when a remote-config flag
 * allows it. onResume re-tints the overflow icon, onDestroyView drops the toolbar, and bottom
 * snackbars are tracked in snackBar so onPause can dismiss them.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.OnBackPressed;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.BrowseFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.RemoteConfigManager;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.mytruck.signal.TruckUpdatedSignal;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.search.SearchParentFragment;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;

import javax.inject.Inject;

/**
 * Fragment that represents a screen, will update the toolbar
 * based on the type of screen we are dealing with.
 * <p>
 * Depending on the interfaces a subclass implements it will end
 * up with some features out of the box.
 */
public abstract class ScreenFragment extends BaseFragment {
    private static final String TAG = "ScreenFragment";
    /**
     * Bundle key under which launchSearchScreen passes the referrer label to SearchParentFragment.
     */
    public static final String REFERRER = "Referrer";

    @Inject
    protected AccountPrefsHelper accountPrefsHelper;
    @Inject
    protected ApplicationPreferences applicationPreferences;
    @Inject
    protected LoggedInPrefsHelper loggedInPrefsHelper;

    /**
     * Set only by setInvertedToolbarColors and read only in updateToolbar, so it changes nothing
     * unless it is set before postViewCreation runs.
     */
    private boolean invertToolBarColors;
    /**
     * Set by the base updateToolbar. postViewCreation throws if an override of updateToolbar did
     * not call super.
     */
    private boolean updateToolbarCalled;

    /**
     * Holds the latest snackbar from either showBottomSnackBar overload, so onPause can dismiss
     * it.
     */
    protected Snackbar snackBar = null;
    /**
     * Null until postViewCreation finds it or setToolbar supplies it, and reset to null in
     * onDestroyView. onResume skips all toolbar work while it is null.
     */
    protected Toolbar toolbar;

    /**
     * Created only in updateToolbar for MenuNavigation screens and null otherwise, which is why
     * syncState and onConfigurationChanged are guarded.
     */
    protected ActionBarDrawerToggle mDrawerToggle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stack frame 0 is this method and frame 1 is its caller, so a subclass whose onCreate
        // calls super reports its own class name as the interaction name.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Before postViewCreation or after onDestroyView there is no toolbar to tint.
        if (toolbar == null) {
            return;
        }

        Drawable overflowDrawable = getToolbar().getOverflowIcon();
        // The overflow icon is re-tinted with the toolbar icon tint on every resume.
        ObtainDrawableToolbarIconWithToolbarIconTint obtain = new ObtainDrawableToolbarIconWithToolbarIconTint(getContext(), overflowDrawable);
        overflowDrawable = obtain.invoke();
        getToolbar().setOverflowIcon(overflowDrawable);

        if (this instanceof MenuNavigation) {
            updateNavigationIcon();
            // a top-level screen of the drawer: MainActivity refreshes it after an account switch
            MainActivity.setTopFragmentTag(getTag());
        }
    }

    /**
     * Swaps in the tinted menu icon. It calls getToolbar() without a check, so the toolbar must
     * already be set.
     */
    public void updateNavigationIcon() {
        Drawable iconDrawable = getNavigationIcon();
        getToolbar().setNavigationIcon(iconDrawable);
    }

    protected void clearBackStack() {
        try {
            getBaseActivity().clearBackStack();
        } catch (UnableToGetActivityException e) {
            TapAssert.assertShouldNotReachHere(e);
        }
    }

    private Drawable getNavigationIcon() {
        ObtainDrawableToolbarIconWithToolbarIconTint iconTint = new ObtainDrawableToolbarIconWithToolbarIconTint(getContext(), R.drawable.ic_action_menu);
        return iconTint.invoke();
    }

    /**
     * Only tells the drawer toggle that the drawer closed, so its indicator updates; it does not
     * close the DrawerLayout. The drawer listener installed in updateToolbar calls it.
     */
    public void closeDrawer() {
        Activity activity = getActivity();
        if (activity != null) {
            mDrawerToggle.onDrawerClosed(activity.findViewById(R.id.my_drawer_layout));
        }
    }

    /**
     * Opens the drawer from the left edge. The navigation click on MenuNavigation toolbars calls
     * this.
     */
    public void openDrawer() {
        DrawerLayout drawerLayout = getActivity().findViewById(R.id.my_drawer_layout);
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    public void showBottomSnackBar(String text, @Nullable String actionText, @Nullable View.OnClickListener listener,
                                      boolean forever) {
        // forever keeps the snackbar up until it is dismissed or replaced; otherwise it uses
        // LENGTH_LONG.
        int length = forever ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG;
        snackBar = TapSnackbar.make(getView(), text, length);

        // The action is attached only when a listener and non-empty action text are both given. A
        // null result from TapSnackbar.make is tolerated, and then nothing is shown.
        if (listener != null && snackBar != null && StringUtils.stringNotNullOrEmpty(actionText)) {
            snackBar.setAction(actionText, listener);
        }

        if (snackBar != null) {
            snackBar.show();
        }
    }

    /**
     * Shown as indefinite with custom margins, then dismissed after duration milliseconds by a
     * Handler on the calling thread's looper.
     */
    protected void showBottomSnackBar(String text, @Nullable String actionText, @Nullable View.OnClickListener listener,
                                      int startMargin, int endMargin, int bottomMargin, final int duration) {
        snackBar = TapSnackbar.make(getView(), text, Snackbar.LENGTH_INDEFINITE, startMargin, endMargin, bottomMargin);

        if (listener != null && snackBar != null && StringUtils.stringNotNullOrEmpty(actionText)) {
            snackBar.setAction(actionText, listener);
        }

        if (snackBar != null) {
            snackBar.show();
        }

        // Copied to a local because the snackBar field can be reassigned by a later call before
        // the delay ends.
        final Snackbar timedSnackBar = snackBar;
        new Handler().postDelayed(
                () -> {
                    // Only the snackbar shown by this call is dismissed, and only if it is still
                    // showing.
                    if (timedSnackBar != null && timedSnackBar.isShown()) {
                        timedSnackBar.dismiss();
                    }
                },
                duration);
    }

    /**
     * Show a Snack bar at the bottom of the screen
     * @param text String text to show in the snack bar
     */
    public void showBottomSnackBar(String text) {
        showBottomSnackBar(text, null, null, false);
    }

    /**
     * We enable the search view button in the toolbar and listen to the search click
     * We can launch the SearchParentFragment from all the screens except from
     * the SearchToolbarFragment (which already has a search button)
     */
    protected void createSearchView(Toolbar toolbar) {
        ObtainDrawableToolbarIconWithToolbarIconTint obtainDrawableToolbarIconWithToolbarIconTint = new ObtainDrawableToolbarIconWithToolbarIconTint(getContext(), R.drawable.search);
        Drawable searchDrawable = obtainDrawableToolbarIconWithToolbarIconTint.invoke();

        // Each call adds a new item, with id 777 and order 3, that is always shown as an action.
        toolbar.getMenu().add(Menu.NONE, 777, 3, getString(R.string.search_all))
                .setIcon(searchDrawable)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    launchSearchScreen();
                    // Returning true marks the click as consumed.
                    return true;
                });
    }

    /**
     * Browse screens report the fixed label "Browser". Any other screen reports its toolbar title,
     * so the toolbar and its title must be non-null here.
     */
    private String getReferrer() {
        if (this instanceof BrowseFragment) {
            return "Browser";
        } else {
            return getToolbar().getTitle().toString();
        }
    }

    /**
     * Launch the Search all screen
     */
    private void launchSearchScreen(){
        Bundle bundle = new Bundle();
        bundle.putString(REFERRER, getReferrer());

        SearchParentFragment searchParentFragment = new SearchParentFragment();
        searchParentFragment.setArguments(bundle);

        // Replaces the current fragment with the search screen, then logs the menu interaction.
        new ReplaceFragmentCommand(searchParentFragment).init(getActivity()).execute();
        analyticsTattler.logMenuInteraction(getString(R.string.search_all), 1, "Search", "Browse");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Done so toolbar gets reset on screen change.
        toolbar = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the latest snackbar from staying on screen after the fragment leaves the
        // foreground.
        if (snackBar != null && snackBar.isShownOrQueued()) {
            snackBar.dismiss();
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        fragmentUtility.dismissKeyboard();

        // A toolbar supplied through setToolbar takes priority, and the activity's own R.id.bar
        // view is hidden so only the supplied one shows. Otherwise the fragment layout must
        // contain R.id.bar, or an exception is thrown.
        if (toolbar == null) {
            toolbar = view.findViewById(R.id.bar);
            if (toolbar == null) {
                throw new AndroidRuntimeException("ScreenFragments must have a toolbar defined with id R.id.toolbar!");
            }
        } else {
            if(getActivity().findViewById(R.id.bar) != null){
                getActivity().findViewById(R.id.bar).setVisibility(View.GONE);
            }
        }

        updateToolbar(toolbar);

        if (!updateToolbarCalled) {
            throw new AndroidRuntimeException("Must call super to when overriding updateToolbar(Toolbar)!");
        }

        // Brings the drawer indicator in line with the drawer's current open or closed state after
        // the toolbar is configured.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    /**
     * Swaps the toolbar background and text colors. It only takes effect if called before
     * updateToolbar runs.
     */
    protected void setInvertedToolbarColors() {
        invertToolBarColors = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * UpNavigation is checked before MenuNavigation in an else-if chain, so a fragment
     * implementing both gets the back arrow. The search action is decided separately from
     * navigation.
     */
    protected void updateToolbar(Toolbar toolBar) {
        updateToolbarCalled = true;
        int backgroundColor = getResources().getColor(R.color.primary);
        int textColor = getResources().getColor(R.color.toolbar_title_color);

        // Normally the background is primary and the text is toolbar_title_color; when inverted,
        // the two values trade places.
        if (invertToolBarColors) {
            int toggle = backgroundColor;
            backgroundColor = textColor;
            textColor = toggle;
        }

        toolBar.setTitleTextColor(textColor);
        toolBar.setSubtitleTextColor(textColor);
        toolBar.setBackgroundColor(backgroundColor);

        if (this instanceof UpNavigation){
            Drawable drawable = TapDrawableCompat.getDrawable(getContext(), R.drawable.back);

            // The back arrow is tinted with the text color, through DrawableCompat on API 21 and
            // later and through an SRC_IN color filter on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(drawable, textColor);
            } else {
                drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            toolBar.setNavigationContentDescription(getString(R.string.back_btn));
            toolBar.setNavigationIcon(drawable);
            toolBar.setNavigationOnClickListener(view -> {
                // A BackStackHandler can block the back press by returning false from canGoBack.
                // The keyboard is dismissed either way.
                if (this instanceof BackStackHandler){
                    if (((BackStackHandler) ScreenFragment.this).canGoBack()){
                        getActivity().onBackPressed();
                    }
                } else {
                    getActivity().onBackPressed();
                }

                fragmentUtility.dismissKeyboard();
            });
        } else if (this instanceof MenuNavigation){
            mDrawerToggle = new ActionBarDrawerToggle(getActivity(), getActivity().findViewById(R.id.my_drawer_layout), toolBar, R.string.menu_btn, R.string.close_navigation_drawer);
            Drawable drawableIcon = getNavigationIcon();

            toolBar.setNavigationIcon(drawableIcon);
            mDrawerToggle.setHomeAsUpIndicator(drawableIcon);
            toolBar.setNavigationOnClickListener(view -> openDrawer());

            View menuDrawerView = getActivity().findViewById(R.id.menu_container);

            DrawerLayout drawerLayout = getActivity().findViewById(R.id.my_drawer_layout);
            // setDrawerListener replaces any listener already on the drawer layout, so the last
            // MenuNavigation screen to build its toolbar receives the drawer events.
            drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    // Only events for the menu drawer view are forwarded. getActivity is checked
                    // because it returns null once the fragment is detached.
                    if (drawerView.equals(menuDrawerView) && getActivity() != null) {
                        mDrawerToggle.onDrawerOpened(getActivity().findViewById(R.id.my_drawer_layout));
                    }
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    if (drawerView.equals(menuDrawerView)) {
                        closeDrawer();
                    }
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                    // Every drawer state change, including the start of a drag, dismisses the
                    // keyboard.
                    fragmentUtility.dismissKeyboard();
                }
            });
        }

        // The flag is read again on each updateToolbar call. The search action is added only when
        // the flag is on, the fragment implements SearchViewScreens, and it is not a
        // SearchToolbarFragment.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfigManager = RemoteConfigManager.Companion.getInstance();
        boolean enabled =  remoteConfigManager.getBoolean("search_view_screens_enabled");
        //Create Search view in all screens except SearchToolbarFragment
        if (!(this instanceof SearchToolbarFragment) && this instanceof SearchViewScreens && enabled) {
            createSearchView(toolBar);
        }
    }

    protected void handleBackButtonPress(final OnBackPressed onBackPressed) {
        handleBackButtonPress(onBackPressed, false);
    }

    /**
     * The root view must hold focus to receive key events, so it is made focusable in touch mode
     * first. With no view, nothing is installed. With launchScanner true, the activity's back
     * handling also runs after the action.
     */
    protected void handleBackButtonPress(final OnBackPressed onBackPressed, final boolean launchScanner) {
        View view = getView();
        if (view == null) {
            return;
        }
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // The action runs only on key up, so a single back press runs it once. Returning true
        // consumes both key down and key up.
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                onBackPressed.performAction();
                if (launchScanner) {
                    getActivity().onBackPressed();
                }
                return true;
            }

            return false;
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Takes effect only if called before postViewCreation, which otherwise looks up R.id.bar in
     * the view.
     */
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void showAlertNoInternetConnection() {
        fragmentUtility.makeDialog(Localizer.localize(R.string.alerts_alertNoLogin));
    }

    /**
     * Dispatches TruckUpdatedSignal. Any Throwable is logged and swallowed, so a failed dispatch
     * never reaches the caller.
     */
    public void updateTruckBadge() {
        try {
            SignalsBag.inject(TruckUpdatedSignal.class).dispatcher.updated();
        } catch (Throwable e) {
            Logs.error(TAG, "Unable to send update truck badge signal.", e);
        }
    }
}
