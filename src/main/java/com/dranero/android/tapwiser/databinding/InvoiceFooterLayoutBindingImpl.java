/*
 * Concrete footer binding. A static id table places eleven views into slots 1 to 11 of the array
 * that mapBindings returns, and the private constructor hands them to the superclass. A two-bit
 * dirty mask tracks pending work. setInvoice, directly or through setVariable, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears both bits and writes
 * nothing to the views, so their content comes from the layout or from callers using the public
 * fields.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Invoice;

public class InvoiceFooterLayoutBindingImpl extends InvoiceFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array. 12 slots are requested because
        // index 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.balanceCell, 2);
        sViewsWithIds.put(R.id.deposit, 3);
        sViewsWithIds.put(R.id.discount, 4);
        sViewsWithIds.put(R.id.discountCell, 5);
        sViewsWithIds.put(R.id.discountLabel, 6);
        sViewsWithIds.put(R.id.qst, 7);
        sViewsWithIds.put(R.id.subOrderTotal, 8);
        sViewsWithIds.put(R.id.taxAndFees, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.totalLabel, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InvoiceFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 invoice bit is replaced by the
                // full-refresh bit 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic id to the typed setter. A null value passes the cast, but a
        // non-Invoice object under BR.invoice throws ClassCastException.
        if (BR.invoice == variableId) {
            setInvoice((Invoice) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable Invoice invoice) {
        this.mInvoice = invoice;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit. Right after construction the mask is 0x2,
            // and setting an invoice makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.invoice are told first; the rebind is then only requested, and runs
        // later through executeBindings.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the whole mask under the same lock the setters use, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
