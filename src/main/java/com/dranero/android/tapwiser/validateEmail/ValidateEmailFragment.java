/*
 * Screen where the signed-in user confirms their email with a code. The fragment reads the email
 * in onCreate, then injects its presenter and wires the two buttons in onCreateView. Clicks are
 * relayed to the presenter, which calls back into the View methods here to show spinners, dialogs
 * or the no-connection alert. On success it clears the must-validate flag and closes when the
 * dialog's OK is pressed; onDestroyView detaches the presenter.
 */
package com.dranero.android.tapwiser.validateEmail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentValidateEmailBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class ValidateEmailFragment extends ScreenFragment implements UpNavigation, ValidateEmailContract.View {

    private FragmentValidateEmailBinding layout;

    @Inject
    ValidateEmailContract.Presenter presenter;

    private String email;

    /**
     * The fields the watcher checks before enabling confirm; only the code field is in the list.
     */
    private ArrayList<EditText> editTexts;

    private void configureLayoutComponents() {
        layout.textViewEmail.setText(email);
        layout.verificationCodeWrapper.setHint(getContext().getString(R.string.verification_code));

        layout.textViewClickHere.setOnClickListener(v -> {
            presenter.requestVerificationCode(email);
        });

        // The typed code is parsed with Integer.parseInt and sent together with the stored email.
        layout.buttonConfirm.setOnClickListener(v -> {
            presenter.validateVerificationCode(email, Integer.parseInt(layout.verificationCode.getText().toString()));
        });

        editTexts = new ArrayList<>();
        editTexts.add(layout.verificationCode);

        new EnableButtonWhenFormIsFilledTextWatcher(layout.buttonConfirm, editTexts);
    }

    @Override
    public void displayLoadingSpinner() {
        // Both buttons stay disabled while a request runs, so no second request can start until
        // hideLoadingSpinner.
        fragmentUtility.makeLoadingDialog();
        layout.buttonConfirm.setEnabled(false);
        layout.textViewClickHere.setEnabled(false);
    }

    @Override
    public void handleNoInternetConnection() {
        super.showAlertNoInternetConnection();
    }

    @Override
    public void hideLoadingSpinner() {
        fragmentUtility.dismissDialogs();

        layout.buttonConfirm.setEnabled(true);
        layout.textViewClickHere.setEnabled(true);
        // After the buttons are re-enabled, a new watcher is attached over the same field list.
        new EnableButtonWhenFormIsFilledTextWatcher(layout.buttonConfirm, editTexts);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so that email is set before onCreateView displays it and before the click
        // listeners send it.
        email = userHandler.getCurrentUserEmail(getLocalDataBase());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_validate_email, container, false);

        // Injection runs before configureLayoutComponents, so presenter is set before any listener
        // can call it. The module receives this fragment as the View.
        TapApplication.getDIManager()
                .plus(new ValidateEmailModule(this))
                .inject(this);

        configureLayoutComponents();

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes late API callbacks return early instead of touching the destroyed
        // layout.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void requestVerificationCodeSuccess(String message) {
        fragmentUtility.makeDialog(message);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(R.string.validate_email);
    }

    @Override
    public void validateVerificationCodeSuccess(String message) {
        // The flag is cleared as soon as the server confirms, before the user dismisses the
        // dialog.
        userHandler.setMustValidateEmail(getLocalDataBase(), false);
        DialogButtonRepresentation dialogOkButton = new DialogButtonRepresentation(getContext().getString(R.string.all_right), (dialog, which) -> {
            finish();
        });

        fragmentUtility.makeDialog(Localizer.localize(R.string.app_name), message, dialogOkButton, null, false);
    }

    @Override
    public void verificationCodeError(String message) {
        fragmentUtility.makeDialog(message);
    }
}
