/*
 * Binds the order-confirmation screen. The static tables tell mapBindings which of 21 view slots
 * hold views with ids and which hold two included layouts, and the constructor hands those slots
 * to the superclass fields. The dirty-flag methods then decide when to rebind. This class's own
 * binding only shows or hides one TextView based on a region setting; all other work is forwarded
 * to the toolbar and delivery-updates child bindings. invalidateAll, onChangeDeliveryUpdate,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.app.RegionConstantsMap;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the LinearLayout kept as mboundView1, contains two includes: toolbar_layout
        // fills slot 3 and delivery_updates fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "delivery_updates"},
            new int[] {3, 4},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout,
                com.dranero.android.tapwiser.R.layout.delivery_updates});
        // Maps each view id to its slot in the bindings array. For example, orderPlaced maps to 5,
        // so bindings[5] is the TextView passed as the orderPlaced argument below. Slots 0 to 4
        // have no entry because they are the root, mboundView1, mboundView2 and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderPlaced, 5);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.exit, 6);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.finishOrderTitle, 7);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.cheers_view, 8);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderIdCell, 9);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderNumberConfirmation, 10);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderDiscountsApplied, 11);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recentOrderCell, 12);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recent, 13);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recentTextLink, 14);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderCompleteDescription, 15);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.expectedDeliveryDateCell, 16);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.expectedBeverageDelivery, 17);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.account, 18);
        sViewsWithIds.put(com.abi.bees.us.R.id.date, 19);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included toolbar. It is not passed to the superclass constructor, so
     * this class keeps it.
     */
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView11;
    /**
     * The TextView in slot 2 whose visibility executeBindings sets from the delay-warning setting.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 21-entry array indexed by the slot numbers
        // above; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: deliveryUpdate is field 0, which
        // onFieldChange handles. The casts are matched to the superclass parameters by position,
        // so their order matters; slot 0 is the root ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.dranero.android.tapwiser.databinding.DeliveryUpdatesBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            );
        setContainedBinding(this.deliveryUpdate);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mapBindings finds views that have no id through their layout tags; clearing the tag here
        // leaves it free for app code.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        // Tags root with this binding, then invalidateAll marks everything dirty for the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty state, so they are invalidated too and the
        // scheduled pass rebinds them.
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
        // No variables are declared here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        deliveryUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is deliveryUpdate; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryUpdate((com.dranero.android.tapwiser.databinding.DeliveryUpdatesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryUpdate(com.dranero.android.tapwiser.databinding.DeliveryUpdatesBinding DeliveryUpdate, int fieldId) {
        // Only property id 0 sets flag 0x1 and reports a change; other ids are ignored.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The region setting is read only on a full rebind; the 0x4 or 0x8 bit it adds stays in
        // the local copy for this pass.
        if (((dirtyFlags & 0x2L) != 0) && ((dirtyFlags & 0x2L) != 0)) {
                if(
                RegionConstantsMap.getBooleanValue("TAP_APP_DISPLAY_RECENT_ORDER_DELAY_WARNING")) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so the TextView becomes VISIBLE when
        // the setting is true and GONE when it is false. If only deliveryUpdate changed,
        // dirtyFlags is 0x1 and the visibility is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setVisibility(RegionConstantsMap.getBooleanValue("TAP_APP_DISPLAY_RECENT_ORDER_DELAY_WARNING") ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Children are rebound on every pass, whichever flag triggered it.
        executeBindingsOn(mboundView11);
        executeBindingsOn(deliveryUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryUpdate
        flag 1 (0x2L): null
        flag 2 (0x4L): delay warning disabled
        flag 3 (0x8L): delay warning enabled
    flag mapping end*/
}
