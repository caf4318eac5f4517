/*
 * Binds a layout that holds the empty_view_layout and unsupported_on_offline_view includes beside
 * a ProgressBar, RecyclerView, FrameLayout and SwipeRefreshLayout. The two included bindings are
 * observed as local fields 0 and 1, each with its own dirty bit, while bit 0x4 stands for this
 * binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on both included ones. Flag updates happen while holding the
 * instance lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class FragmentRefreshRecyclerviewLayoutWithoutToolbarBindingImpl extends FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the includes sit inside slot 0, the root, and their bindings go to
        // slots 1 and 3, so empty_view_layout's binding lands in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layout", "unsupported_on_offline_view"},
            new int[] {1, 3},
            new int[] {R.layout.empty_view_layout, R.layout.unsupported_on_offline_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingProgress, 2);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.snackbar, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRefreshRecyclerviewLayoutWithoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRefreshRecyclerviewLayoutWithoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved, one for each included binding, matching the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (EmptyViewLayoutBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (UnsupportedOnOfflineViewBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            );
        setContainedBinding(this.emptyView);
        setContainedBinding(this.offlineModeView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, for this binding, and leaves the include bits clear, since
                // the included bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        offlineModeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (offlineModeView.hasPendingBindings()) {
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
        // Passes the owner on to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        offlineModeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView and 1 is offlineModeView, matching the order of the two
        // include bits.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOfflineModeView((UnsupportedOnOfflineViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. For example, with flags at
        // 0, an _all notice from emptyView makes them 0x1 and the method reports true, while any
        // other field id leaves them unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineModeView(UnsupportedOnOfflineViewBinding OfflineModeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change recorded while they
            // execute stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(offlineModeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): offlineModeView
        flag 2 (0x4L): null
    flag mapping end*/
}
