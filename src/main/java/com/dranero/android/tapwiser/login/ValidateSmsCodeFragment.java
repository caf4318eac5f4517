/*
 * Screen where the user enters an SMS code sent to a mobile number, built on
 * RequestSmsCodeFragment and its presenter. newInstance packs an optional dialing code and the
 * number into arguments. postViewCreation injects the presenter through
 * SanitizeMobileNumberModule, then setupUi shows the number, asks for the keyboard and wires three
 * controls: resend code, change number and confirm. An Rx stream of text changes drives the
 * confirm button's enabled state through the presenter's isFieldFilled. The presenter reports back
 * through the notify methods and setLoading, which show messages, toggle the loading view or
 * finish the activity after success.
 */
package com.dranero.android.tapwiser.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;

import rx.Subscription;

public class ValidateSmsCodeFragment extends RequestSmsCodeFragment {


    /**
     * Assigned only in setupUi; setLoading dereferences it, so setupUi must have wired the view
     * first.
     */
    private Button buttonConfirm;

    public static ValidateSmsCodeFragment newInstance(@Nullable Integer ddi, long cellPhoneNumber) {
        final Bundle arguments = new Bundle();
        // A null ddi leaves the key out of the bundle; the phone number is always stored.
        if (ddi != null) {
            arguments.putInt(Extras.DDI, ddi);
        }
        arguments.putLong(Extras.CELL_PHONE_NUMBER, cellPhoneNumber);
        final ValidateSmsCodeFragment result = BaseFragment.buildInstance(ValidateSmsCodeFragment.class);
        result.setArguments(arguments);
        return result;
    }

    @Override
    @Nonnull
    protected String getScreenTitle() {
        return this.getString(R.string.validate_sms_code_screen_title);
    }

    @Override
    public void notifyInvalidCode() {
        notifyApiError(this.getResources().getString(R.string.validate_sms_code_message_invalid_code));
    }

    @Override
    public void notifySmsCodeSent(@Nullable Integer ddi, long cellPhoneNumber) {

        // ddi and cellPhoneNumber are ignored here; only a green-on-white notice about the new SMS
        // is shown.
        displayShowHideNotification(this,getString(R.string.validate_sms_code_new_sms_sent),R.color.money_green, R.color.white);
    }

    @Override
    public void notifySmsCodeSuccessfullyValidated(@Nullable Integer ddi, long cellPhoneNumber) {
        // The message embeds the number as a plain decimal string. The single OK button dismisses
        // the dialog and then finishes the whole activity.
        fragmentUtility.makeDialog(
                getString(R.string.validate_sms_code_dialog_sms_code_successfully_validated_title),
                getString(R.string.validate_sms_code_dialog_sms_code_successfully_validated_message, String.valueOf(cellPhoneNumber)),
                            null,
                new DialogButtonRepresentation(getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    finishActivity();
                }),
                false);
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_validate_sms_code, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);
        // Builds a subcomponent with SanitizeMobileNumberModule(this) and injects it, so presenter
        // is set before setupUi uses it.
        TapApplication.getDIManager().plus(new SanitizeMobileNumberModule(this)).inject(this);

        setupUi(view);
    }

    @Override
    public void setLoading(boolean loading) {
        buttonConfirm.setClickable(!loading);
        mViewLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setupUi(@Nonnull final View view) {
        // Without the number argument nothing is wired, and buttonConfirm and mViewLoading stay
        // unassigned.
        if (getArguments() == null || !getArguments().containsKey(Extras.CELL_PHONE_NUMBER)) {
            return;
        }

        mViewLoading = view.findViewById(R.id.view_loading);

        final TextView mobileNumberView = view.findViewById(R.id.text_view_mobile_number);
        mobileNumberView.setText(String.valueOf(getArguments().getLong(Extras.CELL_PHONE_NUMBER)));

        final EditText smsCodeField = view.findViewById(R.id.edit_text_sms_code);
        if (getActivity() != null) {
            // SHOW_IMPLICIT asks for the keyboard only as a hint, which the system may ignore.
            final InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(smsCodeField, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        view.findViewById(R.id.text_view_send_new_sms).setOnClickListener(clickedView -> {
            // Resend uses the ddi_code resource, not the DDI argument stored by newInstance.
            final Integer ddi = this.getResources().getInteger(R.integer.ddi_code);
            // The number is parsed back from the displayed text. That text came from a long, so it
            // round-trips: 5551234 becomes "5551234", which becomes 5551234 again.
            presenter.requestSmsCode(ddi, Long.valueOf(mobileNumberView.getText().toString()));
        });

        // Changing the number simply closes this screen.
        view.findViewById(R.id.text_view_change_mobile_number).setOnClickListener(clickedView -> finish());

        buttonConfirm = view.findViewById(R.id.button_confirm);
        buttonConfirm.setOnClickListener(clickedView -> {
            final Integer ddi = getResources().getInteger(R.integer.ddi_code);
            final long cellPhoneNumber = Long.valueOf(mobileNumberView.getText().toString());
            final String smsCode = smsCodeField.getText().toString();
            presenter.validateSmsCode(ddi, cellPhoneNumber, smsCode);
        });

        // The required code length comes from resources and is passed to isFieldFilled on every
        // change.
        final int requiredLengthForSmsCode = this.getResources().getInteger(R.integer.validate_sms_code_required_length_for_sms_code);

        // Each text change maps to a boolean that enables or disables confirm. With the skip, the
        // button keeps its layout state until the first edit.
        final Subscription subscription = RxTextView
                .textChanges(smsCodeField)
                .skip(1) // Skip the initial value emitted, which happens when the subscription starts.
                .map(sequence -> this.presenter.isFieldFilled(sequence, requiredLengthForSmsCode))
                .subscribe(buttonConfirm::setEnabled);
        // The subscription is kept in compositeSubscription; it is released only when that
        // collection is cleared or unsubscribed.
        this.compositeSubscription.add(subscription);
    }

    @Override
    protected void updateToolbar(final Toolbar toolbar) {
        super.updateToolbar(toolbar);
    }

    /**
     * Source-retention annotation used only as a namespace for the argument keys; it does not
     * exist at runtime.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Extras {
        String DDI = "ddi";
        String CELL_PHONE_NUMBER = "cellPhoneNumber";
    }
}
