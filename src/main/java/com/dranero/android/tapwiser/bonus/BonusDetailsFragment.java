/*
 * Shows one bonus, with its items in a list and a button that toggles whether the bonus is
 * selected. It is launched through one of two newInstance methods: with a bonus key,
 * postViewCreation injects dependencies and asks the presenter to fetch, which calls back
 * setLoading, showBonusDetails or an error method; with a full bonus, it is shown at once and the
 * footer is hidden when read-only. The loaded bonus is kept in a field and, when back navigation
 * asks canGoBack, handed to the activity as an OK result under the BONUS extra, carrying any
 * toggled selection.
 */
package com.dranero.android.tapwiser.bonus;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BackStackHandler;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.bonus.Bonus;

import javax.inject.Inject;

public class BonusDetailsFragment extends ScreenFragment implements BonusDetailsContract.View,
    UpNavigation, BackStackHandler {

    @Inject
    BonusDetailsContract.Presenter mPresenter;

    @Inject
    TapImageLoader mTapImageLoader;

    /**
     * Set by showBonusDetails, possibly to null; canGoBack returns it as the result only when it
     * is non-null.
     */
    private Bonus bonus;

    /**
     * Assigned in setupUi and shown or hidden by setLoading, so setupUi has to run before any
     * fetch starts.
     */
    private View mViewLoading;

    /**
     * Selected bonuses get the selected label with primary-coloured text on
     * R.drawable.button_selected_bonus; unselected ones get the select label on the primary button
     * background.
     */
    private static void applyStyleToButton(@NonNull Bonus bonus, @NonNull Button button,
            @NonNull Resources resources) {
        if(bonus.isSelected()) {
            button.setText(resources.getString(R.string.bonus_details_selected_button_text));
            button.setTextColor(resources.getColor(R.color.primary));
            button.setBackgroundResource(R.drawable.button_selected_bonus);
        } else {
            button.setText(resources.getString(R.string.bonus_details_select_button_text));
            button.setTextColor(resources.getColor(R.color._FFFFFF));
            button.setBackgroundResource(R.drawable.primary_btn_state);
        }
    }

    @NonNull
    private String getScreenTitle() {
        return getString(R.string.bonus_details_screen_title);
    }

    /**
     * For key launches; the fragment fetches the bonus itself once its view exists.
     */
    public static BonusDetailsFragment newInstance(@NonNull String bonusKey) {
        BonusDetailsFragment fragment = BaseFragment.buildInstance(BonusDetailsFragment.class);
        Bundle args = new Bundle();
        args.putString(BonusDetailsActivity.Extras.BONUS_KEY, bonusKey);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupUi(@NonNull View root) {
        mViewLoading = root.findViewById(R.id.view_loading);

        Bundle bundle = getArguments();
        // Only full-bonus launches adjust the footer; key launches keep the visibility the layout
        // declares.
        if(bundle != null && bundle.containsKey(BonusDetailsActivity.Extras.BONUS)) {
            boolean readOnly = bundle.getBoolean(BonusDetailsActivity.Extras.READ_ONLY, false);
            root.findViewById(R.id.view_footer).setVisibility(readOnly ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean canGoBack() {
        //check if we got a bonus model to pass to the parent fragment
        if(getActivity() != null && bonus != null) {
            //return the bonus model to the parent
            Intent intent = new Intent();
            intent.putExtra(BonusDetailsActivity.Extras.BONUS, bonus);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
        return true;
    }

    @Override
    public void notifyApiError(String errorMessage) {
        String titleErrorDialog = getScreenTitle();
        // Tapping OK runs the back action after an API error.
        DialogInterface.OnClickListener listener = (dialog, which) -> executeOnBackPressed();
        displayErrorDialog(titleErrorDialog, errorMessage, listener, getString(R.string.ok));
    }

    @Override
    public void notifyNoInternetConnection() {
        // The snackbar's close action also runs the back action.
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close), v -> executeOnBackPressed(), true);
    }

    @Override
    public void notifySomethingWentWrong(boolean finishOnDismiss) {
        String titleErrorDialog = getScreenTitle();
        String errorMessage = getString(R.string.alerts_somethingWentWrong);
        DialogInterface.OnClickListener listener = (dialog1, which) -> {
            // The presenter passes true for a failed fetch; with false the dialog only closes.
            if(finishOnDismiss) {
                executeOnBackPressed();
            }
        };
        displayErrorDialog(titleErrorDialog, errorMessage, listener, getString(R.string.ok));
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bonus_details_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // mPresenter is injected only in postViewCreation, so it can still be null if the view is
        // torn down first; the call cancels pending fetches before the view goes away.
        if(mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(android.view.View view) {
        super.postViewCreation(view);
        // Injection must precede fetchData below, which needs mPresenter; BonusDetailsModule is
        // given this fragment as its constructor argument.
        TapApplication.getDIManager().plus(new BonusDetailsModule(this)).inject(this);
        // setupUi runs before fetchData because the presenter calls setLoading(true) right away,
        // which needs mViewLoading.
        setupUi(view);
        Bundle bundle = getArguments();
        if(bundle != null) {
            if(bundle.containsKey(BonusDetailsActivity.Extras.BONUS_KEY)) {
                //fetch the bonus from its key
                mPresenter.fetchData(bundle.getString(BonusDetailsActivity.Extras.BONUS_KEY, "invalidBonusKey"));
            } else if(bundle.containsKey(BonusDetailsActivity.Extras.BONUS)){
                //we got the full bonus model from the parent fragment
                Bonus bonus = bundle.getParcelable(BonusDetailsActivity.Extras.BONUS);
                showBonusDetails(bonus);
            }
        }
    }

    @Override
    public void setLoading(boolean show) {
        mViewLoading.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void showBonusDetails(Bonus bonus) {
        // Stored before the view check so canGoBack can still return the bonus when the view is
        // gone.
        this.bonus = bonus;
        if(getView() != null && bonus != null) {
            RecyclerView recyclerView = getView().findViewById(R.id.recycler_view_data);
            recyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView().getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            // A new adapter is set on every call, so calling showBonusDetails again rebuilds the
            // list.
            recyclerView.setAdapter(new BonusItemAdapter(bonus.getItems(), mTapImageLoader));
            //display the layout
            getView().findViewById(R.id.view_content).setVisibility(android.view.View.VISIBLE);

            Button buttonContinueBuying = getView().findViewById(R.id.button_continue_buying);
            applyStyleToButton(bonus, buttonContinueBuying, getResources());
            // Toggling changes the bonus object directly; nothing is sent until back navigation
            // returns it through canGoBack.
            buttonContinueBuying.setOnClickListener(v -> {
                bonus.setSelected(!bonus.isSelected());
                applyStyleToButton(bonus, buttonContinueBuying, getResources());
            });
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        Bundle bundle = getArguments();
        if(getContext() != null) {
            // Only key launches, which the activity slides up, get the dismiss drawable as
            // navigation icon.
            if (bundle != null && bundle.containsKey(BonusDetailsActivity.Extras.BONUS_KEY)) {
                toolbar.setNavigationIcon(TapDrawableCompat.getDrawable(getContext(), R.drawable.dismiss));
            }
        }
        toolbar.setTitle(getScreenTitle());
    }

    /**
     * For callers that already hold the bonus; readOnly hides the selection footer in setupUi.
     */
    public static BonusDetailsFragment newInstance(@NonNull Bonus bonus, boolean readOnly) {
        BonusDetailsFragment fragment = BaseFragment.buildInstance(BonusDetailsFragment.class);
        Bundle args = new Bundle();
        args.putParcelable(BonusDetailsActivity.Extras.BONUS, bonus);
        args.putBoolean(BonusDetailsActivity.Extras.READ_ONLY, readOnly);
        fragment.setArguments(args);
        return fragment;
    }
}
