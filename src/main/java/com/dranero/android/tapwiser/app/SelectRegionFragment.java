/*
 * Shows a vertical list of regions with flags and lets the user pick one before logging in. Once
 * the view exists, postViewCreation builds the region list, wraps it in a RegionFlagsAdapter,
 * attaches that to the RecyclerView and wires the Next button. The adapter's selection callback
 * records the chosen id and enables Next. Clicking Next saves the id in logged-in preferences,
 * reinitializes the base URL and API executors, adds common headers and opens LoginActivity.
 */
package com.dranero.android.tapwiser.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accounts.Region;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.createAccount.RegionFlagsAdapter;
import com.dranero.android.tapwiser.databinding.SelectCountryFragmentBinding;
import com.dranero.android.tapwiser.services.api.API;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectRegionFragment extends ScreenFragment {

    @Inject
    protected API api;
    @Inject
    protected LoggedInPrefsHelper loggedInPrefsHelper;
    

    protected SelectCountryFragmentBinding layout;
    protected List<Region> regions;
    protected RegionFlagsAdapter regionFlagsAdapter;
    protected String regionId;
    protected String selectedRegionID;

    public static SelectRegionFragment newInstance() {
        return new SelectRegionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before the view is built, so api and loggedInPrefsHelper are
        // set by the time Next can be clicked.
        TapApplication.getDIManager().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.select_country_fragment, container, false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);
        // createRegions must run before configureAdapter, which reads regions, and
        // configureAdapter before configureRecyclerView, which attaches that adapter.
        createRegions();
        configureAdapter();
        configureRecyclerView();
        configureNextButtonAction();
    }



    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getString(R.string.select_country_toolbar_title));
    }

    protected void createRegions() {
        regions = new ArrayList<>();
    }

    protected void configureAdapter() {
        // The callback receives the tapped position and region id; only the id is kept, and any
        // tap enables Next.
        regionFlagsAdapter = new RegionFlagsAdapter(regions, (position, regionId) -> {
            this.selectedRegionID = regionId;
            layout.nextButton.setEnabled(true);
        });
        // A non-empty preset regionId preselects that row and enables Next at once; with null or
        // empty, Next stays disabled until a row is tapped.
        if (StringUtils.stringNotNullOrEmpty(regionId)) {
            regionFlagsAdapter.setSelectedRegion(regionId);
            layout.nextButton.setEnabled(true);
        } else {
            layout.nextButton.setEnabled(false);
        }
    }

    protected void configureRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layout.regionsRecyclerview.setLayoutManager(linearLayoutManager);
        layout.regionsRecyclerview.setAdapter(regionFlagsAdapter);

    }

    protected void configureNextButtonAction() {
        layout.nextButton.setText(Localizer.localize(R.string.createAccount_next));
        layout.nextButton.setOnClickListener(v -> onButtonNextClicked());
    }

    protected void onButtonNextClicked() {
        configureBaseUrl();
        // userHandler is inherited and filled by the superclass injection; headers are added only
        // after the base URL has been set up for the chosen region.
        userHandler.addHeadersNeededForAllCalls();
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        startActivity(loginIntent);
    }

    private void configureBaseUrl() {
        // The region is saved before the base URL and API executors are reinitialized, so both
        // steps run with the new value already in preferences.
        loggedInPrefsHelper.putString("regionId", selectedRegionID);
        TapApplication.getTapplicationInstance().initializeBaseUrl();
        api.initExecutors();

    }
}
