/*
 * Connects the business registration layout to its typed binding. The static table gives each of
 * eighteen view ids a slot from 1 to 18. The public constructor has mapBindings walk the inflated
 * tree into a 19-slot array, and the private constructor casts slots 1 to 18 into the superclass
 * fields in the order that constructor declares them; slot 0 is the root LinearLayout. No
 * variables or observed fields exist, so rebinding tracks one dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentBusinessRegisterBindingImpl extends FragmentBusinessRegisterBinding  {

    /**
     * Set to null below, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Each slot must equal the
        // position the superclass constructor expects for that view, or the casts below hand the
        // wrong view to a field or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityWrapper, 1);
        sViewsWithIds.put(R.id.coloniaWrapper, 2);
        sViewsWithIds.put(R.id.editTextRegisterAddress, 3);
        sViewsWithIds.put(R.id.editTextRegisterAddressNumber, 4);
        sViewsWithIds.put(R.id.editTextRegisterCity, 5);
        sViewsWithIds.put(R.id.editTextRegisterColony, 6);
        sViewsWithIds.put(R.id.editTextRegisterReference, 7);
        sViewsWithIds.put(R.id.editTextRegisterSocialName, 8);
        sViewsWithIds.put(R.id.editTextRegisterState, 9);
        sViewsWithIds.put(R.id.editTextRegisterZipCode, 10);
        sViewsWithIds.put(R.id.frameSpinner, 11);
        sViewsWithIds.put(R.id.llCurrentLocation, 12);
        sViewsWithIds.put(R.id.llMapLocation, 13);
        sViewsWithIds.put(R.id.nextButton, 14);
        sViewsWithIds.put(R.id.referenceWrapper, 15);
        sViewsWithIds.put(R.id.stateWrapper, 16);
        sViewsWithIds.put(R.id.zipCodeFormatError, 17);
        sViewsWithIds.put(R.id.zipCodeWrapper, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBusinessRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: 18 slots from the id table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast uses the slot number that
        // sViewsWithIds gave that view's id.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (Button) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextInputLayout) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping has used it. setRootTag then stores this
        // binding on the root, so looking the binding up from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; this replaces the all-ones start value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            // Right after construction the value is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the dirty bit, since no view takes a bound value.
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
