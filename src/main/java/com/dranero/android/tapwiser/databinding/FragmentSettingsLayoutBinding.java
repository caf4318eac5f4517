/*
 * Declares typed handles to the views of fragment_settings_layout and the static ways to obtain
 * them. A subclass such as FragmentSettingsLayoutBindingImpl finds each view and passes it to the
 * constructor, which only stores it in a public final field. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those overloads name R.layout.fragment_settings_layout and let ViewDataBinding
 * inflate or bind it, so each entry point ends at that one layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentSettingsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aboutCell;

    @NonNull
    public final TextView aboutTxt;

    @NonNull
    public final TextView accessibility;

    @NonNull
    public final LinearLayout accessibilityCell;

    @NonNull
    public final TextView appVersionInfo;

    @NonNull
    public final TextView appVersionLabel;

    @NonNull
    public final TextView changePassword;

    @NonNull
    public final LinearLayout changePasswordCell;

    @NonNull
    public final LinearLayout codeRevisionContainer;

    @NonNull
    public final TextView codeRevisionLabel;

    @NonNull
    public final TextView codeRevisionValue;

    @NonNull
    public final TextView connectNewAccount;

    @NonNull
    public final LinearLayout connectNewAccountCell;

    @NonNull
    public final LinearLayout disablePushNotificationsCell;

    @NonNull
    public final Switch disablePushNotificationsCellSwitch;

    @NonNull
    public final TextView disablePushNotificationsCellTxt;

    @NonNull
    public final LinearLayout disablePushNotificationsContainer;

    @NonNull
    public final LinearLayout disablePushNotificationsHeader;

    @NonNull
    public final TextView disablePushNotificationsHeaderTxt;

    @NonNull
    public final TextView emailValidation;

    @NonNull
    public final LinearLayout emailValidationCell;

    /**
     * Its resource id is enable_alert_before_order; the field carries the camel-case form, as
     * loginForm does for login_form.
     */
    @NonNull
    public final Switch enableAlertBeforeOrder;

    @NonNull
    public final TextView languageHeader;

    /**
     * FragmentSettingsLayoutBindingImpl sets this view's visibility in each binding pass from the
     * TAP_USER_SELECTED_LANGUAGE region value, so visibility that a caller sets here can be
     * overwritten on the next pass.
     */
    @NonNull
    public final LinearLayout languageSelectionLayout;

    @NonNull
    public final TextView languageValue;

    /**
     * Typed as FrameLayout, unlike the other containers here, which are LinearLayout or
     * ScrollView.
     */
    @NonNull
    public final FrameLayout loadingSettings;

    @NonNull
    public final LinearLayout loginForm;

    @NonNull
    public final TextView manageAccount;

    @NonNull
    public final LinearLayout manageAccountCell;

    @NonNull
    public final TextView manageNotifications;

    @NonNull
    public final LinearLayout manageNotificationsCell;

    @NonNull
    public final LinearLayout myAccountCell;

    @NonNull
    public final TextView myAccountLbl;

    @NonNull
    public final TextView orderAlertMessage;

    @NonNull
    public final TextView orderAlerts;

    @NonNull
    public final LinearLayout orderAlertsCell;

    @NonNull
    public final LinearLayout orderDeadlineCell;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final LinearLayout privacyPolicyCell;

    @NonNull
    public final LinearLayout receiveAlertBeforeCell;

    @NonNull
    public final TextView receiveAlertBeforeDeadlineTxt;

    @NonNull
    public final TextView setOrderDeadlineLabel;

    @NonNull
    public final TextView setOrderDeadlineSettingsLabel;

    /**
     * The only ScrollView field; in FragmentSettingsLayoutBindingImpl it fills slot 3, the first
     * slot taken from the id table.
     */
    @NonNull
    public final ScrollView settingsScrollView;

    @NonNull
    public final TextView termsAndConditions;

    @NonNull
    public final LinearLayout termsAndConditionsCell;

    /**
     * Parameters come in alphabetical field order, not layout order, and the subclass must pass
     * each view in the matching position. Many share a type, so a swap still compiles: aboutTxt
     * and accessibility are both TextView, and a mix-up would silently point each field at the
     * other view.
     */
    protected FragmentSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aboutCell, TextView aboutTxt, TextView accessibility,
            LinearLayout accessibilityCell, TextView appVersionInfo, TextView appVersionLabel,
            TextView changePassword, LinearLayout changePasswordCell,
            LinearLayout codeRevisionContainer, TextView codeRevisionLabel,
            TextView codeRevisionValue, TextView connectNewAccount,
            LinearLayout connectNewAccountCell, LinearLayout disablePushNotificationsCell,
            Switch disablePushNotificationsCellSwitch, TextView disablePushNotificationsCellTxt,
            LinearLayout disablePushNotificationsContainer,
            LinearLayout disablePushNotificationsHeader,
            TextView disablePushNotificationsHeaderTxt, TextView emailValidation,
            LinearLayout emailValidationCell, Switch enableAlertBeforeOrder,
            TextView languageHeader, LinearLayout languageSelectionLayout, TextView languageValue,
            FrameLayout loadingSettings, LinearLayout loginForm, TextView manageAccount,
            LinearLayout manageAccountCell, TextView manageNotifications,
            LinearLayout manageNotificationsCell, LinearLayout myAccountCell,
            TextView myAccountLbl, TextView orderAlertMessage, TextView orderAlerts,
            LinearLayout orderAlertsCell, LinearLayout orderDeadlineCell, TextView privacyPolicy,
            LinearLayout privacyPolicyCell, LinearLayout receiveAlertBeforeCell,
            TextView receiveAlertBeforeDeadlineTxt, TextView setOrderDeadlineLabel,
            TextView setOrderDeadlineSettingsLabel, ScrollView settingsScrollView,
            TextView termsAndConditions, LinearLayout termsAndConditionsCell) {
        // _localFieldCount tells the base class how many observable fields it tracks;
        // FragmentSettingsLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored as given, and the @NonNull promise on each field rests on the
        // subclass's lookup.
        this.aboutCell = aboutCell;
        this.aboutTxt = aboutTxt;
        this.accessibility = accessibility;
        this.accessibilityCell = accessibilityCell;
        this.appVersionInfo = appVersionInfo;
        this.appVersionLabel = appVersionLabel;
        this.changePassword = changePassword;
        this.changePasswordCell = changePasswordCell;
        this.codeRevisionContainer = codeRevisionContainer;
        this.codeRevisionLabel = codeRevisionLabel;
        this.codeRevisionValue = codeRevisionValue;
        this.connectNewAccount = connectNewAccount;
        this.connectNewAccountCell = connectNewAccountCell;
        this.disablePushNotificationsCell = disablePushNotificationsCell;
        this.disablePushNotificationsCellSwitch = disablePushNotificationsCellSwitch;
        this.disablePushNotificationsCellTxt = disablePushNotificationsCellTxt;
        this.disablePushNotificationsContainer = disablePushNotificationsContainer;
        this.disablePushNotificationsHeader = disablePushNotificationsHeader;
        this.disablePushNotificationsHeaderTxt = disablePushNotificationsHeaderTxt;
        this.emailValidation = emailValidation;
        this.emailValidationCell = emailValidationCell;
        this.enableAlertBeforeOrder = enableAlertBeforeOrder;
        this.languageHeader = languageHeader;
        this.languageSelectionLayout = languageSelectionLayout;
        this.languageValue = languageValue;
        this.loadingSettings = loadingSettings;
        this.loginForm = loginForm;
        this.manageAccount = manageAccount;
        this.manageAccountCell = manageAccountCell;
        this.manageNotifications = manageNotifications;
        this.manageNotificationsCell = manageNotificationsCell;
        this.myAccountCell = myAccountCell;
        this.myAccountLbl = myAccountLbl;
        this.orderAlertMessage = orderAlertMessage;
        this.orderAlerts = orderAlerts;
        this.orderAlertsCell = orderAlertsCell;
        this.orderDeadlineCell = orderDeadlineCell;
        this.privacyPolicy = privacyPolicy;
        this.privacyPolicyCell = privacyPolicyCell;
        this.receiveAlertBeforeCell = receiveAlertBeforeCell;
        this.receiveAlertBeforeDeadlineTxt = receiveAlertBeforeDeadlineTxt;
        this.setOrderDeadlineLabel = setOrderDeadlineLabel;
        this.setOrderDeadlineSettingsLabel = setOrderDeadlineSettingsLabel;
        this.settingsScrollView = settingsScrollView;
        this.termsAndConditions = termsAndConditions;
        this.termsAndConditionsCell = termsAndConditionsCell;
    }

    /**
     * Uses the default component, which is null when none has been set, and delegates to the
     * four-argument overload. With attachToRoot true the inflated view is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated, which should be the root of fragment_settings_layout,
     * using the default component.
     */
    public static FragmentSettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the settings layout with the given parent, attach flag and
        // component and returns the binding made for it.
        return ViewDataBinding.<FragmentSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give the same result as the one-argument inflate.
        return ViewDataBinding.<FragmentSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_layout, null, false, component);
    }

    @Deprecated
    public static FragmentSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class builds the binding for this layout; the cast
        // holds only when the view belongs to fragment_settings_layout.
        return (FragmentSettingsLayoutBinding)bind(component, view, R.layout.fragment_settings_layout);
    }
}
