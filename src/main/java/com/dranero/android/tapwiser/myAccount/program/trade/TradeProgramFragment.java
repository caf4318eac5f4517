/*
 * Shows one account's trade program: goal progress, a list of KPIs, the month and how long ago the
 * data was updated. postViewCreation injects the presenter through a dependency module that holds
 * this fragment and the local database, finds the loading view, then asks the presenter to fetch.
 * The presenter answers through the View contract: setLoading toggles the spinner,
 * showNoTradeProgram reveals the empty state, showTradeProgram fills the screen, and the notify
 * methods show dialogs or a snackbar. The API error dialog and the snackbar action close the
 * screen, as does the generic error when its flag is true. onDestroyView tells the presenter to
 * drop pending work before the view goes.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.util.StringUtils;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class TradeProgramFragment extends ScreenFragment implements TradeProgramContract.View, UpNavigation {
    /**
     * Null until postViewCreation runs the injection, which is why onDestroyView checks it before
     * use.
     */
    @Inject
    TradeProgramContract.Presenter mPresenter;

    /**
     * Found in setupUi; setLoading dereferences it, so setupUi has to run before the presenter's
     * first setLoading call.
     */
    private View mViewLoading;

    @Nonnull
    private String getScreenTitle() {
        return getString(R.string.trade_program_menu_title);
    }

    private void setupUi(@Nonnull View parent) {

        mViewLoading = parent.findViewById(R.id.view_loading);
    }

    public static TradeProgramFragment newInstance() {
        return buildInstance(TradeProgramFragment.class);
    }

    @Override
    public void notifyApiError(String error) {
        String title = getScreenTitle();

        // Pressing OK always leaves the screen, since nothing can be shown after an API error.
        displayErrorDialog(title, error, (dialog, which) -> executeOnBackPressed(), getString(R.string.ok));
    }

    @Override
    public void notifyNoInternetConnection() {
        // The Close action leaves the screen rather than retrying the fetch.
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close), v -> executeOnBackPressed(), true);
    }

    @Override
    public void notifySomethingWentWrong(boolean closeScreen) {
        String error = getString(R.string.alerts_somethingWentWrong);
        String title = getScreenTitle();

        // The presenter passes true when the fetch fails, so the dialog then closes the screen;
        // with false it only dismisses.
        displayErrorDialog(title, error, (dialog, which) -> {
            if (closeScreen) {
                executeOnBackPressed();
            }
        }, getString(R.string.ok));
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trade_program_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The view can be destroyed before postViewCreation has injected the presenter.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }

        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Must come before setupUi and fetchData, because mPresenter is null until this injection
        // and fetchData calls back into setLoading straight away.
        TapApplication.getDIManager().plus(new TradeProgramModule(this, getLocalDataBase())).inject(this);

        setupUi(view);

        mPresenter.fetchData();
    }

    @Override
    public void setLoading(boolean visible) {
        mViewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoTradeProgram() {

        // The result can arrive while the fragment has no view; without this check findViewById
        // would throw.
        if(getView() != null) {

            View viewNoProgram = getView().findViewById(R.id.view_no_trade_program);
            viewNoProgram.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTradeProgram(TradeProgram tradeProgram) {

        if(getView() != null) {

            KpiAdapter kpiAdapter = new KpiAdapter(tradeProgram.getKpis());

            RecyclerView rcItemsList = getView().findViewById(R.id.recycler_view_data);
            rcItemsList.setNestedScrollingEnabled(false);
            rcItemsList.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            rcItemsList.addItemDecoration(new DividerItemDecoration(getView().getContext()));
            rcItemsList.setHasFixedSize(true);
            rcItemsList.setAdapter(kpiAdapter);

            View mainView = getView().findViewById(R.id.view_content);
            mainView.setVisibility(View.VISIBLE);

            TextView txtCurrentGoal = getView().findViewById(R.id.text_view_kpi_current_progress);
            txtCurrentGoal.setText(getString(R.string.trade_program_screen_current_goals_progress, tradeProgram.getCurrent()));

            ProgressBar progressBarKpi = getView().findViewById(R.id.progress_bar_goals);

            // Only exact equality counts as completed: current 5 of target 5 recolors the ring and
            // texts, while 4 of 5 keeps the default colors.
            if(tradeProgram.getCurrent() == tradeProgram.getTarget()) {

                int color = getView().getResources().getColor(R.color.kpi_completed);
                // Assumes the layout's progress drawable is a RotateDrawable wrapping a
                // GradientDrawable; the color goes on the wrapped drawable's current state.
                RotateDrawable circularProgressDrawable = (RotateDrawable) progressBarKpi.getProgressDrawable();
                Drawable progress = circularProgressDrawable.getDrawable();
                if(progress != null) {
                    ((GradientDrawable) progress.getCurrent()).setColor(color);
                }

                txtCurrentGoal.setTextColor(color);
                TextView txtGoalMessage = getView().findViewById(R.id.text_view_goal_message);
                txtGoalMessage.setTextColor(color);
            }

            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with the default max of 100, a progress of 150 of 200 set first would be cut to 100.
            progressBarKpi.setMax(tradeProgram.getTarget() * 1);
            progressBarKpi.setProgress(tradeProgram.getCurrent() * 1);

            TextView textViewGoalMessage = getView().findViewById(R.id.text_view_goal_message);
            // Target 1 gives no suffix, target 3 gives the upper-cased char_s string; the same
            // suffix goes into both goal texts below.
            String plralSymbol = tradeProgram.getTarget() > 1 ? getString(R.string.char_s).toUpperCase() : "";
            textViewGoalMessage.setText(getString(R.string.trade_program_screen_goals, plralSymbol));

            TextView textViewGoalStatusMessage = getView().findViewById(R.id.text_view_goal_status_message);
            textViewGoalStatusMessage.setText(getString(R.string.trade_program_screen_goals_total_message, tradeProgram.getCurrent(), tradeProgram.getTarget(), plralSymbol));

            TextView textViewTradeProgramName = getView().findViewById(R.id.text_view_initiative_name);
            textViewTradeProgramName.setText(tradeProgram.getName());

            // The month is named in the region's locale and its first letter capitalized before
            // formatting it with the year.
            String month = DateHelper.getMonthName(tradeProgram.getMonth(), RegionConstantHelper.getLocale());

            TextView textViewMonthYear = getView().findViewById(R.id.text_view_moth_year);
            textViewMonthYear.setText(getString(R.string.trade_program_screen_moth_year, StringUtils.capitalizeFirstLetter(month), tradeProgram.getYear()));

            String programNameText;

            // 0 days shows the "updated today" text; 1 day gets no suffix and 2 or more get
            // char_s, e.g. 3 days passes 3 and the suffix.
            if(tradeProgram.getDaysSinceLastUpdate() == 0) {
                programNameText = getString(R.string.trade_program_screen_updated_today_message);
            }
            else {
                programNameText = getString(R.string.trade_program_screen_last_update_since_message, tradeProgram.getDaysSinceLastUpdate(), tradeProgram.getDaysSinceLastUpdate() > 1 ? getString(R.string.char_s) : "");
            }

            TextView textViewLastUpdate = getView().findViewById(R.id.text_view_last_update_since);
            textViewLastUpdate.setText(programNameText);

            View btnContinueBuying = getView().findViewById(R.id.button_continue_buying);
            // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity in the task and finishes
            // the activities above it, instead of stacking another copy.
            btnContinueBuying.setOnClickListener(v -> {

                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            });
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Uses the same title as the error dialogs.
        toolbar.setTitle(getScreenTitle());
    }
}
