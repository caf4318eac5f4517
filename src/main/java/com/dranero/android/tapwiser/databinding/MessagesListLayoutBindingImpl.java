/*
 * Builds a MessagesListLayoutBinding from a tree that includes no_messages_layout inside its root,
 * and keeps that nested binding in step with this one. Invalidation, pending checks, lifecycle
 * owner and execution are each passed on to emptyMessages after this binding's own step. In
 * mDirtyFlags, bit 0x1 marks a change reported by emptyMessages and bit 0x2 marks a full
 * invalidation. Both bits are cleared together under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class MessagesListLayoutBindingImpl extends MessagesListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size: the root, the included binding and the two
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside slot 0, the root, the include tagged no_messages_layout goes to slot 1 and is
        // bound with R.layout.no_messages_layout.
        sIncludes.setIncludes(0, 
            new String[] {"no_messages_layout"},
            new int[] {1},
            new int[] {R.layout.no_messages_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messagesList, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MessagesListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessagesListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the included emptyMessages binding that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (NoMessagesLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Makes this binding the container of emptyMessages, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyMessages);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is replaced by 0x2, which
                // executeBindings clears the same way.
                mDirtyFlags = 0x2L;
        }
        emptyMessages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags, so pending work in emptyMessages
        // alone still reports true.
        if (emptyMessages.hasPendingBindings()) {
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
        emptyMessages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyMessages((NoMessagesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyMessages(NoMessagesLayoutBinding EmptyMessages, int fieldId) {
        // Only a whole-object change sets bit 0x1; for example, flags of 0x2 become 0x3. Any other
        // fieldId returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are zeroed.
        executeBindingsOn(emptyMessages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyMessages
        flag 1 (0x2L): null
    flag mapping end*/
}
