/*
 * Builds the account-info binding from a view tree. The static table gives fourteen view ids slots
 * 1 to 14, and mapBindings collects those views plus the root into a 15-slot array that the
 * private constructor unpacks by slot, casting each to the type the superclass field needs. The
 * root is a LinearLayout held in mboundView0. With no variables or observed fields, the state kept
 * between calls is one dirty bit.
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

public class FragmentConnectAccountAccountInfoBindingImpl extends FragmentConnectAccountAccountInfoBinding  {

    /**
     * Null: the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot matches one superclass constructor parameter, customerId at 1 through
        // postalCodeError at 14. A view whose actual class differs from its cast throws
        // ClassCastException while the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerId, 1);
        sViewsWithIds.put(R.id.informationIcon, 2);
        sViewsWithIds.put(R.id.informationIconLegalIdNumber, 3);
        sViewsWithIds.put(R.id.invoiceDate, 4);
        sViewsWithIds.put(R.id.invoiceId, 5);
        sViewsWithIds.put(R.id.invoiceIdCodeError, 6);
        sViewsWithIds.put(R.id.legalIdContainer, 7);
        sViewsWithIds.put(R.id.legalIdExample, 8);
        sViewsWithIds.put(R.id.legalIdNumber, 9);
        sViewsWithIds.put(R.id.legalIdNumberWrapper, 10);
        sViewsWithIds.put(R.id.multipleAccounts, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
        sViewsWithIds.put(R.id.postalCode, 13);
        sViewsWithIds.put(R.id.postalCodeError, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentConnectAccountAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is 14 id slots plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConnectAccountAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here and replaced by the binding itself in setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and requests a rebind, so hasPendingBindings is true from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the rebind amounts to resetting the flags to 0.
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
