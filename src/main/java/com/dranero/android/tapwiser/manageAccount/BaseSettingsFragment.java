/*
 * Drives the account settings screen: it inflates a data-bound layout, shows or hides each
 * settings row according to region constants and feature flags, and routes row taps to other
 * fragments, to the identity-access flow, or to dialogs shown by the host activity. The setup
 * chain (deadline rows, text, click listeners, notification row, then configureUi) runs after the
 * view is created and again from updateUi, and configureUi also reruns when the account fetch
 * started in onResume completes. The order-deadline alert is kept as one integer preference,
 * "notificationDeadline", that the switch listener writes and updateOrderDeadline reads back.
 * Connecting a new account ends in switchAccount, which hands this fragment to the user handler so
 * the account-selection callbacks here can show progress and navigate to browsing.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.accessmanagement.iam.model.response.AuthenticationResponse;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.ConnectAccountActivity;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule;
import com.dranero.android.tapwiser.browse.BrowseHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.RefreshableFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.SearchViewScreens;
import com.dranero.android.tapwiser.databinding.FragmentSettingsLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment;
import com.dranero.android.tapwiser.managePassword.UpdatePasswordFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionChange;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.google.gson.Gson;
import com.newrelic.agent.android.NewRelic;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that sets up the account settings screen.
 */
public abstract class BaseSettingsFragment extends ScreenFragment implements MenuNavigation, ManageTimeSelectionListener, RefreshableFragment, SearchViewScreens, AccountSelectionChange {
    /**
     * Log tag shared by the debug and error logs in this class.
     */
    private static final String TAG = "BaseSettingsFragment";
    /**
     * Request code passed to startActivityForResult for ConnectAccountActivity; onActivityResult
     * matches it to pick up the new account's customer id.
     */
    private static final int ADD_ACCOUNT_REQUEST_CODE = 15456;
    /**
     * Set from getRealm() in onCreate and reused by configureUi and the account fetch, so it is
     * null until onCreate has run.
     */
    private LocalDatabase localDatabase;
    @Inject
    protected UserHelper userHelper;
    @Inject
    AccountService accountService;
    @Inject
    DiscountHelper discountHelper;
    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;
    @Inject
    TruckDriver truckDriver;
    @Inject
    NotificationHelper notificationHelper;
    @Inject
    Notifier notifier;
    @Inject
    RatingServiceCommand ratingServiceCommand;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; the language and order-deadline
     * rows call it, so those taps rely on the fragment being attached.
     */
    private ManageNotificationDisplayer manageNotificationDisplayer;
    /**
     * Assigned in onCreateView; every setup method dereferences it, so none of them may run before
     * the view is inflated.
     */
    FragmentSettingsLayoutBinding layout;

    /**
     * Generic factory that hands the concrete subclass to BaseFragment.buildInstance, so callers
     * get back the subclass type without a cast.
     */
    public static <T extends BaseSettingsFragment> T newInstance(Class<T> fragmentClass) {
        return BaseFragment.buildInstance(fragmentClass);
    }

    /**
     * Sets up text for UI and Default state.
     */
    private void setUpText() {
        // The language row appears only when the region lets the user choose a language; the saved
        // locale is converted to a Localizer key and looked up in the "settings" group to show its
        // display name.
        if (RegionConstantsMap.getBooleanValue("TAP_USER_SELECTED_LANGUAGE")) {
            String localeKey = RegionConstantHelper.convertLocaleStringToLocalizerKey(applicationPreferences.getUserChosenLocale());
            layout.languageValue.setText(Localizer.getStringByReflection("settings", localeKey));
        } else {
            layout.languageSelectionLayout.setVisibility(View.GONE);
        }

        layout.changePassword.setText(Localizer.localize(R.string.settings_changeMyPassword));
        layout.termsAndConditions.setText(Localizer.localize(R.string.settings_termsAndConditions));
        layout.privacyPolicy.setText(Localizer.localize(R.string.settings_privacyPolicy));
        layout.accessibility.setText(Localizer.localize(R.string.settings_accessibility));
        layout.appVersionLabel.setText(Localizer.localize(R.string.settings_appVersion));
        layout.aboutTxt.setText(Localizer.localize(R.string.settings_about));
        layout.manageAccount.setText(Localizer.localize(R.string.settings_manageAccount));
        layout.myAccountLbl.setText(Localizer.localize(R.string.tab_myAccount));
        // The version row shows the application's version name rather than a localized string.
        layout.appVersionInfo.setText(TapApplication.getVersionName());
    }

