/*
 * Runs the login screen: it reads a username and password, lets the login button be pressed only
 * when both are acceptable, and sends the credentials through AuthenticationService with an
 * AuthenticationCallback that reports back through the AuthenticationContract callbacks here
 * (waiting, response received, error, single account, success, no account). onCreate injects
 * dependencies and builds the LoginPresenter, onCreateView inflates the binding, and
 * postViewCreation then wires the views, may start a login from the arguments, and asks the
 * presenter to fill the customer-service contact section through the display methods. Errors go to
 * dialogs, a retry snackbar, the password-update flow or the account-migrated screen. Two static
 * flags record how the last login was started.
 */
package com.dranero.android.tapwiser.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BackStackHandler;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.createAccount.AccountResult;
import com.dranero.android.tapwiser.databinding.FragmentLoginLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.managePassword.SetNewPasswordFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.exceptions.AllPocsMigratedException;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.UiUtil;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * Acts as both the view driven by LoginPresenter and the contract AuthenticationCallback reports
 * to; subclasses can change behaviour through the protected hooks isUserBlocked,
 * isAccountMigrated, isPasswordValid and setupCustomerServiceInformation.
 */
public class LoginFragment extends ScreenFragment implements UpNavigation, AuthenticationContract, LoginContract.View {

    private static final String TAG = "LoginFragment";
    /**
     * Argument key read in postViewCreation: when the arguments hold true under it, the
     * account-created dialog is shown as soon as the view is ready.
     */
    public static final String USER_CRATED_ACCOUNT = "userCratedAccount";

    /**
     * These three keys are written only by newInstance(userName, password, clazz) and read only by
     * attemptLoginAutomatically.
     */
    private static final String USERNAME_ARG = "username";
    private static final String PASSWORD_ARG = "password";
    private static final String ATTEMPT_LOGIN_AUTOMATICALLY_ARG = "attemptLoginAutomatically";
    /**
     * Static, so the values are shared by every instance and outlive the fragment; the public
     * getters expose them to other classes.
     */
    private static boolean isPasswordVisible;
    /**
     * Set to true by a login button tap and to false when a prefilled instance is built, so it
     * reflects the most recent of those two events.
     */
    private static boolean isManualLogin;
    @Inject
    AccountService accountService;
    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;
    @Inject
    OrderService orderService;
    @Inject
    UserHelper userHelper;
    @Inject
    AccountDAO accountDAO;
    @Inject
    AuthenticationService authenticationService;
    @Inject
    MessageCenterService messageCenterService;
    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;
    @Inject
    DeepLinkCoordinator deepLinkCoordinator;
    @Inject
    TruckDriver truckDriver;
    @Inject
    DiscountHelper discountHelper;
    @Inject
    AccountPrefsHelper accountPrefsHelper;
    @Inject
    FeaturesFlags featuresFlags;
    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    /**
     * Both text-change streams are built in setEmailAndPasswordObservables and must exist before
     * combineLatestEvents subscribes to them.
     */
    protected Observable<CharSequence> _emailChangeObservable;
    protected Observable<CharSequence> _passwordChangeObservable;
    protected LoginContract.Presenter loginPresenter;
    /**
     * Stays null until combineLatestEvents runs; onDestroy checks for null before unsubscribing.
     */
    private Subscription _subscription = null;
    /**
     * Null until onCreateView; getLayout returns this field, so any view access before
     * onCreateView sees null.
     */
    private FragmentLoginLayoutBinding binding;

    private static void setIsPasswordVisible(boolean isPasswordVisible) {
        LoginFragment.isPasswordVisible = isPasswordVisible;
    }

    public static boolean getIsPasswordVisible() {
        return isPasswordVisible;
    }

    private static void setIsManualLogin(boolean isManualLogin) {
        LoginFragment.isManualLogin = isManualLogin;
    }

    public static boolean getIsManualLogin() {
        return isManualLogin;
    }

