/*
 * Shows the user's support tickets in a pull-to-refresh list. After the view is created,
 * postViewCreation injects the presenter and flags, wires the widgets and asks the presenter to
 * load. The presenter answers through the TicketsContract.View methods, which toggle the list, the
 * empty-state view, the error dialogs and the create button. Tapping a row opens
 * TicketDetailsActivity with that ticket, and the create button opens CreateTicketActivity when
 * the feature flag allows it. Every onResume reloads the list, and onDestroyView tells the
 * presenter to drop pending loads.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class TicketsListFragment extends ScreenFragment implements TicketsContract.View, UpNavigation, TicketsAdapter.OnTicketClickListener {
    /**
     * Set during injection in postViewCreation and read by showButtonTicket, so it is null before
     * then.
     */
    @Inject
    FeaturesFlags featuresFlags;

    @Inject
    TicketsContract.Presenter mPresenter;

    private View mViewNoCreatedTickets;
    private View mViewTicketsContent;
    private View mViewButtonContent;

    private RecyclerView mRecyclerViewTickets;
    private Button mButtonCreateTicket;
    private SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * One listener instance, reused every time showButtonTicket wires the create button.
     */
    private View.OnClickListener onClickListener = view -> goToCreateTicket();

    private void goToCreateTicket() {
        startActivity(new Intent(getContext(), CreateTicketActivity.class));
    }

    public static TicketsListFragment newInstance() {
        return BaseFragment.buildInstance(TicketsListFragment.class);
    }

    /**
     * Caches the views of tickets_list_layout; pulling to refresh reruns loadTickets, whose result
     * arrives through the View callbacks below.
     */
    private void setupUi(@Nonnull View content) {
        mViewNoCreatedTickets = content.findViewById(R.id.view_no_created_tickets);
        mViewTicketsContent = content.findViewById(R.id.view_tickets_content);
        mViewButtonContent = content.findViewById(R.id.view_button_content);

        mSwipeRefreshLayout = content.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.loadTickets());

        mButtonCreateTicket = content.findViewById(R.id.button_create_ticket_list);

        mRecyclerViewTickets = content.findViewById(R.id.recycler_view_tickets);
        mRecyclerViewTickets.setNestedScrollingEnabled(false);
        mRecyclerViewTickets.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewTickets.addItemDecoration(new DividerItemDecoration(getContext()));
        // Tells RecyclerView that changes to the adapter's content do not alter its own size, so
        // it can skip relayout.
        mRecyclerViewTickets.setHasFixedSize(true);
    }

    private void showButtonTicket() {
        // With the flag off, the button container keeps whatever visibility the layout gives it.
        if (featuresFlags.isFeatureCreateTicketEnabled()) {
            mViewButtonContent.setVisibility(View.VISIBLE);

            mButtonCreateTicket.setEnabled(true);

            mButtonCreateTicket.setOnClickListener(onClickListener);
        }
    }

    public void displayErrorDialog(String errorDescription, DialogInterface.OnClickListener listener) {
        fragmentUtility.makeDialog(
                getString(R.string.tickets_screen_error_dialog_title),
                errorDescription,
                new DialogButtonRepresentation(getString(R.string.assets_screen_error_dialog_ok_button), listener)
        );
    }

    @Override
    public void notifyApiError(String errorDescription) {
        // Tapping OK leaves the screen through the activity's back handling.
        displayErrorDialog(errorDescription,  (dialog, which) -> getActivity().onBackPressed());
    }

    @Override
    public void notifyNoInternetConnection() {
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close), view -> getActivity().onBackPressed(), true);
    }

    @Override
    public void notifySomethingWentWrong() {
        displayErrorDialog(getString(R.string.alerts_somethingWentWrong), (dialog, which) -> getActivity().onBackPressed());

        // Also hides the create button container, in case an earlier showTickets revealed it.
        mViewButtonContent.setVisibility(View.GONE);
    }

    @Override
    public void notifyTimeoutError() {
        this.displayTimeOutMessage();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tickets_list_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // mPresenter stays null if the view is destroyed before postViewCreation has run
        // injection.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // showTickets disables pull-to-refresh, so each resume turns it back on.
        mSwipeRefreshLayout.setEnabled(true);

        // Reloads on every resume, so returning from CreateTicketActivity or TicketDetailsActivity
        // refreshes the list.
        mPresenter.loadTickets();
    }

    @Override
    public void onTicketClicked(Ticket ticket) {
        Intent intent = new Intent(getContext(), TicketDetailsActivity.class);

        // TicketDetailsActivity must read the ticket under this same key.
        intent.putExtra("TICKET", ticket);

        startActivity(intent);
    }

    @Override
    protected void postViewCreation(android.view.View mContentView) {
        super.postViewCreation(mContentView);

        // Passes this fragment to TicketsModule and fills mPresenter and featuresFlags; this must
        // happen before the loadTickets call below and before any showButtonTicket.
        TapApplication.getDIManager().plus(new TicketsModule(this)).inject(this);

        setupUi(mContentView);

        mPresenter.loadTickets();
    }

    @Override
    public void setLoading(boolean showProgressDialog) {
        // The refresh spinner doubles as the loading indicator, which the presenter turns on
        // before each load and off after it.
        mSwipeRefreshLayout.setRefreshing(showProgressDialog);
    }

    @Override
    public void showNoCreatedTickets() {
        mViewNoCreatedTickets.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTickets(List<Ticket> tickets) {
        // Once tickets are shown, pull-to-refresh stays off until the next onResume; each call
        // installs a fresh adapter over the new list.
        mSwipeRefreshLayout.setEnabled(false);

        mViewNoCreatedTickets.setVisibility(View.GONE);
        mViewTicketsContent.setVisibility(View.VISIBLE);
        mRecyclerViewTickets.setAdapter(new TicketsAdapter(tickets, this));
        showButtonTicket();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        toolbar.setTitle(getResources().getString(R.string.tickets_screen_title));
    }
}
