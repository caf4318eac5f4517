/*
 * Shows the current user's award point history in a list the user can sort by date, description or
 * points. onCreateView injects dependencies, inflates the layout and sets up the list and header
 * labels. postViewCreation builds the adapter from locally stored point actions, starts a server
 * fetch guarded by fetchStateHandler, then wires the header taps. Each tap changes currentSort,
 * and updateAdapter re-queries Realm with that sort and shows or hides the empty view. When the
 * fetch responds, the adapter is rebuilt, and the fetch is recorded as successful only when
 * neither an error nor messages came back.
 */
package com.dranero.android.tapwiser.award;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentAwardPointHistoryBinding;
import com.dranero.android.tapwiser.model.PointAction;
import com.dranero.android.tapwiser.model.dao.PointActionDAO;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AwardPointHistoryFragment extends TruckToolbarFragment implements UpNavigation {

    @Inject AwardPointService awardPointService;

    private FragmentAwardPointHistoryBinding layout;
    private AwardPointHistoryAdapter awardPointHistoryAdapter;

    /**
     * Each value names a column and a direction; getPointActions maps them to the Realm fields
     * date, description and points.
     */
    public enum SortType {
        DATE_ASC,
        DATE_DESC,
        PTS_DESCRIPTION_ASC,
        PT_DESCRIPTION_DESC,
        EARNED_ASC,
        EARNED_DESC
        }

    /**
     * Shared by the three header listeners and getPointActions; starts as newest-first by date.
     */
    SortType currentSort = SortType.DATE_DESC;

    /**
     * Creates a fresh adapter on each call, including after every fetch response, and fills it
     * straight away; updateAdapter depends on this having run first.
     */
    private void configureAdapter() {
        getLayout().recyclerview.setAdapter(awardPointHistoryAdapter = new AwardPointHistoryAdapter());
        updateAdapter();
    }

    private void configureSorters() {
        // From DATE_DESC a tap flips to DATE_ASC with the arrow rotated 180 degrees. From any
        // other state, including another column's sort, it goes to DATE_DESC with the arrow
        // unrotated. The other two headers follow the same pattern.
        getLayout().date.getRoot().setOnClickListener(view -> {
            getLayout().date.indicator.setVisibility(View.VISIBLE);
            getLayout().earned.indicator.setVisibility(View.GONE);
            getLayout().pointsDescription.indicator.setVisibility(View.GONE);
            if (currentSort == SortType.DATE_DESC) {
                currentSort = SortType.DATE_ASC;
                getLayout().date.indicator.setRotation(180);
            } else {
                currentSort = SortType.DATE_DESC;
                getLayout().date.indicator.setRotation(0);
            }
            updateAdapter();
        });

        getLayout().pointsDescription.getRoot().setOnClickListener(view -> {
            getLayout().pointsDescription.indicator.setVisibility(View.VISIBLE);
            getLayout().date.indicator.setVisibility(View.GONE);
            getLayout().earned.indicator.setVisibility(View.GONE);
            if (currentSort == SortType.PT_DESCRIPTION_DESC) {
                currentSort = SortType.PTS_DESCRIPTION_ASC;
                getLayout().pointsDescription.indicator.setRotation(180);
            } else {
                currentSort = SortType.PT_DESCRIPTION_DESC;
                getLayout().pointsDescription.indicator.setRotation(0);
            }
            updateAdapter();
        });

        // This listener is attached to the header's text view, whereas the other two headers
        // listen on their root view.
        getLayout().earned.text.setOnClickListener(view -> {
            getLayout().pointsDescription.indicator.setVisibility(View.GONE);
            getLayout().date.indicator.setVisibility(View.GONE);
            getLayout().earned.indicator.setVisibility(View.VISIBLE);
            if (currentSort == SortType.EARNED_DESC) {
                currentSort = SortType.EARNED_ASC;
                getLayout().earned.indicator.setRotation(180);
            } else {
                currentSort = SortType.EARNED_DESC;
                getLayout().earned.indicator.setRotation(0);
            }
            updateAdapter();
        });
    }

    private List<PointAction> getPointActions() {
        // The date-sorted query is only a base; every case below re-sorts it by the field for
        // currentSort.
        final RealmResults<PointAction> pointActions = PointActionDAO.getPointsSortedByDate(getRealm(), Sort.DESCENDING);
        switch (currentSort) {
            // Resets currentSort and falls through into DATE_DESC, which also gives every path
            // through the switch a return value; each existing constant has its own case.
            default:
                currentSort = SortType.DATE_DESC;
            case DATE_DESC:
                return pointActions.where().findAll().sort("date", Sort.DESCENDING);
            case DATE_ASC:
                return pointActions.where().findAll().sort("date", Sort.ASCENDING);
            case PT_DESCRIPTION_DESC:
                return pointActions.where().findAll().sort("description", Sort.DESCENDING);
            case PTS_DESCRIPTION_ASC:
                return pointActions.where().findAll().sort("description", Sort.ASCENDING);
            case EARNED_ASC:
                return pointActions.where().findAll().sort("points", Sort.ASCENDING);
            case EARNED_DESC:
                return pointActions.where().findAll().sort("points", Sort.DESCENDING);
        }
    }

    public AwardPointHistoryFragment() {
    }

    public static AwardPointHistoryFragment newInstance() {
        return new AwardPointHistoryFragment();
    }

    private void performFetchRequest() {
        // The fetch runs only when fetchStateHandler allows it for the "getAllAwardPoints" key;
        // the same key is used to record the outcome below.
        if (fetchStateHandler.shouldPerformUpdate("getAllAwardPoints", this,
                Localizer.localize(R.string.awardPointHistory_awardPointHistory))) {
            // The server request is made for the logged-in user's email, read from Realm.
            String currentEmail = userHandler.getCurrentUser(getRealm()).getEmail();
            awardPointService.getAllAwardPoints(getRealm(), currentEmail, new APICallback<ArrayList<PointAction>>(this) {

                @Override
                public void timeOutOccurred() {
                    AwardPointHistoryFragment.this.displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<PointAction> data, Throwable error, String messages, APIResponse response) {
                    // The adapter is rebuilt even when the call failed, so the list shows whatever
                    // Realm holds at that moment.
                    AwardPointHistoryFragment.this.configureAdapter();
                    AwardPointHistoryFragment.this.fetchStateHandler.recordFetchUpdate("getAllAwardPoints", AwardPointHistoryFragment.this, (error == null && messages == null));
                }
            });
        }
    }

    /**
     * Requires awardPointHistoryAdapter to exist, so it must run only after configureAdapter.
     */
    private void updateAdapter() {
        List<PointAction> pointActions = getPointActions();
        // The empty-state view is visible only when the query returns zero actions.
        getLayout().emptyView.getRoot().setVisibility(pointActions.size() == 0 ? View.VISIBLE : View.GONE);
        awardPointHistoryAdapter.setPointActions(pointActions);
        awardPointHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Needs layout to be set already, so it runs after inflation in onCreateView.
     */
    protected void createLayout() {
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        layout.date.text.setText(Localizer.localize(R.string.awardPointHistory_date));
        layout.pointsDescription.text.setText(Localizer.localize(R.string.awardPointHistory_pointDescription));
        layout.earned.text.setText(Localizer.localize(R.string.awardPointHistory_earned));
    }

    public FragmentAwardPointHistoryBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TapApplication.getDIManager().inject(this);
        layout = DataBindingUtil
                .inflate(inflater, R.layout.fragment_award_point_history, container, false);
        createLayout();
        return layout.getRoot();
    }

    /**
     * The order matters: configureAdapter shows stored data before performFetchRequest starts, and
     * the sort listeners are wired last.
     */
    @Override protected void postViewCreation(View view) {
        super.postViewCreation(view);
        TapApplication.getDIManager().inject(this);
        // Only the date indicator stays visible, matching the initial DATE_DESC sort.
        getLayout().pointsDescription.indicator.setVisibility(View.GONE);
        getLayout().earned.indicator.setVisibility(View.GONE);
        configureAdapter();
        performFetchRequest();
        configureSorters();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.awardPointHistory_awardPointHistory));
    }
}
