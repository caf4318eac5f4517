/*
 * Shows the form where a user enters an account number and an agency code before registering.
 * After the view is created, the fragment injects itself through a subcomponent built with a
 * module that takes this fragment, then wires the widgets. Next is enabled by combining both
 * fields' text streams through the presenter's fill check. A click sends both texts to the
 * presenter, which answers through the View methods here. On success both values go to
 * RegisterTypeActivity.
 */
package com.dranero.android.tapwiser.registration;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegisterTypeActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

public class InitialRegistrationValidationFragment extends ScreenFragment implements InitialRegistrationValidationContract.View, UpNavigation {

    @Inject
    InitialRegistrationValidationContract.Presenter presenter;

    /**
     * Holds the text-watch subscription. onDestroyView calls clear instead of unsubscribe, which
     * keeps this object usable so a recreated view can add a new subscription to it.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private EditText editTextAccountNumber;
    private EditText editTextAgencyCode;
    private View viewLoading;

    public static InitialRegistrationValidationFragment newInstance() {
        return new InitialRegistrationValidationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_initial_registration_validation_layout,container,false);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection must come before setupUi. The combineLatest there calls
        // presenter.isFieldsFilledOut as soon as it subscribes, because textChanges emits the
        // current text at once, so a null presenter would fail.
        TapApplication
                .getDIManager()
                .plus(new InitialRegistrationValidationModule(this))
                .inject(this);

        setupUi(view);
    }

    private void setupUi(@NonNull View view) {
        view.requestFocus();

        editTextAccountNumber = view.findViewById(R.id.edit_text_account_number);
        editTextAgencyCode = view.findViewById(R.id.edit_text_agency_code);
        viewLoading = view.findViewById(R.id.view_loading);
        TextView textViewManageMultipleAccounts = view.findViewById(R.id.text_view_manage_multiple_accounts);
        View appCompatImageViewAccountNumberInfo = view.findViewById(R.id.app_compat_image_view_account_number_info);
        View appCompatImageViewAgencyCode = view.findViewById(R.id.app_compat_image_view_agency_code);
        TextView textViewNoAccountNumber = view.findViewById(R.id.text_view_no_account_number);
        Button buttonNext = view.findViewById(R.id.button_next);

        textViewManageMultipleAccounts.setOnClickListener(v -> showDialogManageMultipleAccounts());
        appCompatImageViewAccountNumberInfo.setOnClickListener(v -> showDialogAccountNumberInfo());
        appCompatImageViewAgencyCode.setOnClickListener(v -> showDialogDistributionCenterInfo());
        textViewNoAccountNumber.setOnClickListener(v -> startActivity(new Intent(getContext(), RegistrationActivity.class)));
        // Texts are read at click time and are not trimmed here, so the presenter gets exactly
        // what the fields hold.
        buttonNext.setOnClickListener(v -> presenter.validateAccountNumberAndAgencyCode(editTextAccountNumber.getText().toString(), editTextAgencyCode.getText().toString()));
        // Moving focus onto the button hides the soft keyboard, for example when the user tabs
        // past the last field.
        buttonNext.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                dismissKeyboard();
            }
        });

        // combineLatest first emits once both fields have emitted, then on every change to either.
        // Each textChanges stream starts with the current text, so the button's enabled state is
        // set right away, before any typing.
        Subscription subscription = Observable.combineLatest(
                RxTextView.textChanges(editTextAccountNumber),
                RxTextView.textChanges(editTextAgencyCode),
                getCombineFunction()
        ).subscribe(valid -> buttonNext.setEnabled(valid));

        compositeSubscription.add(subscription);
    }

    @NonNull
    private Func2<CharSequence, CharSequence, Boolean> getCombineFunction() {
        return (accountNumber, agencyCode) -> presenter.isFieldsFilledOut(accountNumber, agencyCode);
    }

    private void showDialogAccountNumberInfo() {
        fragmentUtility.makeDialog(getString(R.string.createAccount_findYourCustomerIDTitle),
                getString(R.string.createAccount_findYourCustomerIDMessage));
    }

    private void showDialogDistributionCenterInfo() {
        fragmentUtility.makeDialog(getString(R.string.createAccount_findYourDistributorIDTitle),
                getString(R.string.createAccount_findYourDistributorIDMessage));
    }

    private void showDialogManageMultipleAccounts() {
        fragmentUtility.makeDialog(
                getString(R.string.createAccount_manageMultipleAccountsTitle),
                getString(R.string.initial_registration_validation_dialog_manage_multiple_accounts_message),
                (dialog, which) -> { /* Do nothing. */ }
        );
    }

    @Override
    public void closeKeyboard() {
        dismissKeyboard();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getScreenTitle());
    }

    @Override
    public void notifyApiError(String errorMessage) {
        displayErrorDialog(errorMessage, (dialog, which) -> { /* Do nothing. */ });
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void notifySomethingWentWrong() {
        displayErrorDialog(getString(R.string.alerts_somethingWentWrong), (dialog, which) -> { /* Do nothing. */ });
    }

    @Override
    public void notifyNoInternetConnection() {
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close), v -> executeOnBackPressed(), true);
    }

    @Override
    public void notifySuccessfullyInitialRegistrationValidation() {
        Intent intent = new Intent(getContext(), RegisterTypeActivity.class);
        // These keys are the ones InitialRegistrationValidationHelper.getArguments looks up. Both
        // texts are read again from the fields here, not taken from the presenter.
        intent.putExtra(InitialRegistrationValidationHelper.ArgumentsFields.ACCOUNT_NUMBER, editTextAccountNumber.getText().toString());
        intent.putExtra(InitialRegistrationValidationHelper.ArgumentsFields.AGENCY_CODE, editTextAgencyCode.getText().toString());
        startActivity(intent);
    }

    private String getScreenTitle() {
        return getString(R.string.initial_registration_validation_screen_title);
    }

    private void displayErrorDialog(String errorMessage, DialogInterface.OnClickListener onClickListener) {
        // Error dialogs reuse the screen title and offer a single OK button wired to the given
        // listener.
        fragmentUtility.makeDialog(getScreenTitle(), errorMessage, null, new DialogButtonRepresentation(getString(R.string.ok), onClickListener), false);
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading shows the overlay and locks both fields, so the submitted values cannot change
        // during the request. The Next button is left as it is.
        viewLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        handleInputFieldsDuringLoadingState(loading);
    }

    private void handleInputFieldsDuringLoadingState(boolean loading) {
        editTextAccountNumber.setEnabled(!loading);
        editTextAgencyCode.setEnabled(!loading);

        // getView is null once the view is gone, for example if the presenter reports after
        // teardown. Otherwise focus moves to the root so it does not stay on a field that was just
        // disabled.
        if (getView() != null) {
            getView().requestFocus();
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null when the view is destroyed before postViewCreation has injected it.
        if (presenter != null) {
            presenter.onDestroyView();
        }

        // Clearing before super.onDestroyView stops text events from reaching the button and the
        // presenter once the view is going away.
        compositeSubscription.clear();

        super.onDestroyView();
    }
}
