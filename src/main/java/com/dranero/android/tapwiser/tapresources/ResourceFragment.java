/*
 * Shows the resources tab as a single vertical list whose cells come from ResourcesAdapter, which
 * picks its entries from feature and region flags. After the view exists, the fragment injects its
 * dependencies, logs the screen visit and signals that the resources menu option is active. It
 * also sets the toolbar title to the localized tab name.
 */
package com.dranero.android.tapwiser.tapresources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.drawer.MenuOptionClickedListener;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.gazman.androidlifecycle.signal.SignalsBag;

/**
* "RESOURCES TAB"
 */

public class ResourceFragment extends TruckToolbarFragment implements MenuNavigation {

    /**
     * Kept so that getLayout can hand the inflated views to other code; it is replaced on each
     * onCreateView.
     */
    private FragmentRecyclerviewLayoutBinding binding;

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return binding;
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.RESOURCES;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter fixes its entries once, here, so a change in the flags shows only after the
        // view is created again.
        final ResourcesAdapter adapter = new ResourcesAdapter(this.analyticsTattler, getContext(), featuresFlags);
        binding.recyclerview.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        TapApplication.getDIManager().inject(this);

        this.analyticsTattler.logResourcesScreen();

        // Dispatches RESOURCES to MenuOptionClickedListener subscribers through SignalsBag, so
        // they learn that this tab is now showing.
        SignalsBag.inject(MenuOptionClickedListener.class).dispatcher
            .menuOptionClicked(NavigationMenuItem.RESOURCES);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.tab_resources));
    }
}
