/*
 * Collects a new user's first and last name, email, phone number and admin flag, then asks the
 * user service to create that user under the current account. onCreateView loads the current
 * account and a fresh AccountDetails, postViewCreation injects dependencies and wires the form,
 * and the done button validates the email before calling createUser. The server's "action" field
 * picks which dialog follows. When the user already exists, the dialog can start
 * tryToConnectUserToAccount, which reuses the same AccountDetails object and overwrites the fields
 * createUser set.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.createAccount.CreateAccountResponses;
import com.dranero.android.tapwiser.model.exceptions.ItemNotFoundException;
import com.dranero.android.tapwiser.databinding.FragmentAddNewUserBinding;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SafeApiCallback;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.validators.EmailValidator;
import com.dranero.android.tapwiser.validators.TextValidator;
import com.lorretor.android.network.Request;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;

public class AddNewUserFragment extends ScreenFragment implements UpNavigation {

    /**
     * Set only by the inject call in postViewCreation, so createUser and tryToConnectUserToAccount
     * need that call to have run first.
     */
    @Inject
    UserService userService;

    /**
     * Assigned in onCreateView; every view access goes through getLayout, so it is null before the
     * view exists.
     */
    FragmentAddNewUserBinding layout;
    /**
     * Read once per view creation; supplies the toolbar subtitle, the customer ID sent by
     * createUser and the account name used when invalidating after a connect.
     */
    private Account account;
    /**
     * A single instance per view creation, mutated by both request paths; a connect after a
     * rejected create overwrites the personal fields and customer ID that createUser wrote.
     */
    private AccountDetails accountDetails;

    public FragmentAddNewUserBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is handed back to the fragment machinery
        // to attach.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_user, container, false);
        // updateToolbar and createUser dereference account, so it must be loaded here before
        // either runs.
        account = userHandler.getCurrentAccount(getRealm());
        accountDetails = new AccountDetails();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Besides userService, this writes the inherited fields listed in
        // AddNewUserFragment_MembersInjector.injectMembers, including userHandler and
        // analyticsTattler.
        TapApplication.getDIManager().inject(this);

        getLayout().switchLabel.setText(Localizer.localize(R.string.createAccount_makeThisUserAnAdministrator));

        getLayout().nextButton.setText(Localizer.localize(R.string.createAccount_done));
        getLayout().firstNameWrapper.setHint(Localizer.localize(R.string.createAccount_firstName));
        getLayout().lastNameWrapper.setHint(Localizer.localize(R.string.createAccount_lastName));
        getLayout().emailAddressWrapper.setHint(Localizer.localize(R.string.createAccount_email));
        getLayout().phoneNumberWrapper.setHint(Localizer.localize(R.string.createAccount_phoneNumberWithExampleFormat));

        // The switch only logs an event here; its checked state is read when the done button is
        // pressed.
        getLayout().addAdmin.setOnClickListener(view1 -> analyticsTattler.logEvent("my-account/connect-new-user", "Button Clicked", "make-admin"));

        // No reference is kept, so any effect comes only from what the constructor wires to the
        // done button and the four fields.
        new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, Arrays.asList(getLayout().firstName, getLayout().lastName, getLayout().emailAddress, getLayout().phoneNumber));
        getLayout().nextButton.setOnClickListener(view1 -> {
            analyticsTattler.logEvent("my-account/connect-new-user", "Button Clicked", "confirm");
            // An invalid email only shows a dialog; no loading dialog is shown and no request is
            // sent.
            if (emailIsInValid()) {
                makeDialog(Localizer.localize(R.string.alerts_alertInvalidEmailCopy));
            } else {
                fragmentUtility.makeLoadingDialog();
                // The admin switch becomes an int flag, e.g. checked gives 1 and unchecked gives
                // 0.
                createUser(UiUtil.extractText(getLayout().emailAddress), getLayout().addAdmin.isChecked() ? 1 : 0);
            }
        });

        analyticsTattler.sendScreenView("My-Account/Connect-new-user");
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.settings_manageAccount));
        toolbar.setSubtitle(account.getName());
    }

    /**
     * Copies the form into accountDetails, using the given email and the current account's
     * customer ID, then sends createAccount. The callback is tied to getActivity(). The arguments
     * are final so that the retry snackbar and the dialogs can call back with the same values.
     */
    private void createUser(final String inviteeEmail, final int grantAdmin) {
        accountDetails.setPersonalInfoFields(
                UiUtil.extractText(getLayout().firstName),
                UiUtil.extractText(getLayout().lastName),
                inviteeEmail,
                UiUtil.extractText(getLayout().phoneNumber)
        );
        accountDetails.setGrantAdmin(grantAdmin);
        accountDetails.setCustomerId(account.getCustID());

        userService.createAccount(accountDetails, new SafeApiCallback<AccountEditResponse>(AccountEditResponse.class) {

            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            protected void onError(AccountEditResponse response, Throwable e, String extractionError, APIResponse originalResponse) {
                fragmentUtility.dismissDialogs();
                // With no network, the snackbar action reruns createUser with the same email and
                // flag. Any other error shows the extracted message, or the generic fallback.
                if (e instanceof Request.NoNetworkConnection) {
                    showBottomSnackBar(
                            Localizer.localize(R.string.alerts_alertLoginNoConnection),
                            Localizer.localize(R.string.myTruck_undo),
                            view -> createUser(inviteeEmail, grantAdmin),
                            false
                    );
                } else {
                    final String fallback = Localizer.localize(R.string.alerts_somethingWentWrong);
                    ExtractApiResponseErrorMessage errorMessage = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), extractionError, fallback);
                    ErrorReporter errorReporter = errorMessage.invoke();
                    makeErrorDialog(errorReporter);
                }
            }

            @Override
            protected void onSuccess(AccountEditResponse metaPayload, APIResponse originalResponse) {
                // Runs before the action is parsed, so "getAccount" is marked stale even when the
                // action is unrecognized.
                fetchStateHandler.invalidateUpdate("getAccount");
                fragmentUtility.dismissDialogs();
                final CreateAccountResponses responses;
                try {
                    // An unrecognized action returns here with the dialogs already dismissed, so
                    // the user sees no further dialog.
                    responses = CreateAccountResponses.convert(extractAction(originalResponse));
                } catch (ItemNotFoundException e) {
                    return;
                }
                if (responses == CreateAccountResponses.USER_EXISTS_CREATE_REJECTED) {
                    // The message is filled with the invitee's email and the current account's
                    // customer ID.
                    String message = Localizer.localize(R.string.createAccount_userExistsMessage, inviteeEmail, account.getCustID());
                    fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_userExistsTitle),
                            message,
                            new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_cancel), (dialog, which) -> dialog.dismiss()),
                            new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_connect), (dialog, which) -> tryToConnectUserToAccount(inviteeEmail, grantAdmin))
                    );
                } else if (responses == CreateAccountResponses.USER_CREATED_ASSOCIATION_REQUESTED) {
                    fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_requestAwaitingApprovalTitle),
                            Localizer.localize(R.string.createAccount_requestAwaitingApprovalMessage),
                            (dialog, which) -> {
                                fragmentUtility.dismissDialogs();
                                finish();
                            });
                } else if (responses == CreateAccountResponses.USER_CREATED_AND_ASSOCIATED) {
                    fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_accountCreatedTitle),
                            Localizer.localize(R.string.createAccount_accountCreatedMessage, inviteeEmail, inviteeEmail),
                            (dialog, which) -> {
                                fragmentUtility.dismissDialogs();
                                finish();
                            });
                }
            }
        }, getActivity());
    }

    private boolean emailIsInValid() {
        // The validator returns an error string; null or empty means valid, because
        // TextUtils.isEmpty treats both as empty.
        final String error = TextValidator.validate(getLayout().emailAddress, "Email", new EmailValidator());
        return !TextUtils.isEmpty(error);
    }

    private String extractAction(APIResponse response) {
        // If "action" is missing or the JSON can't be read, this default is returned and handed to
        // CreateAccountResponses.convert.
        String action = "";
        try {
            action = response.getJSONObject().getString("action");
        } catch (JSONException e) {
            // Action is empty
        }

        return action;
    }

    /**
     * Rebuilds accountDetails for a connect request. The customer ID and account ID number both
     * come from getCurrentAccountID. The email field is set to the signed-in user's email, so the
     * invitee's email reaches only the success message.
     */
    private void tryToConnectUserToAccount(String inviteeEmail, int grantAdmin) {
        accountDetails.setCustomerId(userHandler.getCurrentAccountID(getRealm()));
        accountDetails.setPersonalInfoFields(
                UiUtil.extractText(getLayout().firstName),
                UiUtil.extractText(getLayout().lastName),
                userHandler.getCurrentUser(getRealm()).getEmail(),
                UiUtil.extractText(getLayout().phoneNumber)
        );
        accountDetails.setGrantAdmin(grantAdmin);
        accountDetails.setAccountIdNumber(userHandler.getCurrentAccountID(getRealm()));
        accountDetails.setWholesalerId(userHandler.getCurrentAccount(getRealm()).getWholesalerID());
        accountDetails.setSecondaryCustomerID(userHandler.getCurrentAccount(getRealm()).getSecondarycustomerID());


        // The signed-in user's email is also passed as its own argument. Unlike createAccount, no
        // activity is passed here.
        userService.connectAccount(accountDetails, userHandler.getCurrentUserEmail(getRealm()), new SafeApiCallback<AccountEditResponse>(AccountEditResponse.class) {

            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            protected void onError(AccountEditResponse response, Throwable e, String extractionError, APIResponse originalResponse) {
                fragmentUtility.dismissDialogs();
                // With no network, the snackbar action reruns this method with the same arguments.
                if (e instanceof Request.NoNetworkConnection) {
                    showBottomSnackBar(
                            Localizer.localize(R.string.alerts_alertLoginNoConnection),
                            Localizer.localize(R.string.myTruck_undo),
                            view -> tryToConnectUserToAccount(inviteeEmail, grantAdmin),
                            false
                    );
                } else {
                    final String fallback = Localizer.localize(R.string.alerts_somethingWentWrong);
                    ExtractApiResponseErrorMessage errorMessage = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), extractionError, fallback);
                    ErrorReporter errorReporter = errorMessage.invoke();
                    // Only the message text is shown, through makeDialog, where the create path
                    // uses makeErrorDialog.
                    makeDialog(errorReporter.getMessage());
                }
            }

            @Override
            protected void onSuccess(AccountEditResponse response, APIResponse originalResponse) {
                fragmentUtility.dismissDialogs();
                fragmentUtility.dismissKeyboard();
                // Invalidates the update keyed by ManageAccountFragment's simple name and the
                // current account's name.
                fetchStateHandler.invalidateUpdate(ManageAccountFragment.class.getSimpleName(), account.getName());
                fragmentUtility.makeDialog(
                        Localizer.localize(R.string.createAccount_accountConnectedTitle),
                        Localizer.localize(R.string.createAccount_accountConnectedMessage, inviteeEmail, accountDetails.getEmail()),
                        (dialog, which) -> finish());
            }
        });
    }
}
