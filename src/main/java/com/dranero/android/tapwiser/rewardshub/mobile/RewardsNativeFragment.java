/*
 * Hosts the rewards hub screen. In onCreate it injects a presenter and passes it the local
 * database and the tab name from its arguments. In onCreateView it embeds the rewards library's
 * main fragment as a child, passing along the same tab name. The presenter must be loaded in
 * onCreate before onCreateView asks it to update the combo id, and the presenter also supplies the
 * toolbar subtitle. A successful result for the cart request code sends the activity to the home
 * screen. onDestroy lets the presenter clear its listener before the child reference is dropped.
 */
package com.dranero.android.tapwiser.rewardshub.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dranero.android.rewards.core.RewardsProgram;
import com.dranero.android.rewards.ui.RewardsMainFragment;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import javax.inject.Inject;

public class RewardsNativeFragment extends TruckToolbarFragment implements MenuNavigation, RewardsNativeContract.View {

    /**
     * Argument key shared by this fragment's own arguments and the child rewards fragment's
     * arguments.
     */
    private static final String TAB_DATA_EXTRA = "Navigation Tab";
    /**
     * Only a result carrying this request code together with RESULT_OK triggers the switch to the
     * home screen.
     */
    private static final int CART_REQUEST_CODE = 196;

    @Inject
    RewardsNativePresenter presenter;
    /**
     * Stays empty when no arguments were set; otherwise onCreate replaces it with the stored tab
     * name.
     */
    private String tabExtra = "";
    /**
     * The child fragment is obtained from the rewards library when this fragment is constructed,
     * and onDestroy clears it.
     */
    private RewardsMainFragment rewardsFragment = RewardsProgram.getRewardsInitialFragment();

    /**
     * Keeps the tab name in the arguments bundle, so it survives fragment re-creation and onCreate
     * can read it back.
     */
    public static RewardsNativeFragment getInstance(String tabExtra) {
        RewardsNativeFragment fragment = new RewardsNativeFragment();
        final Bundle args = new Bundle();
        args.putString(TAB_DATA_EXTRA, tabExtra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.REWARDS;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CART_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ReplaceFragmentCommand.startNewFragment((FragmentActivity) getContext(), new HomeFragment());
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the presenter field stays null until then and the
        // load call below uses it.
        TapApplication.getDIManager()
                .plus(new RewardsNativeModule(this))
                .inject(this);
        if (getArguments() != null) {
            tabExtra = getArguments().getString(TAB_DATA_EXTRA);
        }
        // Runs in onCreate so the presenter's handler and account name exist before onCreateView
        // and updateToolbar need them.
        presenter.loadRewardsHub(getRealm(), tabExtra);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_rewards_native, container, false);
        // Relies on loadRewardsHub having run in onCreate, because updateComboId reads the handler
        // created there.
        presenter.updateComboId();
        Bundle args = new Bundle();
        args.putString(TAB_DATA_EXTRA, tabExtra);
        // The child receives the same tab name under the same key that this fragment uses.
        rewardsFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace, unlike add, leaves a single child in the container each time the view is
        // re-created.
        fragmentTransaction.replace(R.id.rewards_fragment_container, rewardsFragment);
        fragmentTransaction.commit();

        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter goes first so the shared rewards configuration stops holding this screen's
        // listener before the fragment is torn down.
        presenter.onDestroy();
        super.onDestroy();
        rewardsFragment = null;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle(R.string.rewards_toolbar_title);
            // The subtitle is the account name captured by loadRewardsHub, and it is null if that
            // load has not completed.
            toolbar.setSubtitle(presenter.getAccountName());
        }
    }

    @Override
    public Fragment getFragment() {
        // The presenter reaches this fragment through this method for its context and for opening
        // categories.
        return this;
    }
}
