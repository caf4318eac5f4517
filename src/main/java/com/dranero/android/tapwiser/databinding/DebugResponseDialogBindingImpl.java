/*
 * Builds the debug response dialog binding. mapBindings fills a nine-slot array, holding the root
 * at 0 and the eight mapped views at the slots from sViewsWithIds. The private constructor casts
 * slots 1 to 8 to TextView or Button in superclass parameter order and keeps the root. Later only
 * mDirtyFlags changes: invalidateAll sets it and schedules a pass, and executeBindings clears it,
 * both under the object's lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class DebugResponseDialogBindingImpl extends DebugResponseDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix both the array position and the cast. For example,
        // R.id.shareResponseButton goes to slot 8, is cast to Button and becomes the last
        // superclass argument.
        sViewsWithIds.put(R.id.copyToClipBoard, 1);
        sViewsWithIds.put(R.id.messageID, 2);
        sViewsWithIds.put(R.id.okButton, 3);
        sViewsWithIds.put(R.id.requestData, 4);
        sViewsWithIds.put(R.id.requestEndpoint, 5);
        sViewsWithIds.put(R.id.responseText, 6);
        sViewsWithIds.put(R.id.shareCurlButton, 7);
        sViewsWithIds.put(R.id.shareResponseButton, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DebugResponseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids, so each new mapped view needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DebugResponseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast, such as a TextView at R.id.okButton,
        // makes this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and requests the first rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
