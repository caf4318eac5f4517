/*
 * Fills the account info binding by mapping a sixteen-view tree into a seventeen-slot array. Slot
 * 0 is the root LinearLayout, and slots 1 to 16 are the views whose ids are registered in the
 * static block. The layout has no includes, variables or observed fields. Binding therefore only
 * clears a single dirty flag, and hasPendingBindings is true just between an invalidateAll and the
 * next executeBindings.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreateAccountAccountInfoBindingImpl extends FragmentCreateAccountAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only ids need mapping.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the constructor's casts read the same
        // indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerId, 1);
        sViewsWithIds.put(R.id.customerIdError, 2);
        sViewsWithIds.put(R.id.informationIcon, 3);
        sViewsWithIds.put(R.id.informationIconLegalIdNumber, 4);
        sViewsWithIds.put(R.id.invoiceDate, 5);
        sViewsWithIds.put(R.id.invoiceId, 6);
        sViewsWithIds.put(R.id.invoiceIdCodeError, 7);
        sViewsWithIds.put(R.id.legalIdContainer, 8);
        sViewsWithIds.put(R.id.legalIdNumber, 9);
        sViewsWithIds.put(R.id.legalIdNumberError, 10);
        sViewsWithIds.put(R.id.legalIdNumberExample, 11);
        sViewsWithIds.put(R.id.legalIdNumberWrapper, 12);
        sViewsWithIds.put(R.id.multipleAccounts, 13);
        sViewsWithIds.put(R.id.nextButton, 14);
        sViewsWithIds.put(R.id.postalCode, 15);
        sViewsWithIds.put(R.id.postalCodeError, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCreateAccountAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id slots. For example, adding an id at slot 17
        // would need 18 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match the view type at its slot, for example slot 12
        // must hold a TextInputLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[14]
            , (EditText) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
