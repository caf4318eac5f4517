/*
 * Concrete binding for flash_message that pushes the message variable into messageText.
 * setMessage, or setVariable with id 12, stores the string and sets dirty bit 1, and invalidateAll
 * sets bit 2. executeBindings copies and clears the flags under the lock, then writes the text if
 * either bit was set. viewsWithIds is null, so both slots come from tagged views rather than from
 * ids.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlashMessageBindingImpl extends FlashMessageBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags;

    public FlashMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means that a setMessage arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String message = this.mMessage;
        // Mask 3 covers both bits. After setMessage alone the flags are 1, and 1 & 3 is 1; after
        // invalidateAll they are 2, and 2 & 3 is 2. Either path refreshes the text.
        long messageDirty = dirtyFlags & 3;
        if (messageDirty != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (12 != i) {
            return false;
        }
        setMessage((String) obj);
        return true;
    }

    private FlashMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (LinearLayout) views[0], (TextView) views[1]);
        // -1 marks every bit, then invalidateAll replaces it with 2, a bit that executeBindings
        // treats as a text refresh.
        this.mDirtyFlags = -1;
        this.messageHolder.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
