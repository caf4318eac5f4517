/*
 * Binds the stepped-discount detail layout to typed view fields and keeps its one included toolbar
 * binding in step with it. A static table tells mapBindings which slot of a seven-element array
 * each view lands in, and the constructor casts those slots into the superclass fields. A single
 * long of dirty bits is read and written under the object lock. invalidateAll and toolbar change
 * reports set those bits, and executeBindings clears them before it runs the toolbar's pass.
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

public class FragmentSteppedDiscountDetailBindingImpl extends FragmentSteppedDiscountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, slot 1 is the toolbar include, and slots 2 to 6 are the
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.discountsHeaderText, 4);
        sViewsWithIds.put(R.id.discountTitleText, 5);
        sViewsWithIds.put(R.id.discountDescriptionText, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSteppedDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSteppedDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count and matches the single case in onFieldChange. A cast
        // throws if the layout puts a different view type in that slot.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so any rebind the toolbar requests goes
        // through this binding.
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no field behind it in the flag mapping, and any non-zero
                // value keeps hasPendingBindings true.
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
        // fieldId 0 means all fields changed. From 0 the flags become 0x1, and returning true asks
        // for a rebind. Other ids are ignored.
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
            // The bits are cleared before the toolbar pass, so a change reported during that pass
            // sets a bit again instead of being lost.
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
