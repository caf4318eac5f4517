/*
 * Shows the list of ticket classifications and opens CreateTicketFragment for the one the user
 * taps, acting as the view half of the TicketClassificationContract. On first creation,
 * postViewCreation injects the presenter through a module built around this fragment, wires the
 * views and asks the presenter to load. The presenter then calls back setLoading,
 * showTicketClassification or one of the notify methods. When the fragment returns from the back
 * stack it skips injection and loading and redraws from the list kept in mData. onDestroyView lets
 * the presenter cancel its pending request before the views go away.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class TicketClassificationFragment extends ScreenFragment
        implements TicketClassificationContract.View, UpNavigation,
        TicketClassificationAdapter.OnTicketClassificationClickedListener {
    /**
     * Set by injection in postViewCreation, so it is null until then; onDestroyView checks for
     * that.
     */
    @Inject
    TicketClassificationContract.Presenter mPresenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View mViewNoTicketClassification;
    private View mViewTicketClassificationContent;
    private RecyclerView mRecyclerViewTicketClassification;
    /**
     * Holds the last non-empty list that was shown, so a back-stack return can redraw without a
     * request. It starts empty, so a return before any successful load shows the empty-state view.
     */
    private List<TicketClassificationResponse> mData = new ArrayList<>();

    public static TicketClassificationFragment newInstance() {
        return BaseFragment.buildInstance(TicketClassificationFragment.class);
    }

    /**
     * Must run before any presenter callback, because setLoading and showTicketClassification use
     * the fields set here.
     */
    private void setupUi(@Nonnull View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mViewNoTicketClassification = view.findViewById(R.id.view_no_ticket_classification);
        mRecyclerViewTicketClassification = view.findViewById(R.id.recycler_view_ticket_classification);
        mViewTicketClassificationContent = view.findViewById(R.id.view_ticket_classification_content);

        mRecyclerViewTicketClassification.setNestedScrollingEnabled(false);
        mRecyclerViewTicketClassification.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewTicketClassification.addItemDecoration(new DividerItemDecoration(getContext()));
        // Tells RecyclerView that item changes never resize the list itself, which lets it skip a
        // full relayout when the adapter changes.
        mRecyclerViewTicketClassification.setHasFixedSize(true);
    }

    /**
     * Builds a dialog with a single OK button; the given listener runs when that button is tapped.
     */
    public void displayErrorDialog(String message, final DialogInterface.OnClickListener onClickListener) {
        fragmentUtility.makeDialog(getString(R.string.create_ticket_screen_error_dialog_title),
                message, new DialogButtonRepresentation(
                        getString(R.string.assets_screen_error_dialog_ok_button), onClickListener));
    }

    @Override
    public void notifyApiError(String message) {
        // Every error path that shows a dialog leaves the screen once the user taps OK, rather
        // than offering a retry.
        displayErrorDialog(message, (dialog, which) -> executeOnBackPressed());
    }

    @Override
    public void notifyNoInternetConnection() {
        // The close action on the snackbar also leaves the screen, the same as the error dialogs.
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close), v -> executeOnBackPressed(), true);
    }

    @Override
    public void notifySomethingWentWrong() {
        displayErrorDialog(getString(R.string.alerts_somethingWentWrong), (dialog, which) -> executeOnBackPressed());
    }

    @Override
    public void notifyTimeoutError() {
        // Unlike the other errors, a timeout only shows the base screen's message and keeps the
        // user on this screen.
        displayTimeOutMessage();
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tickets_list_classification_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first so it unsubscribes and detaches before the views it would
        // update are torn down.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public void onTicketClassificationClicked(TicketClassificationResponse response) {
        // The tapped classification is handed to the next screen. The context is cast to
        // FragmentActivity because the replace command needs an activity to run in.
        new ReplaceFragmentCommand(CreateTicketFragment.newInstance(response))
                .init(((FragmentActivity) getContext()))
                .execute();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        if (!mIsRestoredFromBackstack) {
            // Builds a subcomponent whose module receives this fragment as the view, then fills
            // mPresenter and the base-class fields. This is done only once, so a back-stack return
            // reuses the presenter already set.
            TapApplication.getDIManager().plus(new TicketClassificationModule(this)).inject(this);
            setupUi(view);
            mPresenter.loadTicketClassification();
        } else {
            setupUi(view);
            // Redraws from the kept list instead of calling the presenter again.
            showTicketClassification(mData);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        mSwipeRefreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void showTicketClassification(List<TicketClassificationResponse> data) {
        // Pull-to-refresh is switched off once any result arrives, so the user cannot pull to
        // reload; the layout is used only as a progress spinner.
        mSwipeRefreshLayout.setEnabled(false);

        // An empty list only reveals the empty-state view. mData is not replaced and no adapter is
        // set; for example, a response of [] leaves the list untouched and shows the placeholder.
        if (data.isEmpty()) {
            mViewNoTicketClassification.setVisibility(View.VISIBLE);
        } else {
            mData = data;
            mViewTicketClassificationContent.setVisibility(View.VISIBLE);
            mRecyclerViewTicketClassification.setAdapter(new TicketClassificationAdapter(data, this));
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.create_classification_ticket_screen_title));
    }
}
