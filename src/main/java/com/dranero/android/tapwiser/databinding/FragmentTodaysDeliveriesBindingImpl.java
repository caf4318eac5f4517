/*
 * Concrete binding for fragment_todays_deliveries that shows the invoice's delivery status in an
 * unnamed TextView. Two dirty bits drive it: bit 0 is set by setInvoice and bit 1 by
 * invalidateAll. executeBindings takes and clears both under the lock, then sets the text if
 * either was set. setVariable routes the BR.invoice id to setInvoice, so code that binds by id and
 * code that calls the setter take the same path.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.orders.AutoScalingHeader;

public class FragmentTodaysDeliveriesBindingImpl extends FragmentTodaysDeliveriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the id views; slot 0 is the root and slot 4 is the TextView without an
        // id that shows the delivery status.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderProgress, 1);
        sViewsWithIds.put(R.id.orderSummaryLine, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentTodaysDeliveriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the root, three id views and the one unnamed TextView in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodaysDeliveriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (AutoScalingHeader) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view is not a public field; executeBindings is its only writer.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh; since executeBindings tests 0x3, this alone rewrites
                // the status text.
                mDirtyFlags = 0x2L;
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

    /**
     * The cast throws ClassCastException if the value for BR.invoice is not a Delivery; any other
     * id is left untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((Delivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable Delivery invoice) {
        // The value is stored before the bit is set, so a bindings pass that sees bit 0 also reads
        // the new invoice.
        this.mInvoice = invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that invoice changed, then schedules executeBindings.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setInvoice call made during this
        // pass sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Delivery invoice = mInvoice;
        String invoiceDeliveryStatus = null;
        // Example: after setInvoice the flags are 0x1, 0x1 & 0x3 is 1, and the text updates; after
        // invalidateAll they are 0x2, which also passes. When they are 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null invoice leaves the status null, which clears the text.
            if (invoice != null) {
                invoiceDeliveryStatus = invoice.getDeliveryStatus();
            }
            this.mboundView4.setText(invoiceDeliveryStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
