/*
 * Binds the my-account fragment layout. It maps the inflated view tree into 5 slots and hands the
 * root linear layout, app bar, included toolbar binding, tab strip and pager to the base class.
 * After that it only forwards rebind, lifecycle and dirty-state work to the toolbar binding. One
 * long holds the dirty bits: bit 0 is set when the toolbar binding reports a change, and bit 1
 * marks a full invalidation. The constructor ends with invalidateAll, so one rebind pass is always
 * scheduled; that pass clears the bits and runs the toolbar binding's own bindings.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    /**
     * Tells mapBindings that slot 1, the app bar, contains the toolbar_layout include, whose
     * binding goes into slot 2. The 5 is the total slot count and must match the 5 passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Views located by id rather than by tag: tabs land in slot 3 and the pager in slot 4, the
        // indices the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    // goes from 0 to (length-1) and the status of LSB in the long indicates index 0 and so on
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an array of 5 slots, which the private constructor
     * then casts by index.
     */
    public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: 0 root LinearLayout, 1 AppBarLayout, 2 toolbar binding, 3 tab layout, 4
     * pager. The 1 passed up is the number of observed local fields, here only the toolbar
     * binding.
     */
    private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2]
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (SlidingTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Makes this binding the container of the included binding, so the child's rebinding runs
        // through this binding's pass instead of being scheduled on its own.
        setContainedBinding(this.appHeader);
        // Tags are cleared once mapping is done, since they only served to locate views during
        // mapBindings.
        this.appbar.setTag(null);
        this.mainContent.setTag(null);
        // Attaches this binding to root, so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only bit 1 (0x2), the full-invalidation flag; the
                // child is invalidated separately before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        appHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppHeader((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0 (0x1) and returns true to request a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeAppHeader(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding AppHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appHeader);
    }
    /* flag mapping
        flag 0 (0x1L): appHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
