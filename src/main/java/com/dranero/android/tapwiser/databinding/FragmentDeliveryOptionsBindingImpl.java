/*
 * Finds the layout's views in one pass and hands them to the superclass constructor. The pass uses
 * mapBindings, which fills an array with sixteen slots: slot 0 for the root LinearLayout and slots
 * 1 to 15 from the id table built in the static block. The layout declares no binding variables
 * and observes no fields. For that reason, the rebind cycle only raises and clears a single dirty
 * flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class FragmentDeliveryOptionsBindingImpl extends FragmentDeliveryOptionsBinding  {

    /**
     * Null means the layout brings in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. For example, addPoNumber
        // goes to 12, so bindings[12] is cast to EditText and passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryOptionsHeaderCell, 1);
        sViewsWithIds.put(R.id.deliveryOptionsHeader, 2);
        sViewsWithIds.put(R.id.deliveryDateGroup, 3);
        sViewsWithIds.put(R.id.expectedDeliveryLabel, 4);
        sViewsWithIds.put(R.id.deliveryDateText, 5);
        sViewsWithIds.put(R.id.deliveryLayout, 6);
        sViewsWithIds.put(R.id.deliveryTimeLabel, 7);
        sViewsWithIds.put(R.id.deliveryDate, 8);
        sViewsWithIds.put(R.id.deliveryTime, 9);
        sViewsWithIds.put(R.id.poNumberCell, 10);
        sViewsWithIds.put(R.id.poNumberLabel, 11);
        sViewsWithIds.put(R.id.addPoNumber, 12);
        sViewsWithIds.put(R.id.poDateCell, 13);
        sViewsWithIds.put(R.id.poDateLabel, 14);
        sViewsWithIds.put(R.id.poDate, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the fifteen views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never reacts to a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[9]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[7]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[4]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then tags the root with this binding, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind. executeBindings then resets it to 0.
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
        // No variable is stored, and every id is reported as set.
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
            // With no expressions to evaluate, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
