/*
 * Submits the form's account data to UserService, either to create an account or to connect a user
 * to an existing one, and then branches on the "action" string read from the response JSON.
 * Creation runs from finishedCreatingAnAccount through its callback into processAccountCreation,
 * which logs in, returns to the login screen, or offers to connect the existing user instead. Both
 * connect paths share getConnectAccountCallback, which saves the account locally and dispatches
 * UpdateAccountSignal before showing a dialog. The AuthenticationContract callbacks receive the
 * outcome of loginUser and turn it into dialogs, the new-password screen or the app start.
 * accountDetails, reset in onCreate, is the state these requests and dialogs read.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.form.FormParentFragment;
import com.dranero.android.tapwiser.connectAccount.UpdateAccountSignal;
import com.dranero.android.tapwiser.createAccount.AccountResult;
import com.dranero.android.tapwiser.createAccount.CreateAccountResponses;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.login.AuthenticationCallback;
import com.dranero.android.tapwiser.login.AuthenticationContract;
import com.dranero.android.tapwiser.managePassword.SetNewPasswordFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.exceptions.ItemNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SafeApiCallback;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.android.volley.ServerError;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.newrelic.agent.android.NewRelic;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Subclasses supply getFormattedErrorMessage, which decides how error text is shown for their
 * form.
 */
public abstract class AccountFragment extends FormParentFragment<AccountDetails> implements UpNavigation, AuthenticationContract {

    private static final String TAG = "AccountFragment";
    /**
     * Key read from the account creation response JSON by extractTempPassword.
     */
    private static final String TEMP_PASSWORD = "temporaryPassword";
    /**
     * Key for the server's outcome string, read from both creation and connect responses.
     */
    public static final String ACTION = "action";
    protected int mGrantAdmin = -1;
    /**
     * Extra name under which handleGetAccountsDataCallbackAfterConnectToNewAccount returns the
     * connected custId to the calling activity.
     */
    public static final String ADD_ACCOUNT_RESULT_EXTRA_KEY = "accountCustId";

    @Inject
    protected EntireLifetimePrefsHelper entireLifetimePrefsHelper;

    @Inject
    protected AuthenticationService authenticationService;

    @Inject
    MetadataService metadataService;

    @Inject
    NotificationHelper notificationHelper;

    @Inject
    AccountDAO accountDAO;

    @Inject
    protected UserService userService;
    @Inject
    protected UserHelper userHelper;
    @Inject
    protected AccountService accountService;
    @Inject
    OrderService orderService;
    @Inject
    TruckDriver truckDriver;

