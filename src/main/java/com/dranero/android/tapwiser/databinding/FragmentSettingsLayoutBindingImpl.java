/*
 * Fills the settings layout's view fields and applies one expression: the language picker's
 * visibility. mapBindings returns a 48-slot array, which the private constructor unpacks into the
 * base constructor. The included toolbar binding is kept privately and receives each invalidate,
 * lifecycle and execute call. executeBindings reads the region value TAP_USER_SELECTED_LANGUAGE
 * from RegionConstantsMap whenever bit 0x1 is dirty. invalidateAll, hasPendingBindings and
 * executeBindings share the dirty flags and access them under the instance lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

public class FragmentSettingsLayoutBindingImpl extends FragmentSettingsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes toolbar_layout into slot 2. Slot 1 is in
        // neither table and is cast to languageSelectionLayout, and slots 3 to 47 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Each put gives a view id its slot, and the private constructor must read that same slot;
        // for example R.id.aboutCell goes to 34, which becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsScrollView, 3);
        sViewsWithIds.put(R.id.languageHeader, 4);
        sViewsWithIds.put(R.id.languageValue, 5);
        sViewsWithIds.put(R.id.disablePushNotificationsContainer, 6);
        sViewsWithIds.put(R.id.disablePushNotificationsHeader, 7);
        sViewsWithIds.put(R.id.disablePushNotificationsHeaderTxt, 8);
        sViewsWithIds.put(R.id.disablePushNotificationsCell, 9);
        sViewsWithIds.put(R.id.disablePushNotificationsCellTxt, 10);
        sViewsWithIds.put(R.id.disablePushNotificationsCellSwitch, 11);
        sViewsWithIds.put(R.id.login_form, 12);
        sViewsWithIds.put(R.id.orderAlertsCell, 13);
        sViewsWithIds.put(R.id.orderAlerts, 14);
        sViewsWithIds.put(R.id.orderAlertMessage, 15);
        sViewsWithIds.put(R.id.receiveAlertBeforeCell, 16);
        sViewsWithIds.put(R.id.receiveAlertBeforeDeadlineTxt, 17);
        sViewsWithIds.put(R.id.enable_alert_before_order, 18);
        sViewsWithIds.put(R.id.orderDeadlineCell, 19);
        sViewsWithIds.put(R.id.setOrderDeadlineLabel, 20);
        sViewsWithIds.put(R.id.setOrderDeadlineSettingsLabel, 21);
        sViewsWithIds.put(R.id.myAccountCell, 22);
        sViewsWithIds.put(R.id.myAccountLbl, 23);
        sViewsWithIds.put(R.id.manageNotificationsCell, 24);
        sViewsWithIds.put(R.id.manageNotifications, 25);
        sViewsWithIds.put(R.id.manageAccountCell, 26);
        sViewsWithIds.put(R.id.manageAccount, 27);
        sViewsWithIds.put(R.id.connectNewAccountCell, 28);
        sViewsWithIds.put(R.id.connectNewAccount, 29);
        sViewsWithIds.put(R.id.changePasswordCell, 30);
        sViewsWithIds.put(R.id.changePassword, 31);
        sViewsWithIds.put(R.id.emailValidationCell, 32);
        sViewsWithIds.put(R.id.emailValidation, 33);
        sViewsWithIds.put(R.id.aboutCell, 34);
        sViewsWithIds.put(R.id.aboutTxt, 35);
        sViewsWithIds.put(R.id.termsAndConditionsCell, 36);
        sViewsWithIds.put(R.id.termsAndConditions, 37);
        sViewsWithIds.put(R.id.privacyPolicyCell, 38);
        sViewsWithIds.put(R.id.privacyPolicy, 39);
        sViewsWithIds.put(R.id.accessibilityCell, 40);
        sViewsWithIds.put(R.id.accessibility, 41);
        sViewsWithIds.put(R.id.appVersionLabel, 42);
        sViewsWithIds.put(R.id.appVersionInfo, 43);
        sViewsWithIds.put(R.id.codeRevisionContainer, 44);
        sViewsWithIds.put(R.id.codeRevisionLabel, 45);
        sViewsWithIds.put(R.id.codeRevisionValue, 46);
        sViewsWithIds.put(R.id.loadingSettings, 47);
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 48 must equal the IncludedLayouts size and exceed the largest slot used, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, so slot numbers jump around.
        // Each cast must match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the tag on the one view that executeBindings changes, once the base constructor
        // holds it.
        this.languageSelectionLayout.setTag(null);
        this.mboundView0 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the language visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit set here, and it is the bit both blocks in
                // executeBindings test.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags; the toolbar binding is asked after it
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: the id and value are ignored, and true comes back for every call.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included toolbar binding observe with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step and the work runs on the copy, so an
        // invalidateAll during the pass marks the binding for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Adds 0x4 when the region value is true and 0x2 otherwise; after a fresh
            // invalidateAll the copy 0x1 becomes 0x5 or 0x3.
            if (RegionConstantsMap.getBooleanValue("TAP_USER_SELECTED_LANGUAGE")) {
                dirtyFlags |= 0x4L;
            } else {
                dirtyFlags |= 0x2L;
            }
        }
        // Visibility comes from a second lookup of the same key; GONE rather than INVISIBLE takes
        // the picker out of the layout, so it leaves no gap.
        if ((dirtyFlags & 0x1L) != 0) {
            // the language picker is shown only where the region lets the user choose a language
            languageSelectionLayout.setVisibility(RegionConstantsMap.getBooleanValue("TAP_USER_SELECTED_LANGUAGE") ? View.VISIBLE : View.GONE);
        }
        // The toolbar pass runs after this layout's own work on every call, whatever the flags
        // hold.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
