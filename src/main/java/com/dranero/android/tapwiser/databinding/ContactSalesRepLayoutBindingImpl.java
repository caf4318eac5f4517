/*
 * Binds the contact-sales-rep layout to typed view references, with no bound variables and no
 * observed fields. The public constructor asks mapBindings to collect 26 views into an array,
 * using sViewsWithIds to give each view that has an id its slot. The private constructor then
 * casts those slots and hands them to the base class. Dirty state is one flag word guarded by this
 * object's lock: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * because there are no expressions to apply.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class ContactSalesRepLayoutBindingImpl extends ContactSalesRepLayoutBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slots start at 1 because slot 0 is
        // the root, so the highest slot, 25, plus the root gives the 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountProperties, 1);
        sViewsWithIds.put(R.id.accountInfoCell, 2);
        sViewsWithIds.put(R.id.accountLine, 3);
        sViewsWithIds.put(R.id.account_info, 4);
        sViewsWithIds.put(R.id.account_info_data, 5);
        sViewsWithIds.put(R.id.customerCell, 6);
        sViewsWithIds.put(R.id.customer_id, 7);
        sViewsWithIds.put(R.id.custIDLine, 8);
        sViewsWithIds.put(R.id.customer_id_data, 9);
        sViewsWithIds.put(R.id.csl_wholesaler_contact, 10);
        sViewsWithIds.put(R.id.tv_wholesaler_title, 11);
        sViewsWithIds.put(R.id.tv_contact_name, 12);
        sViewsWithIds.put(R.id.tv_not_available, 13);
        sViewsWithIds.put(R.id.tv_contact_email, 14);
        sViewsWithIds.put(R.id.vw_line_mail, 15);
        sViewsWithIds.put(R.id.tv_contact_email_value, 16);
        sViewsWithIds.put(R.id.img_log_mail, 17);
        sViewsWithIds.put(R.id.tv_contact_phone, 18);
        sViewsWithIds.put(R.id.vw_line_phone, 19);
        sViewsWithIds.put(R.id.tv_contact_phone_value, 20);
        sViewsWithIds.put(R.id.img_log_phone_sms, 21);
        sViewsWithIds.put(R.id.img_log_phone_call, 22);
        sViewsWithIds.put(R.id.group_phone, 23);
        sViewsWithIds.put(R.id.group_mail, 24);
        sViewsWithIds.put(R.id.cellInfo, 25);
    }

    public ContactSalesRepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ContactSalesRepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts follow the
        // base constructor's parameter order rather than slot order, so bindings[0], the root,
        // becomes contactSalesRepCell.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.contactSalesRepCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
