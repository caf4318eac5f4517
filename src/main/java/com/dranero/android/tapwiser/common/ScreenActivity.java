/*
 * Base activity that builds the shared master layout, manages its two drawers and decides what the
 * back button does. onCreate injects dependencies, inflates the master layout through data
 * binding, sets up the debug drawer and locks the menu drawer closed. onPostCreate then calls
 * addMainFragment, after the layout exists. Every attached fragment is recorded as a weak
 * reference, and back presses use those records so the newest visible BackStackHandler can veto
 * going back.
 */
package com.dranero.android.tapwiser.common;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.DebugSettings;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.ActivityRule;
import com.dranero.android.tapwiser.databinding.MasterActivityBinding;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerFragment;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.newrelic.agent.android.NewRelic;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Base class for activities in the application.
 */
public abstract class ScreenActivity extends BaseActivity implements ActivityRule {

    /**
     * The five injected fields are package-private so ScreenActivity_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    RegularsBuilder regularsBuilder;

    @Inject
    OrderAnalyticsCache orderAnalyticsCache;

    @Inject
    StaticDataHelper staticDataHelper;

    @Inject
    MessageCenterService messageCenterService;

    @Inject
    API api;

    /**
     * Set in onCreate and null before it, so any method that touches the drawers must run after
     * onCreate.
     */
    protected MasterActivityBinding masterActivityBinding;

    //fragments attached to this activity
    protected final List<WeakReference<Fragment>> attachedFragments = new ArrayList<>();

    /**
     * Method to dismiss the keyboard when the back action happens.
     */
    private void dismissKeyboard() {

        // The focused view supplies the window token; with no focused view nothing is hidden.
        View view = this.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reads masterActivityBinding, so it must run after setContentView. When DebugSettings reports
     * the drawer enabled, it unlocks the drawer and adds DebugDrawerFragment to
     * R.id.debug_container. Otherwise it locks the drawer closed so it cannot be swiped open.
     */
    protected void addDebugDrawer() {

        getDebugSettings();

        if (DebugSettings.isDebugDrawerEnabled()) {
            masterActivityBinding.myDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, masterActivityBinding.debugContainer);

            new AddFragmentCommand(new DebugDrawerFragment())
                    .container(R.id.debug_container)
                    .init(ScreenActivity.this)
                    .execute();

            // Returning here skips the lock-closed call below.
            return;
        }

        masterActivityBinding.myDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, masterActivityBinding.debugContainer);
    }

    /**
     * Only the first visible BackStackHandler, newest attached first, is asked. Example: A and B
     * are both visible handlers and B was attached later, so B's answer is returned and A is not
     * asked. With no visible handler, going back is allowed.
     */
    protected final boolean canGoBack() {

        List<Fragment> fragments = getActiveFragments();

        // The reversal works on the fresh list from getActiveFragments, so attachedFragments keeps
        // its attach order.
        Collections.reverse(fragments);

        for (final Fragment fragment : fragments) {
            if (fragment instanceof BackStackHandler && fragment.isVisible()) {
                return ((BackStackHandler) fragment).canGoBack();
            }
        }

        return true;
    }

    /**
     * Popping inclusively up to the oldest entry empties the whole back stack in one call. The
     * count check avoids reading entry 0 of an empty stack.
     */
    public void clearBackStack() {

        FragmentManager fm = getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Closes at most one drawer per call, checking the start edge before the end edge. Returns
     * true when it closed one, so onBackPressed consumes the press. Returns false if the layout
     * has no my_drawer_layout view.
     */
    public boolean closeDrawerIfOpen() {

        DrawerLayout drawerLayout = findViewById(R.id.my_drawer_layout);
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Only this overload skips showing while the activity is finishing; the tag comes from the
     * dialog itself.
     */
    public void displayDialog(final BaseDialogFragment fragment) {
        if (isFinishing()) {
            return;
        }
        displayDialog(fragment, fragment.provideTag());
    }

    /**
     * The removal and the show share one transaction, which show commits. Popping that back-stack
     * entry undoes both steps.
     */
    public void displayDialog(final DialogFragment dlg, final String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Remove the previous dialog with the same tag, if any.
        Fragment prev = fm.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }

        // Add the transaction to the back stack.
        ft.addToBackStack(null);

        dlg.show(ft, tag);
    }

    /**
     * Returns a new list of fragments whose references are not yet cleared and that are visible,
     * in attach order. Cleared references remain in attachedFragments and are skipped.
     */
    protected final List<Fragment> getActiveFragments() {
        List<Fragment> fragments = new ArrayList<>();

        for (WeakReference<Fragment> weak: attachedFragments) {
            final Fragment fragment = weak.get();

            if (fragment != null && fragment.isVisible()) {
                fragments.add(fragment);
            }
        }

        return fragments;
    }

    public DebugSettings getDebugSettings() {
        return TapApplication.getTapplicationInstance().getDebugSettings();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Weak references keep this list from holding fragments alive; entries are never removed.
        attachedFragments.add(new WeakReference<>(fragment));
    }

    @Override
    public void onBackPressed() {

        //check if drawer is open and closes it
        if (closeDrawerIfOpen()) {
            return;
        }

        // The keyboard is hidden before the default handling pops a fragment or finishes the
        // activity.
        if (canGoBack()) {
            dismissKeyboard();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        NewRelic.setInteractionName(this.getLocalClassName());

        // Injection comes before the layout and drawer setup, so injected fields are already set
        // when they run.
        TapApplication.getDIManager().inject(this);

        masterActivityBinding = DataBindingUtil.setContentView(this, R.layout.master_activity);

        addDebugDrawer();

        // The menu drawer stays locked closed until showNavigationWindow unlocks it.
        masterActivityBinding.myDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, masterActivityBinding.menuContainer);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate has finished, so the master layout and its containers already exist.
        addMainFragment();
    }

    /**
     * Unlocking lets the user open the menu drawer; this call does not open it.
     */
    public void showNavigationWindow() {

        masterActivityBinding.myDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, masterActivityBinding.menuContainer);
    }
}
