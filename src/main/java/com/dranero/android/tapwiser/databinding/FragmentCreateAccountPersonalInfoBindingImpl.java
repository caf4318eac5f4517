/*
 * Concrete binding for the personal-info layout: it locates views by id, hands them to the base
 * constructor and keeps the dirty flag that ViewDataBinding's rebind cycle reads. sViewsWithIds
 * gives each view id a slot in the array that mapBindings fills from the root. The private
 * constructor then casts those slots into the base fields, and invalidateAll schedules a first
 * pass. No variables or observed fields are declared, so executeBindings only clears mDirtyFlags
 * and a rebind writes nothing to the views. Reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class FragmentCreateAccountPersonalInfoBindingImpl extends FragmentCreateAccountPersonalInfoBinding  {

    /**
     * No included layouts are mapped, so mapBindings locates views through the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstNameWrapper, 1);
        sViewsWithIds.put(R.id.firstName, 2);
        sViewsWithIds.put(R.id.firstNameError, 3);
        sViewsWithIds.put(R.id.lastNameWrapper, 4);
        sViewsWithIds.put(R.id.lastName, 5);
        sViewsWithIds.put(R.id.lastNameError, 6);
        sViewsWithIds.put(R.id.emailAddressWrapper, 7);
        sViewsWithIds.put(R.id.emailAddress, 8);
        sViewsWithIds.put(R.id.emailAddressError, 9);
        sViewsWithIds.put(R.id.emailConfirmationAddressWrapper, 10);
        sViewsWithIds.put(R.id.emailConfirmationAddress, 11);
        sViewsWithIds.put(R.id.emailConfirmationAddressError, 12);
        sViewsWithIds.put(R.id.phoneNumberWrapper, 13);
        sViewsWithIds.put(R.id.phoneNumber, 14);
        sViewsWithIds.put(R.id.phoneFormatError, 15);
        sViewsWithIds.put(R.id.rootUserConsent, 16);
        sViewsWithIds.put(R.id.emailConsentMessage, 17);
        sViewsWithIds.put(R.id.emailConsentToggle, 18);
        sViewsWithIds.put(R.id.smsConsentMessage, 19);
        sViewsWithIds.put(R.id.smsConsentToggle, 20);
        sViewsWithIds.put(R.id.nextButton, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentCreateAccountPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root at slot 0 plus the 21 mapped ids; a smaller size would leave slot 21,
        // nextButton, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; each cast takes the slot of
        // its id, e.g. emailAddress is bindings[8] because R.id.emailAddress maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            );
        // The root holds slot 0; clearing its tag removes the layout marker mapBindings read, and
        // setRootTag then records this binding on the root so it can be found from the view.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees a fully built binding.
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
}
