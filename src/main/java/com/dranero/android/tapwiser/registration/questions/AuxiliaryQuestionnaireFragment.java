/*
 * Screen that lists either business segments with a single choice or product brands with multiple
 * choices, depending on the "questionnaireType" argument. newInstance stores the type and the
 * earlier selections in the arguments. postViewCreation injects the presenter, builds the list and
 * starts the matching fetch. showData flags earlier choices in the fetched list before passing it
 * to the adapter. canGoBack returns the current selection as the activity result.
 */
package com.dranero.android.tapwiser.registration.questions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule;
import com.dranero.android.tapwiser.common.BackStackHandler;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AuxiliaryQuestionnaireFragment extends ScreenFragment implements AuxiliaryQuestionnaireContract.View, UpNavigation, BackStackHandler {

    @Inject
    AuxiliaryQuestionnaireContract.Presenter mPresenter;

    private AnswerAdapter mAdapter;
    private View mViewLoading;

    private List<Answer> mPreviouslySelectedAnswers;

    /**
     * Returns an empty title when the fragment has no arguments.
     */
    @Nonnull
    private String getScreenTitle() {
        String screenTitle = "";
        Bundle arguments = getArguments();

        if (arguments != null) {
            screenTitle = !isQuestionnaireTypeMultipleChoice(arguments)?
                getString(R.string.capture_new_client_step_questions_business_segments_screen_title) :
                getString(R.string.capture_new_client_step_questions_brands_screen_title);
        }

        return screenTitle;
    }

    /**
     * Only the value 1 means multiple choice. A missing key or any other value gives the
     * single-choice business-segment mode.
     */
    private boolean isQuestionnaireTypeMultipleChoice(@Nonnull Bundle arguments) {
        return arguments.containsKey("questionnaireType") &&
                1 == arguments.getInt("questionnaireType");
    }

    public static AuxiliaryQuestionnaireFragment newInstance(int questionnaireType, List<Answer> previouslySelectedAnswers) {
        Bundle arguments = new Bundle();
        arguments.putInt("questionnaireType", questionnaireType);
        // The list is copied into an ArrayList because the Bundle method requires that type.
        arguments.putParcelableArrayList("selectedAnswers", new ArrayList<>(previouslySelectedAnswers));

        AuxiliaryQuestionnaireFragment auxiliaryQuestionnaireFragment = BaseFragment.buildInstance(AuxiliaryQuestionnaireFragment.class);
        auxiliaryQuestionnaireFragment.setArguments(arguments);

        return auxiliaryQuestionnaireFragment;
    }

    private void setupUi(@Nonnull android.view.View content, @Nonnull Bundle arguments) {
        mViewLoading = content.findViewById(R.id.view_loading);

        mAdapter = new AnswerAdapter(isQuestionnaireTypeMultipleChoice(arguments));
        RecyclerView recyclerView = content.findViewById(R.id.recycler_view_data);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(content.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(content.getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Always returns true, so back navigation is never blocked. The result is set to RESULT_OK
     * with the current selection even if nothing changed. It is skipped when the adapter was never
     * built because arguments were missing.
     */
    @Override
    public boolean canGoBack() {
        Activity activity = getActivity();

        if (activity != null && mAdapter != null) {
            Intent resultIntent = new Intent();
            resultIntent.putParcelableArrayListExtra("selectedAnswers", new ArrayList<>(mAdapter.getSelectedItems()));
            activity.setResult(Activity.RESULT_OK, resultIntent);
        }

        return true;
    }

    @Override
    public void notifyApiError(String message) {
        displayErrorDialog(getScreenTitle(), message, (dialog, which) -> executeOnBackPressed(), getString(R.string.capture_new_client_step_any_error_dialog_ok_button));
    }

    @Override
    public void notifyNoInternetConnection() {
        showBottomSnackBar(
                getString(R.string.alerts_alertLoginNoConnection),
                getString(R.string.close),
                view -> executeOnBackPressed(),
                true
        );
    }

    @Override
    public void notifySomethingWentWrong(boolean inFinishActivityOnDialogDismiss) {
        String message = getString(R.string.alerts_somethingWentWrong);
        displayErrorDialog(getScreenTitle(), message, (dialog, which) -> {
            // The screen is left only when the flag is true; the presenter's error path always
            // passes true.
            if (inFinishActivityOnDialogDismiss) {
                executeOnBackPressed();
            }
        }, getString(R.string.capture_new_client_step_any_error_dialog_ok_button));
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auxiliary_questionnaire_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is null if the view is destroyed before injection ran in postViewCreation.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(android.view.View content) {
        super.postViewCreation(content);
        // Injection must come before any use of mPresenter below; the module receives this
        // fragment as the view.
        TapApplication.getDIManager().plus(new AuxiliaryQuestionnaireModule(this)).inject(this);

        Bundle arguments = getArguments();
        // Both keys are required. Without them no list is built and no fetch starts, so mAdapter
        // and mViewLoading stay null.
        if (arguments != null && arguments.containsKey("questionnaireType") &&
                arguments.containsKey("selectedAnswers")) {
            mPreviouslySelectedAnswers = arguments.getParcelableArrayList("selectedAnswers");

            setupUi(content, arguments);
            if (isQuestionnaireTypeMultipleChoice(arguments)) {
                mPresenter.fetchProductsBrands();
            } else {
                mPresenter.fetchBusinessSegments();
            }
        }
    }

    @Override
    public void setLoading(boolean inLoading) { mViewLoading.setVisibility(inLoading ? android.view.View.VISIBLE : android.view.View.GONE); }

    @Override
    public void showData(List<Answer> fetchedData) {
        Bundle arguments = getArguments();

        // Flags are synced before appendData because the adapter rebuilds its selection from those
        // flags. For example, earlier [B] and fetched [A, B, C] in single mode flags B, and the
        // adapter's selection becomes [B]. An empty result leaves the list untouched.
        if (!fetchedData.isEmpty() && arguments != null) {
            if (isQuestionnaireTypeMultipleChoice(arguments)) {
                mPresenter.syncProductBrandsData(fetchedData, mPreviouslySelectedAnswers);
            } else {
                // In single-choice mode, earlier answers are applied only when there is exactly
                // one. With zero or several, the fetched flags are left as they came.
                if (mPreviouslySelectedAnswers.size() == 1) {
                    mPresenter.syncBusinessSegmentData(fetchedData, mPreviouslySelectedAnswers.get(0));
                }
            }

            mAdapter.appendData(fetchedData);
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The title follows the questionnaire type read from the arguments.
        toolbar.setTitle(getScreenTitle());
    }
}
