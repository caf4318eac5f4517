/*
 * A step of the account-creation form that verifies the user's phone number with a six-digit SMS
 * code. Every trigger feeds one state machine, executeNextAction, which advances
 * phoneNumberValidateStatus and then redraws the button and label from it. The triggers are a Next
 * tap, a permission grant, a presenter callback and an incoming SMS. The injected presenter does
 * the remote work and reports back through the View callbacks. When the phone-validation feature
 * flag is on, the number is checked for registration before any SMS is requested, and a rejection
 * is cleared by editing the field.
 */
package com.dranero.android.tapwiser.createAccount;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.PermissionAcceptedEvent;
import com.dranero.android.tapwiser.common.PermissionEventsHandler;
import com.dranero.android.tapwiser.common.PermissionGrantedListener;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.SmsBroadcastReceiver;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountPhoneNumberVerificationBinding;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.sms.SmsReceivedListener;
import com.dranero.android.tapwiser.sms.VerificationCodeBySmsHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseCreateAccount_PhoneNumberVerification extends FormChildFragment<AccountDetails>
        implements PhoneNumberAuthenticationContract.View, PermissionGrantedListener, SmsReceivedListener, TextWatcher {
    /**
     * Request code given to PermissionEventsHandler when it asks for the SMS permissions.
     */
    static final int SMS_PERMISSION_REQUEST_CODE = 105;

    protected FragmentCreateAccountPhoneNumberVerificationBinding layout;

    private EnableButtonWhenFormIsFilledTextWatcher enableButtonWhenFormIsFilledTextWatcher;

    /**
     * Created in the constructor so it exists before postViewCreation registers it; onDestroyView
     * unregisters the same instance.
     */
    private SmsBroadcastReceiver mSmsBroadcastReceiver;

    private PermissionEventsHandler permissionEventsHandler;

    // Verification flow step: 0 initial, 1 ready to request, 2 requesting SMS, 3 waiting for SMS,
    // 4 validating code, 5 validated, 6 checking phone number, 7 phone number accepted, 8 phone number rejected
    private int phoneNumberValidateStatus = 0;

    private Context context;

    @Inject
    PhoneNumberAuthenticationContract.Presenter phoneNumberAuthenticationPresenter;

    @Inject
    FeaturesFlags featuresFlags;

    public BaseCreateAccount_PhoneNumberVerification() {
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
    }

    /**
     * Maps the current status to the hint under the form. Statuses 6 and 8 have no case, so label
     * stays null, which a TextView shows as empty text.
     */
    private void configureInformationLabel() {
        String label = null;
        switch (phoneNumberValidateStatus) {
            case 0:
            case 1:
                label = "";
                break;
            case 2:
                label = context.getString(R.string.requesting_sms);
                break;
            case 3:
                label = context.getString(R.string.waiting_sms_message);
                break;
            case 4:
                label = context.getString(R.string.validating_verification_code);
                break;
            case 5:
                label = context.getString(R.string.account_verified);
                break;
            case 7:
                label = context.getString(R.string.account_verified);
                break;
        }
        layout.textViewWaitingSms.setText(label);
    }

    /**
     * Adds the code field to the watcher, so Next is enabled only when both phone and code are
     * filled; calling afterTextChanged(null) applies that check at once. The watcher is created in
     * configureNextButtonAction, which must have run first. Setting the receiver's listener is
     * what lets an incoming SMS reach onSmsReceived.
     */
    private void configureLayoutWaitForSms() {
        enableButtonWhenFormIsFilledTextWatcher.addEditTextToWatcherList(layout.verificationCode);
        enableButtonWhenFormIsFilledTextWatcher.afterTextChanged(null);
        layout.verificationCodeWrapper.setVisibility(View.VISIBLE);
        layout.textViewClickHere.setVisibility(View.VISIBLE);
        displayLoadingSpinner();
        configureInformationLabel();
        mSmsBroadcastReceiver.setListener(this);
    }

    /**
     * Sets the Next label and, for some statuses, forces its enabled state; for 0, 1 and 3 the
     * enabled state is left to the form watcher.
     */
    private void configureNextButton() {
        String text = null;
        switch (phoneNumberValidateStatus) {
            case 0:
            case 1:
                text = context.getString(R.string.get_verification_code);
                break;
            case 2:
                text = context.getString(R.string.get_verification_code);
                layout.nextButton.setEnabled(false);
                break;
            case 3:
                text = context.getString(R.string.createAccount_next);
                break;
            case 4:
                text = context.getString(R.string.createAccount_next);
                layout.nextButton.setEnabled(false);
                break;
            case 5:
            case 7:
                text = context.getString(R.string.createAccount_next);
                layout.nextButton.setEnabled(true);
                break;
            case 6:
            case 8:
                text = context.getString(R.string.create_account_confirm);
                layout.nextButton.setEnabled(false);
                break;
        }
        layout.nextButton.setText(text);
    }

    private void configureNextButtonAction() {
        ArrayList<EditText> editTextArrayList = new ArrayList<>();
        editTextArrayList.add(layout.phoneNumber);
        // At first only the phone field is watched, so Next enables as soon as a number is typed.
        enableButtonWhenFormIsFilledTextWatcher = new EnableButtonWhenFormIsFilledTextWatcher(layout.nextButton, editTextArrayList);
        layout.nextButton.setOnClickListener(v -> {
            fragmentUtility.dismissKeyboard();
            executeNextAction();
        });
    }

    /**
     * The resend link forces status 1 and re-enters the flow, so a new SMS is requested, or the
     * number is rechecked when the flag is on.
     */
    private void configureResendSmsLinkAction() {
        layout.textViewClickHere.setOnClickListener(v -> {
            phoneNumberValidateStatus = 1;
            executeNextAction();
        });
    }

    /**
     * Each case performs the work for the current status and usually moves to the next one. For
     * example, with the flag off: Next at 0 checks permission; a grant sets 1 and goes to 2 with
     * requestSms; the presenter's success re-enters at 2 and moves to 3, waiting for the SMS; the
     * SMS or Next moves to 4 and validates; success moves to 5; Next then proceeds to the
     * following form step. Status 6 has no case, so a tap while the number is being checked only
     * redraws.
     */
    private void executeNextAction() {
        switch (phoneNumberValidateStatus) {
            case 0:
                // Status stays 0 here; the flow resumes at status 1 from onPermissionGranted or
                // onPermissionAcceptedEvent.
                permissionEventsHandler.checkPermission();
                break;
            case 1:
                if (featuresFlags.isFeaturePhoneValidationEnabled()) {
                    // Status 6 disables Next while the presenter checks whether the number is
                    // registered.
                    phoneNumberValidateStatus = 6;
                    configureNextButton();
                    validateIfPhoneNumberIsRegistered();
                } else {
                    phoneNumberValidateStatus = 2;
                    requestSms();
                }
                break;
            case 2:
                phoneNumberValidateStatus = 3;
                configureLayoutWaitForSms();
                break;
            case 3:
                phoneNumberValidateStatus = 4;
                validateVerificationCode();
                break;
            case 4:
                phoneNumberValidateStatus = 5;
                configureLayoutPhoneNumberValidated();
                break;
            case 5:
                viewPagerPresenter.proceedToNextStep();
                break;
            // The number was accepted; requestSms sets status 2, so the next presenter success
            // continues at case 2.
            case 7:
                requestSms();
                break;
            // Repeats the registration check from the rejected state.
            case 8:
                phoneNumberValidateStatus = 6;
                validateIfPhoneNumberIsRegistered();
                break;
        }

        // Redrawn after every transition, so the cases above only need to change the status.
        configureNextButton();
        configureInformationLabel();
    }

    @NonNull
    private String getPhoneNumber() {
        // Trimmed so surrounding spaces never reach the presenter or accountDetails.
        return layout.phoneNumber.getText().toString().trim();
    }

    private void validateIfPhoneNumberIsRegistered() {
        String phone = getPhoneNumber();
        phoneNumberAuthenticationPresenter.validatePhoneNumber(phone);
    }

    private void validateVerificationCode() {
        // parseInt throws on empty or non-numeric text, and leading zeros are lost: "012345"
        // becomes 12345. The six-character filter keeps the value within int range.
        accountDetails.setVerificationCode(Integer.parseInt(layout.verificationCode.getText().toString()));
        accountDetails.setPhone(getPhoneNumber());
        // Detached so an SMS arriving during validation cannot call executeNextAction a second
        // time.
        mSmsBroadcastReceiver.removeListener();
        layout.textViewClickHere.setVisibility(View.GONE);
        displayLoadingSpinner();
        phoneNumberAuthenticationPresenter
                .validateVerificationCode(accountDetails.getPhone(), accountDetails.getVerificationCode());
    }

    /**
     * Registered only when the phone-validation flag is on. In the rejected state (8), any edit
     * hides the error. Emptying the field returns the status to 1, so the next Next tap re-runs
     * the registration check.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (phoneNumberValidateStatus == 8) {
            layout.phoneNumberError.setVisibility(View.INVISIBLE);
            if (editable.toString().isEmpty()) {
                phoneNumberValidateStatus = 1;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    /**
     * Resets the flow to status 0. It is used on first display and after errors that send the user
     * back to the start.
     */
    protected void configureDefaultLayout() {
        phoneNumberValidateStatus = 0;
        layout.nextButton.setEnabled(true);
        hideLoadingSpinner();
        layout.textViewWaitingSms.setText("");
        layout.phoneNumberError.setVisibility(View.INVISIBLE);
        configureNextButton();
        configureInformationLabel();
    }

    /**
     * Locks both fields once the code is accepted; it draws the validated view but does not change
     * the status itself.
     */
    protected void configureLayoutPhoneNumberValidated() {
        layout.imageViewAccountVerified.setVisibility(View.VISIBLE);
        hideLoadingSpinner();
        layout.phoneNumber.setEnabled(false);
        layout.phoneNumber.setFocusable(false);
        layout.verificationCode.setEnabled(false);
        layout.verificationCode.setFocusable(false);
    }

    @Override
    public void displayGenericError() {
        fragmentUtility.makeDialog(context.getString(R.string.alerts_somethingWentWrong));
    }

    @Override
    public void displayInvalidPhoneNumberError() {
        fragmentUtility.makeDialog(context.getString(R.string.please_inform_phone_number));
        // Falls back to status 0, so the next tap starts again with the permission check.
        configureDefaultLayout();
    }

    @Override
    public void displayLoadingSpinner() {
        layout.progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void setProceedButtonText(String buttonText) {}

    @Override
    public void handleNoInternetConnection() {
        configureDefaultLayout();
        fragmentUtility.makeDialog(Localizer.localize(R.string.alerts_alertLoginNoConnection));
    }

    @Override
    public void hideLoadingSpinner() {
        layout.progressBarLoading.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_phone_number_verification, container, false);

        // The module receives this fragment as the View, so presenter results arrive on the
        // callbacks in this class.
        TapApplication.getDIManager().plus(new PhoneNumberAuthenticationModule(this)).inject(this);

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (phoneNumberAuthenticationPresenter != null) {
            phoneNumberAuthenticationPresenter.onDestroy();
        }
        // Unregisters with the context captured in postViewCreation, the same one registerReceiver
        // was called on.
        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionAcceptedEvent(PermissionAcceptedEvent permissionAcceptedEvent) {
        // The same resume path as onPermissionGranted: set status 1 and continue the flow.
        phoneNumberValidateStatus = 1;
        executeNextAction();
    }

    @Override
    public void onPermissionGranted() {
        phoneNumberValidateStatus = 1;
        executeNextAction();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSmsReceived(String message) {
        // The regex resource is formatted with a six-digit pattern. Only a non-empty match fills
        // the field and advances the flow from status 3 to 4.
        String verificationCode = VerificationCodeBySmsHelper.getVerificationCodeFromSms(message,
                context.getString(R.string.verification_code_regex, "[0-9]{6}"));
        if (StringUtils.stringNotNullOrEmpty(verificationCode)) {
            layout.verificationCode.setText(verificationCode);
            executeNextAction();
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        context = getContext();
        permissionEventsHandler = new PermissionEventsHandler(
                getActivity(),
                fragmentUtility,
                this,
                PermissionHelper.SMS_PERMISSIONS,
                SMS_PERMISSION_REQUEST_CODE,
                context.getString(R.string.need_to_accept_sms_permission),
                context.getString(R.string.need_to_accept_sms_permission_on_settings));

        EventBus.getDefault().register(this);
        // The status field lives on the fragment instance, so a validated status 5 survives view
        // recreation and the view is rebuilt locked.
        if (phoneNumberValidateStatus == 5) {
            configureLayoutPhoneNumberValidated();
            configureInformationLabel();
        } else {
            configureDefaultLayout();
        }
        // Creates the watcher, which configureLayoutWaitForSms later extends with the code field.
        configureNextButtonAction();
        configureResendSmsLinkAction();
        layout.phoneNumberWrapper.setHint(getContext().getString(R.string.phone_number_example));
        layout.verificationCodeWrapper.setHint(context.getString(R.string.verification_code));
        // The six-character limit matches the six-digit SMS pattern.
        layout.verificationCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
        getContext().registerReceiver(mSmsBroadcastReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        if (featuresFlags.isFeaturePhoneValidationEnabled()) {
            layout.phoneNumber.addTextChangedListener(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

    /**
     * Stores the trimmed number in accountDetails before asking the presenter for a code.
     * requestVerificationCodeSuccess then re-enters executeNextAction at status 2.
     */
    public void requestSms() {
        String phoneNumber = getPhoneNumber();
        accountDetails.setPhone(phoneNumber);
        phoneNumberAuthenticationPresenter.requestVerificationCode(accountDetails.getPhone());
        phoneNumberValidateStatus = 2;
        layout.textViewClickHere.setVisibility(View.GONE);
    }

    @Override
    public void requestVerificationCodeError(String errorMessage) {
        configureDefaultLayout();
        fragmentUtility.makeDialog(errorMessage);
    }

    @Override
    public void requestVerificationCodeSuccess() {
        executeNextAction();
    }

    @Override
    public void validatePhoneNumberError() {
        // Shows the rejection and disables Next; afterTextChanged clears the error when the number
        // is edited.
        phoneNumberValidateStatus = 8;
        layout.phoneNumberError.setVisibility(View.VISIBLE);
        configureNextButton();
    }

    @Override
    public void validatePhoneNumberSuccess() {
        // Status 7 makes executeNextAction request the SMS.
        phoneNumberValidateStatus = 7;
        executeNextAction();
    }

    @Override
    public void validateVerificationCodeError(String errorMessage) {
        // Returns to waiting (3), which re-attaches the SMS listener, so the user can retry by SMS
        // or by typing.
        phoneNumberValidateStatus = 3;
        configureLayoutWaitForSms();
        fragmentUtility.makeDialog(errorMessage);
    }

    @Override
    public void validateVerificationCodeSuccess() {
        executeNextAction();
    }

}
