/*
 * Screen for setting a new password with a six-digit code sent by SMS. After the view is created,
 * postViewCreation injects dependencies, limits the code field to six digits and registers an SMS
 * receiver whose listener fills the code in on its own. Passwords are checked against a region
 * minimum length and a repeat field. The code is then parsed to an int and sent with the new
 * password to the authentication service. After the change, the user is logged in with the new
 * password, and AuthenticationContract callbacks drive the loading dialogs, the error dialogs and
 * the app start. The receiver registered in postViewCreation is unregistered in onDestroyView, so
 * those two steps must stay paired.
 */
package com.dranero.android.tapwiser.login;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.SmsBroadcastReceiver;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.sms.SmsReceivedListener;
import com.dranero.android.tapwiser.sms.VerificationCodeBySmsHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.android.volley.ServerError;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import javax.inject.Inject;

public class UpdatePasswordWithVerificationCodeBySmsFragment extends UpdatePasswordWithVerificationCodeFragment implements SmsReceivedListener, AuthenticationContract {

    private static final String TAG = "UpdatePasswordWithVerificationCodeBySmsFragment";

    /**
     * Created with the fragment, so it already exists when postViewCreation registers it and when
     * onDestroyView unregisters it.
     */
    SmsBroadcastReceiver mSmsBroadcastReceiver = new SmsBroadcastReceiver();

    @Inject
    AccountService accountService;

    @Inject
    NotificationHelper notificationHelper;

    @Inject
    OrderService orderService;

    @Inject
    TruckDriver truckDriver;

    @Inject
    FeaturesFlags featuresFlags;

    @Inject
    UserHelper userHelper;

    /**
     * Puts the user name in the arguments bundle under "usernameKey". The fragment must be built
     * through this method for that argument to be set.
     */
    public static UpdatePasswordWithVerificationCodeBySmsFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("usernameKey", userName);
        UpdatePasswordWithVerificationCodeBySmsFragment fragment = new UpdatePasswordWithVerificationCodeBySmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onMobileNumberMustBeUpdated() {
        /* Not implemented on this class */
    }

    @Override public void onPasswordUpdateMessage() {
        /* Not implemented on this class */
    }

    @Override protected boolean isPasswordValid(String password, String repeatPassword) {
        // The region value is cast to float and rounded. For example, 7.6 becomes 8, so a
        // 7-character password fails here.
        int minPasswordSize = Math.round((float) RegionConstantsMap.getValue("TAP_MINIMUM_PASSWORD_REQUIREMENT"));

        boolean isPasswordValid = true;
        // Length is checked before matching. A short password that also differs from the repeat
        // field therefore shows only the length warning, and each call shows at most one dialog.
        if (password.length() < minPasswordSize) {
            makeDialog(Localizer.localize(R.string.login_invalidPasswordWarning, String.valueOf(minPasswordSize)));
            isPasswordValid = false;
        } else if (!password.equals(repeatPassword)) {
            isPasswordValid = false;
            makeDialog(Localizer.localize(R.string.login_passwordsDoNotMatch));
        }
        return isPasswordValid;
    }

