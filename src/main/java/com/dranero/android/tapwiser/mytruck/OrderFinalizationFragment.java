/*
 * Shared base for the end-of-order screens: it hides the toolbar, widens the exit button's touch
 * area, builds the notification-settings link and fills the delivery-updates block with the user's
 * name and email or phone. Subclasses supply every view through the abstract provide methods,
 * which postViewCreation calls after injection, and they attach the exit click handler themselves.
 * Both the exit button and the back key lead to prepareToSendUserToBrowseScreen. The delivery
 * window held by userHandler is reset when the view is destroyed.
 */
package com.dranero.android.tapwiser.mytruck;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dataLoader.DataLoaderSignal;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.SetUpClickableText;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment;
import com.dranero.android.tapwiser.manageAccount.SettingsFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.device.DeviceInfo;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.newrelic.agent.android.NewRelic;

public abstract class OrderFinalizationFragment
        extends ScreenFragment {

    /**
     * When false, onResume skips registering the back-key handler; subclasses set it through
     * changeStatusBackKeyAtOnResume, which must run before onResume to matter.
     */
    private boolean canTouchBackKeyAtOnResume = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Element 0 of the new exception's stack trace is this onCreate itself, so element 1 is
        // the frame that called it, and that caller's class name becomes the interaction name.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back key sends the user to the browse screen.
        if(canTouchBackKeyAtOnResume) {
            handleBackButtonPress(() -> prepareToSendUserToBrowseScreen());
        }
    }

    protected void changeStatusBackKeyAtOnResume(boolean canTouchBackKeyAtOnResume){
        this.canTouchBackKeyAtOnResume = canTouchBackKeyAtOnResume;
    }

    @Override
    protected void postViewCreation(View view){
        super.postViewCreation(view);
        // Injection must come before the setup calls below, because updateDeliveryWindowUi reads
        // userHandler and featuresFlags and the click callbacks use analyticsTattler.
        TapApplication.getDIManager().inject(this);
        setUpExitButton();
        setUpNotificationStringWithLinkToSettingsFragment();
        updateDeliveryWindowUi();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();

        userHandler.resetCurrentSelectedDeliveryWindow();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        toolbar.setVisibility(View.GONE);
    }

    private void updateDeliveryWindowUi() {
        TextView deliveryUpdatesLabel = provideDeliveryWindowUpdatesLabel();
        TextView usernameTextView = provideUsernameTextView();
        TextView userEmailTextView = provideUserEmailTextView();
        TextView userPhoneTextView = provideUserPhoneTextView();
        // With the region flag off, only the label is hidden; the name, email and phone views keep
        // whatever the layout gave them.
        if (RegionConstantsMap.getBooleanValue("TAP_DELIVERY_SCHEDULED_NOTIFICATION_ENABLED")) {
            deliveryUpdatesLabel.setVisibility(View.VISIBLE);
            deliveryUpdatesLabel.setText(Localizer.localize(R.string.orderConfirmation_deliveryUpdates));

            usernameTextView.setText(userHandler.getCurrentUserFullName(getRealm()));


            final String currentUserEmail = userHandler.getCurrentUserEmail(getRealm());
            if (currentUserEmail.contains("@autogenerated")) {
                userEmailTextView.setText(formatPhoneNumber(userHandler.getCurrentUser(getRealm()).getVerifiedPhone()));
            } else {
                userEmailTextView.setText(currentUserEmail);
                if (featuresFlags.isFeatureOrderConfirmationPhoneEnabled()) {
                    userPhoneTextView.setVisibility(View.VISIBLE);
                    userPhoneTextView.setText(formatPhoneNumber(userHandler.getCurrentUser(getRealm()).getVerifiedPhone()));
                }
            }


        } else {
            deliveryUpdatesLabel.setVisibility(View.GONE);
        }
    }

    protected void prepareToSendUserToBrowseScreen() {
        clearBackStack();

        // Reload the data shown on the browse screen.
        SignalsBag.inject(DataLoaderSignal.class).dispatcher.reloadData();
    }

    protected void setUpExitButton() {
        setUpExitButtonIcon(provideExitButton());
    }

    protected void setUpExitButtonIcon(ImageView exitButton) {
        View parent = (View) exitButton.getParent();
        // Posting to the parent defers the measurement until after layout, since getHitRect
        // reports empty bounds for a view that has not been laid out yet.
        parent.post(() -> {
            Rect exitButtonHitRect = new Rect();
            exitButton.getHitRect(exitButtonHitRect);

            // A hit rect of (100, 20, 172, 92) with 10 dp equal to 30 px becomes (70, -10, 202,
            // 122). A parent holds only one TouchDelegate, so this replaces any delegate already
            // set on it.
            int buttonPadding = DeviceInfo.dp(10);
            exitButtonHitRect.top -= buttonPadding;
            exitButtonHitRect.bottom += buttonPadding;
            exitButtonHitRect.left -= buttonPadding;
            exitButtonHitRect.right += buttonPadding;
            parent.setTouchDelegate( new TouchDelegate( exitButtonHitRect, exitButton));
        });
    }

    protected void setUpExitButtonListener(ImageView exitButton) {
        exitButton.setOnClickListener(view -> {
            exitButtonLogEvent();
            prepareToSendUserToBrowseScreen();
        });
    }

    protected abstract TextView provideDeliveryWindowUpdatesLabel();

    protected abstract TextView provideUsernameTextView();

    protected abstract TextView provideUserEmailTextView();

    protected abstract TextView provideUserPhoneTextView();

    protected abstract TextView provideTurnOffNotificationTextView();

    protected abstract ImageView provideExitButton();

    protected void setUpNotificationStringWithLinkToSettingsFragment(){
        TextView turnOffNotificationTextView = provideTurnOffNotificationTextView();

        // Otherwise the localized settings token is substituted into the sentence and also passed
        // on its own to SetUpClickableText. Its callback logs through settingsLinkEventLog,
        // requests a data reload and replaces the screen with a BaseSettingsFragment hosting
        // SettingsFragment.
        if (RegionConstantsMap.getBooleanValue("TAP_NOTIFICATIONS_API_ENABLED")){
            String NOTIFICATION_SETTINGS_LINK = Localizer.localize(R.string.orderConfirmation_notificationSettingsLocation);
            String formattedSupportPhoneNumberAndEmail = Localizer.localize(R.string.orderConfirmation_notificationsSettings, NOTIFICATION_SETTINGS_LINK);
            new SetUpClickableText(getResources(), NOTIFICATION_SETTINGS_LINK, formattedSupportPhoneNumberAndEmail,
                    turnOffNotificationTextView, () -> {
                settingsLinkEventLog();
                SignalsBag.inject(DataLoaderSignal.class).dispatcher.reloadData();
                BaseSettingsFragment baseSettingsFragment = BaseSettingsFragment.newInstance(SettingsFragment.class);
                new ReplaceFragmentCommand(baseSettingsFragment).init(getActivity()).execute();
            }).invoke();
        } else {
            turnOffNotificationTextView.setVisibility(View.GONE);
        }
    }

    private String formatPhoneNumber(String phone){
        EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> accessManagementEnvironmentConfig =
                FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();
        // National format is chosen only when the config, its configs and getNationalPhone are all
        // present and true; any missing piece falls back to international format.
        boolean needsFormatPhone = accessManagementEnvironmentConfig != null && accessManagementEnvironmentConfig.getConfigs() != null
                ? accessManagementEnvironmentConfig.getConfigs().getNationalPhone()
                : false;
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        String formated = phone;
        try {
            // Parsing uses the region's country code, so a number without a leading plus is read
            // as local. For region "US", "2025550123" becomes "(202) 555-0123" nationally and "+1
            // 202-555-0123" internationally. If parsing fails, the input is returned unchanged.
            Phonenumber.PhoneNumber internationNumber  = phoneNumberUtil.parse(phone, RegionConstantHelper.getCountryCode());
            if(needsFormatPhone){
                formated = phoneNumberUtil.format(internationNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            }else {
                formated = phoneNumberUtil.format(internationNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            }
        } catch (NumberParseException ignored) {
        }

        return formated;
    }

    /**
     * Default analytics category for the close button; the pending-order screen overrides this and
     * settingsLinkEventLog to log under its own category.
     */
    protected void exitButtonLogEvent() {
        analyticsTattler.logEvent("order-confirmation", "Button Clicked", "close");
    }

    protected void settingsLinkEventLog() {
        analyticsTattler.logEvent("order-confirmation", "link_click", "settings");
    }

}
