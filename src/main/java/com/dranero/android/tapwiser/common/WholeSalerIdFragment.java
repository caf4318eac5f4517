/*
 * Collects a wholesaler ID as one step of a multi-step account form, writes it into accountDetails
 * and moves the view pager to the next step. onCreateView inflates the binding, then
 * postViewCreation builds the search helper and presenter, wires the listeners and hides the list
 * container and the ADI and account-ID fields. The hosting activity must implement
 * ZipCodeSearchListener. The help link replaces this fragment with SearchForWholesalerFragment,
 * and onResume later copies the activity's stored selection into the ID field and clears it.
 * Search callbacks show and dismiss a loading dialog, and a failure shows a snackbar whose retry
 * searches again.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment;
import com.dranero.android.tapwiser.createAccount.SearchWholesalerAndroidHelper;
import com.dranero.android.tapwiser.createAccount.SearchWholesalerContract;
import com.dranero.android.tapwiser.createAccount.SearchWholesalerListPresenter;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountWholesalerIdBinding;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.modelhelpers.WholesaleHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.util.UiUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.Arrays;

import javax.inject.Inject;

public class WholeSalerIdFragment extends FormChildFragment<AccountDetails> implements SearchWholesalerContract.View {

    /**
     * Zip code passed to the presenter when Retry is tapped on the failure snackbar; the retry
     * does not reuse any text the user typed.
     */
    final String RANDOM_ZIPCODE = "11550";
    @Inject
    WholesalerService wholesalerService;
    @Inject
    Gson gson;
    /**
     * Handed to the SearchWholesalerAndroidHelper built in postViewCreation.
     */
    WholesaleHelper wholesaleHelper = new WholesaleHelper();
    /**
     * Set in postViewCreation, so it stays null until the view has been set up;
     * RetrySearchClickListener dereferences it.
     */
    private SearchWholesalerContract.UserActionsListener presenter;
    private SearchWholesalerContract.AndroidAbstraction androidAbstraction;
    /**
     * Assigned in onCreateView; getLayout and every view access depend on it, so using them before
     * the view exists throws NullPointerException.
     */
    private FragmentCreateAccountWholesalerIdBinding layout;
    /**
     * Host activity, set in onAttach and nulled in onDetach so that onResume skips syncing once
     * detached.
     */
    private SearchWholesalerContract.ZipCodeSearchListener searchListener;

    public WholeSalerIdFragment() {
    }

    private FragmentCreateAccountWholesalerIdBinding getLayout() {
        return layout;
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the hosting activity does not implement
        // ZipCodeSearchListener.
        this.searchListener = (SearchWholesalerContract.ZipCodeSearchListener) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_wholesaler_id, container, false);
        return layout.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // androidAbstraction is only assigned in postViewCreation, so a fragment detached before
        // its view was set up has no helper to unhook.
        if (androidAbstraction != null) {
            androidAbstraction.setSearchListener(null);
        }
        searchListener = null;
    }

    @Override
    public void onFail(String message) {
        fragmentUtility.dismissDialogs();

        // Nests the localized wholesaler title inside the update-error message.
        String snackbarView =
                Localizer.localize(R.string.alerts_alertUpdateError, Localizer.localize(R.string.createAccount_wholesalerNavigationTitle));

        // LENGTH_INDEFINITE keeps the snackbar up until it is acted on or dismissed, so the user
        // can tap Retry.
        TapSnackbar.make(layout.getRoot(), snackbarView, Snackbar.LENGTH_INDEFINITE)
            .setAction(Localizer.localize(R.string.myTruck_retry), new RetrySearchClickListener())
            .show();
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchListener != null) {
            // Runs on every resume, including the return from the search screen; a null or empty
            // selection leaves the current field text as it is.
            String wholesalerSelected = searchListener.getWholesalerSelected();
            if (!TextUtils.isEmpty(wholesalerSelected)) {
                getLayout().wholesalerId.setText(wholesalerSelected);
            }
            // Clearing the stored value stops a later resume from overwriting the user's own edits
            // with the same selection.
            searchListener.clearStoredWholesaler();
        }
    }

    @Override
    public void onSearchComplete() {
        fragmentUtility.dismissDialogs();
    }

    @Override
    public void onSearchStart() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onWholesalerSelected() {
        getLayout().doneButton.setEnabled(true);
    }

    /**
     * ReplaceFragmentCommand is bound to the current activity, and the chosen ID comes back
     * through onResume rather than through a return value.
     */
    protected void performSearchForZipCode() {
        SearchForWholesalerFragment searchForWholesalerFragment = new SearchForWholesalerFragment();
        new ReplaceFragmentCommand(searchForWholesalerFragment)
                .init(getActivity()).execute();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        getLayout().wholesalerIdWrapper.setHint(Localizer.localize(R.string.createAccount_wholesalerID));
        getLayout().helpFindingID.setText(Localizer.localize(R.string.createAccount_helpFindingMyWholesalerID));

        // Retry on the failure snackbar searches again through this presenter, into the wholesaler list.
        SearchWholesalerAndroidHelper helper = new SearchWholesalerAndroidHelper(this, getLayout().wholesalerChoices, wholesaleHelper, analyticsTattler);
        androidAbstraction = helper;
        presenter = new SearchWholesalerListPresenter(this, helper, gson, wholesalerService);

        // Only the wholesalerId field is passed to the watcher together with doneButton, so the
        // ADI and account-ID fields play no part.
        new EnableButtonWhenFormIsFilledTextWatcher(getLayout().doneButton, Arrays.asList(getLayout().wholesalerId));

        getLayout().helpFindingID.setOnClickListener(helpFindingId -> {
            analyticsTattler.logEvent("create-account/wholesaler-id", "link_click", "i-need-help");
            performSearchForZipCode();
        });

        // The order matters: the three fields are stored first, the relay then receives the
        // updated accountDetails, and only after that does the presenter advance the step.
        getLayout().doneButton.setOnClickListener(doneButton -> {
            analyticsTattler.logEvent("create-account/wholesaler-id", "Button Clicked", "done");

            final String wholesalerId = UiUtil.extractText(getLayout().wholesalerId);
            // The ADI and account-ID wrappers are hidden at the end of this method, yet these
            // fields are still read and stored, possibly as empty text.
            final String adiNumber = UiUtil.extractText(getLayout().adiNumber);
            final String accountIdNumber = UiUtil.extractText(getLayout().accountIdNumber);

            accountDetails.setWholesalerId(wholesalerId);
            accountDetails.setAccountIdNumber(accountIdNumber);
            accountDetails.setAdiNumber(adiNumber);

            viewPagerRelay.call(accountDetails);
            viewPagerPresenter.proceedToNextStep();
        });

        // The step starts with only the wholesaler ID input showing; the list and the optional
        // fields are hidden.
        getLayout().wholesalerIdListContainer.setVisibility(View.GONE);
        getLayout().adiNumberWrapper.setVisibility(View.GONE);
        getLayout().accountIdNumberWrapper.setVisibility(View.GONE);
    }

    @Override
    public void setProceedButtonText(String text) {
        layout.doneButton.setText(text);
    }

    /**
     * As an inner class it calls the outer fragment's presenter, so it must only run after
     * postViewCreation.
     */
    private class RetrySearchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            presenter.performSearch(RANDOM_ZIPCODE);
        }
    }
}
