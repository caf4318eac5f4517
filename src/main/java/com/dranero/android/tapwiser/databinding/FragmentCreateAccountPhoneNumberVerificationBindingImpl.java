/*
 * Concrete binding for the phone number verification layout. It maps each view id to a slot, lets
 * mapBindings fill a 13-entry array from the root, casts the slots into the base fields and keeps
 * the dirty flag that ViewDataBinding's rebind cycle reads. No variables or observed fields are
 * declared, so executeBindings only clears mDirtyFlags and a rebind changes no view. The flag is
 * read and written under the instance lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class FragmentCreateAccountPhoneNumberVerificationBindingImpl extends FragmentCreateAccountPhoneNumberVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutPhoneNumberVerification, 1);
        sViewsWithIds.put(R.id.textViewWeWillSendSms, 2);
        sViewsWithIds.put(R.id.phoneNumberWrapper, 3);
        sViewsWithIds.put(R.id.phoneNumber, 4);
        sViewsWithIds.put(R.id.phoneNumberError, 5);
        sViewsWithIds.put(R.id.verificationCodeWrapper, 6);
        sViewsWithIds.put(R.id.verificationCode, 7);
        sViewsWithIds.put(R.id.progressBarLoading, 8);
        sViewsWithIds.put(R.id.imageViewAccountVerified, 9);
        sViewsWithIds.put(R.id.textViewWaitingSms, 10);
        sViewsWithIds.put(R.id.textViewClickHere, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentCreateAccountPhoneNumberVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 mapped ids; slot 12 is nextButton, the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPhoneNumberVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each cast uses its id's slot, e.g. phoneNumber is bindings[4]
        // because R.id.phoneNumber maps to 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the layout marker on the root at slot 0, then records this binding on the root so
        // it can be looked up from the view.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees a complete binding.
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