    /**
     * Sets up things with actions
     */
    private void setUpOnClickListeners() {
        // Both dialogs below belong to the host activity through manageNotificationDisplayer, not
        // to this fragment.
        layout.languageSelectionLayout.setOnClickListener(view -> {
            manageNotificationDisplayer.displayAlertLanguageSelectionDialog();
            analyticsTattler.logEvent("my-account/settings", "Button Clicked", "selection_open");
        });
        layout.orderDeadlineCell.setOnClickListener(view -> {
            analyticsTattler.logEvent("my-account/settings", "Button Clicked", "receive-alerts-time-select");
            manageNotificationDisplayer.displayAlertManageNotificationDialog();
        });
        // termsAndConditionClick checks its region flag again at tap time, so the row can still be
        // hidden after it is tapped.
        layout.termsAndConditionsCell.setOnClickListener(view -> termsAndConditionClick());
        layout.accessibility.setOnClickListener(view -> accessibilityStatementClick());
    }

    private void setUpManageNotificationIfFeatureEnabled() {
        // The manage-notifications row and its click handler exist only when the notifications API
        // flag is on; otherwise the row is hidden and keeps no new listener.
        if (RegionConstantsMap.getBooleanValue("TAP_NOTIFICATIONS_API_ENABLED")) {
            layout.manageNotificationsCell.setVisibility(View.VISIBLE);
            layout.manageNotifications.setOnClickListener(view -> startManageNotificationFragment());
        } else {
            layout.manageNotificationsCell.setVisibility(View.GONE);
        }
    }

    private void startManageNotificationFragment() {
        ManageNotificationsFragment manageNotificationsFragment = new ManageNotificationsFragment();
        new ReplaceFragmentCommand(manageNotificationsFragment).init(getActivity()).execute();
    }

    /**
     * The three order-deadline rows are shown or hidden together and their labels are set only
     * when they are visible.
     */
    private void setUpOrderDeadlineAlertSettings() {
        if (RegionConstantsMap.getBooleanValue("IS_ORDER_DEADLINE_ALERT_SETTINGS_ENABLED")) {
            layout.orderAlertsCell.setVisibility(View.VISIBLE);
            layout.receiveAlertBeforeCell.setVisibility(View.VISIBLE);
            layout.orderDeadlineCell.setVisibility(View.VISIBLE);
            layout.orderAlerts.setText(Localizer.localize(R.string.settings_orderDeadlineAlert));
            layout.receiveAlertBeforeDeadlineTxt.setText(Localizer.localize(R.string.settings_receiveScheduledAlerts));
            layout.setOrderDeadlineLabel.setText(Localizer.localize(R.string.settings_time));
        } else {
            layout.orderAlertsCell.setVisibility(View.GONE);
            layout.receiveAlertBeforeCell.setVisibility(View.GONE);
            layout.orderDeadlineCell.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissLoadingAccountInformation() {
        // Closes the dialog opened by loadingAccountInformation, which covers the account switch
        // started in switchAccount.
        fragmentUtility.dismissDialogs();
    }

    public FragmentSettingsLayoutBinding getLayout() {
        return layout;
    }

    /**
     * Shows a loading dialog while account information is being loaded.
     */
    @Override
    public void loadingAccountInformation() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void onAccountChange() {
        // After a switch the rating command runs and the analytics user identity is refreshed
        // before leaving settings.
        ratingServiceCommand.invoke();
        analyticsTattler.logUserIdentify(userHandler);
        analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, getLocalDataBase());

        // The activity is checked because the callback can arrive after the fragment has detached;
        // in that case no navigation happens.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new ReplaceFragmentCommand(BrowseHelper.getBrowseFragment()).init(activity).execute();
        }
    }

