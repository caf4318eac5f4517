/*
 * Binds the account options layout: it maps the inflated view tree into typed view references,
 * links in the two included child bindings for the messages menu and the support section, and on a
 * full rebind shows or hides the chat button from the live-chat region flag. The public
 * constructor collects the views through mapBindings and hands them to the private one, which
 * passes them to the superclass and ends with invalidateAll. invalidateAll and onFieldChange set
 * bits in mDirtyFlags, and executeBindings reads and clears them. The two children are
 * invalidated, checked for pending work and executed alongside this binding.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

/**
 * Holds no data variables. Its only computed value is the chat button's visibility; the rest is
 * fixed view lookup plus delegation to the two child bindings.
 */
public class MyAccountOptionsBindingImpl extends MyAccountOptionsBinding {

    /**
     * Describes the included layouts: the slot of the parent they sit under, their layout tags,
     * the slots they fill and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores the view it
     * finds. Slots 0 to 4 have no id entry: slot 0 is the root, 1 and 2 are the main content and
     * chat views, and 3 and 4 are the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the total slot count and matches the count passed to mapBindings. The first
        // argument of setIncludes, 1, is the slot of the parent view that the includes sit inside.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The arrays are parallel: the messages menu layout fills slot 3 and the support section
        // layout fills slot 4. The private constructor later casts those slots to their binding
        // types.
        sIncludes.setIncludes(1
            , new String[] {"my_account_menu_messages_layout", "my_account_section_support_layout"}
            , new int[] {3, 4}
            , new int[] {R.layout.my_account_menu_messages_layout, R.layout.my_account_section_support_layout});
        // Slots 5 to 70 follow. Adding a view with an id means a new entry here, a larger count in
        // both places that use 71, and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.contactSalesRepCell, 6);
        sViewsWithIds.put(R.id.orderDeadLineDateAlertCell, 7);
        sViewsWithIds.put(R.id.orderDeadLineDateCell, 8);
        sViewsWithIds.put(R.id.orderDeadlineLabel, 9);
        sViewsWithIds.put(R.id.orderDeadlineValue, 10);
        sViewsWithIds.put(R.id.orderDeadlineSettings, 11);
        sViewsWithIds.put(R.id.tradeProgram, 12);
        sViewsWithIds.put(R.id.tradeProgramTitle, 13);
        sViewsWithIds.put(R.id.tradeProgramLabeL, 14);
        sViewsWithIds.put(R.id.tradeProgramValue, 15);
        sViewsWithIds.put(R.id.csl_liquor_license, 16);
        sViewsWithIds.put(R.id.tv_liquor_license, 17);
        sViewsWithIds.put(R.id.tv_liquor_number, 18);
        sViewsWithIds.put(R.id.tv_not_available, 19);
        sViewsWithIds.put(R.id.tv_liquor_type, 20);
        sViewsWithIds.put(R.id.vw_line_type, 21);
        sViewsWithIds.put(R.id.tv_liquor_type_value, 22);
        sViewsWithIds.put(R.id.tv_liquor_expiration, 23);
        sViewsWithIds.put(R.id.vw_line_expiration, 24);
        sViewsWithIds.put(R.id.tv_liquor_expiration_value, 25);
        sViewsWithIds.put(R.id.group_liquor, 26);
        sViewsWithIds.put(R.id.chinaProfile, 27);
        sViewsWithIds.put(R.id.awardPointsLayout, 28);
        sViewsWithIds.put(R.id.statusHeader, 29);
        sViewsWithIds.put(R.id.clientGradeCell, 30);
        sViewsWithIds.put(R.id.clientGradeLabel, 31);
        sViewsWithIds.put(R.id.clientGradeText, 32);
        sViewsWithIds.put(R.id.awardPointCell, 33);
        sViewsWithIds.put(R.id.awardPointsLabel, 34);
        sViewsWithIds.put(R.id.pointActions, 35);
        sViewsWithIds.put(R.id.remainingCreditBalanceCell, 36);
        sViewsWithIds.put(R.id.remainingBalanceLabel, 37);
        sViewsWithIds.put(R.id.remainingBalance, 38);
        sViewsWithIds.put(R.id.china_invoice_order_history, 39);
        sViewsWithIds.put(R.id.ordersHeader, 40);
        sViewsWithIds.put(R.id.viewAllInvoices, 41);
        sViewsWithIds.put(R.id.orderHistory, 42);
        sViewsWithIds.put(R.id.view_assets, 43);
        sViewsWithIds.put(R.id.text_view_link_assets, 44);
        sViewsWithIds.put(R.id.freeGoodCell, 45);
        sViewsWithIds.put(R.id.freeGoodsLabel, 46);
        sViewsWithIds.put(R.id.freeGoodsValue, 47);
        sViewsWithIds.put(R.id.my_account_personal_info, 48);
        sViewsWithIds.put(R.id.account_info_section_container, 49);
        sViewsWithIds.put(R.id.email, 50);
        sViewsWithIds.put(R.id.call, 51);
        // This id comes from the com.appboy library's R class rather than the app's own, so slot
        // 52 holds the layout view that carries that library id.
        sViewsWithIds.put(com.appboy.R.id.text, 52);
        sViewsWithIds.put(R.id.support, 53);
        sViewsWithIds.put(R.id.whatsApp, 54);
        sViewsWithIds.put(R.id.footer_content, 55);
        sViewsWithIds.put(R.id.support_ticket_button, 56);
        sViewsWithIds.put(R.id.customer_service_work_time, 57);
        sViewsWithIds.put(R.id.questions_products, 58);
        sViewsWithIds.put(R.id.need_help_phone_section, 59);
        sViewsWithIds.put(R.id.need_help_phone_label, 60);
        sViewsWithIds.put(R.id.need_help_phone, 61);
        sViewsWithIds.put(R.id.need_help_secondary_phone_label, 62);
        sViewsWithIds.put(R.id.need_help_secondary_phone, 63);
        sViewsWithIds.put(R.id.need_help_email_section, 64);
        sViewsWithIds.put(R.id.need_help_email, 65);
        sViewsWithIds.put(R.id.need_help_what_sapp_section, 66);
        sViewsWithIds.put(R.id.need_help_whats_app, 67);
        sViewsWithIds.put(R.id.need_help_sms_section, 68);
        sViewsWithIds.put(R.id.need_help_sms, 69);
        sViewsWithIds.put(R.id.pinnedNotificationSuccess, 70);
    }
    /**
     * Root view of the layout, taken from slot 0 and kept here because the superclass has no field
     * for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Used when the layout is inflated or bound. mapBindings walks root once and fills an array of
     * 71 slots from tags, includes and sViewsWithIds; the result goes to the private constructor.
     */
    public MyAccountOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private MyAccountOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields that can report changes, matching the two cases in
        // onFieldChange. Each slot is cast to the type the superclass expects, so a view whose
        // type changes in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.dranero.android.tapwiser.myAccount.ContactSalesRepCell) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.Button) bindings[50]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dranero.android.tapwiser.databinding.MyAccountMenuMessagesLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (com.dranero.android.tapwiser.databinding.MyAccountSectionSupportLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (com.dranero.android.tapwiser.invoice.PinnedNotification) bindings[70]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[54]
            );
        // Clears the lookup tags on the views that had no id entry, once they have been found, so
        // the tags do not stay on the live views.
        this.chat.setTag(null);
        this.mainContent.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Registers the included bindings as children of this one, so executeBindings drives their
        // rebinds through executeBindingsOn.
        setContainedBinding(this.menuMessages);
        setContainedBinding(this.myAccountSectionSupport);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the chat visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped. Bit 0x4 alone is enough for
        // executeBindings to redo the chat visibility.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children keep their own dirty state, so they must be invalidated separately for a
        // full refresh to reach them.
        menuMessages.invalidateAll();
        myAccountSectionSupport.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that guards every write to mDirtyFlags; the
        // children are asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (menuMessages.hasPendingBindings()) {
            return true;
        }
        if (myAccountSectionSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Declares no variables, so it reports true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on, so both included layouts observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuMessages.setLifecycleOwner(lifecycleOwner);
        myAccountSectionSupport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the messages menu binding and 1 is the support section binding; any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuMessages((com.dranero.android.tapwiser.databinding.MyAccountMenuMessagesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMyAccountSectionSupport((com.dranero.android.tapwiser.databinding.MyAccountSectionSupportLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only a whole-object change (BR._all): it sets bit 0x1 and returns true so a rebind
     * is scheduled. Any other field id returns false.
     */
    private boolean onChangeMenuMessages(com.dranero.android.tapwiser.databinding.MyAccountMenuMessagesLayoutBinding MenuMessages, int fieldId) {
        switch (fieldId) {
            case com.dranero.android.tapwiser.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeMenuMessages, but it sets bit 0x2.
     */
    private boolean onChangeMyAccountSectionSupport(com.dranero.android.tapwiser.databinding.MyAccountSectionSupportLayoutBinding MyAccountSectionSupport, int fieldId) {
        switch (fieldId) {
            case com.dranero.android.tapwiser.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the
        // binding pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (bit 0x4) recomputes the chat visibility; bits 0x1 and 0x2 alone go
        // straight to the children. The region flag is read at bind time, so a later change to it
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                if ((dirtyFlags & 0x4L) != 0) {
                    if(RegionConstantsMap.getBooleanValue("IS_LIVE_CHAT_ENABLED")){
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // A true live-chat flag shows the chat button. False hides it with GONE, so it takes
            // no space in the layout.
            this.chat.setVisibility(RegionConstantsMap.getBooleanValue("IS_LIVE_CHAT_ENABLED") ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The children are executed on every pass, even when none of this binding's own bits were
        // set: the messages menu first, then the support section.
        executeBindingsOn(menuMessages);
        executeBindingsOn(myAccountSectionSupport);
    }
    // bit 0: menuMessages, bit 1: myAccountSectionSupport, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
