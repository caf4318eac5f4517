/*
 * Shows the account credit screen: a summary of the limit, total balance and expired balance,
 * followed by a list of credit records. Once the view exists, postViewCreation injects the
 * presenter through a component built with AccountCreditModule, binds the widgets in setupUi and
 * asks the presenter to fetch. The presenter then calls back into setLoading, displayAccountCredit
 * or one of the notify methods. When the view is destroyed the presenter is told first, so its
 * pending work stops before the views go.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AccountCreditFragment extends ScreenFragment implements AccountCreditContract.View, UpNavigation {

    /**
     * Starts empty in setupUi and is filled only through appendData when a response arrives.
     */
    private AccountCreditRecordAdapter mAdapter;

    private RecyclerView mRecyclerViewAccountCreditRecords;

    /**
     * Value cells of the three summary rows, bound in setupUi and written by displayAccountCredit.
     */
    private TextView mTextViewCreditSummaryExpiredBalanceValue;
    private TextView mTextViewCreditSummaryLimitValue;
    private TextView mTextViewCreditSummaryTotalBalanceValue;

    private View mViewAccountCreditRecords;
    private View mViewAccountCreditSummary;
    private View mViewLoading;
    private View mViewNoAccountCreditRecords;

    /**
     * Set by the inject call in postViewCreation, so it is still null if the view is torn down
     * before that runs.
     */
    @Inject
    AccountCreditContract.Presenter mPresenter;

    public static AccountCreditFragment newInstance() {
        return BaseFragment.buildInstance(AccountCreditFragment.class);
    }

    /**
     * Binds every widget the screen touches later. It must run before the presenter's first
     * callback, because setLoading and displayAccountCredit use the fields set here.
     */
    private void setupUi(@Nonnull View rootView) {
        mViewNoAccountCreditRecords = rootView.findViewById(R.id.view_no_account_credit_records);
        mViewLoading = rootView.findViewById(R.id.view_loading);
        mViewAccountCreditSummary = rootView.findViewById(R.id.included_view_account_credit_summary);

        mViewAccountCreditRecords = rootView.findViewById(R.id.view_account_credit_records);

        // The three summary rows share one row layout: the first column gets a fixed title from
        // resources and the third column is kept as the value cell. For example, the limit row
        // shows the limit title on the left and, after a response, the formatted limit on the
        // right.
        View includedViewAccountCreditSummaryLimit = mViewAccountCreditSummary.findViewById(R.id.included_account_credit_summary_limit);
        TextView textViewAccountCreditSummaryLimitTitle = includedViewAccountCreditSummaryLimit.findViewById(R.id.text_view_first_column);
        textViewAccountCreditSummaryLimitTitle.setText(R.string.account_credit_screen_summary_limit);
        mTextViewCreditSummaryLimitValue = includedViewAccountCreditSummaryLimit.findViewById(R.id.text_view_third_column);

        View includedViewAccountCreditSummaryTotalBalance = mViewAccountCreditSummary.findViewById(R.id.included_account_credit_summary_total_balance);
        TextView textViewAccountCreditSummaryTotalBalanceTitle = includedViewAccountCreditSummaryTotalBalance.findViewById(R.id.text_view_first_column);
        textViewAccountCreditSummaryTotalBalanceTitle.setText(R.string.account_credit_screen_summary_total_balance);
        mTextViewCreditSummaryTotalBalanceValue = includedViewAccountCreditSummaryTotalBalance.findViewById(R.id.text_view_third_column);

        View includedViewAccountCreditSummaryExpiredBalance = mViewAccountCreditSummary.findViewById(R.id.included_account_credit_summary_expired_balance);
        TextView textViewAccountCreditSummaryExpiredBalanceTitle = includedViewAccountCreditSummaryExpiredBalance.findViewById(R.id.text_view_first_column);
        textViewAccountCreditSummaryExpiredBalanceTitle.setText(R.string.account_credit_screen_summary_expired_balance);
        mTextViewCreditSummaryExpiredBalanceValue = includedViewAccountCreditSummaryExpiredBalance.findViewById(R.id.text_view_third_column);

        // The adapter keeps this empty list as its data set and grows it in place through
        // appendData.
        mAdapter = new AccountCreditRecordAdapter(new ArrayList<AccountCreditRecord>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rootView.getContext());

        mRecyclerViewAccountCreditRecords = rootView.findViewById(R.id.recycler_view_account_credit_records);
        mRecyclerViewAccountCreditRecords.setNestedScrollingEnabled(false);
        mRecyclerViewAccountCreditRecords.setLayoutManager(linearLayoutManager);
        mRecyclerViewAccountCreditRecords.addItemDecoration(new DividerItemDecoration(rootView.getContext()));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring when the records change.
        mRecyclerViewAccountCreditRecords.setHasFixedSize(true);
        mRecyclerViewAccountCreditRecords.setAdapter(mAdapter);
    }

    /**
     * Makes both sections visible and writes the three amounts as money. It then either passes the
     * records to the adapter or, when there are none, swaps the list for the no-records view.
     */
    @Override
    public void displayAccountCredit(GetAccountCreditResponse response) {
        MyDecimalFormatter formatter = MyDecimalFormatter.getInstance();

        mViewAccountCreditSummary.setVisibility(View.VISIBLE);
        mViewAccountCreditRecords.setVisibility(View.VISIBLE);

        mTextViewCreditSummaryLimitValue.setText(formatter.formatMoney(response.getLimit()));
        mTextViewCreditSummaryTotalBalanceValue.setText(formatter.formatMoney(response.getTotalBalance()));
        mTextViewCreditSummaryExpiredBalanceValue.setText(formatter.formatMoney(response.getExpiredBalance()));

        // With no records the RecyclerView is hidden and the placeholder shown; otherwise the
        // records are added to whatever the adapter already holds.
        if (!response.getRecords().isEmpty()) {
            mAdapter.appendData(response.getRecords());

        } else {
            mRecyclerViewAccountCreditRecords.setVisibility(View.GONE);
            mViewNoAccountCreditRecords.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyApiError(String errorMessage) {
        // The dialog shows the given message under the screen title, and its button only dismisses
        // it, so the screen stays open.
        displayErrorDialog(getString(R.string.account_credit_menu), errorMessage, (dialog, which) -> { /* Nothing to do here */ }, getString(R.string.account_credit_screen_error_dialog_ok_button));
    }

    @Override
    public void notifyNoInternetConnection() {
        // The snackbar's close action calls executeOnBackPressed() rather than only dismissing the
        // snackbar.
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close), view -> executeOnBackPressed(), true);
    }

    @Override
    public void notifySomethingWentWrong(boolean closeWhenFailed) {
        String somethingWentWrongMessage = getString(R.string.alerts_somethingWentWrong);
        // When closeWhenFailed is true, the button also runs back navigation. The presenter passes
        // true on every fetch error, so a failed load ends with that navigation.
        displayErrorDialog(getString(R.string.account_credit_menu), somethingWentWrongMessage, (dialog, which) -> {
            if(closeWhenFailed) {
                executeOnBackPressed();
            }
        }, getString(R.string.account_credit_screen_error_dialog_ok_button));
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.account_credit_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is null when the view is destroyed before postViewCreation injected it.
        // Otherwise it drops its pending fetch and detaches before the views are released.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // The order matters. Injection creates the presenter, setupUi binds the views it will
        // call, and only then does the fetch start, because fetchAccountCredit calls
        // setLoading(true) straight away.
        TapApplication.getDIManager().plus(new AccountCreditModule(this, getRealm())).inject(this);
        setupUi(view);
        mPresenter.fetchAccountCredit();
    }

    @Override
    public void setLoading(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no space in the layout.
        mViewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The title is set after the base update, so it replaces any title the base class set.
        toolbar.setTitle(getResources().getString(R.string.account_credit_menu));
    }
}