    /**
     * Gets an error description already extracted from the server reply plus the form's email, and
     * returns the text shown in the error dialog from onError.
     */
    protected abstract String getFormattedErrorMessage(String error, String email);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 0 of the stack trace is this onCreate, so index 1 is the frame that called it;
        // when a subclass overrides onCreate and calls super, that frame's class is the subclass.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
        // Each onCreate starts with an empty AccountDetails, so values from an earlier instance of
        // the fragment are not carried over.
        accountDetails = new AccountDetails();
    }

    public void finishedCreatingAnAccount() {
        fragmentUtility.makeLoadingDialog();

        // An empty or null phone is sent as "0", so the request always carries a phone value.
        if (TextUtils.isEmpty(accountDetails.getPhone())) {
            accountDetails.setPhone("0");
        }
        // Region comes from the logged-in prefs and is uppercased; if no "regionId" is stored, the
        // default "" is sent.
        if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_REGION_ID")) {
            accountDetails.setRegionID(loggedInPrefsHelper.getString("regionId", "").toUpperCase());
        }

        userService.createAccount(accountDetails,
                new SafeApiCallback<AccountEditResponse>(AccountEditResponse.class) {

                    @Override
                    protected void onSuccess(AccountEditResponse loginResponse, APIResponse response) {
                        analyticsTattler.logRegistrationSubmitted(accountDetails.getFirstName(), accountDetails.getLastName(),
                                accountDetails.getEmail(), accountDetails.getPhone(), accountDetails.isHasSmsConsent(),
                                accountDetails.isHasEmailConsent());

                        // Set only when the region logs the user in right after registration,
                        // which is the path processAccountCreation takes for
                        // USER_CREATED_AND_ASSOCIATED.
                        if (RegionConstantsMap.getBooleanValue("TAP_AUTHENTICATE_AFTER_REGISTRATION")) {
                            loggedInPrefsHelper.putBoolean("displayWelcomeMessage", true);
                        }

                        // A missing key yields "" here; processAccountCreation asserts the action
                        // is not empty.
                        String tempPassword = extractTempPassword(response);
                        String action = extractAction(response);

                        fragmentUtility.dismissDialogs();
                        processAccountCreation(action, tempPassword);
                    }


                    @Override
                    public void timeOutOccurred() {
                        displayTimeOutMessage();
                    }

                    @Override
                    protected void onError(AccountEditResponse response, Throwable ex, String errorMessage, APIResponse apiResponse) {
                        fragmentUtility.dismissDialogs();

                        // Only a missing connection gets a retry action; any other failure shows
                        // the extracted server error.
                        if (ex instanceof Request.NoNetworkConnection) {
                            showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection),
                                    Localizer.localize(R.string.myTruck_retry),
                                    view -> {
                                            // The retry reruns the whole method, so the phone and
                                            // region steps are applied again and a new loading
                                            // dialog is opened.
                                            finishedCreatingAnAccount();

                                    }, false);
                        } else {
                            ErrorReporter error = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), errorMessage).invoke();
                            makeErrorDialog(error);
                        }
                    }

                }, getActivity());
    }

    /**
     * Returns "" when getString throws JSONException, such as when the key is absent.
     */
    private String extractTempPassword(APIResponse response) {
        String tempPassword = "";
        try {
            org.json.JSONObject obj = response.getJSONObject();
            tempPassword = obj.getString(TEMP_PASSWORD);
        } catch (JSONException e) {
            //do nothing
        }
        return tempPassword;
    }

    /**
     * A JSONException yields "". A NullPointerException is not caught here, which is why the
     * connect callback wraps this call and supplies its own default.
     */
    protected String extractAction(APIResponse response) {
        String action = "";
        try {
            org.json.JSONObject obj = response.getJSONObject();
            action = obj.getString(ACTION);
        } catch (JSONException e) {
            //do nothing
        }
        return action;
    }

    /**
     * Either logs in again with the stored credentials, or finishes the activity with RESULT_OK
     * and the custId under ADD_ACCOUNT_RESULT_EXTRA_KEY.
     */
    protected void handleGetAccountsDataCallbackAfterConnectToNewAccount(String custId) {
        if (RegionConstantsMap.getBooleanValue("TAP_AUTHENTICATE_AFTER_REGISTRATION")) {
            loginUser();
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(ADD_ACCOUNT_RESULT_EXTRA_KEY, custId);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }
    }

    /**
     * Logs in with the current user name and password held by userHandler; this fragment is passed
     * as the contract, so the outcome arrives in the callbacks at the end of this class.
     */
    protected void loginUser() {
        AuthenticationCallback authCallback = new AuthenticationCallback(
                this,
                userHelper,
                userHandler,
                getRealm(),
                userHandler.getCurrentUserName(),
                userHandler.getCurrentPassword(),
                false,
                accountService,
                featuresFlags
        );

        fragmentUtility.makeLoadingDialog();
        // The "tracklogin" flag is written before the login request is sent.
        entireLifetimePrefsHelper.putBoolean("tracklogin", true);
        authenticationService.loginUser(
                userHandler.getCurrentUserName(), userHandler.getCurrentPassword(), this, authCallback);
    }

    /**
     * Used from the user-exists dialog in processAccountCreation; the email comes from the form
     * rather than from the current user.
     */
    public void tryToConnectUserToAccountWithNewUser() {
        fragmentUtility.makeLoadingDialog();
        SafeApiCallback<AccountEditResponse> callback = getConnectAccountCallback();

        userService.connectAccount(accountDetails, accountDetails.getEmail(), callback);
    }

    /**
     * For an already signed-in user the email comes from userHandler, and a region is filled in
     * when the form has none.
     */
    protected void tryToConnectUserToAccountWithExistingUser() {
        fragmentUtility.makeLoadingDialog();
        SafeApiCallback<AccountEditResponse> callback = getConnectAccountCallback();

        if (StringUtils.stringNullOrEmpty(accountDetails.getRegionID())) {
            // Falls back to the locale string when no region is stored; for example a locale of
            // en_US is uppercased to "EN_US".
            String regionId = loggedInPrefsHelper.getString("regionId", RegionConstantHelper.getLocale().toString());
            accountDetails.setRegionID(regionId.toUpperCase());
        }

        userService.connectAccount(accountDetails,
                userHandler.getCurrentUserEmail(getRealm()),
                callback);
    }

    /**
     * Shared by both connect paths, so a new-user and an existing-user connection end in the same
     * dialogs and the same local save.
     */
    @NonNull
    private SafeApiCallback<AccountEditResponse> getConnectAccountCallback() {
        return new SafeApiCallback<AccountEditResponse>(AccountEditResponse.class) {

            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            protected void onError(AccountEditResponse response, Throwable ex, String errorMessage, APIResponse apiResponse) {
                fragmentUtility.dismissDialogs();
                if (ex instanceof Request.NoNetworkConnection) {
                    makeDialog(Localizer.localize(R.string.alerts_alertLoginNoConnection));
                    analyticsTattler.loginFailedWithError("No internet connection");
                } else {
                    ErrorReporter error = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), errorMessage).invoke();
                    makeErrorDialog(error);
                }
            }

            @Override
            protected void onSuccess(AccountEditResponse response, APIResponse apiResponse) {
                String action;
                // If extracting the action throws NullPointerException, the request is treated as
                // awaiting approval.
                try {
                    action = extractAction(apiResponse);
                } catch (NullPointerException e) {
                    action = "USER_ASSOCIATION_REQUESTED";
                }
                // Both values fall back to the form's customer id, so a response without a name
                // saves the account with its customer id as the name.
                String custId = response.getCustID() != null ? response.getCustID() : accountDetails.getCustomerId();
                String custName = response.getName() != null ? response.getName() : accountDetails.getCustomerId();

                fragmentUtility.dismissDialogs();
                // The account is saved and the signal sent before either dialog, so this happens
                // even when the association is only requested.
                persistConnectedAccount(custId, custName);

                // Only "USER_ASSOCIATED", case-insensitive, counts as connected; any other value,
                // including the fallback above, shows the awaiting-approval dialog, whose button
                // finishes the activity.
                if (action.equalsIgnoreCase("USER_ASSOCIATED")) {
                    fragmentUtility.makeDialog(
                        Localizer.localize(R.string.createAccount_accountConnectedTitle),
                        Localizer.localize(R.string.createAccount_accountConnectedMessage,
                            accountDetails.getEmail(), accountDetails.getCustomerId()),
                        (dialogInterface, i) -> handleGetAccountsDataCallbackAfterConnectToNewAccount(custId), false
                    );
                }
                else {
                    fragmentUtility.makeDialog(
                        Localizer.localize(R.string.createAccount_requestAwaitingApprovalTitle),
                        Localizer.localize(R.string.createAccount_requestAwaitingApprovalMessage),
                        (dialogInterface, i) -> getActivity().finish(), false
                    );
                }
            }
        };
    }

    /**
     * The wholesaler id comes from the form, else from the current account; if neither exists it
     * is left unset. The account is saved under the current user, and listeners are then told
     * through SignalsBag.
     */
    protected void persistConnectedAccount(String accountCustID, String accountName) {
        Account account = new Account();
        account.setName(accountName);
        account.setCustID(accountCustID);
        account.setSecondarycustomerID(accountDetails.getSecondaryCustomerID());
        if (StringUtils.stringNotNullOrEmpty(accountDetails.getWholesalerId())){
            account.setWholesalerID(accountDetails.getWholesalerId());
        } else if (userHandler.getCurrentAccount(getRealm()) != null){
            account.setWholesalerID(userHandler.getCurrentAccount(getRealm()).getWholesalerID());
        }
        accountDAO.saveAccount(userHandler.getCurrentUser(getRealm()), account);

        SignalsBag.inject(UpdateAccountSignal.class).dispatcher.accountConnected();
    }

    /**
     * Maps the action string with CreateAccountResponses.convert. A value that convert does not
     * recognise throws ItemNotFoundException, which is only logged, so no dialog opens. A
     * recognised value other than the three checked below shows the invalid-information dialog.
     */
    protected void processAccountCreation(String actionString, String tmpPassword) {

        TapAssert.assertNotEmpty(actionString);

        fragmentUtility.dismissDialogs();
        CreateAccountResponses action;

        try {
            action = CreateAccountResponses.convert(actionString);
            if (action == CreateAccountResponses.USER_CREATED_AND_ASSOCIATED) {
                if (RegionConstantsMap.getBooleanValue("TAP_AUTHENTICATE_AFTER_REGISTRATION")) {
                    loginUser();
                } else {
                    // An empty string is passed as the first argument, and the AccountResult tells
                    // LoginActivity which outcome to report.
                    LoginActivity.start(getActivity(), "", AccountResult.CREATED_AND_ASSOCIATED);
                }
            }
            else if (action == CreateAccountResponses.USER_CREATED_ASSOCIATION_REQUESTED) {
                LoginActivity.start(getActivity(), "", AccountResult.CREATED_AND_ASSOCIATION_REQUESTED);
            }
            else if (action == CreateAccountResponses.USER_EXISTS_CREATE_REJECTED) {
                String userExistsMessage = Localizer.localize(R.string.createAccount_userExistsMessage,
                        accountDetails.getEmail(),
                        accountDetails.getCustomerId());
                // Cancel only closes the dialog; Connect sends a connect request for the form's
                // email through tryToConnectUserToAccountWithNewUser.
                fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_userExistsTitle), userExistsMessage,
                    new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_cancel),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }),
                    new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_connect),
                        (dialogInterface, i) -> {
                            tryToConnectUserToAccountWithNewUser();
                        })
                );
            }
            else {
                fragmentUtility.makeDialog(getString(R.string.invalidInformation), getString(R.string.informationDoesNotMatch));
            }
        } catch (ItemNotFoundException e) {
            Logs.error(TAG, "The API returned invalid action that does not match the agreed upon conventions.", e);
        }
    }

    /**
     * Extracts a message from the raw server text, then lets the subclass format it with the
     * form's email.
     */
    private String getErrorMessage(String serverResponse) {
        return getFormattedErrorMessage(new ExtractApiResponseErrorMessage(Localizer.getSingleton(),
                serverResponse).invoke().getMessage(), accountDetails.getEmail());
    }

    /**
     * Confirming opens SetNewPasswordFragment with the form's email and password trimmed; if no
     * activity can be obtained, only a warning is logged.
     */
    private void showUpdatePasswordPrompt() {
        String errMsg = Localizer.localize(R.string.login_yourPasswordHasExpired);
        fragmentUtility.makeDialog(getString(R.string.app_name), errMsg, (dialog, id) -> {
            try {
                SetNewPasswordFragment setNewPasswordFragment =
                        SetNewPasswordFragment.newInstance(
                                accountDetails.getEmail().trim(),
                                accountDetails.getPassword().trim(),
                                SetNewPasswordFragment.class
                        );
                new ReplaceFragmentCommand(setNewPasswordFragment).init((FragmentActivity) getActivitySafely()).execute();
            } catch (UnableToGetActivityException e) {
                Logs.warn(TAG, e, "Activity not found so unable to load new fragment.");
            }
        });
    }

    // Callbacks from AuthenticationService

    @Override
    public void onWaitingResponse() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void onResponseReceived() {
        // The fragment may be detached when the response arrives, so dialogs are dismissed only
        // while it is added.
        if (isAdded()) {
            fragmentUtility.dismissDialogs();
        }
    }

    @Override
    public void onAccountIsBlocked(@NonNull String errorMessage) {
       makeDialog(
                getString(R.string.alert_dialog_title),
                errorMessage,
                new DialogButtonRepresentation(
                        getString(R.string.dialog_ok),
                        ((dialog, which) -> {
                            // Nothing to do here; the OK button only closes the dialog.
                        })
                        ),
                false
        );
    }

    @Override
    public void onError(@NonNull Throwable error, @NonNull String errorMessage) {
        // No UI is shown once the fragment is detached.
        if (!isAdded()) {
            return;
        }
        // Check if error message is being sent from volley instead of our own Exception name
        if (error instanceof ServerError) {
            // Volley's message is shown as it is.
        } else if (error instanceof Request.NoNetworkConnection) {
            // A lost connection replaces the incoming message with the localized no-connection
            // text.
            errorMessage = Localizer.localize(R.string.alerts_alertLoginNoConnection);
        } else if (error instanceof APIException) {
            String responseErrorMessage = new ExtractErrorDescriptionCommand((APIException)error, Localizer.getSingleton()).execute();
            // A password-expired reply opens the update prompt and clears the message. The generic
            // dialog below is not opened in that case.
            if (responseErrorMessage.contains("password must be updated")){
                showUpdatePasswordPrompt();
                responseErrorMessage ="";
                return;
            } else {
                // Any other API error description is formatted by the subclass with the form's
                // email.
                responseErrorMessage = getFormattedErrorMessage(responseErrorMessage, accountDetails.getEmail());
            }
            errorMessage = responseErrorMessage;
        } else {
            // Errors that are neither Volley, connection nor API errors have their message run
            // through the same extraction and formatting.
            errorMessage = getErrorMessage(errorMessage);
        }
        // Confirming the error dialog sends the user to the login fragment.
        fragmentUtility.makeDialog(
                getString(R.string.alert_dialog_title),
                errorMessage,
                (dialog, id) -> LoginActivity.gotoLoginFragment(getActivity()));
    }

    @Override
    public void onPasswordUpdateMessage() {
        //Fragment may be detached from activity and not added at this point in time.
        if (isAdded()) {
            // Unlike showUpdatePasswordPrompt, the email and password are passed untrimmed, and
            // the context is cast to FragmentActivity to replace the fragment.
            SetNewPasswordFragment fragment = SetNewPasswordFragment.newInstance(accountDetails.getEmail(), accountDetails.getPassword(), SetNewPasswordFragment.class);
            new ReplaceFragmentCommand(fragment).init((FragmentActivity) getContext()).execute();
        }
    }

    @Override
    public void onMobileNumberMustBeUpdated() {

    }

    @Override
    public void onSuccess() {
        if (isAdded()) {
            // A successful login from loginUser starts the app through StartAppCommand.
            new StartAppCommand(getBaseActivity(), truckDriver, userHandler, featuresFlags).execute();
        }
    }

    @Override
    public void onSingleAccountReceived(User newTapUser) {
        if (isAdded()) {
            // A user with one account has it stored as the selected account through userHandler.
            userHandler.setSelectedAccountInformation(getActivity(), newTapUser);
        }
    }

    @Override
    public void onUserWithNoAccount() {
        if (isAdded()) {
            // Shown when the logged-in user has no accounts.
            makeDialog(Localizer.localize(R.string.login_noAccountsMessage));
        }
    }
}