    /**
     * Called through the ManageTimeSelectionListener registration made in onAttach once a time is
     * picked, so the deadline label is re-read from preferences.
     */
    @Override
    public void userSelectedPosition() {
        updateOrderDeadline();
    }

    /**
     * Contract the host activity must implement; onAttach casts the activity to it, so an activity
     * that does not implement it fails with a ClassCastException.
     */
    public interface ManageNotificationDisplayer {
        void displayAlertManageNotificationDialog();

        void displayAlertLanguageSelectionDialog();
    }

    protected void configureUi(LocalDatabase db) {
        // Syncs the switch from the saved preference before the listener below is attached, so on
        // the first call this sync does not write the preference back.
        updateOrderDeadline();
        layout.enableAlertBeforeOrder.setOnCheckedChangeListener((compoundButton, checked) -> {
            int orderDeadLine;
            if (checked) {
                // The region constant is parsed as a decimal integer and reduced by one to give a
                // zero-based index into ManageNotificationTimeInterval; for example a constant of
                // "3" stores 2, which updateOrderDeadline reads as values()[2].
                orderDeadLine = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_ORDER_DEADLINE_NOTIFICATION_ADVANCE")) - 1;
            } else {
                // -1 marks the alert as off; turning it off also cancels any scheduled
                // delivery-window notifications.
                orderDeadLine = -1;
                notifier.cancelAllDeliveryWindowNotifications(getActivity());
            }
            layout.setOrderDeadlineSettingsLabel.setEnabled(checked);
            applicationPreferences.putInt("notificationDeadline", orderDeadLine);
        });
        // The remaining rows are configured each time this method runs, so listeners set by
        // earlier runs are replaced.
        configureManageMyAccount();
        configurePrivacyPolicy();
        configureChangeMyPassword();
        configureConnectNewAccount();
        configureValidateEmailCell();
        configureDisableAllPushNotifications();
    }

    protected void configureConnectNewAccount() {
        layout.connectNewAccount.setText(Localizer.localize(R.string.settings_connectNewAccount));
        // The label is set even when the row ends up hidden.
        if (RegionConstantsMap.getBooleanValue("IS_CONNECT_ACCOUNT_SUPPORTED")) {
            layout.connectNewAccountCell.setVisibility(View.VISIBLE);
            layout.connectNewAccountCell.setOnClickListener(v -> {
                analyticsTattler.logEvent("my-account/settings", "Button Clicked", "connect-new-account");

                // With identity-access management enabled, the IAM flow adds the account and
                // reports back through Kotlin callbacks: loadingCallback toggles the spinner and
                // saveAccount stores the response; otherwise ConnectAccountActivity is started and
                // its result arrives in onActivityResult.
                if(FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
                    TapApplication.getIAMInstance().addPOC(getActivity(), false,
                            isLoading -> loadingCallback(isLoading),
                            iamResponse -> saveAccount(iamResponse));

                } else {
                    FragmentActivity fragmentActivity = getActivity();
                    // Skipped when detached, since the intent needs a live activity.
                    if (fragmentActivity != null) {
                        Intent intent = ConnectAccountActivity.getIntent(fragmentActivity);
                        startActivityForResult(intent, ADD_ACCOUNT_REQUEST_CODE);
                    }
                }
            });
        } else {
            layout.connectNewAccountCell.setVisibility(View.GONE);
        }
    }