    /**
     * Runs from postViewCreation once the binding exists and fills both fields with the passed
     * credentials before sending them. The autoLogin value passed is false, so the remember-me
     * checkbox has no effect on a login started this way.
     */
    private void attemptLoginAutomatically() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getBoolean(ATTEMPT_LOGIN_AUTOMATICALLY_ARG, false)) {
                String userName = arguments.getString(USERNAME_ARG);
                String password = arguments.getString(PASSWORD_ARG);

                getLayout().username.setText(userName);
                getLayout().newPassword.setText(password);
                startLogInRequest(userName, password, false);
            }
        }
    }

    /**
     * Checks the blocked case first, then looks for the phrase "password must be updated" in
     * either the localized extracted message or the raw response. For example, a response body
     * containing that phrase opens the password prompt even when the extracted message is
     * different; anything else falls through to the generic error dialog.
     */
    private void checkApiException(APIException exception, String response) {
        ExtractErrorDescriptionCommand command = new ExtractErrorDescriptionCommand(exception, Localizer.getSingleton());
        String errorMessage = command.execute();

        if (isUserBlocked(exception)) {
            showUserBlockedDialog(errorMessage);
        } else {
            if (errorMessage.contains("password must be updated") ||
                    response.contains("password must be updated")
            ) {
                showUpdatePasswordPrompt();
            } else {
                displayErrorMessage(response);
            }
        }
    }

    /**
     * combineLatest emits only after both streams have produced a value, and RxBinding's
     * textChanges emits the current text on subscription, so the button state is set right away
     * from whatever the fields already hold.
     */
    private void combineLatestEvents() {
        _subscription = Observable.combineLatest(_emailChangeObservable, _passwordChangeObservable,
                this::canEnableLoginButton)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                        Logs.debug(TAG, "completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.error(TAG, "there was an error", e);
                    }

                    @Override
                    public void onNext(Boolean canEnable) {
                        // Re-evaluated on every keystroke in either field; for example, a filled
                        // username with a password shorter than the region minimum gives false and
                        // disables the button.
                        getLayout().login.setEnabled(canEnable);
                    }
                });
    }

    /**
     * Underlines the whole localized label, from index 0 to its length. A tap logs the label text
     * to analytics and opens the FAQ URL from the remote access-management configuration with an
     * ACTION_VIEW intent.
     */
    private void configureNeedHelp() {

        String needHelpText = Localizer.localize(R.string.login_needHelpContactCustomerService);
        SpannableString content = new SpannableString(needHelpText);
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getLayout().needHelp.setText(content);
        getLayout().needHelp.setOnClickListener(v -> {
            analyticsTattler.userClickedSupportLogIn(needHelpText);
            AccessManagementEndpoints endpoints = FeatureConfigurationHelper.getAccessManagementEnvironmentConfig().getEndpoints();
            String url = endpoints.getFaqURL();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            getContext().startActivity(intent);
        });
    }

    private void displayErrorMessage(String response) {
        ExtractApiResponseErrorMessage extractApiResponseErrorMessage = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), response);
        ErrorReporter errorReporter = extractApiResponseErrorMessage.invoke();

        // Falls back to the generic sign-in error when the extractor returns a null or empty
        // message, so the dialog never shows a blank body.
        if (StringUtils.stringNullOrEmpty(errorReporter.getMessage())) {
            errorReporter.setMessage(Localizer.localize(R.string.login_errorSigningIn));
        }

        fragmentUtility.makeErrorDialog(errorReporter);
    }

    /**
     * Tries the lowercase "message" key first and then "Message"; if both fail, the raw response
     * is returned. Example: {"Message":"Bad"} fails on the first lookup and returns "Bad", while a
     * non-JSON body such as "oops" fails both parses and returns "oops" unchanged.
     */
    private String getLoginFailedMessage(String response) {
        String message = response;

        try {
            JSONObject responseJson = new JSONObject(response);
            message = responseJson.getString("message");

        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
            try {
                JSONObject responseJson = new JSONObject(response);
                message = responseJson.getString("Message");
            } catch (Exception ex) {
                Logs.error(TAG, ex.getMessage(), ex);
            }
        }
        return message;
    }

    /**
     * Builds an instance with no arguments, so no automatic login happens and isManualLogin keeps
     * its previous value.
     */
    public static <T extends LoginFragment> T newInstance(Class<T> clazz) {
        return BaseFragment.buildInstance(clazz);
    }

    /**
     * Clears the static manual-login flag when it is called, not when the fragment is shown. It
     * also stores the credentials with the auto-login flag set, which makes postViewCreation fill
     * the fields and submit them.
     */
    public static <T extends LoginFragment> T newInstance(String userName, String password, Class<T> clazz) {
        setIsManualLogin(false);
        Bundle args = new Bundle();
        args.putString(USERNAME_ARG, userName);
        args.putString(PASSWORD_ARG, password);
        args.putBoolean(ATTEMPT_LOGIN_AUTOMATICALLY_ARG, true);
        T fragment = BaseFragment.buildInstance(clazz);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads parameters.vendorIds[0].vendorId and pocId from the response. An empty array leaves
     * both values as "", and so does a parse failure at any step. The activity is started only
     * while the fragment still has a context, and the username is taken from the field rather than
     * from the response.
     */
    private void openAccountMigratedActivity(String response) {

        String vendorNumber = "";
        String accountId = "";
        try {
            JSONObject responseJson = new JSONObject(response);
            JSONObject parametersJson = responseJson.getJSONObject("parameters");
            JSONArray vendorIdsJson = parametersJson.getJSONArray("vendorIds");

            vendorNumber = vendorIdsJson.length() > 0 ? vendorIdsJson.getJSONObject(0).optString("vendorId") : "";
            accountId = vendorIdsJson.length() > 0 ? vendorIdsJson.getJSONObject(0).optString("pocId") : "";

        } catch (JSONException e) {
            Logs.error(e.getMessage(), e);
        }

        Context context = getContext();
        if (context != null) {
            Intent intent = AccountMigratedActivity.newInstance(context, vendorNumber, binding.username.getText().toString(), accountId);
            startActivity(intent);
        }


    }

    /**
     * Acts only in regions whose constants allow password changes. The dialog button replaces this
     * screen with SetNewPasswordFragment, passing the text currently in the username and password
     * fields. If the activity can't be obtained, the error is logged and no navigation happens.
     */
    private void showUpdatePasswordPrompt() {
        if (RegionConstantsMap.getBooleanValue("IS_CHANGE_PASSWORD_SUPPORTED")) {
            fragmentUtility.makeDialog(getString(R.string.app_name),
                    Localizer.localize(R.string.login_passwordMustBeUpdate), (dialog, which) -> {
                        try {
                            SetNewPasswordFragment setNewPasswordFragment = SetNewPasswordFragment.newInstance(UiUtil.extractText(getLayout().username), UiUtil.extractText(getLayout().newPassword), SetNewPasswordFragment.class);
                            ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(setNewPasswordFragment);
                            replaceFragmentCommand.init((FragmentActivity) getActivitySafely()).execute();
                        } catch (UnableToGetActivityException e) {
                            Logs.warn(TAG, e, "Activity not found so unable to load new fragment.");
                        }
                    });
        } else {
            TapAssert.assertShouldNotReachHere("you should only receive the 'password must be updated' error message in regions that support updating your password. This is most likely a bug caused by the back-end. ");
        }
    }

    /**
     * The dialog button replaces this screen with ForgotPasswordFragment. If the host activity is
     * gone, the error is logged and the dialog simply closes.
     */
    private void showUserBlockedDialog(String errorMessage) {
        fragmentUtility.makeDialog(getString(R.string.alert_dialog_title), errorMessage, (dialog, which) -> {
            try {
                ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
                ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(forgotPasswordFragment);
                replaceFragmentCommand.init((FragmentActivity) getActivitySafely()).execute();
            } catch (UnableToGetActivityException e) {
                Logs.error(TAG, "Activity not found so unable to load new fragment.", e);
            }
        });
    }

    /**
     * Shows the loading dialog before the request is sent and resets the stored "tracklogin" flag
     * to false. The callback receives the credentials and the autoLogin value, which doLogin takes
     * from the remember-me checkbox. Passing this as the contract routes every outcome back to the
     * callbacks below.
     */
    private void startLogInRequest(String userName, String password, boolean autoLogin) {
        fragmentUtility.makeLoadingDialog();
        entireLifetimePrefsHelper.putBoolean("tracklogin", false);
        AuthenticationCallback authenticationCallback = new AuthenticationCallback(this, userHelper, userHandler, getRealm(), userName, password, autoLogin, accountService, featuresFlags);
        authenticationService.loginUser(userName, password, this, authenticationCallback);
    }

    @Override
    public void onAccountIsBlocked(String message) {
        // The OK button's listener does nothing beyond closing the dialog.
        makeDialog(getString(R.string.alert_dialog_title),
                message,
                new DialogButtonRepresentation(getString(R.string.dialog_ok),
                        (dialog, which) -> {
                        }),
                false);
    }

    /**
     * Injection has to happen before the presenter is built, because accountPrefsHelper is an
     * injected field passed to its constructor.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getDIManager().inject(this);
        loginPresenter = new LoginPresenter(getContext(), this,
                getResources().getColor(R.color.hyperLinkColor), accountPrefsHelper);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without attaching to the container, as onCreateView requires, and returns the
        // binding root below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_layout, container, false);

        // Enter or Done on the password field submits only when the button would be enabled;
        // returning true consumes the key, otherwise false leaves the default editor handling in
        // place.
        binding.newPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (UiUtil.isEnterOrDoneKeyEvent(event, actionId)) {
                if (canEnableLoginButton(getLayout().username.getText(), getLayout().newPassword.getText())) {
                    doLogin();
                    return true;
                }
            }
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing releases the text-change subscription, which holds references to the views
        // and to this fragment.
        if (_subscription != null) {
            _subscription.unsubscribe();
        }
    }

    /**
     * Volley's TimeoutError and ServerError extend VolleyError, so they must be checked before the
     * generic VolleyError branch. The account-migrated branch applies only when the remote flag is
     * on; otherwise that throwable is handled by the later branches. A missing connection shows a
     * snackbar whose retry action taps the login button again.
     */
    @Override
    public void onError(Throwable throwable, final String response) {
        if (throwable instanceof TimeoutError) {
            displayTimeOutMessage();
        } else if (throwable instanceof ServerError) {
            displayErrorMessage(response);
        } else if (throwable instanceof Request.NoNetworkConnection) {
            RetryLoginClickListener retryLoginClickListener = new RetryLoginClickListener();
            showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection), Localizer.localize(R.string.myTruck_retry), retryLoginClickListener, false);
        } else if (isAccountMigrated(throwable) && FeatureConfigurationHelper.getAccountMigratedConfiguration().isEnabled()) {
            openAccountMigratedActivity(response);
        } else if (throwable instanceof APIException) {
            checkApiException((APIException) throwable, response);
        } else if (throwable instanceof VolleyError) {
            displayErrorMessage(response);
        } else {
            displayErrorMessage(response);
        }

        // The analytics reason prefers the response text, parsed by getLoginFailedMessage, then
        // the throwable's message, and finally a localized empty string.
        if (StringUtils.stringNotNullOrEmpty(response)) {
            analyticsTattler.loginFailed(getLoginFailedMessage(response));
        } else if (throwable != null) {
            analyticsTattler.loginFailed(throwable.getMessage());
        } else {
            analyticsTattler.loginFailed(Localizer.localize(R.string.empty_string));
        }
    }

    @Override
    public void onPasswordUpdateMessage() {
        showUpdatePasswordPrompt();
    }

    @Override
    public void onResponseReceived() {
        // Guarded by isAdded because the callback can arrive after the fragment has left its
        // activity, when the dialog and keyboard helpers no longer apply.
        if (isAdded()) {
            fragmentUtility.dismissDialogs();

            fragmentUtility.dismissKeyboard();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requires the host to be a LoginActivity; the cast fails for any other activity.
        AccountResult accountResult = ((LoginActivity) getActivity()).getAccountResult();
        // The result is shown once and then cleared below, so a later resume does not show the
        // same dialog again.
        if (accountResult != null) {

            if (accountResult == AccountResult.CREATED_AND_ASSOCIATED
                    && featuresFlags.isFeatureShouldDisplayDialogToUserAssociatedEnable()) {

                fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_requestAwaitingApprovalTitle),
                        Localizer.localize(R.string.createAccount_requestAwaitingApprovalMessage),
                        (dialog, which) -> {
                            dialog.dismiss();
                            analyticsTattler.logEvent("create-account/terms", "Button Clicked", "ok");
                        }
                );
            } else if (accountResult == AccountResult.CREATED_AND_CONNECTED) {
                fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_accountConnectedTitle));
            }

            ((LoginActivity) getActivity()).clearAccountResult();
        }


    }

    @Override
    public void onSingleAccountReceived(User user) {
        // Takes the first account in the user's list. A migrated account starts the migrated
        // screen, but the code then goes on to make that account current when the fragment is
        // still attached.
        Account account = user.getAccounts().get(0);
        if (account != null && account.isAccountMigrated() && FeatureConfigurationHelper.getAccountMigratedConfiguration().isEnabled() && getContext() != null) {
            Intent intent = AccountMigratedActivity.newInstance(getContext(), account.getVendorId(), binding.username.getText().toString(), account.getCustID());
            startActivity(intent);
        }

        if (isAdded()) {
            userHandler.setCurrentAccount(getRealmHelper(),
                    getRealm(),
                    getContext(),
                    accountService,
                    account,
                    discountHelper,
                    truckDriver,
                    nextDeliveryDateObtainer,
                    new AccountChangedForIdentify(analyticsTattler, userHandler, getLocalDataBase()));

            // Register message center profile
            if (RegionConstantsMap.getBooleanValue("TAP_MESSAGE_CENTER_SUPPORTED")) {
                // Registers the user's email with the message center, but only in regions that
                // support it.
                new MessageProfileCommand(messageCenterService, user.getEmail()).registerUser();
            }
            Exception exception = new Exception(String.format("User email: %s", user.getEmail()));
            Logs.error(TAG, exception.getMessage(), exception, user.getEmail());

        }

    }

    /**
     * When the app was opened from a push link, the linked account replaces the current one if it
     * is among the user's accounts. StartAppCommand then moves on into the app.
     */
    @Override
    public void onSuccess() {
        if (isAdded()) {
            User user = userHandler.getCurrentUser(getRealm());
            //check to see if the app was launched by a push notification
            if (deepLinkCoordinator.isAppStartedFromLink()) {
                //if so, we may have a different account to set so check here.
                Account account = deepLinkCoordinator.getPushedAccount(user.getAccounts());
                if (account != null) {
                    userHandler.setCurrentAccount(getBaseActivity().getLocalDatabaseHelper(), getRealm(), getBaseActivity(), accountService, account, discountHelper, truckDriver, nextDeliveryDateObtainer, new AccountChangedForIdentify(analyticsTattler, userHandler, getLocalDataBase()));
                }
            }

            StartAppCommand startAppCommand = new StartAppCommand(getBaseActivity(), truckDriver, userHandler, featuresFlags);
            startAppCommand.execute();
        }
    }

    @Override
    public void onUserWithNoAccount() {
        if (isAdded()) {
            makeDialog(Localizer.localize(R.string.login_noAccountsMessage));
        }
    }

    @Override
    public void onWaitingResponse() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void openEmailComposer(String emailAddress) {
        // The email and phone actions log analytics before handing off to AndroidUtil; the SMS and
        // WhatsApp actions below do not log anything.
        analyticsTattler.logUserContactsSupportViaEmail(emailAddress);
        AndroidUtil.openEmail(getActivity(), emailAddress);
    }

    @Override
    public void openPhoneDialer(String phoneNumber) {
        analyticsTattler.logUserContactsSupportViaPhone(phoneNumber);
        AndroidUtil.callPhone(getActivity(), phoneNumber);
    }

    @Override
    public void openSms(String number) {
        AndroidUtil.sendSms(getActivity(), number);
    }

    @Override
    public void openWhatsApp(String number) {
        AndroidUtil.openWhatsApp(getActivity(), number);
    }

    /**
     * Order matters here. attemptLoginAutomatically fills the fields before the Rx bindings
     * subscribe, so the first combined emission already sees the prefilled text. configureNeedHelp
     * and the hint setup need the binding, which exists by now.
     */
    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        if (featuresFlags.isFeatureShowPasswordEnabled()) {
            getLayout().newPassword.showEyeIcon();
        } else {
            getLayout().newPassword.hideEyeIcon();
        }

        // With auto login disabled, the checkbox is unchecked as well as hidden, so doLogin always
        // passes false for remember-me.
        if (featuresFlags.isFeatureAutoLoginEnabled()) {
            getLayout().rememberMeContainer.setVisibility(View.VISIBLE);
        } else {
            getLayout().rememberMe.setChecked(false);
            getLayout().rememberMeContainer.setVisibility(View.GONE);
        }

        attemptLoginAutomatically();
        handleBackButtonPress(() -> analyticsTattler.logEvent("log-in", "Button Clicked", "back"), true);

        // Analytics
        analyticsTattler.logLoginScreen();

        // RX bindings
        setEmailAndPasswordObservables();
        combineLatestEvents();

        // Localized labels and text
        getLayout().login.setText(Localizer.localize(R.string.login_login));

        // Account created dialog
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean(USER_CRATED_ACCOUNT, false)) {
            fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_accountCreatedTitle),
                    Localizer.localize(R.string.createAccount_accountCreatedMessage));
        }

        // disable EditText option menu
        getLayout().newPassword.setLongClickable(false);
        configureNeedHelp();

        // The hint comes from an Android string resource when phone registration is on, and from
        // Localizer otherwise.
        if (FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneRegistrationEnabled")) {
            getLayout().usernameWrapper.setHint(getContext().getString(R.string.login_hint_enter_email_or_phone_number));
        } else {
            getLayout().usernameWrapper.setHint(Localizer.localize(R.string.login_userIDPlaceholder));
        }
        getLayout().passwordWrapper.setHint(Localizer.localize(R.string.login_passwordPlaceholder));

        // Records the eye-icon state and marks the login as manual before submitting, so the
        // static getters reflect this tap.
        getLayout().login.setOnClickListener(view1 -> {
            setIsPasswordVisible(getLayout().newPassword.getPasswordVisible());
            setIsManualLogin(true);
            doLogin();
        });

        if (RegionConstantsMap.getBooleanValue("IS_LEGAL_AGE_DISCLAIMER_DISPLAYED")) {
            showUnderAgeDrinkingWarning();
        }

        // if this feature is settup for region show the forgot password stuff
        if (RegionConstantsMap.getBooleanValue("IS_FORGOT_PASSWORD_SUPPORTED")) {
            getLayout().forgotPassword.setVisibility(View.VISIBLE);
            if (RegionConstantsMap.getBooleanValue("TAP_CALL_CUSTOMER_SERVICE_FOR_PASSWORD_ENABLED")) {
                getLayout().forgotPassword.setOnClickListener(new DisplayCallCustomerServiceDialog(this, analyticsTattler));
            } else {
                getLayout().forgotPassword.setOnClickListener(new ForgotPasswordLinkClickListener(analyticsTattler, this));
            }
        } else {
            getLayout().forgotPassword.setVisibility(View.GONE);
        }

        // clear any stored accounts before logging in
        if (!accountDAO.getAll(getRealm()).isEmpty()) {
            getRealmHelper().clearAccounts(getRealm());
        }

        if (Localizer.hasValue(R.string.login_keepYourPasswordSecure)) {
            getLayout().keepPasswordSafe.setVisibility(View.VISIBLE);
        } else {
            getLayout().keepPasswordSafe.setVisibility(View.GONE);
        }

        setupCustomerServiceInformation();
    }

    /**
     * Returns null before onCreateView has run.
     */
    public FragmentLoginLayoutBinding getLayout() {
        return binding;
    }

    /**
     * Both conditions must hold: a non-empty username and a password that passes isPasswordValid.
     * The username's format is not checked.
     */
    protected boolean canEnableLoginButton(CharSequence emailAddress, CharSequence password) {
        Boolean emailEntered = !TextUtils.isEmpty(emailAddress);
        Boolean validPassword = isPasswordValid(password);

        return emailEntered && validPassword;
    }

    @Override
    public void displayCustomerServiceEmail(CharSequence email) {
        // When a secondary email string exists, the label is hidden and the email and its section
        // are centered; an invalid value hides the whole email section.
        if (isValidText(email)) {
            getLayout().helpEmail.setText(email);
            if (Localizer.hasValue(R.string.login_customerServiceSecondaryEmail)) {
                getLayout().helpEmailLabel.setVisibility(View.GONE);
                getLayout().helpEmail.setGravity(Gravity.CENTER);
                getLayout().helpEmailSection.setGravity(Gravity.CENTER);
            }
        } else {
            getLayout().helpEmailSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayCustomerServicePhoneNumber(CharSequence phoneNumber) {

        // Mirrors the email case, except that an invalid number hides only the phone text and its
        // label, and phoneSection stays visible.
        if (isValidText(phoneNumber)) {
            getLayout().helpPhone.setText(phoneNumber);
            if (Localizer.hasValue(R.string.login_customerServiceSecondaryNumber)) {
                getLayout().helpPhoneLabel.setVisibility(View.GONE);
                getLayout().helpPhone.setGravity(Gravity.CENTER);
                getLayout().phoneSection.setGravity(Gravity.CENTER);
            }
        } else {
            getLayout().helpPhone.setVisibility(View.GONE);
            getLayout().helpPhoneLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayCustomerServiceSMSNumber(CharSequence smsNumber) {
        if (isValidText(smsNumber)) {
            getLayout().helpSms.setText(smsNumber);
        } else {
            getLayout().helpSmsSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayCustomerServiceSecondaryPhoneNumber(CharSequence secondaryPhoneNumber) {
        // An invalid secondary number hides both its label and its text; the SMS and WhatsApp
        // cases above and below hide their whole section instead.
        if (isValidText(secondaryPhoneNumber)) {
            getLayout().helpSecondaryPhone.setText(secondaryPhoneNumber);
        } else {
            getLayout().helpSecondaryPhoneLabel.setVisibility(View.GONE);
            getLayout().helpSecondaryPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayCustomerServiceWhatsAppNumber(CharSequence whatsAppNumber) {
        if (isValidText(whatsAppNumber)) {
            getLayout().helpWhatsApp.setText(whatsAppNumber);
        } else {
            getLayout().helpWhatsAppSection.setVisibility(View.GONE);
        }
    }

    /**
     * Checks only that both fields are non-empty, not the minimum length; the button and the
     * editor action reach here only after canEnableLoginButton passed. The remember-me state
     * becomes the autoLogin flag of the request.
     */
    protected void doLogin() {
        if (!TextUtils.isEmpty(getLayout().username.getText().toString()) && !TextUtils.isEmpty(getLayout().newPassword.getText().toString())) {
            analyticsTattler.userLoginClickedLogIn(getLayout().login.getText().toString());

            startLogInRequest(getLayout().username.getText().toString(), getLayout().newPassword.getText().toString(), getLayout().rememberMe.isChecked());

            analyticsTattler.loginSubmitted();
        }
    }

    @Override
    public void onMobileNumberMustBeUpdated() {

        // To implement
    }

    /**
     * Protected so subclasses can change which errors count as an account migration.
     */
    protected boolean isAccountMigrated(Throwable throwable) {
        return throwable instanceof AllPocsMigratedException;
    }

    protected boolean isPasswordValid(CharSequence password) {
        // The region value is cast to float and rounded. For example, 6 gives a minimum of 6, so
        // "abcde" (length 5) fails and "abcdef" passes.
        final int minLength = Math.round((float) RegionConstantsMap.getValue("TAP_PASSWORD_LENGTH_VALIDATION"));

        return !TextUtils.isEmpty(password)
                && password.length() >= minLength;
    }

    /**
     * Always false here, so checkApiException reaches the blocked-user dialog only in a subclass
     * that overrides this.
     */
    protected boolean isUserBlocked(APIException apiException) {
        return false;
    }

    public boolean isValidText(CharSequence charSequence) {
        // Null, empty, and the literal "MISSING - NOT REQUIRED" all count as no value; the display
        // methods hide the matching views for them.
        return (charSequence != null && !charSequence.toString().isEmpty() && !charSequence.toString().equals("MISSING - NOT REQUIRED"));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        toolbar.setTitle(Localizer.localize(R.string.login_login));

        // For a BackStackHandler subclass, back is triggered only when canGoBack allows it, while
        // the analytics event and the keyboard dismissal happen either way.
        getToolbar().setNavigationOnClickListener(v -> {
            if (LoginFragment.this instanceof BackStackHandler) {
                if (((BackStackHandler) LoginFragment.this).canGoBack()) {
                    getActivity().onBackPressed();
                }
            } else {
                getActivity().onBackPressed();
            }
            analyticsTattler.logEvent("log-in", "Button Clicked", "back");
            fragmentUtility.dismissKeyboard();
        });
    }

    protected void setEmailAndPasswordObservables() {
        // Both streams read from the bound views, so this must run after onCreateView.
        _emailChangeObservable = RxTextView.textChanges(getLayout().username);
        _passwordChangeObservable = RxTextView.textChanges(getLayout().newPassword);
    }

    private void showUnderAgeDrinkingWarning() {
        getLayout().underAgeText.setVisibility(View.VISIBLE);
        getLayout().underAgeText.setText(Localizer.localize(R.string.login_legalAgeDisclaimer));
    }

    protected void setupCustomerServiceInformation() {
        // LinkMovementMethod makes links inside these text views clickable; it is set before the
        // presenter fills in their text.
        getLayout().helpSecondaryPhone.setMovementMethod(LinkMovementMethod.getInstance());
        getLayout().helpSms.setMovementMethod(LinkMovementMethod.getInstance());
        getLayout().helpWhatsApp.setMovementMethod(LinkMovementMethod.getInstance());
        getLayout().helpPhone.setMovementMethod(LinkMovementMethod.getInstance());
        getLayout().helpEmail.setMovementMethod(LinkMovementMethod.getInstance());

        // Asks the presenter, which holds this fragment as its view, to supply the contact details
        // that arrive through the display methods above.
        loginPresenter.setupCustomerService();

        // Optional texts are shown only when the localized resource has a value; otherwise their
        // views are hidden.
        if (Localizer.hasValue(R.string.customer_service_work_time)) {
            getLayout().serviceWorkTime.setText(R.string.customer_service_work_time);
        } else {
            getLayout().serviceWorkTime.setVisibility(View.GONE);
        }
        if (Localizer.hasValue(R.string.customer_service_questions)) {
            getLayout().questionsProducts.setText(R.string.customer_service_questions);
        } else {
            getLayout().questionsProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Retries by tapping the login button programmatically, so a retry goes through the same
     * listener: it records the flags and runs doLogin with the current field text.
     */
    private class RetryLoginClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            getLayout().login.callOnClick();
        }
    }

}
