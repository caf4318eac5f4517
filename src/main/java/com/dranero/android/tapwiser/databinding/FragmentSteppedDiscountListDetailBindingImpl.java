/*
 * Binds the stepped-discount list detail layout, with its collapsing app bar and two lists, to
 * typed view fields and keeps the included toolbar binding in step. mapBindings fills a
 * ten-element array from the static id table, and the constructor casts the slots into the
 * superclass fields. A long of dirty bits, guarded by the object lock, tracks pending work.
 * invalidateAll and toolbar change reports set bits, hasPendingBindings checks them and then the
 * toolbar, and executeBindings clears them before running the toolbar's pass.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentSteppedDiscountListDetailBindingImpl extends FragmentSteppedDiscountListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 holds the root LinearLayout, 1 the toolbar include, and 2 to 9 the views
        // mapped below. The count must equal the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // app_bar and toolbar_layout are mapped as well, which gives the collapsing-header fields
        // their views.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.discountsHeaderText, 6);
        sViewsWithIds.put(R.id.discountTitleText, 7);
        sViewsWithIds.put(R.id.discountDescriptionText, 8);
        sViewsWithIds.put(R.id.recyclerViewOrderItens, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSteppedDiscountListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSteppedDiscountListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: discountDescriptionText comes second here but
        // is read from slot 8. The 1 matches the one case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[9]
                , (ToolbarLayoutBinding) bindings[1]
                , (CollapsingToolbarLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        // Runs the first invalidate now, so the views are queued for binding before the caller
        // sets anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts even when this binding's own bits are zero.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(ToolbarLayoutBinding ToolbarHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For fieldId 0 the toolbar bit 0x1 is ORed in. With the catch-all 0x2 already
                    // set, the flags then read 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHolder);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
