/*
 * Fills in the document registration binding from a six-slot array. Slot 0 is the root
 * FrameLayout, slot 1 the snackbar frame, slots 2–4 the three DocumentHolder views and slot 5 the
 * button. The layout has no includes and no observed fields, so the dirty flag has a single bit.
 * executeBindings only clears that bit, and onFieldChange never reports a change.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentDocumentsRegisterBindingImpl extends FragmentDocumentsRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackbar, 1);
        sViewsWithIds.put(R.id.imageIfe, 2);
        sViewsWithIds.put(R.id.imageLicense, 3);
        sViewsWithIds.put(R.id.imagePoc, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDocumentsRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Arguments follow the superclass parameter order, not slot order; for
        // example, slot 5 becomes nextButton.
        super(bindingComponent, root, 0
            , (com.dranero.android.tapwiser.views.DocumentHolder) bindings[2]
            , (com.dranero.android.tapwiser.views.DocumentHolder) bindings[3]
            , (com.dranero.android.tapwiser.views.DocumentHolder) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, whose executeBindings just clears that bit again.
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
        // Any variable id and value are accepted without being stored, and true is returned.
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