    private void configureDisableAllPushNotifications() {
        // When the feature flag is off the whole container is hidden and the switch keeps no
        // listener.
        if (featuresFlags.isFeatureDisableAllPushNotificationsEnabled()) {

            layout.disablePushNotificationsHeaderTxt.setText(R.string.settings_disable_push_notifications_header);
            layout.disablePushNotificationsCellTxt.setText(R.string.settings_disable_push_notifications_text);

            // The switch starts checked when notifications are not all disabled.
            layout.disablePushNotificationsCellSwitch.setChecked(!NotificationHelper.areAllNotificationsDisabled());

            layout.disablePushNotificationsCellSwitch.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> NotificationHelper.setAllNotificationsDisabled(isChecked)
            );

        } else {
            layout.disablePushNotificationsContainer.setVisibility(View.GONE);
        }
    }

    protected void manageMyAccount() {
        analyticsTattler.logEvent("my-account/settings", "Button Clicked", "manage-account");
        BaseManageAccountFragment manageAccountFragment;

        // The concrete ManageAccountFragment is built through the generic factory of its base
        // class.
        manageAccountFragment = BaseManageAccountFragment.newInstance(ManageAccountFragment.class);

        new ReplaceFragmentCommand(manageAccountFragment).init(getActivity()).execute();
    }

    @Override
    public void blockAccount(String message) {
        // Shows the given message in an alert whose only button, OK, has an empty handler and just
        // closes the dialog.
        makeDialog(getString(R.string.alert_dialog_title), message,
                new DialogButtonRepresentation(getString(R.string.dialog_ok), (dialog, b) -> {
                }), false);
    }

    private void configureManageMyAccount() {
        // The row needs both the region flag and the current account being the admin account in
        // the local database.
        if (RegionConstantsMap.getBooleanValue("IS_MANAGE_ACCOUNT_SUPPORTED") &&
                userHandler.isTheCurrentAccountTheAdmin(getRealm())) {
            layout.manageAccountCell.setVisibility(View.VISIBLE);
            layout.manageAccountCell.setOnClickListener(v -> manageMyAccount());

        } else {
            layout.manageAccountCell.setVisibility(View.GONE);
        }
    }

    private void openValidateEmailScreen() {
        ValidateEmailFragment fragment = new ValidateEmailFragment();
        // Unlike the other navigations here, this one passes true as the command's second
        // argument.
        new ReplaceFragmentCommand(fragment, true).init(getActivity()).execute();

    }

    private void configureValidateEmailCell() {
        // The row is shown only while the user handler reports that the email still needs
        // validating.
        if (userHandler.mustValidateEmail(getLocalDataBase())) {
            layout.emailValidationCell.setVisibility(View.VISIBLE);
            layout.emailValidationCell.setOnClickListener(v -> openValidateEmailScreen());
        } else {
            layout.emailValidationCell.setVisibility(View.GONE);
        }
    }

    private void configurePrivacyPolicy() {
        if (RegionConstantsMap.getBooleanValue("IS_PRIVACY_POLICY_DISPLAYED")) {
            layout.privacyPolicyCell.setVisibility(View.VISIBLE);
            layout.privacyPolicyCell.setOnClickListener(v -> privacyPolicyClick());
        } else {
            layout.privacyPolicyCell.setVisibility(View.GONE);
        }
    }

    private void configureChangeMyPassword() {
        if (RegionConstantsMap.getBooleanValue("IS_CHANGE_PASSWORD_SUPPORTED")) {
            layout.changePasswordCell.setVisibility(View.VISIBLE);
            layout.changePasswordCell.setOnClickListener(v -> {
                // With identity-access management enabled, the password change goes through the
                // IAM account update with "password" and "settings" arguments instead of the
                // in-app UpdatePasswordFragment.
                if(FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
                    TapApplication.getIAMInstance().updateAccount(getActivity(), "password", "settings");

                } else {
                    changeMyPassword();
                }
            });
        } else {
            layout.changePasswordCell.setVisibility(View.GONE);
        }
    }

    /**
     * Kotlin callback for the IAM flow: while loading, the spinner replaces the scroll view, and
     * the two swap back afterwards; it returns Unit.INSTANCE because the callback is a Kotlin
     * function type.
     */
    private Unit loadingCallback(boolean isLoading) {
        if (isLoading) {
            layout.loadingSettings.setVisibility(View.VISIBLE);
            layout.settingsScrollView.setVisibility(View.GONE);
        } else {
            layout.loadingSettings.setVisibility(View.GONE);
            layout.settingsScrollView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The super call runs first so the base fragment still receives every result.
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 540 with result code 539, only the analytics identity is refreshed,
        // using the application-wide local database.
        if(requestCode == 540 && resultCode == 539) {
            analyticsTattler.logUserIdentify(userHandler);
            analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, TapApplication.getTapplicationInstance().getLocalDatabase());
        }  else if(requestCode == ADD_ACCOUNT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String custID = data.getStringExtra("accountCustId");
            switchAccount(custID);
        }
    }

    /**
     * Looks up the stored Account by customer id and makes it current; this fragment is passed in
     * as the AccountSelectionChange, so the loading, dismiss, block and account-change overrides
     * above are its callbacks.
     */
    private void switchAccount(String customerId) {
        FragmentActivity fragmentActivity = getActivity();

        // Nothing happens when the fragment has no activity.
        if (fragmentActivity != null) {
            // The lookup and the switch each use a fresh LocalDatabase rather than the field.
            Account account = new AccountDAO().find(new LocalDatabase(), customerId);
            userHandler.setCurrentAccount(getRealmHelper(), new LocalDatabase(), fragmentActivity, accountService, account,
                    discountHelper, truckDriver, nextDeliveryDateObtainer, this);
        }
    }

    private void termsAndConditionClick() {
        if (RegionConstantsMap.getBooleanValue("IS_TERMS_AND_CONDITIONS_DISPLAYED")) {
            analyticsTattler.logEvent("my-account/settings", "Button Clicked", "terms-and-conditions");
            layout.termsAndConditionsCell.setVisibility(View.VISIBLE);

            // The same fragment class shows terms, privacy policy and accessibility content, told
            // apart only by the integer given to newInstance: 0 here, 1 for the privacy policy and
            // 3 for accessibility.
            final TermsConditionsAndPrivacyPolicyFragment termsConditionFragment = TermsConditionsAndPrivacyPolicyFragment.newInstance(0);
            new ReplaceFragmentCommand(termsConditionFragment).init(getActivity()).execute();

        } else {
            layout.termsAndConditionsCell.setVisibility(View.GONE);
        }
    }

    private void accessibilityStatementClick() {
        // The analytics event records the row's current, localized label text.
        analyticsTattler.logAccessibilityStatementButtonClicked(getLayout().accessibility.getText().toString());
        TermsConditionsAndPrivacyPolicyFragment accessibilityStatementFragment = TermsConditionsAndPrivacyPolicyFragment.newInstance(3);
        new ReplaceFragmentCommand(accessibilityStatementFragment).init(getActivity()).execute();
    }

    private void privacyPolicyClick() {
        analyticsTattler.logEvent("my-account/settings", "Button Clicked", "privacy-policy");
        TermsConditionsAndPrivacyPolicyFragment privacyPolicyFragment = TermsConditionsAndPrivacyPolicyFragment.newInstance(1);
        new ReplaceFragmentCommand(privacyPolicyFragment).init(getActivity()).execute();
    }

    private void changeMyPassword() {
        analyticsTattler.logEvent("my-account/settings", "Button Clicked", "change-password");
        UpdatePasswordFragment updatePasswordFragment = new UpdatePasswordFragment();
        new ReplaceFragmentCommand(updatePasswordFragment).init(getActivity()).execute();
    }

    private void updateToolbarText(Toolbar toolbar) {
        // Called from updateToolbar and updateUi so the title follows the current locale.
        toolbar.setTitle(Localizer.localize(R.string.settings_settings));
    }

    private void updateFetchRequest() {
        // The fetch is skipped when the fetch-state handler says "getAccount" does not need
        // updating for this screen.
        if (fetchStateHandler.shouldPerformUpdate("getAccount", this, Localizer.localize(R.string.settings_settings))) {

            accountService.getAccountsData(localDatabase, userHandler.getCurrentAccount(getRealm()), new APICallback<AccountResponse>() {
                @Override
                public void response(AccountResponse accountResponse, Throwable throwable, String message, APIResponse api) {
                    // Results that arrive after detaching are neither recorded nor used to rebuild
                    // the UI, but they are still logged.
                    if (getActivity() != null) {
                        // A fetch counts as successful only when there is neither a throwable nor
                        // a message.
                        fetchStateHandler.recordFetchUpdate("getAccount", BaseSettingsFragment.this, (throwable == null && message == null));
                        configureUi(localDatabase);
                    }
                    Logs.debug(TAG, "Called get account details for %s", api);
                }

                // Timeouts are ignored, so nothing is recorded and the UI keeps its previous
                // state.
                @Override
                public void timeOutOccurred() {
                }
            });
        }
    }

    private void updateOrderDeadline() {
        try {
            userHandler.updateDeliveryWindowNotifications(getContext());
            // A missing preference defaults to 0, meaning the alert is on at the first interval;
            // -1 means off, and any other value must be a valid index into
            // ManageNotificationTimeInterval.values().
            int notificationDeadlineOrder = applicationPreferences.getInt("notificationDeadline", 0);
            ManageNotificationTimeInterval manageNotificationTimeInterval;
            if (notificationDeadlineOrder == -1) {
                layout.enableAlertBeforeOrder.setChecked(false);
                layout.setOrderDeadlineSettingsLabel.setEnabled(false);
                // Even when the alert is off, the label shows the first interval's option text.
                manageNotificationTimeInterval = ManageNotificationTimeInterval.values()[0];
            } else {
                layout.enableAlertBeforeOrder.setChecked(true);
                layout.setOrderDeadlineSettingsLabel.setEnabled(true);
                manageNotificationTimeInterval = ManageNotificationTimeInterval.values()[notificationDeadlineOrder];
            }
            layout.setOrderDeadlineSettingsLabel.setText(manageNotificationTimeInterval.getSpinnerOption());
        } catch (UnableToGetActivityException e) {
            Logs.error(TAG, "Unable to layout view as activity is not found.", e);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registration for ManageTimeSelectionListener is paired with its removal in onDetach, so
        // a detached fragment gets no time-selection signals.
        manageNotificationDisplayer = (ManageNotificationDisplayer) activity;
        SignalsBag.inject(ManageTimeSelectionListener.class)
                .addListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field must be set before the view is created, since postViewCreation passes it to
        // configureUi.
        this.localDatabase = getRealm();
        // Frame index 1 is the caller of this method; when a subclass's onCreate calls super, that
        // frame's class is the subclass, and its name becomes the interaction name.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
        // Dependency injection runs here, before any @Inject field is used by view setup, account
        // switching or the account fetch.
        TapApplication.getDIManager().plus(new BaseSettingsFragmentModule(getLocalDataBase())).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container; the framework adds the
        // returned root itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_layout, container, false);
        analyticsTattler.logSettingsScreen();
        return layout.getRoot();
    }

    @Override
    public void onDetach() {
        // Cleared before the super call so that no dialog request reaches a detached activity.
        manageNotificationDisplayer = null;
        super.onDetach();
        SignalsBag.inject(ManageTimeSelectionListener.class)
                .removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the account fetch may refresh the UI.
        updateFetchRequest();
    }

    @Override
    protected void postViewCreation(View view) {
        // Runs the same setup chain as updateUi, but without setting the toolbar title or
        // invalidating the binding.
        super.postViewCreation(view);
        setUpOrderDeadlineAlertSettings();
        setUpText();
        setUpOnClickListeners();
        setUpManageNotificationIfFeatureEnabled();
        configureUi(localDatabase);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        updateToolbarText(toolbar);
    }

    @Override
    public void updateUi() {
        updateToolbarText(getToolbar());
        setUpOrderDeadlineAlertSettings();
        setUpText();
        setUpOnClickListeners();
        setUpManageNotificationIfFeatureEnabled();
        configureUi(localDatabase);
        layout.invalidateAll();
    }

    /**
     * Turns the IAM response into JSON with Gson, wraps it in an APIResponse, and saves the users
     * under the current user name; if the JSON cannot be parsed the error is logged and nothing is
     * saved.
     */
    private Unit saveAccount(AuthenticationResponse iamResponse) {
        APIResponse apiResponse = new APIResponse<>();

        try {
            apiResponse.setmJSONObject(new JSONObject(new Gson().toJson(iamResponse)));
            userHelper.saveUsers(userHandler.getCurrentUserName(), apiResponse);
        } catch (JSONException exception) {
            Logs.error(TAG, "Failed to convert response to JSONObject", exception);
        }
        return Unit.INSTANCE;
    }
}
