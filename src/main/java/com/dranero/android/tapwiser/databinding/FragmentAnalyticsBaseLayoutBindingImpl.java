/*
 * Wires the analytics fragment layout to typed view references and keeps its one included
 * empty-view binding in step with this binding. The static tables tell mapBindings which of 16
 * slots each view lands in. Slot 0 is the root SwipeRefreshLayout, slot 1 is the LinearLayout that
 * hosts the included empty_view_layout in slot 2, and slots 3 to 15 are the views with ids. The
 * private constructor hands those slots to the superclass, then invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings later clears the bits and rebinds the included layout;
 * mDirtyFlags is read and written under the instance lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentAnalyticsBaseLayoutBindingImpl extends FragmentAnalyticsBaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the size passed to mapBindings below. The include is attached to
        // slot 1, so the empty view's root is found inside that LinearLayout and its binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layout"},
            new int[] {2},
            new int[] {R.layout.empty_view_layout});
        // Each id maps to a fixed slot index, and the constructor casts bindings[n] by these same
        // numbers. Changing a slot here without changing the matching cast would put the wrong
        // view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.analysisIcon, 5);
        sViewsWithIds.put(R.id.analysisPercentChange, 6);
        sViewsWithIds.put(R.id.spendLastYear, 7);
        sViewsWithIds.put(R.id.spendThisYear, 8);
        sViewsWithIds.put(R.id.biggestSpend, 9);
        sViewsWithIds.put(R.id.currentOrdersKey, 10);
        sViewsWithIds.put(R.id.currentOrdersText, 11);
        sViewsWithIds.put(R.id.pastOrdersKey, 12);
        sViewsWithIds.put(R.id.pastOrdersText, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.listview, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor
     * consumes.
     */
    public FragmentAnalyticsBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; only emptyView is watched, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (lecho.lib.hellocharts.view.ComboLineColumnChartView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[2]
            , (android.widget.ListView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers the included binding as contained in this one, so its pending state and
        // rebinds are handled through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it instead of OR-ing drops any
                // single-field bits, since a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means its next executeBindingsOn has work to
        // do.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the lock; only if they are clear is the
            // included empty view asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView; any other id is not watched and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Only field id 0 marks the view dirty. For example, with mDirtyFlags at 0, a field-0
        // change sets it to 0x1 and hasPendingBindings then returns true. Other field ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rebind, so a change reported while rebinding sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