    /**
     * Shows the given message with a single OK button that only closes the dialog.
     */
    @Override public void onAccountIsBlocked(String errorMessage) {
        makeDialog(getString(R.string.alert_dialog_title), errorMessage, new DialogButtonRepresentation(getString(R.string.dialog_ok), (dialog, which) -> {
            // do nothing
        }), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is detached before the receiver registered in postViewCreation is
        // unregistered from the context.
        if (mSmsBroadcastReceiver != null) {
            mSmsBroadcastReceiver.removeListener();
            getContext().unregisterReceiver(mSmsBroadcastReceiver);
        }
    }

    @Override
    public void onError(Throwable t, String error) {
      // Callbacks can arrive after the fragment is detached. Returning early avoids getString and
      // dialog calls, which need an attached fragment.
      if (!isAdded()) {
          return;
      }
      // A ServerError keeps the message passed in. Otherwise the message is replaced: a missing
      // network gives a localized no-connection text, an APIException gives its extracted
      // description, and any other error gets a message extracted from the given text.
      if (!(t instanceof ServerError)) {
          if (t instanceof Request.NoNetworkConnection) {
            error = Localizer.localize(R.string.alerts_alertLoginNoConnection);
        } else if (t instanceof APIException) {
            error = new ExtractErrorDescriptionCommand(
                (APIException) t, Localizer.getSingleton()).execute();
        } else {
            error = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), error).invoke().getMessage();
        }
      }
        // Whatever the error, confirming the dialog sends the user back to the login fragment.
        fragmentUtility
            .makeDialog(getString(R.string.alert_dialog_title), error,
                (dialog, which) -> LoginActivity.gotoLoginFragment(getActivity()));
    }

    @Override public void onResponseReceived() {
        if(isAdded()) {
            fragmentUtility.dismissDialogs();
        }
    }

    @Override public void onSingleAccountReceived(User user) {
        if(isAdded()) {
            userHandler.setSelectedAccountInformation(getActivity(), user);
        }
    }

    @Override public void onSmsReceived(String message) {

        // The regex resource is formatted with a six-digit pattern, which matches the
        // six-character limit set on the code field.
        String verifyCode = VerificationCodeBySmsHelper.getVerificationCodeFromSms(message, getContext().getString(R.string.verification_code_regex, "[0-9]{6}"));

        // Runs only when a code was found. It hides the hint label, fills the code field and moves
        // focus to the new password field.
        if(StringUtils.stringNotNullOrEmpty(verifyCode)){
            getLayout().verificationCodeLabel.setVisibility(View.GONE);
            getLayout().secureCode.setText(verifyCode);
            getLayout().newPassword.requestFocus();
        }
    }

    @Override public void onSuccess() {
        if(isAdded()) {
            // Runs after a successful login with the new password and starts the app for the
            // selected account.
            new StartAppCommand(getBaseActivity(), truckDriver, userHandler, featuresFlags).execute();
        }
    }

    @Override public void onUserWithNoAccount() {
        if(isAdded()){
            fragmentUtility.makeDialog(getString(R.string.alert_dialog_title),
                Localizer.localize(R.string.login_noAccountsMessage),
                (dialog, which) -> LoginActivity.gotoLoginFragment(getActivity()));
        }
    }

    @Override public void onWaitingResponse() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must happen here, before any injected field is used by the steps that follow
        // or by later callbacks.
        TapApplication.getDIManager().inject(this);

        getLayout().secureCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        getLayout().secureCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        getLayout().description.setText(getContext().getString(R.string.update_password_information_label));
        getLayout().verificationCodeLabel.setVisibility(View.VISIBLE);

        // Must be undone in onDestroyView. The listener is attached after registration, so SMS
        // messages reach onSmsReceived only from that point on.
        getContext().registerReceiver(mSmsBroadcastReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));

        mSmsBroadcastReceiver.setListener(this);
    }

    @Override protected void updatePassword(String user, String codeVerification, String password) {
        try {
            // Leading zeros are dropped, so "012345" is sent as 12345. Empty or non-numeric input
            // throws, and the exception is only logged: no request is sent and no dialog is shown.
            int verification = Integer.parseInt(codeVerification);
            authenticationService.updatePasswordWithVerificationCode(user, verification, password, getUpdatePasswordCallback());
        }catch (NumberFormatException ex) {
            Logs.error(TAG, ex.getMessage(), ex);
        }
    }

    @Override protected void whenUserChangesPassword() {
        // Logs in with the user name and the new password, using this fragment as the
        // AuthenticationContract that receives the outcome callbacks.
        final AuthenticationCallback callback = new AuthenticationCallback(this, userHelper, userHandler, getRealm(),
                userName, newPassword, false, accountService, featuresFlags );
        fragmentUtility.makeLoadingDialog();
        authenticationService.loginUser(userName, newPassword, this, callback );
    }
}
