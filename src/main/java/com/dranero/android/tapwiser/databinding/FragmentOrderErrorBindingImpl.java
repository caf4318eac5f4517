/*
 * Binds the order error layout, which has no variables, to its views and to two included layouts.
 * The constructor asks mapBindings to fill a 10-slot array from the view tree. It passes the
 * labelled views and the delivery-updates binding to the parent class and keeps the toolbar
 * binding privately. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding's own dirty flags and then forward to both included bindings. A change
 * notice from the delivery-updates binding (local field 0) sets bit 0x1, and a full invalidation
 * sets 0x2.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranero.android.tapwiser.R;

public class FragmentOrderErrorBindingImpl extends FragmentOrderErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // The slot count of 10 must equal the count passed to mapBindings in the public
        // constructor, or the included layouts could not be placed in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view in slot 1, the toolbar_layout and delivery_updates layouts are included,
        // and their bindings are stored in slots 2 and 3; the private constructor reads them back
        // from those slots.
        sIncludes.setIncludes(1, new String[]{"toolbar_layout", "delivery_updates"}, new int[]{2, 3}, new int[]{R.layout.toolbar_layout, R.layout.delivery_updates});
        // Each view id below is paired with its slot in the bindings array, so slots 4 to 9 hold
        // the views the parent class exposes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderPending, 4);
        sViewsWithIds.put(R.id.orderPendingApproval, 5);
        sViewsWithIds.put(R.id.salesRepApproval, 6);
        sViewsWithIds.put(R.id.exit, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.contactSalesRepForFurtherDetails, 9);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ToolbarLayoutBinding mboundView11;

    public FragmentOrderErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using both static tables; the private
        // constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the delivery-updates binding,
        // which onFieldChange matches, and each cast must agree with the slot numbers in the
        // static tables.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (DeliveryUpdatesBinding) bindings[3]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ScrollView) bindings[0]
            );
        // Registers the delivery-updates binding as a child of this one, so its rebinds run
        // through this binding.
        setContainedBinding(this.deliveryUpdate);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, so only the full-invalidate bit remains
                // set before the first bind.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        deliveryUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is still pending in either included binding also counts, so callers wait for
        // the whole tree.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (deliveryUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so they follow the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        deliveryUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryUpdate((DeliveryUpdatesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning any property changed, marks this binding dirty; other ids return
     * false and leave the flags as they are.
     */
    private boolean onChangeDeliveryUpdate(DeliveryUpdatesBinding DeliveryUpdate, int fieldId) {
        // field id 0 stands for a change of any property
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
            // No expressions are bound in this layout, so clearing the flags is the only local
            // work.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the toolbar child first, then in the delivery-updates
        // child.
        executeBindingsOn(mboundView11);
        executeBindingsOn(deliveryUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
