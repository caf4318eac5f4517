/*
 * Fills the change-password binding from the inflated tree. The static table gives ten view ids
 * slots 1 to 10, and mapBindings gathers them plus the root into an 11-slot array. The private
 * constructor casts each slot into the superclass field at the same position and keeps slot 0 as
 * the root LinearLayout. With no variables and no observed fields, the binding state is a single
 * dirty bit that invalidateAll raises and executeBindings lowers.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Null because no included layouts need nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order, starting with
        // confirmNewPassword at 1. Reordering them would hand a view to the wrong field or fail a
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmNewPassword, 1);
        sViewsWithIds.put(R.id.confirmNewPasswordWrapper, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.invalidPassword, 4);
        sViewsWithIds.put(R.id.newPassword, 5);
        sViewsWithIds.put(R.id.newPasswordWrapper, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
        sViewsWithIds.put(R.id.secureCode, 8);
        sViewsWithIds.put(R.id.secureCodeWrapper, 9);
        sViewsWithIds.put(R.id.verificationCodeLabel, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the 10 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in slot order 1 to 10.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing works because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store for any id, and the result is true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, since no view takes a bound value.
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
