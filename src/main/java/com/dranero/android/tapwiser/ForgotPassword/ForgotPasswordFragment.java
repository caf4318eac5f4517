/*
 * Shows the password recovery screen and passes the user's email or phone number to
 * ForgotPasswordPresenter, which answers through the View2 methods implemented here. onCreateView
 * injects dependencies and inflates the binding. postViewCreation builds the presenter, sets the
 * prompt texts by region, and keeps the submit button enabled only while the presenter accepts the
 * input. A tap sends an email straight to the presenter. A digits-only entry first goes through an
 * SMS permission check, whose success returns via onPermissionGranted or a PermissionAcceptedEvent
 * on the EventBus.
 */
package com.dranero.android.tapwiser.ForgotPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.PermissionAcceptedEvent;
import com.dranero.android.tapwiser.common.PermissionEventsHandler;
import com.dranero.android.tapwiser.common.PermissionGrantedListener;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentForgetPasswordLayoutBinding;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.util.TapAssert;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;

public class ForgotPasswordFragment extends ScreenFragment implements ForgotPasswordContract.View2, UpNavigation, PermissionGrantedListener {

    /**
     * Binding for the inflated layout, set in onCreateView. Every view access here goes through
     * it, so it is null before that call.
     */
    FragmentForgetPasswordLayoutBinding layout;
    private ForgotPasswordContract.Presenter presenter;
    /**
     * Text-change subscription started in postViewCreation. It stays null if that never ran, hence
     * the null check in onDestroy.
     */
    private Subscription subscription = null;
    /**
     * Created only when PHONE_NUMBER_AUTHENTICATION_ENABLED is true; null otherwise.
     */
    private PermissionEventsHandler permissionEventsHandler;
    /**
     * Request code handed to PermissionEventsHandler together with
     * PermissionHelper.SMS_PERMISSIONS to tag the SMS permission request.
     */
    public static final int SMS_PERMISSION_REQUEST_CODE = 105;

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // The presenter gets this fragment as its view, so its callbacks land on the display and
        // handle methods below. authenticationService must already be injected at this point.
        this.presenter = new ForgotPasswordPresenter(Localizer.getSingleton(), authenticationService, this);
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_FORGOT_PASSWORD_SUPPORTED"));
        // With phone-number login the prompt and hint ask for email or phone number, taken from
        // Android string resources; the other branch takes its texts from Localizer.
        if(RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED")) {
            getLayout().loginHelpPrompt.setText(getContext().getString(R.string.login_label_enter_email_or_phone_number));
            getLayout().emailWrapper.setHint(getContext().getString(R.string.login_hint_enter_email_or_phone_number));
        } else {
            getLayout().loginHelpPrompt.setText(Localizer.localize(R.string.login_loginHelpPrompt));
            getLayout().emailWrapper.setHint(Localizer.localize(R.string.login_enterEmailPlaceholder));
        }
        this.getLayout().forgotPasswordButton.setOnClickListener(view2 -> {
            // A digits-only entry counts as a phone number and needs SMS permission first; the
            // request then starts from onPermissionGranted or onPermissionAcceptedEvent.
            // permissionEventsHandler exists only with phone authentication on; with it off,
            // canEnableSubmitButton keeps the button disabled for digits-only text.
            if (presenter.isValidPhoneNumber(getLayout().email.getText().toString())) {
                permissionEventsHandler.checkPermission();
            } else {
                requestForgotPassword();
            }
        });
        this.getLayout().forgotPasswordButton.setText(Localizer.localize(R.string.login_recoverLoginInfoButton));
        // RxTextView.textChanges emits the current text on subscribe and again on each edit, so
        // the button state is set at once and follows every keystroke. For example, with phone
        // authentication on, typing 555 enables it; with it off, 555 leaves it disabled.
        subscription = RxTextView.textChanges(layout.email).subscribe(new Observer<CharSequence>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CharSequence s) {
                layout.forgotPasswordButton.setEnabled(presenter.canEnableSubmitButton(s.toString()));
            }
        });
        // The SMS permission flow, and the EventBus registration that delivers
        // PermissionAcceptedEvent, exist only when phone-number authentication is on.
        if(RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED")) {
            permissionEventsHandler = new PermissionEventsHandler(getActivity(), fragmentUtility,
                    this, PermissionHelper.SMS_PERMISSIONS,
                    SMS_PERMISSION_REQUEST_CODE, getContext().getString(R.string.need_to_accept_sms_permission),
                    getContext().getString(R.string.need_to_accept_sms_permission_on_settings));
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Shared end point for the email tap and both permission callbacks. It hides the keyboard,
     * then sends the field's current text, so edits made while permission was pending are the ones
     * used.
     */
    private void requestForgotPassword() {
        this.fragmentUtility.dismissKeyboard();
        String value = this.getLayout().email.getText().toString();
        this.presenter.forgotPassword(value, getActivity());
    }

    @Override
    public void displayDialog(String title, String message) {
        // Tapping the dialog button pops the child fragment back stack.
        fragmentUtility.makeDialog(title, message, (dialog, which) ->
                        getChildFragmentManager().popBackStack()
        );
    }

    @Override
    public void displayErrorDialog(ErrorReporter reporter) {
        fragmentUtility.makeErrorDialog(reporter);
    }

    @Override
    public void displayMessage(String message) {
        fragmentUtility.makeDialog(message);
    }

    @Override
    public void displayProgress(boolean shouldDisplay) {
        if(shouldDisplay) {
            // Progress is shown as a loading dialog; hiding it calls dismissDialogs rather than
            // closing that one dialog alone.
            fragmentUtility.makeLoadingDialog();
        } else {
            fragmentUtility.dismissDialogs();
        }
    }

    @Override
    public void displayRetryUI() {
        ForgotPasswordFragment.RetryClickListener retryClickListener = new ForgotPasswordFragment.RetryClickListener();
        // The snackbar's action runs RetryClickListener, which repeats the submit tap.
        showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection), Localizer.localize(R.string.myTruck_undo), retryClickListener, false);
    }

    public FragmentForgetPasswordLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void handleValidationCode(String emailAddress) {
        // Email route: replaces this screen with the validation-code entry screen for the
        // submitted address.
        UpdatePasswordWithVerificationCodeFragment fragment = UpdatePasswordWithVerificationCodeFragment.newInstance(emailAddress);
        new ReplaceFragmentCommand(fragment)
                .init(this.getActivity())
                .execute();
    }

    @Override
    public void handleVerificationCodeBySms(String mPhoneNumber) {
        UpdatePasswordWithVerificationCodeBySmsFragment fragment = UpdatePasswordWithVerificationCodeBySmsFragment.newInstance(mPhoneNumber);
        new ReplaceFragmentCommand(fragment)
                .init(this.getActivity())
                .execute();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // authenticationService must be set before postViewCreation builds the presenter, so
        // injection comes first here, ahead of inflation.
        TapApplication.getDIManager().inject(this);
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password_layout, container, false);
        return layout.getRoot();
    }

    @Override
    public void onDestroy() {
        if(this.subscription != null) {
            this.subscription.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Either this event, delivered on the main thread, or onPermissionGranted starts the request
     * once SMS permission is in place; both end in requestForgotPassword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionAcceptedEvent(PermissionAcceptedEvent event) {
        requestForgotPassword();
    }

    @Override
    public void onPermissionGranted() {
        requestForgotPassword();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.login_recoverLoginInfo));
    }

    /**
     * Package-visible so ForgotPasswordFragment_MembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    AuthenticationService authenticationService;

    // Retries the request by clicking the submit button again.
    private class RetryClickListener implements View.OnClickListener {
        private RetryClickListener() {
        }

        @Override
        public void onClick(View v) {
            // callOnClick reruns the submit listener, so the phone-or-email branch and the
            // permission check are repeated with the current text.
            ForgotPasswordFragment.this.getLayout().forgotPasswordButton.callOnClick();
        }
    }
}
