/*
 * Shows the bonuses for the keys in its arguments and hands the chosen one back to the hosting
 * activity. After the view is built, postViewCreation injects the presenter and asks it for the
 * bonuses; the presenter then calls back setLoading, showBonuses, showNoBonus or an error method.
 * Tapping a bonus opens BonusDetailsActivity for a result, and onActivityResult passes a selection
 * change to the adapter. When leaving, canGoBack puts the adapter's selected bonus into the
 * activity result.
 */
package com.dranero.android.tapwiser.bonus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule;
import com.dranero.android.tapwiser.common.BackStackHandler;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BonusListFragment extends ScreenFragment implements BonusListContract.View, UpNavigation, BackStackHandler, BonusAdapter.OnBonusItemClickListener {

    /**
     * Not private so the injector in this package can set it; it stays null until postViewCreation
     * runs.
     */
    @Inject
    BonusListContract.Presenter mPresenter;

    /**
     * Null until showBonuses builds it, which is why canGoBack and onActivityResult check it
     * first.
     */
    private BonusAdapter bonusAdapter;
    private View mViewLoading;

    @NonNull
    private String getScreenTitle() {
        return getString(R.string.bonus_list_screen_title);
    }

    public static BonusListFragment newInstance(@NonNull List<String> bonusKeys) {
        // The key list is copied into an ArrayList because putStringArrayList takes only that
        // type.
        final BonusListFragment fragment = BaseFragment.buildInstance(BonusListFragment.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(BonusListActivity.Extras.BONUS_KEYS, new ArrayList<>(bonusKeys));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupUi(@NonNull View view) {
        mViewLoading = view.findViewById(R.id.view_loading);
    }

    /**
     * Always returns true; the result is set only once the adapter exists, and it carries whatever
     * getSelectedItem returns.
     */
    @Override
    public boolean canGoBack() {
        if (getActivity() != null && bonusAdapter != null) {
            final Intent intent = new Intent();
            intent.putExtra(BonusDetailsActivity.Extras.BONUS, bonusAdapter.getSelectedItem());

            getActivity().setResult(Activity.RESULT_OK, intent);
        }
        return true;
    }

    @Override
    public void notifyApiError(String errorMessage) {
        displayErrorDialog(getScreenTitle(), errorMessage, (dialog, which) -> executeOnBackPressed(), getString(R.string.ok));
    }

    @Override
    public void notifyNoInternetConnection() {
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection),
                getString(R.string.close),
                view -> executeOnBackPressed(),
                true);
    }

    @Override
    public void notifySomethingWentWrong(boolean includeRetry) {
        final String message = getString(R.string.alerts_somethingWentWrong);
        // executeOnBackPressed runs on OK only when includeRetry is true; otherwise OK does
        // nothing more here.
        displayErrorDialog(getScreenTitle(), message, (dialog, which) -> {
            if (includeRetry) {
                executeOnBackPressed();
            }
        }, getString(R.string.ok));
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK && requestCode == BonusDetailsActivity.RequestCode.SELECTED_BONUS) {
            final Bonus bonus = data.getParcelableExtra(BonusDetailsActivity.Extras.BONUS);
            if (bonusAdapter != null && bonus != null) {
                // && binds tighter than ||, so this is true when the returned bonus is selected,
                // or when it equals the current selection and its selected flag differs; for
                // example, a returned bonus that is not selected but equals a selected current
                // item gives true.
                boolean mustUpdate = bonus.equals(bonusAdapter.getSelectedItem()) && bonusAdapter.getSelectedItem().isSelected() != bonus.isSelected() || bonus.isSelected();

                if (mustUpdate) {
                    bonusAdapter.selectItem(bonus);
                }
            }
        }
    }

    @Override
    public void onBonusClicked(@NonNull Bonus bonus) {
        Intent intent = new Intent(getContext(), BonusDetailsActivity.class);
        intent.putExtra(BonusDetailsActivity.Extras.BONUS, bonus);

        startActivityForResult(intent, BonusDetailsActivity.RequestCode.SELECTED_BONUS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bonus_list_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is injected in postViewCreation, so it can still be null here.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection has to come before mPresenter is used below.
        TapApplication.getDIManager()
                .plus(new BonusListModule(this))
                .inject(this);

        // Must run before fetchData, which calls setLoading(true) and needs mViewLoading set.
        setupUi(view);

        Bundle arguments = getArguments();

        if (arguments != null && arguments.containsKey(BonusListActivity.Extras.BONUS_KEYS)) {
            List<String> keys = arguments.getStringArrayList(BonusListActivity.Extras.BONUS_KEYS);

            if (keys != null && !keys.isEmpty()) {
                mPresenter.fetchData(keys);
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        mViewLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBonuses(@NonNull List<Bonus> bonuses) {
        // The view can be gone by the time the presenter calls back, so nothing is shown then.
        if (getView() != null) {
            // A new adapter is built on each call and becomes the one canGoBack and
            // onActivityResult use.
            bonusAdapter = new BonusAdapter(bonuses, this);

            RecyclerView rv = getView().findViewById(R.id.recycler_view_data);
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            rv.addItemDecoration(new DividerItemDecoration(getView().getContext()));
            rv.setHasFixedSize(true);
            rv.setAdapter(bonusAdapter);

            getView().findViewById(R.id.view_content).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoBonus() {
        if (getView() != null) {
            getView().findViewById(R.id.view_no_bonus).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void updateToolbar(Toolbar mToolbar) {
        super.updateToolbar(mToolbar);
        Context context = getContext();
        if (context != null) {
            mToolbar.setNavigationIcon(TapDrawableCompat.getDrawable(context, R.drawable.dismiss));
        }

        mToolbar.setTitle(getScreenTitle());
    }

}
