/*
 * Binds the layout's root together with the binding of its one included layout, emptyView, and
 * keeps the two in step. Two dirty bits are kept: 0x2 for a full invalidation and 0x1 for a
 * whole-object change reported by emptyView. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to emptyView, so callers can treat the pair as one binding. The
 * nested binding is observed through local field slot 0.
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

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class BaseDealsFragmentLayoutBindingImpl extends BaseDealsFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two binding slots. setIncludes(0, ...) records that the root in slot 0
        // holds one include tagged empty_view_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layout"},
            new int[] {1},
            new int[] {R.layout.empty_view_layout});
        // No id map is needed, because the only non-root entry is found through the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BaseDealsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the emptyView binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseDealsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which onFieldChange reads as emptyView.
        super(bindingComponent, root, 1
            , (EmptyViewLayoutBinding) bindings[1]
            );
        // Registers emptyView as contained by this binding, so its rebind requests are routed here
        // and it runs inside this binding's executeBindings.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set. The child is invalidated directly on
                // the next line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, because this binding is what
        // runs it.
        if (emptyView.hasPendingBindings()) {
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
        // The same owner is passed down, so the included binding uses the same lifecycle for
        // anything it observes.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Any other fieldId is ignored and returns
        // false, so no rebind follows from it.
        if (fieldId == BR._all) {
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
            // Both bits are cleared first. No expression here depends on them, so the pass only
            // has to run the child.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this binding's
        // flags are cleared.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
